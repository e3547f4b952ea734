/*
 * Renders teacher meal rows: a site name, a type badge, an optional select icon and a horizontal
 * nested list of collect models built with MealDetailsTeacherItemAdapter. The
 * OnItemLinearLayoutClickListener passed in is handed on to every nested adapter. Taps on
 * select_layout are registered as child clicks for this outer adapter. Tapping a main-meal entry
 * in the nested list flips its show flag in the item's data and redraws only that nested list.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoTeacherVOModel;

import java.util.List;

public class DistributionApprovedDetailsTeacherAdapter extends BaseQuickAdapter<DailySeparateMealsInfoTeacherVOModel, BaseViewHolder> {

    private MealDetailsTeacherItemAdapter.OnItemLinearLayoutClickListener listener;
    private boolean isShowSelect;

    public DistributionApprovedDetailsTeacherAdapter(List<DailySeparateMealsInfoTeacherVOModel> data, boolean isShowSelect, MealDetailsTeacherItemAdapter.OnItemLinearLayoutClickListener listener) {
        super(R.layout.adapter_meal_details_teacher, data);
        this.isShowSelect = isShowSelect;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DailySeparateMealsInfoTeacherVOModel item) {
        helper.setText(R.id.name, item.getDingSiteName());
        RecyclerView view = helper.getView(R.id.recyclerView);
        view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Registers select_layout for child clicks, so a child-click listener set on this adapter
        // receives those taps along with the row position.
        helper.addOnClickListener(R.id.select_layout);
        // Teacher type "1" gets the first label. Any other value, including null, gets the second.
        helper.setText(R.id.type, "1".equals(item.getTeacherType())? "自":"盒");
        // Default badge background. It stays when selection is off; when selection is on, the
        // status branches below may replace it.
        helper.setBackgroundRes(R.id.type, R.drawable.circle_e1f5ec);
        // A new inner adapter is built on every bind from the item's collect models. Expand state
        // therefore has to live on those models, not in the adapter.
        MealDetailsTeacherItemAdapter adapter = new MealDetailsTeacherItemAdapter(item.getCollectModels(), listener);
        if (isShowSelect){
            if ("1".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, item.isSelect() ?
                        R.drawable.ic_select_true : R.drawable.ic_select_empty);
                helper.setBackgroundRes(R.id.type, R.drawable.circle_e1f5ec);
            } else if ("0".equals(item.getStatus()) || "2".equals(item.getStatus())
                    || "3".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
            }
            // Statuses "2", "3" and "4" pair a colored row background with a white badge. Every
            // other status uses a white row and the default badge.
            if ("2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DCAF0DF"));
                helper.setBackgroundRes(R.id.type, R.drawable.circle_white);
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DFFD0D0"));
                helper.setBackgroundRes(R.id.type, R.drawable.circle_white);
            } else if ("4".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DDACBFF"));
                helper.setBackgroundRes(R.id.type, R.drawable.circle_white);
            } else {
                helper.setBackgroundColor(R.id.linearLayout, Color.WHITE);
                helper.setBackgroundRes(R.id.type, R.drawable.circle_e1f5ec);
            }
        }
        // setVisible hides the icon as INVISIBLE, so it keeps its layout space.
        helper.setVisible(R.id.imSelect, isShowSelect);
        view.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter here is the nested adapter, so the refresh redraws only
                // this row's inner list. Entries that are not main meals are ignored. position
                // indexes item.getCollectModels(), which is the list passed to the nested adapter.
                if (item.getCollectModels().get(position).isMainMeal()) {
                    item.getCollectModels().get(position).setShow(!item.getCollectModels().get(position).isShow());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
