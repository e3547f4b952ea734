/*
 * Binds each teacher meal record to a row with a site name, a one-character type badge and a
 * horizontal list of collect entries drawn by MealDetailsTeacherItemAdapter. The listener given
 * here is handed to every inner adapter, so taps on an expanded container reach the host directly.
 * Tapping a main-meal cell flips its show flag and redraws only that inner list. When selection
 * mode is set, the status string picks the select icon, the row background and the badge
 * background.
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

public class MealDetailsTeacherAdapter extends BaseQuickAdapter<DailySeparateMealsInfoTeacherVOModel, BaseViewHolder> {

    private boolean isShowSelect;
    private MealDetailsTeacherItemAdapter.OnItemLinearLayoutClickListener listener;

    public MealDetailsTeacherAdapter(List<DailySeparateMealsInfoTeacherVOModel> models, boolean isShowSelect, MealDetailsTeacherItemAdapter.OnItemLinearLayoutClickListener listener) {
        super(R.layout.adapter_meal_details_teacher, models);
        this.isShowSelect = isShowSelect;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DailySeparateMealsInfoTeacherVOModel item) {
        helper.setText(R.id.name, item.getDingSiteName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Registered as a child view, so its clicks go to whatever OnItemChildClickListener the
        // host set on this adapter rather than to any handler here.
        helper.addOnClickListener(R.id.select_layout);
        // Type "1" gets the first character; any other value, null included, gets the second.
        helper.setText(R.id.type, "1".equals(item.getTeacherType()) ? "\u81ea" : "\u76d2");
        helper.setBackgroundRes(R.id.type, R.drawable.circle_e1f5ec);

        MealDetailsTeacherItemAdapter adapter = new MealDetailsTeacherItemAdapter(item.getCollectModels(), listener);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Non-main cells ignore taps here. The adapter notified is the inner one, so the
                // outer row is not rebound.
                if (item.getCollectModels().get(position).isMainMeal()) {
                    item.getCollectModels().get(position).setShow(!item.getCollectModels().get(position).isShow());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        if (isShowSelect) {
            // The badge background changes along with the row tint: status 3 turns it to
            // circle_white, while status 0 keeps circle_e1f5ec.
            if ("0".equals(item.getStatus()) || "3".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, item.isSelect() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                helper.setBackgroundColor(R.id.linearLayout, "3".equals(item.getStatus()) ? Color.parseColor("#4DFFD0D0") : Color.WHITE);
                helper.setBackgroundRes(R.id.type, "3".equals(item.getStatus()) ? R.drawable.circle_white : R.drawable.circle_e1f5ec);
            } else if ("1".equals(item.getStatus()) || "2".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DCAF0DF"));
                helper.setBackgroundRes(R.id.type, R.drawable.circle_white);
            } else if ("4".equals(item.getStatus())) {
                helper.setImageResource(R.id.imSelect, R.drawable.ic_select_false);
                helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DDACBFF"));
                helper.setBackgroundRes(R.id.type, R.drawable.circle_white);
            }
        }
        helper.setVisible(R.id.imSelect, isShowSelect);
    }

}
