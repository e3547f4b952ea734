/*
 * Lists purchase orders, each with a nested list of its detail lines, and lets the user tick lines
 * inside only one order at a time. Selection lives in two places: selectPosition holds the outer
 * index of the active order, and each detail model carries its own select flag. A touch listener
 * on each nested list updates both, clears the previously active order, keeps ticked lines to the
 * tapped line's store, then redraws the whole outer list. An order shows the selected icon only
 * when it is active and all of its lines are ticked.
 */
package com.sx.workflow.ui.adapter.purchase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseAppTaskOrderModel;
import com.sx.workflow.model.PurchaseInstorageOrderDetailVOListModel;

import java.util.List;

public class WarehouseWarrantSelectOrderAdapter extends BaseQuickAdapter<PurchaseAppTaskOrderModel, BaseViewHolder> {

    /**
     * A single pool is shared by all nested lists so detail-row views can be reused across orders.
     */
    private RecyclerView.RecycledViewPool viewPool;

    /**
     * -1 means no order is active; otherwise it is the outer index whose lines may be ticked.
     */
    private int selectPosition=-1;

    public WarehouseWarrantSelectOrderAdapter(List<PurchaseAppTaskOrderModel> data) {
        super(R.layout.adapter_create_warehouse_warrant_select_order, data);
        viewPool = new RecyclerView.RecycledViewPool();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseAppTaskOrderModel item) {
        helper.setText(R.id.tv_name, item.getSupplierName());
        helper.setText(R.id.tv_total_price, CommonUtils.formatDoubleYuan1(item.getTotalAmount())+"元");
        helper.setText(R.id.tv_order_time,"创建时间："+item.getCreatedOn());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setRecycledViewPool(viewPool);
        recyclerView.suppressLayout(true);//禁止滑动
        // A zero change duration makes tick icons swap without the default cross-fade when nested
        // rows are refreshed.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        List<PurchaseInstorageOrderDetailVOListModel> listModels = item.getPurchaseInstorageOrderDetailVOList();
        // A new inner adapter is built on every bind around the order's own list, so flag changes
        // made by the listener below act on the same models both adapters read.
        WarehouseWarrantSelectOrderItemAdapter orderItemAdapter = new WarehouseWarrantSelectOrderItemAdapter(listModels);
        recyclerView.setAdapter(orderItemAdapter);
        // Orders that cannot be selected get the unselect icon whatever selectPosition or their
        // lines' flags say.
        if (!item.isCanSelect()){
            helper.setImageResource(R.id.iv_select,R.drawable.icon_warehouse_warrant_unselect);
        }else {
            // For the active order, 3 lines with 2 ticked stays on the default icon; an order with
            // no lines counts as fully ticked.
            if (selectPosition==helper.getAdapterPosition()){
                boolean b = true;
                for (PurchaseInstorageOrderDetailVOListModel itemModel:listModels){
                    if (!itemModel.isSelect()){
                        b = false;
                    }
                }
                helper.setImageResource(R.id.iv_select, b?R.drawable.icon_warehouse_warrant_select:R.drawable.icon_warehouse_warrant_default);
            }else {
                helper.setImageResource(R.id.iv_select,R.drawable.icon_warehouse_warrant_default);
            }
        }
        // The listener from the previous bind is kept in the view tag and removed first; otherwise
        // a recycled row would stack listeners and handle each tap once per earlier binding.
        if (recyclerView.getTag() instanceof RecyclerView.OnItemTouchListener) {
            recyclerView.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) recyclerView.getTag());
        }
        com.chad.library.adapter.base.listener.OnItemClickListener onItemTouchListener = new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The first tap while nothing is active makes this order active, so the clearing
                // branch below is skipped.
                if (selectPosition==-1){
                    selectPosition =helper.getAdapterPosition();
                }
                // Tapping into a different order clears the old order's flag and every one of its
                // line flags and redraws that row before switching.
                if (selectPosition!= helper.getAdapterPosition()){
                    getData().get(selectPosition).setSelect(false);
                    for (PurchaseInstorageOrderDetailVOListModel itemModel:getData().get(selectPosition).getPurchaseInstorageOrderDetailVOList()){
                        itemModel.setSelect(false);
                    }
                    notifyItemChanged(selectPosition);
                    selectPosition = helper.getAdapterPosition();
                }
                // position is the tapped line inside this order's nested list, and its flag is
                // toggled on the listModels captured at bind time.
                listModels.get(position).setSelect(!listModels.get(position).isSelect());
                // Ticking a line unticks lines of other stores in the same order, so for example
                // ticking a store-2 line clears any ticked store-1 lines.
                if (listModels.get(position).isSelect()){
                    for (PurchaseInstorageOrderDetailVOListModel itemModel:listModels){
                        if (itemModel.getStoreId()!=listModels.get(position).getStoreId()){
                            itemModel.setSelect(false);
                        }
                    }
                }else {
                    // After unticking, if no line is left ticked the order is released back to -1
                    // so another order can be chosen fresh.
                    boolean b = false;
                    for (PurchaseInstorageOrderDetailVOListModel itemModel:listModels){
                        if (itemModel.isSelect()){
                            b = true;
                        }
                    }
                    if (!b){
                        selectPosition = -1;
                    }
                }
                // A full refresh rebinds every order, rebuilding nested adapters and recomputing
                // each order icon from the line flags.
                notifyDataSetChanged();

            }
        };
        recyclerView.addOnItemTouchListener(onItemTouchListener);
        recyclerView.setTag(onItemTouchListener);
    }
}
