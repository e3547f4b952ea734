/*
 * Renders a letter-grouped supplier list in which header rows and supplier rows share one model
 * type and are told apart by view type, using the type constants from ChoiceSupplierActivity.
 * Supplier rows also get a round badge that holds the first character of the name, tinted with one
 * of four text and background pairs.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ChoiceSupplierActivity;
import com.sx.workflow.model.LetterIndexModel;

import java.util.List;

public class ChoiceSupplierListAdapter extends BaseMultiItemQuickAdapter<LetterIndexModel, BaseViewHolder> {

    public ChoiceSupplierListAdapter(List<LetterIndexModel> data) {
        super(data);
        addItemType(ChoiceSupplierActivity.ITEM_TYPE_HEADER, R.layout.choice_supplier_list_header);
        addItemType(ChoiceSupplierActivity.ITEM_TYPE_CONTENT, R.layout.choice_supplier_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LetterIndexModel item) {
        if (helper.getItemViewType() == ChoiceSupplierActivity.ITEM_TYPE_HEADER) {
            helper.setText(R.id.name, item.getName());
        } else {
            helper.setText(R.id.name, item.getName());
            // A null or empty name gives an empty badge instead of reaching substring; otherwise
            // only the first char, one UTF-16 unit, is shown.
            helper.setText(R.id.single, TextUtils.isEmpty(item.getName()) ? "" : item.getName().substring(0, 1));
            // The colour pair cycles with the model's own position, so positions 0, 4 and 8 share
            // the first pair and position 6 gets the third (6 % 4 = 2); a negative position leaves
            // a negative remainder that matches no case.
            switch (item.getPosition() % 4) {
                case 0:
                    helper.setTextColor(R.id.single, Color.parseColor("#FF8000"));
                    helper.setBackgroundRes(R.id.single, R.drawable.circle_ffe7d0);
                    break;
                case 1:
                    helper.setTextColor(R.id.single, Color.parseColor("#70BC78"));
                    helper.setBackgroundRes(R.id.single, R.drawable.circle_e2f4e4);
                    break;
                case 2:
                    helper.setTextColor(R.id.single, Color.parseColor("#546EE2"));
                    helper.setBackgroundRes(R.id.single, R.drawable.circle_dbe0f8);
                    break;
                case 3:
                    helper.setTextColor(R.id.single, Color.parseColor("#FF6767"));
                    helper.setBackgroundRes(R.id.single, R.drawable.circle_ffe4e4);
                    break;
            }
        }
    }

}
