/*
 * Binds each ingredient of an inquiry result: its name, remark, remaining count with unit and
 * expected date, plus a nested list of supplier quotes drawn by InquiryResultItemAdapter. Tapping
 * a quote makes it the single selected one in the model and highlights it, unless any quote of
 * that ingredient already has an order, in which case the tap does nothing. The host learns of
 * each accepted choice through the listener.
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
import com.sx.workflow.model.PurchaseInquiryAppDetailModel;

import java.util.List;

public class InquiryResultAdapter extends BaseQuickAdapter<InquiryIngredientsSupplierListModel, BaseViewHolder> {
    public InquiryResultAdapter(List<InquiryIngredientsSupplierListModel> data) {
        super(R.layout.adapter_select_supplier, data);
    }


    /**
     * Uses SelectSupplierInquiryAdapter's listener type; when null, a selection changes only the
     * models and the highlight.
     */
    private SelectSupplierInquiryAdapter.OnItemClickChangeListener clickChangeListener;

    public void setClickChangeListener(SelectSupplierInquiryAdapter.OnItemClickChangeListener clickChangeListener) {
        this.clickChangeListener = clickChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InquiryIngredientsSupplierListModel item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_require, item.getRemark());
        // The count and unit are joined with no separator.
        helper.setText(R.id.tv_surplus_number, item.getPurchaseCount() + item.getPurchasingUnit());
        helper.setText(R.id.tv_task_time, item.getExpectDate());
        helper.setGone(R.id.require_layout, !TextUtils.isEmpty(item.getRemark()));
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        // A fresh inner adapter and layout manager are made on every bind, so the highlighted
        // position restarts at -1 whenever this row is rebound.
        final InquiryResultItemAdapter itemAdapter = new InquiryResultItemAdapter(item.getPurchaseInquiryAppDetailVOList());
        recyclerView.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                int hasOrder = 0;
                for (PurchaseInquiryAppDetailModel detailModel : item.getPurchaseInquiryAppDetailVOList()) {
                    if (detailModel.isHasOrder()) {
                        hasOrder = 1;
                    }
                }
                // Clearing every other flag keeps at most one singleSelect set per ingredient;
                // tapping index 2 of 4 leaves only item 2 true.
                if (hasOrder == 0) {
                    for (int i = 0; i < item.getPurchaseInquiryAppDetailVOList().size(); i++) {
                        item.getPurchaseInquiryAppDetailVOList().get(i).setSingleSelect(position == i);
                    }
                    itemAdapter.setPosition(position);
                    if (clickChangeListener != null) {
                        clickChangeListener.onItemClick();
                    }
                }
            }
        });
    }
}
