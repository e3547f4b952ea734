/*
 * Binds each teacher box record to a row with a select icon and a horizontal list of collect
 * entries drawn by MealDetailsTeacherBoxItemAdapter. Tapping a main-meal cell toggles its show
 * flag and redraws the inner list. Tapping any other cell flips the record's own select flag and
 * redraws this outer list so the icon updates. Selection mode, fixed at construction, decides
 * whether status picks the icon and background.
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
import com.sx.workflow.model.MealDetailsCollectModel;

import java.util.List;

public class MealDetailsTeacherBoxAdapter extends BaseQuickAdapter<DailySeparateMealsInfoTeacherVOModel, BaseViewHolder> {

    private boolean isShowSelect;

    public MealDetailsTeacherBoxAdapter(List<DailySeparateMealsInfoTeacherVOModel> models, boolean isShowSelect) {
        super(R.layout.adapter_meal_details_teacher_box, models);
        this.isShowSelect = isShowSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DailySeparateMealsInfoTeacherVOModel item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Clicks on this layout go to the host's child-click listener on this adapter.
        helper.addOnClickListener(R.id.relativeLayout);

        MealDetailsTeacherBoxItemAdapter adapter = new MealDetailsTeacherBoxItemAdapter(item.getCollectModels());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (item.getCollectModels().get(position).isMainMeal()) {
                    item.getCollectModels().get(position).setShow(!item.getCollectModels().get(position).isShow());
                    adapter.notifyDataSetChanged();
                } else {
                    item.setSelect(!item.isSelect());
                    // This unqualified call resolves to the enclosing outer adapter, not the inner
                    // one passed in, so every outer row is rebound.
                    notifyDataSetChanged();
                }
            }
        });

        if (isShowSelect) {
            // Only statuses 0 and 3 follow the select flag.
            if ("0".equals(item.getStatus()) || "3".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, item.isSelect() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                helper.setBackgroundColor(R.id.linearLayout, "3".equals(item.getStatus()) ? Color.parseColor("#4DFFD0D0") : Color.WHITE);
            } else if ("1".equals(item.getStatus()) || "2".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DCAF0DF"));
            } else if ("4".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DDACBFF"));
            }
        }
        // setGone uses GONE rather than INVISIBLE, so with selection off the icon takes no space.
        helper.setGone(R.id.imSelect, isShowSelect);
    }

}
