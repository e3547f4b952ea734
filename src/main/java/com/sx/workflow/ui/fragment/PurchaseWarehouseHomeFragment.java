/*
 * Builds a combined home screen for purchasing, warehouse and sales that shows only the sections
 * the user's menu permissions grant. initViewsAndEvents runs initView, initListener and initData
 * in that order. Between them they bind views, inflate the three section layouts, wire taps, and
 * read the permission menu to decide which sections, quick-count cells and title pages exist.
 * update() then sends one request per panel for each granted section: three for purchase, one for
 * warehouse and three for sales. Each callback fills its own views, rewrites the shared
 * homeDataModels counts or posts an EventBus event for the title pages. onResume and
 * onHiddenChanged reload the shortcut grid and call update() again, and the period fields set by
 * the toggle buttons are read by the middle and trend requests.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.purchase.InquiryRecordActivity;
import com.sx.workflow.activitys.purchase.PurchaseAcceptanceActivity;
import com.sx.workflow.activitys.purchase.PurchaseOrderListActivity;
import com.sx.workflow.activitys.purchase.PurchaseTaskHomeActivity;
import com.sx.workflow.activitys.purchase.WarehouseWarrantActivity;
import com.sx.workflow.activitys.sale.SalesOrderActivity;
import com.sx.workflow.activitys.sale.SalesQuotationActivity;
import com.sx.workflow.activitys.sale.SalesRefundActivity;
import com.sx.workflow.activitys.warehouse.WarehouseCheckActivity;
import com.sx.workflow.activitys.warehouse.WarehouseInquireActivity;
import com.sx.workflow.activitys.warehouse.WarehouseManagementActivity;
import com.sx.workflow.activitys.warehouse.WarehouseOrderActivity;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.api.ApiSale;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.eventbus.PurchaseWarehouseHomeTitleEvent;
import com.sx.workflow.eventbus.SellHomeTitleEvent;
import com.sx.workflow.model.AppPurchasePageTopModel;
import com.sx.workflow.model.AppPurchasePageTrendModel;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.model.MenuIdsModel;
import com.sx.workflow.model.PurchaseAppStorePageModel;
import com.sx.workflow.model.PurchaseWarehouseHomeDataModel;
import com.sx.workflow.model.SalesPageMiddleModel;
import com.sx.workflow.model.SalesPageTopModel;
import com.sx.workflow.model.SalesPageTrendModel;
import com.sx.workflow.model.StoreInfoVOListModel;
import com.sx.workflow.ui.adapter.PurchaseWarehouseHomeApplicationAdapter;
import com.sx.workflow.ui.adapter.PurchaseWarehouseHomeDataAdapter;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.adapter.warehouse.PurchaseWarehouseHomeWarehouseAdapter;
import com.sx.workflow.ui.widget.OrderAnalysisMarkerView;
import com.sx.workflow.utils.ChartUtils;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述： 采购销售合并首页
 */
public class PurchaseWarehouseHomeFragment extends BaseLazyFragment {

    /**
     * Title pages for the top ViewPager, one per granted section, in the order the permission menu
     * lists them; addCustomTab builds one tab per entry and changeTabLayoutTab indexes tabs by the
     * same positions.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Backs the shortcut grid; onResume and onHiddenChanged clear and refill this same list
     * instead of replacing it, so applyAdapter, which was built on it, sees the new items after
     * notifyDataSetChanged.
     */
    private List<HomeMenuModel> homeMenuModels = new ArrayList<>();
    /**
     * Rows of the warehouse list. It holds every store when there are five or fewer, otherwise the
     * first four plus one merged row, and updateWarehouse clears it before each request.
     */
    private List<StoreInfoVOListModel> storageVOListModels = new ArrayList<>();
    /**
     * Quick-count cells, two per granted section, created in initData with value "0". The top
     * requests overwrite values by matching each cell's code, and the cell click handler routes by
     * the same codes, so a code must match in all three places.
     */
    private List<PurchaseWarehouseHomeDataModel> homeDataModels = new ArrayList<>();

    private ViewPager viewPager;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView_button;
    /**
     * ll_addView receives the section layouts in initData; the other three live inside the
     * purchase and warehouse layouts and stay hidden unless the matching permission shows them.
     */
    private LinearLayout ll_addView, ll_purchase_data, ll_purchase_tendency, ll_warehouse_info;
    private TabLayout tabLayout;
    private RecyclerView recyclerView_data_list, recyclerView_warehouse;
    /**
     * Section layouts are inflated with no parent and attached to ll_addView only for granted
     * sections, so their child views exist and can be bound and written to even when the section
     * is not on screen.
     */
    private View viewPurchase, viewWarehouse, viewSell;
    /**
     * Pager adapter built in initData over mFragments after the permission loop has filled it.
     */
    private ViewPagerClearAdapter adapter;
    private PurchaseWarehouseHomeApplicationAdapter applyAdapter;
    private PurchaseWarehouseHomeDataAdapter homeDataAdapter;
    private PurchaseWarehouseHomeWarehouseAdapter warehouseAdapter;

    /**
     * 采购------------------------------------------------------------------------------
     */
    private TextView tv_purchase_change_day, tv_purchase_change_week, tv_purchase_change_month, tv_purchase_change_mon,
            tv_purchase_change_year;
    /**
     * Purchase trend chart filled by updateBottomPurchase; it is swapped with no_data_line
     * whenever there is nothing to plot or the request fails.
     */
    private LineChart lineChart;
    private TextView tv_purchase_num, tv_purchase_order_price, tv_purchase_tendency_price;
    private ImageView no_data_line;

    /**
     * 仓库-----------------------------------------------------------------------------------
     */
    private PieChart order_type_chart;
    /**
     * Shown in place of the warehouse list and pie when the warehouse request fails or the store
     * list has entries to replace it.
     */
    private ImageView no_data_pie;


