/*
 * Shows the same ingredient cards as the other supplier adapter, but for inquiries: suppliers
 * toggle independently, so several can be chosen for one ingredient. An empty-list hint shows when
 * an ingredient has no suppliers. Each bind builds a fresh SelectSupplierInquiryItemAdapter over
 * the item's supplier list. A tap flips that supplier's select flag, redraws the nested list and
 * calls the optional argument-free listener.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.InquiryIngredientsSupplierListModel;

import java.util.List;

/**
 * 供应商选择适配器（询价）
 */
public class SelectSupplierInquiryAdapter extends BaseQuickAdapter<InquiryIngredientsSupplierListModel, BaseViewHolder> {

    private OnItemClickChangeListener clickChangeListener;

    public SelectSupplierInquiryAdapter(List<InquiryIngredientsSupplierListModel> data) {
        super(R.layout.adapter_select_supplier, data);
    }

    public void setClickChangeListener(OnItemClickChangeListener clickChangeListener) {
        this.clickChangeListener = clickChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, InquiryIngredientsSupplierListModel item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_require, item.getRemark());
        helper.setText(R.id.tv_surplus_number, item.getPurchaseCount() + item.getPurchasingUnit());
        helper.setText(R.id.tv_task_time, item.getExpectDate());

        helper.setGone(R.id.require_layout, !TextUtils.isEmpty(item.getRemark()));
        // setGone takes a visible flag, so tv_empty shows only when ArrayUtil reports the supplier
        // list as empty.
        helper.setGone(R.id.tv_empty, ArrayUtil.isEmpty(item.getSupplierInfoVOList()));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        // The highlight here comes from each model's select flag, so a rebind that creates a new
        // nested adapter still shows earlier choices.
        SelectSupplierInquiryItemAdapter itemAdapter = new SelectSupplierInquiryItemAdapter(item.getSupplierInfoVOList());
        recyclerView.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles only the tapped supplier; tapping it twice restores its earlier state,
                // and other suppliers are untouched.
                item.getSupplierInfoVOList().get(position).setSelect(!item.getSupplierInfoVOList().get(position).isSelect());
                // A full redraw is used, so the nested list reflects the changed flag.
                itemAdapter.notifyDataSetChanged();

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
