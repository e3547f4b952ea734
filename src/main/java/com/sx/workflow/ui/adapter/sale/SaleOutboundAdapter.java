/*
 * Binds each sales order line to a card whose nested list edits that line's warehouse rows. The
 * rows live on the model in storeSelectList, so they survive rebinding, while the nested adapter
 * is rebuilt on every convert. Each edit path re-totals the card with setAmount and then calls
 * onDataChange.onChange if a listener is set: a nested data change, a delete, or a store pick.
 * Adding a blank row does neither.
 */
package com.sx.workflow.ui.adapter.sale;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesOrderItemVOListModel;
import com.sx.workflow.model.StoreInfoVOListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售出库：每个商品一行，下面是它的出库仓库行（SaleOutboundItemAdapter）。
 * "添加"加一个未选仓库的行；点仓库从该商品的 storeInfoVOList 里选（已被其他行选的不再列出）。
 */
public class SaleOutboundAdapter extends BaseQuickAdapter<SalesOrderItemVOListModel, BaseViewHolder> {

    /**
     * Optional listener for any change to row amounts. It is checked for null before every call.
     */
    private onDataChange onDataChange;

    public SaleOutboundAdapter(List<SalesOrderItemVOListModel> data) {
        super(R.layout.adapter_sale_outbound, data);
    }