    /**
     * 销售-----------------------------------------------------------------------------------
     */
    private TextView tv_sell_change_day, tv_sell_change_week, tv_sell_change_month, tv_sell_num,
            tv_sell_order_price, tv_sell_change_mon, tv_sell_change_year, tv_sell_tendency_price, tv_sell_ranking;
    /**
     * Sales trend chart, filled by updateBottomSell the same way as the purchase chart and swapped
     * with no_data_line_sell.
     */
    private LineChart lineChart_sell;
    private ImageView no_data_line_sell;


    /**
     * 采购权限
     */
    private boolean isHavePurchase;

    /**
     * 仓库权限
     */
    private boolean isHaveInventory;

    /**
     * 销售权限
     */
    private boolean isHaveSell;

    /**
     * 1:按天 2:按周 3:按月
     */
    private int middleType = 3;

    /**
     * 3:按月 4:按年
     */
    private int bottomType = 3;

    /**
     * 销售1:按天 2:按周 3:按月
     */
    private int middleSellType = 3;

    /**
     * 销售1:按月 2:按年
     */
    private int bottomSellType = 1;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_purchase_warehouse_home;
    }

    /**
     * Left empty; data loading is driven from onResume and onHiddenChanged instead of the
     * lazy-visibility hooks.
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

    @Override
    protected void initViewsAndEvents() {
        // The order matters: initListener attaches listeners to views and adapters that initView
        // creates, and initData needs homeDataAdapter and the inflated section views to exist
        // before it fills and attaches them.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        // Makes the status bar transparent with dark icons so the header content shows behind it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();

        viewPager = $(R.id.viewPager);
        refreshLayout = $(R.id.refreshLayout);
        recyclerView_button = $(R.id.recyclerView_button);
        ll_addView = $(R.id.ll_addView);
        tabLayout = $(R.id.tabLayout);
        recyclerView_data_list = $(R.id.recyclerView_data_list);

        /**
         * 采购
         */
        viewPurchase = LayoutInflater.from(mContext).inflate(R.layout.item_home_purchase, null);
        // These lookups use viewPurchase as the root because the inflated layout is not attached
        // to the fragment yet and may never be.
        tv_purchase_change_day = $(viewPurchase, R.id.tv_change_day);
        tv_purchase_change_week = $(viewPurchase, R.id.tv_change_week);
        tv_purchase_change_month = $(viewPurchase, R.id.tv_change_month);
        tv_purchase_change_mon = $(viewPurchase, R.id.tv_change_mon);
        tv_purchase_change_year = $(viewPurchase, R.id.tv_change_year);
        ll_purchase_data = $(viewPurchase, R.id.ll_purchase_data);
        ll_purchase_tendency = $(viewPurchase, R.id.ll_purchase_tendency);
        no_data_line = $(viewPurchase, R.id.no_data_line);
        lineChart = $(viewPurchase, R.id.lineChart);
        tv_purchase_num = $(viewPurchase, R.id.tv_purchase_num);
        tv_purchase_order_price = $(viewPurchase, R.id.tv_purchase_order_price);
        tv_purchase_tendency_price = $(viewPurchase, R.id.tv_purchase_tendency_price);

        /**
         * 仓库
         */
        viewWarehouse = LayoutInflater.from(mContext).inflate(R.layout.item_home_warehouse, null);

        ll_warehouse_info = $(viewWarehouse, R.id.ll_warehouse_info);
        order_type_chart = $(viewWarehouse, R.id.order_type_chart);
        no_data_pie = $(viewWarehouse, R.id.no_data_pie);
        recyclerView_warehouse = $(viewWarehouse, R.id.recyclerView_warehouse);

        /**
         * 销售
         */
        viewSell = LayoutInflater.from(mContext).inflate(R.layout.item_home_sell, null);
        tv_sell_change_day = $(viewSell, R.id.tv_sell_change_day);
        tv_sell_change_week = $(viewSell, R.id.tv_sell_change_week);
        tv_sell_change_month = $(viewSell, R.id.tv_sell_change_month);
        tv_sell_num = $(viewSell, R.id.tv_sell_num);
        tv_sell_order_price = $(viewSell, R.id.tv_sell_order_price);
        tv_sell_change_mon = $(viewSell, R.id.tv_sell_change_mon);
        tv_sell_change_year = $(viewSell, R.id.tv_sell_change_year);
        lineChart_sell = $(viewSell, R.id.lineChart_sell);
        tv_sell_tendency_price = $(viewSell, R.id.tv_sell_tendency_price);
        no_data_line_sell = $(viewSell, R.id.no_data_line_sell);
        tv_sell_ranking = $(viewSell, R.id.tv_sell_ranking);


        // Hides the built-in indicator; the selected page is marked instead by the line view
        // inside each custom tab.
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        // A blank no-data text keeps empty charts from drawing a message, leaving the no_data
        // images to mark the empty state.
        order_type_chart.setNoDataText(" ");
        lineChart.setNoDataText(" ");
        lineChart_sell.setNoDataText(" ");

        // Pull-to-refresh and load-more are both off, so the refresh listener set in initListener
        // only takes effect once refreshing is enabled on refreshLayout.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView_button.setLayoutManager(new GridLayoutManager(mContext, 4));
        // First fill of the shortcut grid from saved preferences; later fills happen on resume and
        // when the fragment is shown again.
        homeMenuModels.addAll(UserPreferences.getHomeMenuList());
        applyAdapter = new PurchaseWarehouseHomeApplicationAdapter(homeMenuModels);
        recyclerView_button.setAdapter(applyAdapter);

        recyclerView_warehouse.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_warehouse.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        warehouseAdapter = new PurchaseWarehouseHomeWarehouseAdapter(storageVOListModels);
        recyclerView_warehouse.setAdapter(warehouseAdapter);

        // Two columns fits a single granted section; initData replaces this layout manager when
        // two or three sections are granted.
        recyclerView_data_list.setLayoutManager(new GridLayoutManager(mContext, 2));
        homeDataAdapter = new PurchaseWarehouseHomeDataAdapter(homeDataModels);
        recyclerView_data_list.setAdapter(homeDataAdapter);
    }

    private void initData() {
        // All three panels start hidden, and only a matching permission entry makes one visible.
        ll_warehouse_info.setVisibility(View.GONE);
        ll_purchase_data.setVisibility(View.GONE);
        ll_purchase_tendency.setVisibility(View.GONE);

        /**
         * 采购权限
         */
        for (MenuIdsModel menuIdsModel : UserPreferences.getMenuIdsModelList()) {
            // Each matching entry adds that section's title page, two count cells and section
            // layout, so the order of sections on screen, in the pager and in the count grid
            // follows the order of this menu list.
            if ("purchase".equals(menuIdsModel.getPath())) {
                isHavePurchase = true;
                mFragments.add(PurchaseWarehouseHomeTitleFragment.getInstance(1));
                homeDataModels.add(new PurchaseWarehouseHomeDataModel("to_purchase", "0", "待采购"));
                homeDataModels.add(new PurchaseWarehouseHomeDataModel("purchase_ing", "0", "采购中"));
                ll_purchase_tendency.setVisibility(View.VISIBLE);
                ll_purchase_data.setVisibility(View.VISIBLE);
                ll_addView.addView(viewPurchase);
            }

            /**
             * 仓库权限
             */
            if ("inventory".equals(menuIdsModel.getPath())) {
                isHaveInventory = true;
                homeDataModels.add(new PurchaseWarehouseHomeDataModel("to_warehouse", "0", "待出库"));
                homeDataModels.add(new PurchaseWarehouseHomeDataModel("warehouse_num", "0", "仓库数"));
                mFragments.add(PurchaseWarehouseHomeTitleFragment.getInstance(2));
                ll_warehouse_info.setVisibility(View.VISIBLE);
                ll_addView.addView(viewWarehouse);
            }

            /**
             * 销售权限
             */
            if ("sell".equals(menuIdsModel.getPath())) {
                isHaveSell = true;
                homeDataModels.add(new PurchaseWarehouseHomeDataModel("price_sheet", "0", "报价单"));
                homeDataModels.add(new PurchaseWarehouseHomeDataModel("sales_order", "0", "销售订单"));
                mFragments.add(SellHomeTitleFragment.getInstance());
                ll_addView.addView(viewSell);
            }
        }

        /**
         * 根据不同权限更改删格布局
         */
        if ((isHavePurchase && isHaveInventory && !isHaveSell) || (isHavePurchase && !isHaveInventory && isHaveSell) ||
                (!isHavePurchase && isHaveInventory && isHaveSell)) {
            // Exactly two granted sections give four cells, which fit one row of four. For
            // example, purchase plus sell yields to_purchase, purchase_ing, price_sheet and
            // sales_order side by side.
            recyclerView_data_list.setLayoutManager(new GridLayoutManager(mContext, 4));
            homeDataAdapter.notifyDataSetChanged();
        }

        if (isHavePurchase && isHaveInventory && isHaveSell) {
            // All three sections give six cells laid out as two rows of three. With one section
            // the two-column layout from initView stays, and with none the grid is empty.
            recyclerView_data_list.setLayoutManager(new GridLayoutManager(mContext, 3));
            homeDataAdapter.notifyDataSetChanged();
        }

        // Keeps every title page alive rather than only the neighbours of the current page.
        viewPager.setOffscreenPageLimit(mFragments.size());
        adapter = new ViewPagerClearAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
        // Redraws the cells added in the loop, which also covers the single-section case where
        // neither grid branch ran.
        homeDataAdapter.notifyDataSetChanged();

        // A single title page needs no indicator, so custom tabs are built only for two or more
        // pages.
        if (mFragments.size() > 1) {
            addCustomTab();
        }
    }

    private void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager is what moves the highlight, so the tab row mirrors the pager
                // position.
                changeTabLayoutTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        applyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes by the menu item's code; any code not listed here does nothing when
                // tapped.
                switch (homeMenuModels.get(position).getCode()) {
                    case "warehouseOrder":
                        startActivity(new Intent(mContext, WarehouseOrderActivity.class));
                        break;

                    case "warehouseWarrant":
                        startActivity(new Intent(mContext, WarehouseWarrantActivity.class));
                        break;

                    case "warehouseManagement":
                        //仓库信息
                        startActivity(new Intent(mContext, WarehouseManagementActivity.class));
                        break;

                    case "warehouseInquire":
                        //库存查询
                        startActivity(new Intent(mContext, WarehouseInquireActivity.class));
                        break;

                    case "warehouseCheck":
                        //库存盘点
                        startActivity(new Intent(mContext, WarehouseCheckActivity.class));
                        break;

                    case "sellOffer":
                        //销售报价单
                        startActivity(new Intent(mContext, SalesQuotationActivity.class));
                        break;

                    case "sellOrder":
                        //销售订单
                        startActivity(new Intent(mContext, SalesOrderActivity.class));
                        break;

                    case "sellReturn":
                        //销售退货单
                        startActivity(new Intent(mContext, SalesRefundActivity.class));
                        break;

                    case "buttonPurchaseAcceptance":
                        //采购验收单
                        startActivity(new Intent(mContext, PurchaseAcceptanceActivity.class));
                        break;

                    case "purchaseTaskHome":
                        //采购任务单
                        startActivity(new Intent(mContext, PurchaseTaskHomeActivity.class));
                        break;

                    case "inquiryRecord":
                        //询价单
                        startActivity(new Intent(mContext, InquiryRecordActivity.class));
                        break;

                    case "purchaseOrderList":
                        //采购单
                        startActivity(new Intent(mContext, PurchaseOrderListActivity.class));
                        break;
                }
            }
        });


        /**
         * ----------------------------------------------------------------------------------
         * 采购
         */

        tv_purchase_change_day.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Every purchase period button follows the same steps. It stores the period code
                // that updateMiddlePurchase reads, resets all three buttons, highlights this one
                // and requests again. The field must be set before the request because the request
                // reads it when it is sent.
                middleType = 1;
                MiddleDefaultView();
                textViewSelect(tv_purchase_change_day);
                updateMiddlePurchase();
            }
        });

        tv_purchase_change_week.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                middleType = 2;
                MiddleDefaultView();
                textViewSelect(tv_purchase_change_week);
                updateMiddlePurchase();
            }
        });

        tv_purchase_change_month.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                middleType = 3;
                MiddleDefaultView();
                textViewSelect(tv_purchase_change_month);
                updateMiddlePurchase();
            }
        });


        tv_purchase_change_mon.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The purchase trend toggles use 3 for month and 4 for year and pass them
                // unchanged to appPurchasePageTrend; the sales trend uses 1 and 2 for the same
                // choices.
                bottomType = 3;
                BottomDefaultView();
                textViewSelect(tv_purchase_change_mon);
                updateBottomPurchase();
            }
        });

        tv_purchase_change_year.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bottomType = 4;
                BottomDefaultView();
                textViewSelect(tv_purchase_change_year);
                updateBottomPurchase();
            }
        });

        /**
         * 销售
         */
        tv_sell_change_day.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same flow as the purchase buttons, using middleSellType and updateMiddleSell.
                middleSellType = 1;
                MiddleDefaultSellView();
                textViewSelect(tv_sell_change_day);
                updateMiddleSell();
            }
        });

        tv_sell_change_week.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                middleSellType = 2;
                MiddleDefaultSellView();
                // Unlike textViewSelect, this sets only color and background, so after
                // MiddleDefaultSellView cleared the bold flag the selected text stays non-bold.
                tv_sell_change_week.setTextColor(Color.parseColor("#00A95F"));
                tv_sell_change_week.setBackgroundResource(R.drawable.round_white_12dp);
                updateMiddleSell();
            }
        });

        tv_sell_change_month.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                middleSellType = 3;
                MiddleDefaultSellView();
                tv_sell_change_month.setTextColor(Color.parseColor("#00A95F"));
                tv_sell_change_month.setBackgroundResource(R.drawable.round_white_12dp);
                updateMiddleSell();
            }
        });


        tv_sell_change_mon.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The sales trend uses 1 for month and 2 for year, read by updateBottomSell when
                // it sends the request.
                bottomSellType = 1;
                BottomDefaultSellView();
                tv_sell_change_mon.setTextColor(Color.parseColor("#00A95F"));
                tv_sell_change_mon.setBackgroundResource(R.drawable.round_white_12dp);
                updateBottomSell();
            }
        });

        tv_sell_change_year.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bottomSellType = 2;
                BottomDefaultSellView();
                tv_sell_change_year.setTextColor(Color.parseColor("#00A95F"));
                tv_sell_change_year.setBackgroundResource(R.drawable.round_white_12dp);
                updateBottomSell();
            }
        });

        /**
         * 待采购&&采购中&&待出库&&仓库数&&报价单&&销售订单
         */
        homeDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes by the cell codes set in initData; to_purchase and purchase_ing open the
                // same screen and differ only by the "type" extra, 1 or 2.
                switch (homeDataModels.get(position).getCode()) {
                    case "to_purchase":
                        startActivity(new Intent(mContext, PurchaseTaskHomeActivity.class).putExtra("type", 1));
                        break;

                    case "purchase_ing":
                        startActivity(new Intent(mContext, PurchaseTaskHomeActivity.class).putExtra("type", 2));
                        break;

                    case "to_warehouse":
                        startActivity(new Intent(mContext, WarehouseOrderActivity.class));
                        break;

                    case "warehouse_num":
                        startActivity(new Intent(mContext, WarehouseManagementActivity.class));
                        break;

                    case "price_sheet":
                        startActivity(new Intent(mContext, SalesQuotationActivity.class));
                        break;

                    case "sales_order":
                        startActivity(new Intent(mContext, SalesOrderActivity.class));
                        break;
                }
            }
        });


        /**
         * 下拉刷新
         */
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // update() only starts asynchronous requests, so finishRefresh runs at once,
                // before any data arrives, and each request shows its own loading dialog.
                update();
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * 文本框选中
     *
     * @param textView 文本框
     */
    private void textViewSelect(TextView textView) {
        // The highlight style has three parts, color, background and bold, and the reset methods
        // undo all three.
        textView.setTextColor(Color.parseColor("#00A95F"));
        textView.setBackgroundResource(R.drawable.round_white_12dp);
        textView.getPaint().setFakeBoldText(true);
    }

    /**
     * 恢复默认状态
     */
    private void MiddleDefaultView() {
        // Returns the three purchase period buttons to gray, transparent and non-bold before one
        // of them is highlighted, so exactly one looks selected.
        tv_purchase_change_day.setTextColor(Color.parseColor("#999999"));
        tv_purchase_change_week.setTextColor(Color.parseColor("#999999"));
        tv_purchase_change_month.setTextColor(Color.parseColor("#999999"));
        tv_purchase_change_day.setBackgroundResource(R.color.transparent);
        tv_purchase_change_week.setBackgroundResource(R.color.transparent);
        tv_purchase_change_month.setBackgroundResource(R.color.transparent);
        tv_purchase_change_day.getPaint().setFakeBoldText(false);
        tv_purchase_change_week.getPaint().setFakeBoldText(false);
        tv_purchase_change_month.getPaint().setFakeBoldText(false);
    }

    private void BottomDefaultView() {
        // Same reset for the purchase trend month and year pair.
        tv_purchase_change_mon.setTextColor(Color.parseColor("#999999"));
        tv_purchase_change_year.setTextColor(Color.parseColor("#999999"));
        tv_purchase_change_mon.setBackgroundResource(R.color.transparent);
        tv_purchase_change_year.setBackgroundResource(R.color.transparent);
        tv_purchase_change_mon.getPaint().setFakeBoldText(false);
        tv_purchase_change_year.getPaint().setFakeBoldText(false);
    }


    /**
     * 销售
     */
    private void MiddleDefaultSellView() {
        // Same reset for the sales period buttons, called before the chosen one is highlighted.
        tv_sell_change_day.setTextColor(Color.parseColor("#999999"));
        tv_sell_change_week.setTextColor(Color.parseColor("#999999"));
        tv_sell_change_month.setTextColor(Color.parseColor("#999999"));
        tv_sell_change_day.setBackgroundResource(R.color.transparent);
        tv_sell_change_week.setBackgroundResource(R.color.transparent);
        tv_sell_change_month.setBackgroundResource(R.color.transparent);
        tv_sell_change_day.getPaint().setFakeBoldText(false);
        tv_sell_change_week.getPaint().setFakeBoldText(false);
        tv_sell_change_month.getPaint().setFakeBoldText(false);
    }

    private void BottomDefaultSellView() {
        // Same reset for the sales trend month and year pair.
        tv_sell_change_mon.setTextColor(Color.parseColor("#999999"));
        tv_sell_change_year.setTextColor(Color.parseColor("#999999"));
        tv_sell_change_mon.setBackgroundResource(R.color.transparent);
        tv_sell_change_year.setBackgroundResource(R.color.transparent);
        tv_sell_change_mon.getPaint().setFakeBoldText(false);
        tv_sell_change_year.getPaint().setFakeBoldText(false);
    }

    /**
     * 改变TabLayout 下icon
     *
     * @param position List<Fragment> 位置
     */
    private void changeTabLayoutTab(int position) {
        // Gives the tab at position the solid line and every other tab the faded one. It reads
        // each tab's custom view, so it depends on tabs built by addCustomTab; with fewer than two
        // pages there are no tabs and the loop does nothing.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View view = tab.getCustomView();

            if (i == position) {
                view.findViewById(R.id.line).setBackgroundResource(R.drawable.round_white_3dp);
            } else {
                view.findViewById(R.id.line).setBackgroundResource(R.drawable.round_80white_3dp);
            }
        }
    }

    /**
     * 添加自定义 TabLayout 样式
     */

    private void addCustomTab() {
        // Removing existing tabs first keeps repeat calls from adding a second set. It then adds
        // one tab per title page, highlighting tab 0 to match the pager's starting page.
        tabLayout.removeAllTabs();
        for (int i = 0; i < mFragments.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_home_fragment_title, null);
            TabLayout.Tab tab = tabLayout.newTab();
            if (i == 0) {
                view.findViewById(R.id.line).setBackgroundResource(R.drawable.round_white_3dp);
            } else {
                view.findViewById(R.id.line).setBackgroundResource(R.drawable.round_80white_3dp);
            }

            tab.setCustomView(view);
            tabLayout.addTab(tab);
        }
    }


    private void update() {
        // Refreshes only the sections granted in initData; each branch starts independent requests
        // whose callbacks may finish in any order.
        if (isHaveInventory) {
            updateWarehouse();
        }

        if (isHavePurchase) {
            updatePurchase();
        }

        if (isHaveSell) {
            updateSell();
        }

    }

    private void updatePurchase() {
        updateTopPurchase();
        updateMiddlePurchase();
        updateBottomPurchase();
    }

    /***
     * 采购-----------------------------------------------------------------------------------------------------------------
     *
     */
    private void updateTopPurchase() {
        // Fetches purchase totals: the two purchase count cells and the order count and amount for
        // the title page.
        mDialog.showLoadingDialog();
        ApiPurchase.appPurchasePageTop(mContext, new ApiBase.ResponseModel<AppPurchasePageTopModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                // On failure, a zero order count and zero amount are posted so the purchase title
                // still receives a value.
                EventBus.getDefault().post(new PurchaseWarehouseHomeTitleEvent(0, 0.00));
            }

            @Override
            public void onSuccess(AppPurchasePageTopModel appPurchasePageTopModel) {
                mDialog.closeDialog();

                /**
                 * 首页内容
                 */
                if (!ArrayUtil.isEmpty(homeDataModels)) {
                    // Only the to_purchase and purchase_ing cells are changed; cells of other
                    // sections keep whatever their own requests wrote.
                    for (PurchaseWarehouseHomeDataModel homeDataModel : homeDataModels) {
                        if ("to_purchase".equals(homeDataModel.getCode())) {
                            //待采购
                            homeDataModel.setValue(appPurchasePageTopModel.getToPurchaseCount() + "");
                        }

                        if ("purchase_ing".equals(homeDataModel.getCode())) {
                            //采购中
                            homeDataModel.setValue(appPurchasePageTopModel.getPurchasingCount() + "");
                        }
                    }

                    // After the cells are written, the order count and amount go to the title page
                    // through a two-value event.
                    homeDataAdapter.notifyDataSetChanged();
                }

                /**
                 * 顶部内容
                 */
                EventBus.getDefault().post(new PurchaseWarehouseHomeTitleEvent(appPurchasePageTopModel.getOrderCount(), appPurchasePageTopModel.getAmount()));
            }
        });
    }


    private void updateMiddlePurchase() {
        mDialog.showLoadingDialog();
        // Sends middleType (1 day, 2 week, 3 month) and reads only order count and amount from the
        // response, which uses the same model as the top request.
        ApiPurchase.appPurchasePageMiddle(mContext, middleType, new ApiBase.ResponseModel<AppPurchasePageTopModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                // Failure and a null response both show "0笔" and "0", so the panel never keeps
                // figures from an earlier period.
                tv_purchase_num.setText(0 + "笔");
                tv_purchase_order_price.setText(0 + "");
            }

            @Override
            public void onSuccess(AppPurchasePageTopModel middleModel) {
                mDialog.closeDialog();
                if (middleModel != null) {
                    tv_purchase_num.setText(middleModel.getOrderCount() + "笔");
                    tv_purchase_order_price.setText(CommonUtils.formatDoubleYuan1(middleModel.getAmount()));
                } else {
                    tv_purchase_num.setText(0 + "笔");
                    tv_purchase_order_price.setText(0 + "");
                }
            }
        });
    }


    private void updateBottomPurchase() {
        mDialog.showLoadingDialog();
        // Sends bottomType (3 month, 4 year); the response carries a total amount and a map of
        // points.
        ApiPurchase.appPurchasePageTrend(mContext, bottomType, new ApiBase.ResponseModel<AppPurchasePageTrendModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                tv_purchase_tendency_price.setText(0 + "");
                no_data_line.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(AppPurchasePageTrendModel bottomModel) {
                mDialog.closeDialog();
                if (bottomModel != null) {
                    tv_purchase_tendency_price.setText(CommonUtils.formatDoubleYuan1(bottomModel.getAmount()));
                    // The amount text is always set first; a null or empty map then shows the
                    // no-data image instead of the chart.
                    if (bottomModel.getPurchaseTrendMap() == null || bottomModel.getPurchaseTrendMap().isEmpty()) {
                        no_data_line.setVisibility(View.VISIBLE);
                        lineChart.setVisibility(View.GONE);
                    } else {
                        lineChart.setVisibility(View.VISIBLE);
                        no_data_line.setVisibility(View.GONE);

                        List<Entry> yvalues = new ArrayList<>();
                        double maxValues = 0.00;
                        // Reads keys "1" up to the map's size as strings, so the map is expected
                        // to hold consecutive keys starting at "1". Point i comes from key i+1
                        // divided by 100, so 12345 becomes 123.45, and the loop keeps the largest
                        // value for the axis.
                        for (int i = 0; i < bottomModel.getPurchaseTrendMap().size(); i++) {
                            BigDecimal bigDecimal = new BigDecimal(bottomModel.getPurchaseTrendMap().get(String.valueOf(i + 1))).divide(new BigDecimal(100));
                            if (maxValues < bigDecimal.doubleValue()) {
                                maxValues = bigDecimal.doubleValue();
                            }

                            Entry entry = new Entry(i, bigDecimal.floatValue());
                            yvalues.add(entry);
                        }

                        // The axis ceiling is the largest value times 1.1, rounded half up to a
                        // whole number, leaving room above the top point. A maximum of 123.45
                        // gives 135.795, which becomes 136, and all-zero data gives 0.
                        ChartUtils.initLineChart(lineChart, yvalues.size(), new BigDecimal(maxValues).multiply(new BigDecimal(1.1)).setScale(0, RoundingMode.HALF_UP).intValue());

                        lineChart.getXAxis().setAxisMaxLabels(15);
                        // Asks for one label per point, with the label total also bounded by
                        // setAxisMaxLabels.
                        lineChart.getXAxis().setLabelCount(yvalues.size());
                        // Hides the left value axis, so values are read through the touch marker
                        // instead.
                        lineChart.getAxisLeft().setEnabled(false);

                        lineChart.setExtraOffsets(0f, 5f, 0f, 5f);

                        // Shows a marker view on touch, laid out from item_chart_indicator.
                        IMarker markerView = new OrderAnalysisMarkerView(mContext, R.layout.item_chart_indicator, false);
                        lineChart.setMarker(markerView);

                        LineDataSet set1;
                        // create a dataset and give it a type
                        set1 = new LineDataSet(yvalues, null);

                        //设置折线颜色
                        set1.setColor(Color.parseColor("#00A95F"));
                        //设置圆点颜色
                        set1.setCircleColor(Color.parseColor("#00A95F"));
                        //设置折线宽度
                        set1.setLineWidth(2f);
                        //设置线模式为圆弧
                        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        //不显示数值
                        set1.setDrawValues(false);
                        // Fills the area under the line, using the drawable set below.
                        set1.setDrawFilled(true);
                        //设置点击线的颜色
                        set1.setHighLightColor(Color.parseColor("#5700A95F"));
                        //设置填充背景
                        set1.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.line_chart_bg_00a95f));
                        // Entries use x values 0 to n-1, so the formatter adds one and labels them
                        // 1 to n, matching the map keys they came from; x = 0 shows "1".
                        lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                            @Override
                            public String getFormattedValue(float value, AxisBase axis) {
                                return String.valueOf((int) value + 1);
                            }
                        });
                        //create a data object with the data sets
                        LineData data = new LineData(set1);
                        // invalidate after setData makes the chart redraw with the new points.
                        lineChart.setData(data);
                        lineChart.invalidate();
                    }
                } else {
                    no_data_line.setVisibility(View.VISIBLE);
                    lineChart.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * 仓库------------------------------------------------------------------------------------------------------------------
     */
    private void updateWarehouse() {
        mDialog.showLoadingDialog();
        // The list is cleared before the request so rows from the last load never mix with new
        // ones; on failure it stays empty.
        storageVOListModels.clear();
        warehouseAdapter.notifyDataSetChanged();
        ApiWarehouse.showAppStorePage(mContext, new ApiBase.ResponseModel<PurchaseAppStorePageModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                no_data_pie.setVisibility(View.VISIBLE);
                recyclerView_warehouse.setVisibility(View.GONE);
                order_type_chart.setVisibility(View.GONE);

                // The three-value event carries types, count and total amount, all zero on
                // failure.
                EventBus.getDefault().post(new PurchaseWarehouseHomeTitleEvent(0, 0.00, 0.00));
            }

            @Override
            public void onSuccess(PurchaseAppStorePageModel model) {
                mDialog.closeDialog();
                // The pie is made visible on any successful response; the list and no-data image
                // are switched only when the store list has entries.
                order_type_chart.setVisibility(View.VISIBLE);
                double other = 0.0;

                if (model != null) {
                    EventBus.getDefault().post(new PurchaseWarehouseHomeTitleEvent(model.getIngredientTypes(), model.getIngredientCount(),
                            model.getTotalAmount()));

                    /**
                     * 首页内容
                     */
                    if (!ArrayUtil.isEmpty(homeDataModels)) {
                        for (PurchaseWarehouseHomeDataModel homeDataModel : homeDataModels) {
                            if ("to_warehouse".equals(homeDataModel.getCode())) {
                                //待出库
                                homeDataModel.setValue(model.getToOutstorageCounts() + "");
                            }

                            if ("warehouse_num".equals(homeDataModel.getCode())) {
                                //仓库数
                                homeDataModel.setValue(model.getStoreCounts() + "");
                            }
                        }

                        homeDataAdapter.notifyDataSetChanged();
                    }

                    // An empty or missing store list skips the list and pie, leaving their
                    // visibility as it was.
                    if (!ArrayUtil.isEmpty(model.getStoreInfoVOList())) {
                        no_data_pie.setVisibility(View.GONE);
                        recyclerView_warehouse.setVisibility(View.VISIBLE);

                        // Five or fewer stores are shown as they are. Otherwise the first four are
                        // shown and a "其他" row holds the total minus those four. With a total of
                        // 1000 and first four of 200, 150, 100 and 50, the merged row gets 500, so
                        // the list never has more than five rows.
                        if (model.getStoreInfoVOList().size() <= 5) {
                            storageVOListModels.addAll(model.getStoreInfoVOList());
                        } else {
                            // 前4个仓库单独显示，其余合并为“其他”
                            for (int i = 0; i < 4; i++) {
                                storageVOListModels.add(model.getStoreInfoVOList().get(i));
                                other = other + model.getStoreInfoVOList().get(i).getStoreAmount();
                            }

                            StoreInfoVOListModel otherModel = new StoreInfoVOListModel();
                            otherModel.setStoreName("其他");
                            otherModel.setStoreAmount(model.getTotalAmount() - other);
                            storageVOListModels.add(otherModel);
                        }


                        warehouseAdapter.notifyDataSetChanged();

                        // The pie receives every store from the response, not the merged rows of
                        // the list, and the formatted total becomes its center text.
                        setPieData(model.getStoreInfoVOList(), CommonUtils.formatDoubleYuan1(model.getTotalAmount()));
                    }

                }
            }
        });
    }

    private void setPieData(List<StoreInfoVOListModel> storageVOS, String price) {
        List<PieEntry> yvalues = new ArrayList<>();
        // One slice per store, with the store amount cast to float as the value and the store name
        // as the label.
        for (StoreInfoVOListModel storageVO : storageVOS) {
            PieEntry pieEntry = new PieEntry((float) storageVO.getStoreAmount(), storageVO.getStoreName());
            yvalues.add(pieEntry);
        }
        order_type_chart.setCenterText(price + "元\n总计");

        // Five fixed slice colors, passed to ChartUtils.initPieChart with the entries.
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#00A95F"));
        colors.add(Color.parseColor("#FF7D00"));
        colors.add(Color.parseColor("#FF455E"));
        colors.add(Color.parseColor("#1844FF"));
        colors.add(Color.parseColor("#8D17FF"));

        ChartUtils.initPieChart(order_type_chart, yvalues, colors, true);
        order_type_chart.setRotationAngle(-90f);//逆时针旋转90度
    }

    /**
     * 销售---------------------------------------------------------------------------------------------------------------------
     */

    private void updateSell() {
        // Three independent requests: title totals and count cells, the period panel, then the
        // trend chart.
        updateTopSell();
        updateMiddleSell();
        updateBottomSell();
    }

    private void updateTopSell() {
        mDialog.showLoadingDialog();
        ApiSale.appSalesPageTop(mContext, new ApiBase.ResponseModel<SalesPageTopModel>() {
            @Override
            public void onFailure(String code, String msg) {
                // On failure an empty SalesPageTopModel is posted, so the title page receives an
                // object rather than nothing.
                mDialog.closeDialog();
                /**
                 * 顶部内容
                 */
                EventBus.getDefault().post(new SellHomeTitleEvent(new SalesPageTopModel()));
            }

            @Override
            public void onSuccess(SalesPageTopModel salesPageTopModel) {
                mDialog.closeDialog();
                if (salesPageTopModel != null) {
                    /**
                     * 顶部内容
                     */
                    EventBus.getDefault().post(new SellHomeTitleEvent(salesPageTopModel));

                    /**
                     * 首页内容
                     */
                    if (!ArrayUtil.isEmpty(homeDataModels)) {
                        // Only the price_sheet and sales_order cells are changed; cells of other
                        // sections keep their values.
                        for (PurchaseWarehouseHomeDataModel homeDataModel : homeDataModels) {
                            if ("price_sheet".equals(homeDataModel.getCode())) {
                                //报价单
                                homeDataModel.setValue(salesPageTopModel.getQuoteCount() + "");
                            }

                            if ("sales_order".equals(homeDataModel.getCode())) {
                                //销售订单
                                homeDataModel.setValue(salesPageTopModel.getSalesCount() + "");
                            }
                        }

                        homeDataAdapter.notifyDataSetChanged();
                    }
                } else {
                    /**
                     * 顶部内容
                     */
                    EventBus.getDefault().post(new SellHomeTitleEvent(new SalesPageTopModel()));
                }
            }
        });
    }

    private void updateMiddleSell() {
        mDialog.showLoadingDialog();
        // Sends middleSellType (1 day, 2 week, 3 month) and shows the sales count, amount and rank
        // for that period.
        ApiSale.appSalesPageMiddle(mContext, middleSellType, new ApiBase.ResponseModel<SalesPageMiddleModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                tv_sell_num.setText(0 + "笔");
                tv_sell_order_price.setText(0 + "");
                // Failure and a null response both reset the count to "0笔", the amount to "0" and
                // the rank to "暂无排名".
                tv_sell_ranking.setText("暂无排名");
            }

            @Override
            public void onSuccess(SalesPageMiddleModel middleModel) {
                mDialog.closeDialog();
                if (middleModel != null) {
                    tv_sell_num.setText(middleModel.getSalesCount() + "笔");
                    tv_sell_order_price.setText(CommonUtils.formatDoubleYuan1(middleModel.getAmount()));
                    // Shows the rank as text.
                    tv_sell_ranking.setText(middleModel.getRank() + "");
                } else {
                    tv_sell_num.setText(0 + "笔");
                    tv_sell_order_price.setText(0 + "");
                    tv_sell_ranking.setText("暂无排名");
                }
            }
        });

    }

    private void updateBottomSell() {
        mDialog.showLoadingDialog();
        // Sends bottomSellType (1 month, 2 year); the response carries a total amount and a map of
        // points.
        ApiSale.appSalesPageTrend(mContext, bottomSellType, new ApiBase.ResponseModel<SalesPageTrendModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                tv_sell_tendency_price.setText(0 + "");
                no_data_line_sell.setVisibility(View.VISIBLE);
                lineChart_sell.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(SalesPageTrendModel bottomModel) {
                mDialog.closeDialog();
                if (bottomModel != null) {
                    tv_sell_tendency_price.setText(CommonUtils.formatDoubleYuan1(bottomModel.getAmount()));
                    // The amount text is set first; a null or empty map then shows the no-data
                    // image instead of the chart.
                    if (bottomModel.getSalseTrendMap() == null || bottomModel.getSalseTrendMap().isEmpty()) {
                        no_data_line_sell.setVisibility(View.VISIBLE);
                        lineChart_sell.setVisibility(View.GONE);
                    } else {
                        lineChart_sell.setVisibility(View.VISIBLE);
                        no_data_line_sell.setVisibility(View.GONE);

                        List<Entry> yvalues = new ArrayList<>();
                        double maxValues = 0.00;
                        // Same parsing as the purchase trend: keys "1" up to the size, each value
                        // divided by 100, keeping the largest for the axis.
                        for (int i = 0; i < bottomModel.getSalseTrendMap().size(); i++) {
                            BigDecimal bigDecimal = new BigDecimal(bottomModel.getSalseTrendMap().get(String.valueOf(i + 1))).divide(new BigDecimal(100));
                            if (maxValues < bigDecimal.doubleValue()) {
                                maxValues = bigDecimal.doubleValue();
                            }

                            Entry entry = new Entry(i, bigDecimal.floatValue());
                            yvalues.add(entry);
                        }

                        // Same ceiling rule as the purchase chart: the largest value times 1.1,
                        // rounded half up.
                        ChartUtils.initLineChart(lineChart_sell, yvalues.size(), new BigDecimal(maxValues).multiply(new BigDecimal(1.1)).setScale(0, RoundingMode.HALF_UP).intValue());

                        lineChart_sell.getXAxis().setAxisMaxLabels(15);
                        lineChart_sell.getXAxis().setLabelCount(yvalues.size());
                        lineChart_sell.getAxisLeft().setEnabled(false);
                        lineChart_sell.setExtraOffsets(0f, 5f, 0f, 5f);

                        IMarker markerView = new OrderAnalysisMarkerView(mContext, R.layout.item_chart_indicator, false);
                        lineChart_sell.setMarker(markerView);

                        LineDataSet set1;
                        // create a dataset and give it a type
                        set1 = new LineDataSet(yvalues, null);

                        //设置折线颜色
                        set1.setColor(Color.parseColor("#00A95F"));
                        //设置圆点颜色
                        set1.setCircleColor(Color.parseColor("#00A95F"));
                        //设置折线宽度
                        set1.setLineWidth(2f);
                        //设置线模式为圆弧
                        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        //不显示数值
                        set1.setDrawValues(false);
                        set1.setDrawFilled(true);
                        //设置点击线的颜色
                        set1.setHighLightColor(Color.parseColor("#5700A95F"));
                        //设置填充背景
                        set1.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.line_chart_bg_00a95f));
                        // Labels x values 0 to n-1 as 1 to n to match the map keys.
                        lineChart_sell.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                            @Override
                            public String getFormattedValue(float value, AxisBase axis) {
                                return String.valueOf((int) value + 1);
                            }
                        });
                        //create a data object with the data sets
                        LineData data = new LineData(set1);
                        lineChart_sell.setData(data);
                        lineChart_sell.invalidate();
                    }
                } else {
                    no_data_line_sell.setVisibility(View.VISIBLE);
                    lineChart_sell.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills only once applyAdapter exists. The list is cleared and refilled in place, so the
        // adapter keeps working on the same list object.
        if (applyAdapter != null && homeMenuModels != null) {
            homeMenuModels.clear();
            homeMenuModels.addAll(UserPreferences.getHomeMenuList());
            applyAdapter.notifyDataSetChanged();
        }

        // Every resume runs a full update, so each return to this screen requests all granted
        // sections again.
        update();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible after being hidden triggers the same reload as onResume; becoming
        // hidden does nothing.
        if (!hidden) {
            if (applyAdapter != null && homeMenuModels != null) {
                homeMenuModels.clear();
                homeMenuModels.addAll(UserPreferences.getHomeMenuList());
                applyAdapter.notifyDataSetChanged();
            }

            update();
        }
    }

    public boolean isHaveSell() {
        return isHaveSell;
    }

    /**
     * Changes only the flag that update() checks. The sales view, cells and title page created in
     * initData are not added or removed.
     */
    public void setHaveSell(boolean haveSell) {
        isHaveSell = haveSell;
    }
}
