/*
 * Binds each collect entry in a teacher row to a cell with a name, a number and an arrow.
 * Main-meal entries can expand into an inner container listing their content entries.
 * MealDetailsTeacherAdapter's item-click handler toggles the show flag and then redraws this
 * adapter, so convert only reads it. Tapping the expanded container reports the entry's content
 * list and all-name to the listener shared by every row.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.MealDetailsCollectModel;

import java.util.List;

public class MealDetailsTeacherItemAdapter extends BaseQuickAdapter<MealDetailsCollectModel, BaseViewHolder> {

    private OnItemLinearLayoutClickListener listener;

    public MealDetailsTeacherItemAdapter(List<MealDetailsCollectModel> data, OnItemLinearLayoutClickListener listener) {
        super(R.layout.adapter_meal_details_teacher_item, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MealDetailsCollectModel item) {
        // Visible only for an expanded main meal; every other case gets GONE.
        helper.setGone(R.id.linearLayout, item.isMainMeal() && item.isShow());
        // A collapsed main meal keeps the arrow's space with INVISIBLE; a non-main entry removes
        // it with GONE.
        helper.getView(R.id.left).setVisibility(item.isMainMeal() ? (item.isShow() ? View.VISIBLE : View.INVISIBLE) : View.GONE);
        helper.setGone(R.id.right, item.isMainMeal() && item.isShow());
        helper.setBackgroundRes(R.id.name, item.isMainMeal() && item.isShow() ? R.color.Cr_F8F8F8 : R.color.transparent);
        helper.setTextColor(R.id.name, Color.parseColor(item.isMainMeal() ? "#00A95F" : "#666666"));
        helper.setGone(R.id.show_layout, item.isMainMeal());
        // This background follows the show flag alone, without the main-meal check used for the
        // name.
        helper.setBackgroundRes(R.id.show_rl_layout, !item.isShow() ? R.color.transparent : R.color.Cr_F8F8F8);
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.number, item.getNumber());
        helper.setImageResource(R.id.show, item.isShow() ? R.drawable.meal_detail_triangle_left : R.drawable.meal_detail_triangle_right);
        ((LinearLayout) helper.getView(R.id.linearLayout)).removeAllViews();
        // The container is emptied just above on each bind because holder views are recycled;
        // otherwise rows would accumulate. An expanded entry with two content models gets exactly
        // two rows.
        if (item.isMainMeal() && !ArrayUtil.isEmpty(item.getContentModel())) {
            for (int i = 0; i < item.getContentModel().size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_meal_details_teacher, null);
                TextView name = view.findViewById(R.id.name);
                TextView number = view.findViewById(R.id.number);
                name.setText(item.getContentModel().get(i).getName());
                number.setText(item.getContentModel().get(i).getNumber());
                ((LinearLayout) helper.getView(R.id.linearLayout)).addView(view);
            }
        }
        ((LinearLayout) helper.getView(R.id.linearLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(item.getContentModel(), item.getAllName());
                }
            }
        });
    }

    public interface OnItemLinearLayoutClickListener {

        void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> models, String allName);

    }

}