    public void setOnDataChange(SaleOutboundAdapter.onDataChange onDataChange) {
        this.onDataChange = onDataChange;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SalesOrderItemVOListModel item) {
        helper.setText(R.id.tv_name, item.getIngredientName());
        // A missing unit prints as nothing instead of the text "null".
        String unit = TextUtils.isEmpty(item.getPurchasingUnit()) ? "" : item.getPurchasingUnit();
        // The pending count is formatted with CommonUtils.formatDouble1 and followed by the unit.
        helper.setText(R.id.tv_discount_amount, "待出库" + CommonUtils.formatDouble1(item.getAvaliableOutCount()) + unit);
        // 第一次显示时给一个空的仓库行
        if (item.getStoreSelectList() == null) {
            // Storing the list on the model means later binds of the same item find it non-null
            // and keep the rows already entered.
            List<StoreInfoVOListModel> storeList = new ArrayList<>();
            storeList.add(newStoreRow(item));
            item.setStoreSelectList(storeList);
        }
        // The total is drawn before the nested list is attached, so a rebound card at once shows
        // the sum of rows already filled.
        setAmount(helper, item);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The nested adapter receives the model's row list and the line's avaliableOutCount. Add
        // and delete below change that same list and then call notifyDataSetChanged on this
        // adapter.
        final SaleOutboundItemAdapter itemAdapter = new SaleOutboundItemAdapter(item.getStoreSelectList(), item.getAvaliableOutCount());
        recyclerView.setAdapter(itemAdapter);
        // Edits inside a nested row re-total this card and are passed on to the host; the position
        // argument is not used.
        itemAdapter.setOnDataChange(new SaleOutboundItemAdapter.onDataChange() {
            @Override
            public void onChange(int position) {
                setAmount(helper, item);
                if (onDataChange != null) {
                    onDataChange.onChange();
                }
            }
        });
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Delete removes the row at the clicked position from the model list, refreshes
                // the whole nested list and re-totals.
                if (view.getId() == R.id.del) {
                    item.getStoreSelectList().remove(position);
                    itemAdapter.notifyDataSetChanged();
                    setAmount(helper, item);
                    if (onDataChange != null) {
                        onDataChange.onChange();
                    }
                } else if (view.getId() == R.id.ll_store) {
                    // Passes the row object itself, so selectStore can leave it out of the
                    // used-store check and write the choice into it.
                    selectStore(helper, item, item.getStoreSelectList().get(position), itemAdapter);
                }
            }
        });
        // Adding appends a blank row and refreshes only the nested list; no re-total or host
        // callback runs here.
        helper.getView(R.id.ll_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.getStoreSelectList().add(newStoreRow(item));
                itemAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the options from item's storeInfoVOList minus stores already chosen on other rows,
     * shows a picker, and writes the pick into row. Example: with stores A, B and C, another row
     * on A and this row on B, the options are B and C, because this row's own store stays
     * selectable.
     */
    private void selectStore(final BaseViewHolder helper, final SalesOrderItemVOListModel item, final StoreInfoVOListModel row,
                             final SaleOutboundItemAdapter itemAdapter) {
        final List<StoreInfoVOListModel> stores = new ArrayList<>();
        if (!ArrayUtil.isEmpty(item.getStoreInfoVOList())) {
            for (StoreInfoVOListModel store : item.getStoreInfoVOList()) {
                boolean used = false;
                for (StoreInfoVOListModel selected : item.getStoreSelectList()) {
                    // Compared by reference with row, so this row's own store never counts as
                    // used. An id match with any other row marks the store as taken.
                    if (selected != row && selected.getStoreId() == store.getId()) {
                        used = true;
                    }
                }
                if (!used) {
                    stores.add(store);
                }
            }
        }
        // With no store left to offer, no picker opens and the tap does nothing.
        if (stores.isEmpty()) {
            return;
        }
        // Initial selection index 0. options1 indexes the filtered stores list, not
        // storeInfoVOList.
        new PickerViewUtil<StoreInfoVOListModel>().showOptionsPickerViewT(mContext, stores, "选择仓库", 0, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                StoreInfoVOListModel store = stores.get(options1);
                row.setStoreId(store.getId());
                row.setStoreName(store.getStoreName());
                row.setAvailableStorageCount(store.getAvailableStorageCount());
                // 换仓库后数量重新填写
                row.setOutstorageCount(0);
                // The amount fields are zeroed together with the count, so the row's tax-inclusive
                // amount keeps no value from the old store and setAmount then sums 0 for it.
                row.setDiscountAmount(0);
                row.setAmount(0);
                row.setTaxAmount(0);
                row.setTaxAndAmount(0);
                // The nested list is refreshed before re-totaling, so it shows the new store name
                // and the cleared fields.
                itemAdapter.notifyDataSetChanged();
                setAmount(helper, item);
                if (onDataChange != null) {
                    onDataChange.onChange();
                }
            }
        });
    }

    /**
     * 新的仓库行：商品信息和价格取自订单行，仓库未选
     */
    private StoreInfoVOListModel newStoreRow(SalesOrderItemVOListModel item) {
        StoreInfoVOListModel row = new StoreInfoVOListModel();
        // orderDetailId links the row back to its order line through item.getId(); the row's type
        // comes from the line's ingredientType.
        row.setOrderDetailId(item.getId());
        row.setIngredientId(item.getIngredientId());
        row.setIngredientName(item.getIngredientName());
        row.setType(item.getIngredientType());
        row.setPurchasingUnit(item.getPurchasingUnit());
        row.setPrice(item.getPrice());
        row.setDiscountPrice(item.getDiscountPrice());
        row.setDiscountRate(item.getDiscountRate());
        row.setDiscount(item.getDiscount());
        row.setTaxRate(item.getTaxRate());
        return row;
    }

    /**
     * 该商品各仓库行含税金额之和
     */
    private void setAmount(BaseViewHolder helper, SalesOrderItemVOListModel item) {
        // An empty or null row list leaves the total at 0, which is shown after the ¥ sign using
        // formatDoubleYuan1.
        long amount = 0;
        if (!ArrayUtil.isEmpty(item.getStoreSelectList())) {
            for (StoreInfoVOListModel row : item.getStoreSelectList()) {
                amount += row.getTaxAndAmount();
            }
        }
        helper.setText(R.id.tv_amount, "¥" + CommonUtils.formatDoubleYuan1(amount));
    }

    /**
     * Host callback with no arguments: it only signals that some amount changed, so the host must
     * read the models again for new values.
     */
    public interface onDataChange {
        void onChange();
    }
}
