/*
 * Renders one column per package statistic: order count, total count and, for items with content
 * models, a stack of per-category counts inflated into linearLayout. Which views show depends on
 * three inputs: whether contentModel is non-empty, whether ifMainPush is "1", and item.isShow.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.MealDetailsCollectModel;
import com.sx.workflow.model.PackageSetMenuStatisticsVOListModel;

import java.util.List;

public class MealDetailClassStudentInfoAdapter extends BaseQuickAdapter<PackageSetMenuStatisticsVOListModel, BaseViewHolder> {
    public MealDetailClassStudentInfoAdapter(List<PackageSetMenuStatisticsVOListModel> data) {
        super(R.layout.adapter_meal_detail_class_student_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageSetMenuStatisticsVOListModel item) {
        helper.setText(R.id.number, item.getOderNumber());
        helper.setText(R.id.number2, item.getOderNumber());
        helper.setText(R.id.number1, item.getAllNumber());
        // main_layout shows when there is content or a main push, and number2 shows in exactly the
        // opposite case, so one of the two is always visible. For example, empty content with
        // ifMainPush "0" hides main_layout and shows number2.
        helper.setGone(R.id.main_layout, !ArrayUtil.isEmpty(item.getContentModel()) || "1".equals(item.getIfMainPush()));
        helper.setGone(R.id.number2, ArrayUtil.isEmpty(item.getContentModel()) && !"1".equals(item.getIfMainPush()));
        // tv1 and number1 share one condition. They are GONE when there is no content and no main
        // push, and INVISIBLE otherwise, which keeps their space. This method never makes either
        // of them VISIBLE.
        helper.getView(R.id.tv1).setVisibility(ArrayUtil.isEmpty(item.getContentModel()) && !"1".equals(item.getIfMainPush()) ? View.GONE : View.INVISIBLE);
        helper.getView(R.id.number1).setVisibility(!ArrayUtil.isEmpty(item.getContentModel()) || "1".equals(item.getIfMainPush()) ? View.INVISIBLE : View.GONE);
        // The category stack and right_layout need both non-empty content and isShow; a main push
        // alone does not show them.
        helper.setGone(R.id.linearLayout, !ArrayUtil.isEmpty(item.getContentModel()) && item.isShow());
        helper.setGone(R.id.right_layout, !ArrayUtil.isEmpty(item.getContentModel()) && item.isShow());
        ((LinearLayout) helper.getView(R.id.linearLayout)).removeAllViews();
        if (!ArrayUtil.isEmpty(item.getContentModel())) {
            for (int i = 0; i < item.getContentModel().size(); i++) {
                // Inflating with a null parent drops the layout root's own layout parameters, so
                // addView gives it the LinearLayout's defaults.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_meal_class_student, null);
                TextView number = view.findViewById(R.id.number);
                // Each content entry's name picks which count getter fills its view, and an empty
                // count shows "0". An empty name, or one that matches no case, leaves the number
                // text as inflated.
                if (!TextUtils.isEmpty(item.getContentModel().get(i).getName())) {
                    switch (item.getContentModel().get(i).getName()) {
                        case "主食":
                            number.setText(TextUtils.isEmpty(item.getRice()) ? "0" : item.getRice());
                            break;
                        case "主荤":
                            number.setText(TextUtils.isEmpty(item.getMainFood()) ? "0" : item.getMainFood());
                            break;
                        case "辅食":
                            number.setText(TextUtils.isEmpty(item.getAssistedFood()) ? "0" : item.getAssistedFood());
                            break;
                        case "副荤":
                            number.setText(TextUtils.isEmpty(item.getViceFood()) ? "0" : item.getViceFood());
                            break;
                        case "素菜":
                            number.setText(TextUtils.isEmpty(item.getVegetable()) ? "0" : item.getVegetable());
                            break;
                    }
                }
                ((LinearLayout) helper.getView(R.id.linearLayout)).addView(view);
            }
        }
    }
}
