/*
 * Binds one sales-outbound product row per list item into the shared outbound row layout. Each row
 * shows the name, optional discount and tax text and the tax-inclusive total, and fills a nested
 * vertical list with per-warehouse quantities through SaleOutboundOrderDetailItemAdapter. The
 * nested adapter is rebuilt on every bind, so a recycled row never keeps the previous item's
 * warehouses.
 */
package com.sx.workflow.ui.adapter.sale;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesOutItemVOListItemModel;
import com.sx.workflow.model.SalesOutItemVOListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售出库单详情：每个商品一行（与出库页同一行布局，不能添加仓库），下面列出各仓库的出库数量。
 */
public class SaleOutboundOrderDetailAdapter extends BaseQuickAdapter<SalesOutItemVOListModel, BaseViewHolder> {

    public SaleOutboundOrderDetailAdapter(List<SalesOutItemVOListModel> data) {
        super(R.layout.adapter_sale_outbound, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesOutItemVOListModel item) {
        // Hides the add-warehouse control in this read-only view; setGone shows the view only when
        // its second argument is true.
        helper.setGone(R.id.ll_add, false);
        helper.setText(R.id.tv_name, item.getIngredientName());
        // 折扣额、税额各自大于 0 才显示，都有时以空格隔开
        String str1 = item.getDiscountAmount() > 0 ? "折扣额：" + "¥" + CommonUtils.formatDoubleYuan1(item.getDiscountAmount()) : "";
        String str2 = item.getTaxAmount() > 0 ? "税额：" + "¥" + CommonUtils.formatDoubleYuan1(item.getTaxAmount()) : "";
        String space = (item.getDiscountAmount() > 0 && item.getTaxAmount() > 0) ? " " : "";
        helper.setText(R.id.tv_discount_amount, str1 + space + str2);
        // With discount 3 and tax 0 the text is only the discount part and the line stays visible;
        // both zero hides it.
        helper.setGone(R.id.tv_discount_amount, item.getDiscountAmount() != 0 || item.getTaxAmount() != 0);
        helper.setText(R.id.tv_amount, "¥" + CommonUtils.formatDoubleYuan1(item.getTaxAndAmount()));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A null item list becomes an empty list, so the nested adapter always gets a non-null
        // list and shows no rows.
        List<SalesOutItemVOListItemModel> stores = item.getItemList() == null ? new ArrayList<SalesOutItemVOListItemModel>() : item.getItemList();
        recyclerView.setAdapter(new SaleOutboundOrderDetailItemAdapter(stores));
    }
}
