/*
 * Shows second-level ingredient categories as text with an arrow, highlighting the one whose id
 * equals selectId. setSelectId works as a toggle driven by isSelect. A new id is highlighted with
 * an up arrow. The same id again sets isSelect and shows a down arrow with thirdText in place of
 * the name. The call after that clears the selection. setThirdText does not rebind, so its text
 * appears on the next rebind.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsTypeChildVOModel;

import java.util.List;

public class StockListSecondAdapter extends BaseQuickAdapter<IngredientsTypeChildVOModel, BaseViewHolder> {

    /**
     * A value of 0 highlights nothing, unless an item has id 0.
     */
    private long selectId;
    private boolean isSelect = false;
    private String thirdText;

    public StockListSecondAdapter(List<IngredientsTypeChildVOModel> data) {
        super(R.layout.item_selector_arrow_text, data);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public long getSelectId() {
        return selectId;
    }

    /**
     * Trace from selectId 0 and isSelect false: setSelectId(5) keeps isSelect false and highlights
     * id 5 with arrow_up. setSelectId(5) again sets isSelect true and shows arrow_down.
     * setSelectId(7) is then forced to 0 with thirdText cleared, so nothing is highlighted. A
     * further setSelectId(7) highlights 7.
     */
    public void setSelectId(long selectId) {
        if (this.isSelect) {
            selectId = 0;
            thirdText="";
        }
        // Must run before selectId is overwritten, since it compares against the previous id.
        this.isSelect = selectId == this.selectId;
        this.selectId = selectId;
        notifyDataSetChanged();

    }

    public String getThirdText() {
        return thirdText;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsTypeChildVOModel model) {
        if (selectId == model.getId()) {
            if (isSelect) {
                helper.setTextColor(R.id.tv_name, Color.parseColor("#00A95F"));
                helper.setImageResource(R.id.arrow, R.drawable.arrow_down);
                // An empty or null thirdText falls back to the item name.
                helper.setText(R.id.tv_name, TextUtils.isEmpty(thirdText) ? model.getName() : thirdText);
            } else {
                helper.setTextColor(R.id.tv_name, Color.parseColor("#00A95F"));
                helper.setImageResource(R.id.arrow, R.drawable.arrow_up);
                helper.setText(R.id.tv_name, model.getName());
            }
        } else {
            // Rows that are not selected use #333333 text and a down arrow.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
            helper.setImageResource(R.id.arrow, R.drawable.arrow_down);
            helper.setText(R.id.tv_name, model.getName());
        }
    }
}
