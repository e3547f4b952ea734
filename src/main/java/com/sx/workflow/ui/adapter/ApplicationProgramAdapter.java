/*
 * Backs an application menu page with two row types. Type 1 rows are section headers showing the
 * item name. Type 0 rows hold a nested 4-column grid whose entries are chosen by the item's path.
 * Type 1 is passed to FullSpanUtil on both attach hooks. A tap on a grid entry sends that entry's
 * code to OnGridRecycleItemClickListener.
 */
package com.sx.workflow.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.ui.widgets.stickyitemdecoration.FullSpanUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.ApplicationProgramModel;
import com.sx.workflow.model.HomeMenuModel;

import java.util.ArrayList;
import java.util.List;

public class ApplicationProgramAdapter extends BaseMultiItemQuickAdapter<ApplicationProgramModel, BaseViewHolder> {
    /**
     * Optional. While it is null, grid taps do nothing.
     */
    private OnGridRecycleItemClickListener listener;

    public ApplicationProgramAdapter(List<ApplicationProgramModel> data) {
        super(data);
        // 1: sticky header, 0: menu grid
        addItemType(1, R.layout.item_application_program_stock_sticky_head);
        addItemType(0, R.layout.adapter_application_program);
    }

    public void setListener(OnGridRecycleItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Passes header type 1 to FullSpanUtil when the adapter is attached to its RecyclerView.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 1);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Repeats the header handling for each holder as it attaches to the window.
        FullSpanUtil.onViewAttachedToWindow(holder, this, 1);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplicationProgramModel item) {
        if (helper.getItemViewType() == 0) {

            RecyclerView recycler_view = helper.getView(R.id.recyclerView);
            // Each bind creates a new layout manager, entry list and inner adapter, so a recycled
            // row never keeps another item's grid.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            recycler_view.setLayoutManager(gridLayoutManager);
            List<HomeMenuModel> homeMenuModels = new ArrayList<>();
            // Matches paths exactly and with case, so "Purchase" would not match. For example,
            // "purchase" yields 5 entries, which fill one full row of 4 and a second row of 1. A
            // path not listed yields an empty grid.
            if ("purchase".equals(item.getPath())) {
                // Each entry holds a code that is passed to the listener, a label, and an icon.
                homeMenuModels.add(new HomeMenuModel("purchaseTaskHome", "采购任务", R.drawable.icon_purchase_task_home));
                homeMenuModels.add(new HomeMenuModel("inquiryRecord", "询价记录", R.drawable.icon_inquiry_record));
                homeMenuModels.add(new HomeMenuModel("purchaseOrderList", "采购订单", R.drawable.icon_purchase_order_list));
                homeMenuModels.add(new HomeMenuModel("warehouseWarrant", "入库单", R.drawable.icon_warehouse_warrant));
                homeMenuModels.add(new HomeMenuModel("buttonPurchaseAcceptance", "采购验收", R.drawable.icon_purchase_acceptance));
            } else if ("inventory".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("warehouseManagement", "仓库管理", R.drawable.icon_warehouse_management));
                homeMenuModels.add(new HomeMenuModel("warehouseInquire", "库存查询", R.drawable.icon_warehouse_inquire));
                homeMenuModels.add(new HomeMenuModel("warehouseOrder", "出库单", R.drawable.icon_warehouse_order));
                homeMenuModels.add(new HomeMenuModel("warehouseCheck", "盘点单", R.drawable.icon_warehouse_check));
            } else if ("sell".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("sellOffer", "销售报价", R.drawable.icon_sell_offer));
                homeMenuModels.add(new HomeMenuModel("sellOrder", "销售订单", R.drawable.icon_sell_order));
                homeMenuModels.add(new HomeMenuModel("sellReturn", "销售退货", R.drawable.icon_sell_return));
            } else if ("oa".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("oaApprove", "我收到的", R.drawable.icon_oa_approve));
            } else if ("LiveKitchenLink".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("openKitchen", "明厨亮灶", R.drawable.icon_open_kitchen));
            } else if ("Statistics".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("orderMonthlyStatistics", "月度订单分析", R.drawable.icon_order_monthly_statistics));
                homeMenuModels.add(new HomeMenuModel("orderDailyStatistics", "日订单分析", R.drawable.icon_order_daily_statistics));
            } else if ("production".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("equipmentRepair", "设备报修", R.drawable.icon_equipment_repair));
                homeMenuModels.add(new HomeMenuModel("equipmentScrap", "设备报废", R.drawable.icon_equipment_scrap));
            } else if ("temperature".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("temperatureUploadMeal", "餐食温度", R.drawable.icon_temperature_upload_meal));
                homeMenuModels.add(new HomeMenuModel("temperatureUploadMealRecord", "上传记录", R.drawable.icon_temperature_upload_meal_record));
            } else if ("forewarn".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("otherWarning", "预警通报", R.drawable.icon_other_warning));
            } else if ("Management".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("managementRectificationList", "整改列表", R.drawable.icon_management_rectification_list));
            } else if ("inspection".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("inspectionManagementList", "检验管理", R.drawable.icon_inspection_management_list));
            } else if ("supervise".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("supervisionInspectionList", "监督检查管理", R.drawable.icon_supervision_inspection_list));
            } else if ("training".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("trainingMine", "我的培训", R.drawable.icon_training_mine));
            } else if ("MorningCheck".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("everyMorningCheck", "每日晨检", R.drawable.icon_every_morning_check));
                homeMenuModels.add(new HomeMenuModel("MorningCheckRecord", "晨检记录", R.drawable.icon_morning_check_record));
                homeMenuModels.add(new HomeMenuModel("ReviewCheck", "复核", R.drawable.icon_morning_check_review));
            } else if ("Sample".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("SampleRetentionList", "留样管理", R.drawable.icon_sample_retention_list));
            } else if ("Waste Log".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("WasteBill", "废弃物台账", R.drawable.icon_waste_bill));
            } else if ("PURGE".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("CleanRecord", "清洗记录", R.drawable.icon_clean_record));
            } else if ("additive".equals(item.getPath())) {
                homeMenuModels.add(new HomeMenuModel("UseRecord", "使用记录", R.drawable.icon_use_record));

            }
            ApplicationProgramItemAdapter adapter = new ApplicationProgramItemAdapter(homeMenuModels);
            recycler_view.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listener != null) {
                        // Uses homeMenuModels from this bind, so the inner position maps straight
                        // to its entry; for example, the fourth "inventory" entry sends
                        // "warehouseCheck".
                        listener.OnItemClick(homeMenuModels.get(position).getCode());
                    }
                }
            });
        } else {
            // Header rows show only the item's name.
            helper.setText(R.id.tv_name, item.getName());
        }
    }

    /**
     * Receives the code of the tapped grid entry, not its position.
     */
    public interface OnGridRecycleItemClickListener {
        void OnItemClick(String code);
    }

}
