/*
 * Renders one package-menu statistic as a cell of counts, switching between a detailed layout and
 * a single number. A cell counts as main when it has content entries or when ifMainPush is "1".
 * Main cells show main_layout; the others show only number2. When the cell has content and
 * isShow() is true, an inner LinearLayout gets one child per content entry, and each child shows
 * the item's own count for the dish category that entry names.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.MealDetailsCollectModel;
import com.sx.workflow.model.PackageSetMenuStatisticsVOListModel;

import java.util.List;

public class DinningTaskDetailClassStudentInfoAdapter extends BaseQuickAdapter<PackageSetMenuStatisticsVOListModel, BaseViewHolder> {

    public DinningTaskDetailClassStudentInfoAdapter(@Nullable List<PackageSetMenuStatisticsVOListModel> data) {
        super(R.layout.adapter_dinning_task_detail_class_student_info, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PackageSetMenuStatisticsVOListModel item) {
        helper.setText(R.id.number, item.getOderNumber())
                .setText(R.id.number2, item.getOderNumber())
                .setText(R.id.number1, item.getAllNumber())
                .setGone(R.id.main_layout, !ArrayUtil.isEmpty(item.getContentModel()) || "1".equals(item.getIfMainPush()))
                .setGone(R.id.number2, ArrayUtil.isEmpty(item.getContentModel()) && !"1".equals(item.getIfMainPush()));
        // tv1 and number1 are never made visible here: for main cells they go INVISIBLE and keep
        // their width, and otherwise they are GONE.
        helper.getView(R.id.tv1).setVisibility(ArrayUtil.isEmpty(item.getContentModel()) && !"1".equals(item.getIfMainPush()) ? View.GONE : View.INVISIBLE);
        helper.getView(R.id.number1).setVisibility(!ArrayUtil.isEmpty(item.getContentModel()) || "1".equals(item.getIfMainPush()) ? View.INVISIBLE : View.GONE);
        // The breakdown and right_layout need content entries; an ifMainPush of "1" on its own
        // does not show them.
        helper.setGone(R.id.linearLayout, !ArrayUtil.isEmpty(item.getContentModel()) && item.isShow())
                .setGone(R.id.right_layout, !ArrayUtil.isEmpty(item.getContentModel()) && item.isShow());

        LinearLayout linearLayout = helper.getView(R.id.linearLayout);
        // Clears children left by an earlier bind, because the holder is reused and each bind
        // appends a full set.
        linearLayout.removeAllViews();

        //遍历主餐
        if (!ArrayUtil.isEmpty(item.getContentModel())) {
            for (int i = 0; i < item.getContentModel().size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_dinning_task_class_student, null);
                TextView number = view.findViewById(R.id.number);
                if (!TextUtils.isEmpty(item.getContentModel().get(i).getName())) {
                    // Only the entry's name is read; the count comes from the item's matching
                    // field: staple to rice, main meat to mainFood, side meat to viceFood,
                    // vegetable to vegetable and supplementary to assistedFood. An empty field
                    // shows "0". For example, entries named main meat and vegetable, with mainFood
                    // "12" and vegetable "", show 12 and 0. An unmatched or empty name leaves the
                    // inflated default text.
                    switch (item.getContentModel().get(i).getName()) {
                        case "主食":
                            number.setText(TextUtils.isEmpty(item.getRice())? "0": item.getRice());
                            break;
                        case "主荤":
                            number.setText(TextUtils.isEmpty(item.getMainFood())? "0": item.getMainFood());
                            break;
                        case "副荤":
                            number.setText(TextUtils.isEmpty(item.getViceFood())? "0": item.getViceFood());
                            break;
                        case "素菜":
                            number.setText(TextUtils.isEmpty(item.getVegetable())? "0": item.getVegetable());
                            break;
                        case "辅食":
                            number.setText(TextUtils.isEmpty(item.getAssistedFood())? "0": item.getAssistedFood());
                            break;
                    }
                }
                linearLayout.addView(view);
            }
        }

    }

}
