/*
 * Binds one row per teacher-side meal record. Each row shows the site name, a coloured status
 * word, a type letter and a horizontal nested list of meal summaries built from the record's
 * collect models. The approve flag passed at construction changes only how status 1 is shown. Taps
 * on the row's select area go to the outer adapter's child-click listener. Taps on a main-meal
 * summary toggle its expanded flag and redraw that nested list.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoTeacherVOModel;
import com.sx.workflow.model.MealDetailsCollectModel;

import java.util.List;

public class DinningTaskDetailTeacherAdapter extends BaseQuickAdapter<DailySeparateMealsInfoTeacherVOModel,BaseViewHolder> {

    private boolean isApprove = false;
    /**
     * isApprove is fixed for the adapter's lifetime because there is no setter, so switching modes
     * means building a new adapter.
     */
    public DinningTaskDetailTeacherAdapter(@Nullable List<DailySeparateMealsInfoTeacherVOModel> data,boolean isApprove) {
        super(R.layout.adapter_check_dinning_task_detail_teacher, data);
        this.isApprove = isApprove;
    }

    @Override
    protected void convert(BaseViewHolder helper, DailySeparateMealsInfoTeacherVOModel item) {
        helper.setText(R.id.name,item.getDingSiteName());
        // Status codes are 0 in progress, 2 approved (green), 3 rejected (red) and 4 received
        // (purple), with 1 handled below. Unmatched codes leave the state view as it was.
        switch (item.getStatus()){
            case "0":
                helper.setText(R.id.state,"进行中");
                helper.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "1":
                // In approval mode, status 1 reads as awaiting approval in blue; otherwise the
                // same code reads as completed in green.
                if (isApprove){
                    helper.setText(R.id.state,"待核准");
                    helper.setTextColor(R.id.state, Color.parseColor("#77C8FF"));
                }else {
                    helper.setText(R.id.state,"已完成");
                    helper.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                }
                break;
            case "2":
                helper.setText(R.id.state,"已核准");
                helper.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "3":
                helper.setText(R.id.state,"已拒绝");
                helper.setTextColor(R.id.state, Color.parseColor("#FF0000"));
                break;
            case "4":
                helper.setText(R.id.state,"已接收");
                helper.setTextColor(R.id.state, Color.parseColor("#CA54FF"));
                break;
        }
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        // A fresh layout manager and nested adapter are created on every bind, so a recycled row
        // never keeps showing another record's summaries.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Registers select_layout so that the outer adapter's OnItemChildClickListener receives
        // taps on it.
        helper.addOnClickListener(R.id.select_layout);
        // Teacher type "1" shows 自; every other value, null included, shows 盒.
        helper.setText(R.id.type,"1".equals(item.getTeacherType()) ? "自" : "盒");

        DinningTaskDetailMealInfoAdapter adapter = new DinningTaskDetailMealInfoAdapter(item.getCollectModels(), new DinningTaskDetailMealInfoAdapter.OnItemLinearLayoutClickListener() {
            @Override
            public void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> mealDetails, String sub) {

            }
        });
        recyclerView.setAdapter(adapter);

        // The handler indexes the captured item's collect models, which is the same list the
        // nested adapter displays, so position lines up with the tapped entry.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only main-meal entries expand or collapse. Toggling isShow changes the model
                // itself, so the state survives when the outer row is bound again.
                // notifyDataSetChanged then redraws the whole nested list.
                if (item.getCollectModels().get(position).isMainMeal()){
                    item.getCollectModels().get(position).setShow(!item.getCollectModels().get(position).isShow());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
