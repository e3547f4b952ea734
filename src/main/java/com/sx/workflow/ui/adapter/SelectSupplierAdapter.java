/*
 * Shows ingredients awaiting a supplier choice. Each card has the name, remark, quantity with
 * unit, expected date and a nested supplier list where a tap selects exactly one supplier for that
 * ingredient. Every bind creates and attaches a new SelectSupplierItemAdapter over the item's
 * supplier list. A tap sets the single-select flags on the models, moves the nested adapter's
 * highlight index, then calls the optional change listener.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.InquiryIngredientsSupplierListModel;

import java.util.List;

/**
 * 供应商选择适配器
 */
public class SelectSupplierAdapter extends BaseQuickAdapter<InquiryIngredientsSupplierListModel, BaseViewHolder> {

    /**
     * Typed with SelectSupplierInquiryAdapter's interface rather than the one declared below, so
     * one listener object fits both supplier adapters.
     */
    private SelectSupplierInquiryAdapter.OnItemClickChangeListener clickChangeListener;

    public SelectSupplierAdapter(List<InquiryIngredientsSupplierListModel> data) {
        super(R.layout.adapter_select_supplier, data);
    }

    public void setClickChangeListener(SelectSupplierInquiryAdapter.OnItemClickChangeListener clickChangeListener) {
        this.clickChangeListener = clickChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, InquiryIngredientsSupplierListModel item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_require, item.getRemark());
        // Plain concatenation with no separator, e.g. a count of 5 and a unit "kg" give "5kg".
        helper.setText(R.id.tv_surplus_number, item.getPurchaseCount() + item.getPurchasingUnit());
        helper.setText(R.id.tv_task_time, item.getExpectDate());

        // setGone takes a visible flag, so the remark block shows only when the remark is
        // non-empty.
        helper.setGone(R.id.require_layout, !TextUtils.isEmpty(item.getRemark()));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        // A fresh nested adapter starts with its highlight index at -1, so after any rebind of
        // this card no supplier is highlighted until it is tapped again, whatever the
        // single-select flags hold.
        SelectSupplierItemAdapter itemAdapter = new SelectSupplierItemAdapter(item.getSupplierInfoVOList());
        recyclerView.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sets the flag true only at the tapped index, e.g. tapping index 1 of three
                // suppliers leaves false, true, false.
                for (int i = 0; i < item.getSupplierInfoVOList().size(); i++) {
                    item.getSupplierInfoVOList().get(i).setSingleSelect(position == i);
                }
                // The highlight comes from this index, not from the flags set above, so both must
                // be updated; setPosition also redraws the nested list.
                itemAdapter.setPosition(position);

                if (clickChangeListener != null) {
                    clickChangeListener.onItemClick();
                }
            }
        });
    }

    public interface OnItemClickChangeListener {
        void onItemClick();
    }
}
