/*
 * Builds a scrollable menu of app entries from the user's stored menu list and opens a matching
 * activity when an entry is tapped. A tab strip and a pinned header stay in step with the scroll
 * position. initView fills `list` with a header row and a data row per menu item, so item i sits
 * at positions 2i and 2i+1, and it adds one tab per item. initListener then links the header
 * container's data callback to tab selection, and tab selection to scrolling. The two flags isMove
 * and tabClick stop each direction from setting off the other.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.stickyitemdecoration.OnStickyChangeListener;
import com.lorbera.framework.ui.widgets.stickyitemdecoration.StickyHeadContainer;
import com.lorbera.framework.ui.widgets.stickyitemdecoration.StickyItemDecoration;
import com.sx.workflow.R;
import com.sx.workflow.activitys.OpenKitchenActivity;
import com.sx.workflow.activitys.UseRecordActivity;
import com.sx.workflow.activitys.cleanrecord.CleanRecordActivity;
import com.sx.workflow.activitys.cleanrecord.WasteBillActivity;
import com.sx.workflow.activitys.inspection.InspectionManagementListActivity;
import com.sx.workflow.activitys.management.RectificationListActivity;
import com.sx.workflow.activitys.morningcheck.EveryMorningCheckActivity;
import com.sx.workflow.activitys.morningcheck.MorningCheckRecordActivity;
import com.sx.workflow.activitys.morningcheck.ReviewCheckActivity;
import com.sx.workflow.activitys.oa.OaApproveActivity;
import com.sx.workflow.activitys.oa.OaMineCommitActivity;
import com.sx.workflow.activitys.production.AbnormalTemperatureEquipmentActivity;
import com.sx.workflow.activitys.production.EquipmentRepairActivity;
import com.sx.workflow.activitys.production.EquipmentScrapActivity;
import com.sx.workflow.activitys.production.SupervisionCheckActivity;
import com.sx.workflow.activitys.purchase.InquiryRecordActivity;
import com.sx.workflow.activitys.purchase.PurchaseAcceptanceActivity;
import com.sx.workflow.activitys.purchase.PurchaseOrderListActivity;
import com.sx.workflow.activitys.purchase.PurchaseTaskHomeActivity;
import com.sx.workflow.activitys.purchase.WarehouseWarrantActivity;
import com.sx.workflow.activitys.sale.SalesOrderActivity;
import com.sx.workflow.activitys.sale.SalesQuotationActivity;
import com.sx.workflow.activitys.sale.SalesRefundActivity;
import com.sx.workflow.activitys.sampleretention.SampleRetentionListActivity;
import com.sx.workflow.activitys.statistics.OrderDailyStatisticsActivity;
import com.sx.workflow.activitys.statistics.OrderMonthlyStatisticsActivity;
import com.sx.workflow.activitys.supervision.SupervisionInspectionListActivity;
import com.sx.workflow.activitys.temperature.UploadMealTemperatureActivity;
import com.sx.workflow.activitys.temperature.UploadMealTemperatureRecordActivity;
import com.sx.workflow.activitys.training.MineTrainingActivity;
import com.sx.workflow.activitys.warehouse.WarehouseCheckActivity;
import com.sx.workflow.activitys.warehouse.WarehouseInquireActivity;
import com.sx.workflow.activitys.warehouse.WarehouseManagementActivity;
import com.sx.workflow.activitys.warehouse.WarehouseOrderActivity;
import com.sx.workflow.activitys.warning.WarningNotificationActivity;
import com.sx.workflow.model.ApplicationProgramModel;
import com.sx.workflow.model.MenuIdsModel;
import com.sx.workflow.ui.adapter.ApplicationProgramAdapter;
import com.sx.workflow.utils.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public class ApplicationProgramFragment extends BaseLazyFragment {


    /**
     * View type for ordinary entry rows, stored in each model passed to the adapter.
     */
    public static final int TYPE_DATA = 0;
    /**
     * View type for header rows; StickyItemDecoration is given this value, and each menu item's
     * header row carries it.
     */
    public static final int TYPE_STICKY_HEAD = 1;
    private StickyHeadContainer container;
    private RecyclerView recyclerView;
    private ApplicationProgramAdapter programAdapter;
    /**
     * Rows in pairs, header then data, for each menu item; the tab index times two gives that
     * item's header position.
     */
    private List<ApplicationProgramModel> list = new ArrayList<>();
    private TabLayout tabLayout;
    private TextView tvStickyHeadName;
    /**
     * Index of the menu item whose header is currently pinned, found as the adapter position
     * divided by two.
     */
    private int mStickyPosition;
    /**
     * Set when a tab tap starts a scroll, so the next header change is taken as the result of that
     * tap and clears the flag instead of selecting a tab again.
     */
    private boolean isMove;
    /**
     * Cleared only while onDataChange selects a tab itself, so onTabSelected restyles the tab but
     * does not start a scroll back.
     */
    private boolean tabClick = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_application_program;
    }

    @Override
    protected void initViewsAndEvents() {
        // Makes the status bar transparent with dark icons and pads the title view so it sits
        // below the status bar.
        ImmersionBar.with(this).
                transparentStatusBar()
                .statusBarDarkFont(true)
                .titleBar($(R.id.title_name)).init();
        // initView must run first: initListener uses container, tabLayout, tvStickyHeadName and
        // list, which initView sets up.
        initView();
        initListener();
    }

    /**
     * The lazy visibility hooks are empty; all setup happens once in initViewsAndEvents.
     */
    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }



    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        container = (StickyHeadContainer) $(R.id.shc);
        tabLayout = (TabLayout) $(R.id.tabLayout);
        // Text view inside the pinned header container, which shows the name of the section
        // currently pinned.
        tvStickyHeadName = (TextView) $(container, R.id.tv_name);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        List<ApplicationProgramModel> tabList=new ArrayList<>();
        // Cleared so that running init again does not append a second copy of every row.
        list.clear();
        // Example: menus A and B give list [head A, data A, head B, data B] and tabs [A, B], so
        // tab 1 maps to position 2. An empty menu list gives no rows and no tabs.
        for (MenuIdsModel item: UserPreferences.getMenuIdsModelList()) {
            list.add(new ApplicationProgramModel(TYPE_STICKY_HEAD,item.getName(),item.getPath()));
            list.add(new ApplicationProgramModel(TYPE_DATA,item.getName(),item.getPath()));
            tabList.add(new ApplicationProgramModel(TYPE_DATA,item.getName(),item.getPath()));
        }
        // Tabs are added before initListener registers the selection listener, so selecting the
        // first tab here restyles nothing through the listener and starts no scroll.
        addCustomTab(tabList);
        programAdapter = new ApplicationProgramAdapter(list);
        recyclerView.setAdapter(programAdapter);

        // The decoration receives the header container and the header view type. Its callbacks
        // scroll the container to the given position and show it, or reset and hide it when
        // nothing is to be pinned.
        StickyItemDecoration sticky = new StickyItemDecoration(container, TYPE_STICKY_HEAD);
        sticky.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onScrollable(int position) {
                container.scrollChild(position);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInVisible() {
                container.reset();
                container.setVisibility(View.INVISIBLE);
            }
        });
        recyclerView.addItemDecoration(sticky);
        // The name string from the adapter is matched exactly and case-sensitively against the
        // fixed keys below. Each key opens one activity; an unmatched name falls through to
        // default and does nothing.
        programAdapter.setListener(new ApplicationProgramAdapter.OnGridRecycleItemClickListener() {
            @Override
            public void OnItemClick(String name) {
                switch (name) {
                    case "everyMorningCheck"://每日晨检
                        startActivity(new Intent(mContext, EveryMorningCheckActivity.class));
                        break;
                    case "MorningCheckRecord"://晨检记录
                        startActivity(new Intent(mContext, MorningCheckRecordActivity.class));
                        break;
                    case "ReviewCheck"://复核记录
                        startActivity(new Intent(mContext, ReviewCheckActivity.class));
                        break;
                    case "temperatureUploadMealRecord"://上餐温度记录
                        startActivity(new Intent(mContext, UploadMealTemperatureRecordActivity.class));
                        break;
                    case "temperatureUploadMeal"://上餐温度
                        startActivity(new Intent(mContext, UploadMealTemperatureActivity.class));
                        break;
                    case "SampleRetentionList"://每日留样
                        startActivity(new Intent(mContext, SampleRetentionListActivity.class));
                        break;
                    case "CleanRecord"://卫生清洁
                        startActivity(new Intent(mContext, CleanRecordActivity.class));
                        break;
                    case "inspectionManagementList":// 巡店检查
                        startActivity(new Intent(mContext, InspectionManagementListActivity.class));
                        break;
                    case "supervisionInspectionList"://督查督导
                        startActivity(new Intent(mContext, SupervisionInspectionListActivity.class));
                        break;
                    case "managementRectificationList"://整改安排
                        startActivity(new Intent(mContext, RectificationListActivity.class));
                        break;
                    case "trainingMine"://培训课程
                        startActivity(new Intent(mContext, MineTrainingActivity.class));
                        break;
                    case "oaApprove"://OA审批
                        startActivity(new Intent(mContext, OaApproveActivity.class));
                        break;
                    case "oaMineCommit"://OA申请
                        startActivity(new Intent(mContext, OaMineCommitActivity.class));
                        break;
                    case "warehouseCheck"://每日盘点
                        startActivity(new Intent(mContext, WarehouseCheckActivity.class));
                        break;
                    case "warehouseWarrant"://仓库单据
                        startActivity(new Intent(mContext, WarehouseWarrantActivity.class));
                        break;
                    case "warehouseOrder"://仓库订货
                        startActivity(new Intent(mContext, WarehouseOrderActivity.class));
                        break;
                    case "sellOrder"://订货记录
                        startActivity(new Intent(mContext, SalesOrderActivity.class));
                        break;
                    case "sellOffer"://报价记录
                        startActivity(new Intent(mContext, SalesQuotationActivity.class));
                        break;
                    case "sellReturn"://退货记录
                        startActivity(new Intent(mContext, SalesRefundActivity.class));
                        break;
                    case "equipmentRepair"://设备报修
                        startActivity(new Intent(mContext, EquipmentRepairActivity.class));
                        break;
                    case "openKitchen"://开餐准备
                        startActivity(new Intent(mContext, OpenKitchenActivity.class));
                        break;
                    case "WasteBill"://废单处理
                        startActivity(new Intent(mContext, WasteBillActivity.class));
                        break;
                    case "UseRecord"://使用记录
                        startActivity(new Intent(mContext, UseRecordActivity.class));
                        break;
                    case "warehouseManagement"://仓库管理
                        startActivity(new Intent(mContext, WarehouseManagementActivity.class));
                        break;
                    case "warehouseInquire"://库存查询
                        startActivity(new Intent(mContext, WarehouseInquireActivity.class));
                        break;
                    case "purchaseTaskHome"://采购任务
                        startActivity(new Intent(mContext, PurchaseTaskHomeActivity.class));
                        break;
                    case "purchaseOrderList"://采购订单
                        startActivity(new Intent(mContext, PurchaseOrderListActivity.class));
                        break;
                    case "inquiryRecord"://询价记录
                        startActivity(new Intent(mContext, InquiryRecordActivity.class));
                        break;
                    case "buttonPurchaseAcceptance"://采购验收
                        startActivity(new Intent(mContext, PurchaseAcceptanceActivity.class));
                        break;
                    case "SupervisionCheck"://视频监控
                        startActivity(new Intent(mContext, SupervisionCheckActivity.class));
                        break;
                    case "equipmentScrap"://设备报废
                        startActivity(new Intent(mContext, EquipmentScrapActivity.class));
                        break;
                    case "otherWarning"://预警通知
                        startActivity(new Intent(mContext, WarningNotificationActivity.class));
                        break;
                    case "equipmentAbnormalTemperature"://非正常温度设备
                        startActivity(new Intent(mContext, AbnormalTemperatureEquipmentActivity.class));
                        break;
                    case "orderDailyStatistics"://日订货统计
                        startActivity(new Intent(mContext, OrderDailyStatisticsActivity.class));
                        break;
                    case "orderMonthlyStatistics"://月订货统计
                        startActivity(new Intent(mContext, OrderMonthlyStatisticsActivity.class));
                        break;
                    default:
                        break;
                }

            }
        });

    }

    private void initListener() {
        // Called with the adapter position of the header now in the container, both when the user
        // scrolls and when a tab tap makes the list scroll.
        container.setDataCallback(new StickyHeadContainer.DataCallback() {


            @Override
            public void onDataChange(int position) {
                // Integer division maps both rows of a pair to the same tab: position 4 or 5 gives
                // tab 2.
                mStickyPosition = position / 2;
                tvStickyHeadName.setText(list.get(position).getName());
                // A change from plain scrolling selects the matching tab. tabClick is lowered
                // around the select call so onTabSelected restyles the tab but does not scroll the
                // list again.
                if (!isMove) {
                    tabClick = false;
                    tabLayout.getTabAt(mStickyPosition).select();
                    tabClick = true;
                } else {
                    // This change came from a tab tap that is already scrolling, so the flag is
                    // consumed and the tab stays as the user chose it.
                    isMove = false;
                }
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyling runs for every selection, whether it came from a tap or from the
                // scroll callback.
                changeTabLayoutTab(tab, true);
                if (tabClick) {
                    isMove = true;
                    // Tab index times two is the header row of that menu item; isMove makes the
                    // resulting header change skip selecting the tab again.
                    smoothMoveToPosition(recyclerView, tab.getPosition() * 2);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Brings the row at position to the top of the list. How it does this depends on where the row
     * is relative to the rows on screen now.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(getContext()) {
                    // Aligns the target row's top with the list's top, where a plain smooth scroll
                    // would stop as soon as the row is visible.
                    @Override
                    protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller
                                .SNAP_TO_START;// 将目标view滚动到顶部对齐
                    }

                    // The list uses a vertical LinearLayoutManager, so this horizontal preference
                    // does not affect the scroll.
                    @Override
                    protected int getHorizontalSnapPreference() {
                        return -1;
                    }

                };
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        // 第一个可见位置
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        // 最后一个可见位置
        int lastItem = layoutManager.findLastVisibleItemPosition();
        // Target at or above the first visible row: a plain smooth scroll moving up leaves the row
        // at the top.
        if (position <= firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int top = mRecyclerView.getChildAt(position - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            // Target below the screen: the custom scroller with start snapping is used so the row
            // ends at the top rather than the bottom.
            linearSmoothScroller.setTargetPosition(position);
            layoutManager.startSmoothScroll(linearSmoothScroller);
        }
    }

    /**
     * Marks a tab as selected or not by turning fake bold on or off and showing or hiding its
     * underline. It expects the custom view layout that addCustomTab sets on each tab.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isBold) {
        View tabView = tab.getCustomView();
        TextView tvName = tabView.findViewById(R.id.tv_name);
        View line = tabView.findViewById(R.id.line);
        TextPaint paint = tvName.getPaint();
        paint.setFakeBoldText(isBold);
        line.setVisibility(isBold ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Rebuilds every tab from the labels, one per menu item in list order, so tab i matches header
     * row 2i.
     */
    private void addCustomTab(List<ApplicationProgramModel> lables) {
        // Removes old tabs so repeated calls do not add duplicates.
        tabLayout.removeAllTabs();
        for (int i = 0; i < lables.size(); i++) {
            // Inflated with no parent because TabLayout attaches it as the tab's custom view.
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_application_program, null);
            TabLayout.Tab tab = tabLayout.newTab();
            TextView tvName = tabView.findViewById(R.id.tv_name);
            View line = tabView.findViewById(R.id.line);
            // Only the first tab starts out bold and underlined, matching the selected flag passed
            // to addTab below.
            line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            TextPaint paint = tvName.getPaint();
            paint.setFakeBoldText(i == 0);
            tvName.setText(lables.get(i).getName());
            tab.setCustomView(tabView);
            tabLayout.addTab(tab, i == 0);
        }
    }

}
