/*
 * Renders the title columns of the meal detail table. Each MealDetailsCollectModel shows as either
 * a main-meal header or a normal header, and a main-meal header can expand into a strip of content
 * entries. A tap on that strip hands the item's content list and full name to
 * OnItemLinearLayoutClickListener.
 */
package com.sx.workflow.ui.adapter;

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

public class MealDetailClassTitleAdapter extends BaseQuickAdapter<MealDetailsCollectModel, BaseViewHolder> {
    private OnItemLinearLayoutClickListener listener;

    public MealDetailClassTitleAdapter(List<MealDetailsCollectModel> data, OnItemLinearLayoutClickListener listener) {
        super(R.layout.adapter_meal_detail_class_title, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MealDetailsCollectModel item) {
        // Name and number are written into both layouts; setGone then shows only the one that
        // matches isMainMeal.
        helper.setText(R.id.name1, item.getName());
        helper.setText(R.id.name2, item.getName());
        helper.setText(R.id.number1, item.getNumber());
        helper.setText(R.id.number2, item.getNumber());
        helper.setGone(R.id.main_layout, item.isMainMeal());
        helper.setGone(R.id.normal_layout, !item.isMainMeal());
        // For a main meal, isShow chooses between two forms. Expanded shows the content strip,
        // right_layout and the rounded background; collapsed shows left_layout. A normal item
        // hides all three.
        helper.setGone(R.id.linearLayout, item.isMainMeal() && item.isShow());
        helper.setGone(R.id.right_layout, item.isMainMeal() && item.isShow());
        helper.setGone(R.id.left_layout, item.isMainMeal() && !item.isShow());
        helper.setBackgroundRes(R.id.name_layout, item.isMainMeal() && item.isShow() ? R.drawable.round_f8f8f8_4dp_left : R.color.white);
        ((LinearLayout) helper.getView(R.id.linearLayout)).removeAllViews();
        if (item.isMainMeal() && !ArrayUtil.isEmpty(item.getContentModel())) {
            for (int i = 0; i < item.getContentModel().size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_meal_class_title, null);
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
                if (listener != null)
                    listener.onClick(item.getContentModel(), item.getAllName());
            }
        });
    }

    /**
     * model is the clicked item's content list and title is its getAllName value.
     */
    public interface OnItemLinearLayoutClickListener {
        void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> model, String title);
    }
}
