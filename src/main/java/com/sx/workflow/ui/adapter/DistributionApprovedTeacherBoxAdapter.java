/*
 * Renders boxed teacher rows: a horizontal nested list built with
 * MealDetailsTeacherBoxItemAdapter, an optional select icon and a background chosen by status. A
 * tap in the nested list either expands a main-meal entry or toggles the whole row's selection.
 * relativeLayout is registered for this outer adapter's child clicks.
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

public class DistributionApprovedTeacherBoxAdapter extends BaseQuickAdapter<DailySeparateMealsInfoTeacherVOModel, BaseViewHolder> {


    private boolean isShowSelect;

    public DistributionApprovedTeacherBoxAdapter(List<DailySeparateMealsInfoTeacherVOModel> data, boolean isShowSelect) {
        super(R.layout.adapter_meal_details_teacher_box, data);
        this.isShowSelect = isShowSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, DailySeparateMealsInfoTeacherVOModel item) {
        RecyclerView view = helper.getView(R.id.recyclerView);
        view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        helper.addOnClickListener(R.id.relativeLayout);
        MealDetailsTeacherBoxItemAdapter adapter = new MealDetailsTeacherBoxItemAdapter(item.getCollectModels());
        view.setAdapter(adapter);
        // A main-meal entry flips its own show flag and redraws only the nested list. Any other
        // entry flips the row item's select flag and calls the outer adapter's
        // notifyDataSetChanged. That rebinds every row, which rebuilds every nested adapter and
        // updates the select icon.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (item.getCollectModels().get(position).isMainMeal()) {
                    item.getCollectModels().get(position).setShow(!item.getCollectModels().get(position).isShow());
                    adapter.notifyDataSetChanged();
                } else {
                    item.setSelect(!item.isSelect());
                    notifyDataSetChanged();
                }
            }
        });
        if (isShowSelect){
            // Only status "1" follows isSelect. Statuses "0", "2" and "3" are fixed to
            // ic_select_false.
            if ("1".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, item.isSelect() ?
                        R.drawable.ic_select_true : R.drawable.ic_select_empty);
            } else if ("0".equals(item.getStatus()) || "2".equals(item.getStatus())
                    || "3".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
            }
            // Statuses "2" and "3" get their own colors. Status "4" and any other value fall to
            // white.
            if ("2".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("3".equals(item.getStatus())) {
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DFFD0D0"));
            } else {
                helper.setBackgroundColor(R.id.linearLayout, Color.WHITE);
            }
        }
        // setGone shows the icon when selection is on and sets it to GONE otherwise, so it takes
        // no layout space.
        helper.setGone(R.id.imSelect, isShowSelect);
    }
}
