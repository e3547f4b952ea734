/*
 * Second-level storage category chips whose look depends on three shared fields. selectId picks
 * the row, isSelect picks its expanded or collapsed arrow, and thirdText can replace that row's
 * name. setSelectId advances this state and rebinds every row.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsTypeChildVOModel;

import java.util.List;

/**
 * 存储管理 二级条目
 */
public class CheckInventoryStorageChildAdapter extends BaseQuickAdapter<IngredientsTypeChildVOModel, BaseViewHolder> {

    private String thirdText;
    private boolean isSelect = false;
    private long selectId ;
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public CheckInventoryStorageChildAdapter(List<IngredientsTypeChildVOModel> list) {
        super(R.layout.adapter_check_inventory_storage_child, list);
    }

    public long getSelectId() {
        return selectId;
    }

    /**
     * Worked trace starting from selectId 0 and isSelect false. setSelectId(5) leaves isSelect
     * false and sets selectId 5, so row 5 shows the up arrow. Calling setSelectId(5) again sets
     * isSelect true, which shows the down arrow and thirdText if it is set. Any next call, such as
     * setSelectId(7), first turns the argument into 0 and clears thirdText. That leaves selectId 0
     * and isSelect false, so no row with a nonzero id stays highlighted.
     */
    public void setSelectId(long selectId) {
        if (isSelect){
            selectId = 0;
            thirdText = "";
        }
        this.isSelect = (selectId == this.selectId);
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    public String getThirdText() {
        return thirdText;
    }

    /**
     * Only stores the label without rebinding, so it appears when rows are next bound.
     */
    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsTypeChildVOModel item) {
        //不做复用
        helper.setIsRecyclable(false);
        if (selectId == item.getId()){
            if (isSelect){
                //选中的选项
                helper.setBackgroundRes(R.id.linearLayout, R.drawable.round_check_00557e_13dp);
                helper.setImageResource(R.id.arrow,R.drawable.white_down_arrow);
                //设置第三级别名称
                helper.setText(R.id.name,TextUtils.isEmpty(thirdText) ? item.getName() : thirdText);
            } else {
                helper.setBackgroundRes(R.id.linearLayout, R.drawable.round_check_00557e_13dp);
                helper.setImageResource(R.id.arrow,R.drawable.white_up_arrow);
                helper.setText(R.id.name, item.getName());
            }

        } else {
            //未选中的选项
            helper.setBackgroundRes(R.id.linearLayout, R.drawable.round_check_416779_13dp);
            helper.setImageResource(R.id.arrow,R.drawable.white_down_arrow);
            helper.setText(R.id.name, item.getName());
        }
    }


}
