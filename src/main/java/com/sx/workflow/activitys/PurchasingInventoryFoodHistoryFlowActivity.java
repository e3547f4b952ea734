/*
 * Shows the paged stock-flow history of one ingredient, with a single-day date filter picked in a
 * calendar dialog and a supplier filter picked in a dropdown popup. The intent extras fill the
 * header and the request parameters. initViewsAndEvents builds the views, the calendar dialog and
 * the listeners, then loads page 1 and the supplier list. updateIn puts every fetched record into
 * allList and the rows matching supplierId into list, which is what the adapter shows. A date
 * change resets paging and fetches again, while a supplier change only refilters allList locally;
 * row and header taps open detail screens chosen by the current role.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.model.RoleEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.model.IngredientsFlowingPageListBean;
import com.sx.workflow.model.SupplierListModel;
import com.sx.workflow.ui.adapter.HistoryFlowSupplierAdapter;
import com.sx.workflow.ui.adapter.PurchasingInventoryFoodHistoryAdapter;
import com.sx.workflow.utils.UserPreferences;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 采购入库食材-历史流水
 */
public class PurchasingInventoryFoodHistoryFlowActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    private ImageView imDateLast;
    private TextView tv_select_date;
    private ImageView imDateNext;
    private CalendarView calendarView;
    private Button bt_pop_succ;
    /**
     * Day picked in the calendar as yyyy-MM-dd, set to today in initCalendar and updated on each
     * selection; it only becomes a filter when the confirm button copies it into startTime and
     * endTime.
     */
    private String selectdate;
    private PurchasingInventoryFoodHistoryAdapter adapter;
    /**
     * Rows shown on screen; the adapter wraps this same list object, so it is cleared and refilled
     * in place and then notified, never reassigned.
     */
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    /**
     * Every record fetched so far for the current date filter, ignoring the supplier filter; the
     * supplier popup rebuilds list from it without a new request.
     */
    private List<IngredientsFlowingInfoListBean> allList = new ArrayList<>();
    private AlertDialog calendarDialog;
    private View contentView;
    private TextView screening_date;
    private ImageView close;
    private MultiStateView multiStateView;
    private View emptyView;
    RecyclerView recyclerviewNotice;
    /**
     * Number of the page the next updateIn call requests; when it is 1, the lists are cleared
     * first so the response replaces the content rather than being appended.
     */
    private int page = 1;
    SmartRefreshLayout refreshLayout;
    private String ingredientsName;
    private String ingredientsId;
    /**
     * startTime and endTime are always set together to the same confirmed day, so the query covers
     * one day; null on both means no date filter.
     */
    private String startTime;
    private String endTime;
    private RelativeLayout clear;
    private TextView standard_yield;
    private TextView name;
    private TextView station;
    private int msgType;
    private View choiceSupplier;
    private HistoryFlowSupplierAdapter supplierAdapter;
    private CustomPopWindow choiceSupplierPopWindow;
    private TextView tv_supplier;
    /**
     * Id of the selected supplier; null (initially) or empty means rows from all suppliers are
     * shown.
     */
    private String supplierId;
    private String yield;

    @Override
    protected void getBundleExtras(Bundle extras) {
        msgType = extras.getInt("msgType");
        ingredientsName = extras.getString("ingredientsName");
        ingredientsId = extras.getString("ingredientsId");
        // Standard yield shown in the header and passed on to the general ingredient detail
        // screen.
        yield = extras.getString("yield");


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchasing_inventory_food_history_flow;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run before initListener and updateIn because it creates adapter,
        // supplierAdapter, refreshLayout and multiStateView, and initCalendar must run before
        // initListener because it creates the dialog buttons that get listeners.
        initView();
        initCalendar();
        initListener();
        updateIn();
        updateSupplier();
    }

    private void initView() {
        initTitleBar("历史流水", true);
        screening_date = $(R.id.screening_date);
        recyclerviewNotice = $(R.id.recyclerview_notice);
        clear = $(R.id.clear);
        standard_yield = $(R.id.standard_yield);
        name = $(R.id.name);
        station = $(R.id.station);
        tv_supplier = $(R.id.tv_supplier);

        refreshLayout = $(R.id.refreshLayout);
        //RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerviewNotice.setLayoutManager(layoutManager);
        // Because the adapter holds list itself, list.get(position) in the click handlers matches
        // the row that was tapped.
        recyclerviewNotice.setAdapter(adapter = new PurchasingInventoryFoodHistoryAdapter(list));
        int space = DensityUtil.dip2px(mContext, 5);
        recyclerviewNotice.addItemDecoration(new SpaceItemDecoration(space));
        multiStateView = $(R.id.multiStateView);
        // 2: empty state view
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无库存流水~");

        // Department and name come straight from the intent; the name is also kept in
        // ingredientsName for the request.
        station.setText(getIntent().getStringExtra("departmentTypeName"));
        name.setText(getIntent().getStringExtra("ingredientsName"));
        // A null, empty or "-" yield shows "-", and any other value such as "85" is shown
        // unchanged.
        standard_yield.setText(TextUtils.isEmpty(yield) || "-".equals(yield) ? "-" : yield);

        // The supplier popup view is inflated once and reused; its adapter wraps supplierList,
        // which is empty until updateSupplier succeeds.
        choiceSupplier = LayoutInflater.from(getContext()).inflate(R.layout.popup_choice_supplier, null);
        RecyclerView item_view = choiceSupplier.findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        item_view.setLayoutManager(layoutManager1);
        item_view.setAdapter(supplierAdapter = new HistoryFlowSupplierAdapter(supplierList));

    }

    private void initCalendar() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_purchasing_calendar_layout, null);
        tv_select_date = contentView.findViewById(R.id.tv_select_date);
        imDateLast = contentView.findViewById(R.id.imDateLast);
        imDateNext = contentView.findViewById(R.id.imDateNext);
        calendarView = contentView.findViewById(R.id.calendarView);
        close = contentView.findViewById(R.id.close);
        bt_pop_succ = contentView.findViewById(R.id.bt_pop_succ);

        // Selectable range runs from the first day of 2000 up to today, so later days cannot be
        // chosen and are reported to onCalendarOutOfRange instead.
        calendarView.setRange(2000, 1, 1, calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());

        SimpleDateFormat endSdf = new SimpleDateFormat("yyyy-MM-dd");
        long endMillis = System.currentTimeMillis();
        // Defaulting to today means pressing confirm without tapping a day filters on today.
        selectdate = endSdf.format(endMillis);
        SimpleDateFormat date = new SimpleDateFormat("yyyy年MM月");
        long millis = System.currentTimeMillis();
        // The header starts with a zero-padded month, e.g. 03, whereas onMonthChange later writes
        // the month unpadded, e.g. 3.
        tv_select_date.setText(date.format(millis));

        // 滚动当前日期
        calendarView.scrollToCalendar(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());

        calendarDialog = new AlertDialog.Builder(mContext).setView(contentView).create();
        calendarDialog.setCanceledOnTouchOutside(true);
        // A transparent window background and zero padding let the inflated layout define the
        // dialog's visible shape.
        calendarDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        calendarDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped record as a Serializable extra to the flow detail screen.
                startActivity(new Intent(mContext, IntoStorageFlowDetailActivity.class).putExtra("bean", (Serializable) list.get(position)));
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Buyers get the purchase detail screen with only id and price; every other role
                // gets the batch detail screen with shelf life, supplier, attrition rates,
                // department and price.
                if (RoleEnum.ROLE_BUYING.equals(UserPreferences.getCurrentRoleId())) {
                    Intent intent = new Intent(mContext, PurchaseIngredientsDetailActivity.class);
                    intent.putExtra("ingredientId", list.get(position).getIngredientsId());
                    intent.putExtra("price", list.get(position).getPrice());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, InventoryBatchIngredientsDetailActivity.class);
                    intent.putExtra("ingredientId", list.get(position).getIngredientsId());
                    String shelfLife = "";
                    // Shelf life is the number followed by its type name, e.g. 7 plus the unit
                    // name; a null, empty or "0" value becomes "-".
                    if (!TextUtils.isEmpty(list.get(position).getShelfLife()) && !"0".equals(list.get(position).getShelfLife())) {
                        shelfLife = list.get(position).getShelfLife() + list.get(position).getShelfLifeTypeName();
                    } else {
                        shelfLife = "-";
                    }
                    intent.putExtra("shelfLife", shelfLife);
                    intent.putExtra("supplierName", list.get(position).getSupplierName());
                    intent.putExtra("supplierId", list.get(position).getSupplierId());
                    intent.putExtra("standard", list.get(position).getRepertoryAttritionRate());
                    intent.putExtra("actual", list.get(position).getRealRepertoryAttritionRate());
                    intent.putExtra("station", list.get(position).getDepartmentTypeName());
                    intent.putExtra("price", list.get(position).getPrice());
                    startActivity(intent);
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page was already advanced by the last successful load, so this requests the
                // following page and appends it.
                updateIn();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the no-more-data flag and restarts at page 1, keeping the current
                // date and supplier filters.
                refreshLayout.setNoMoreData(false);
                page = 1;
                updateIn();
            }
        });

        $(R.id.date_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarDialog.show();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarDialog.cancel();
            }
        });
        bt_pop_succ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming sets the one-day filter, shows the clear button so it can be removed,
                // and reloads from page 1.
                clear.setVisibility(View.VISIBLE);
                screening_date.setText(selectdate);
                startTime = selectdate;
                endTime = selectdate;
                refreshLayout.setNoMoreData(false);
                page = 1;
                updateIn();
                calendarDialog.cancel();
            }
        });
        imDateLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToPre();
            }
        });
        imDateNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToNext();
            }
        });
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing drops only the date filter and reloads from page 1; the supplier
                // selection stays in effect.
                clear.setVisibility(View.GONE);
                screening_date.setText("");
                startTime = null;
                endTime = null;
                refreshLayout.setNoMoreData(false);
                page = 1;
                updateIn();
            }
        });
        $(R.id.supplier_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on first tap, at full width and content height (-1 and -2 are
                // the Android match-parent and wrap-content values), and reused on later taps.
                if (choiceSupplierPopWindow == null) {
                    choiceSupplierPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                            .size(-1, -2)
                            .setView(choiceSupplier)
                            .create()
                            .showAsDropDown(v);
                } else {
                    choiceSupplierPopWindow.showAsDropDown(v);
                }
            }
        });
        $(choiceSupplier, R.id.view_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choiceSupplierPopWindow != null) {
                    choiceSupplierPopWindow.dissmiss();
                }
            }
        });
        $(R.id.linearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the header opens the ingredient's own detail screen, again chosen by
                // role, using the ids and yield from the intent.
                if (RoleEnum.ROLE_BUYING.equals(UserPreferences.getCurrentRoleId())) {
                    Intent intent = new Intent(mContext, IngredientsDetailActivity.class);
                    intent.putExtra("ingredientId", ingredientsId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, InventoryGeneralIngredientsDetailActivity.class);
                    intent.putExtra("ingredientId", ingredientsId);
                    intent.putExtra("standard", yield);
                    intent.putExtra("station", getIntent().getStringExtra("departmentTypeName"));
                    startActivity(intent);
                }
            }
        });

        supplierAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already selected supplier clears the selection and restores every
                // loaded row; tapping another one keeps only allList rows with that supplier id,
                // e.g. rows from suppliers A, B, A become two rows when A is picked.
                if (position == supplierAdapter.getPosition()) {
                    supplierAdapter.setPosition(-1);
                    supplierId = "";
                    tv_supplier.setText("");
                    list.clear();
                    list.addAll(allList);
                } else {
                    supplierAdapter.setPosition(position);
                    supplierId = supplierList.get(position).getId();
                    tv_supplier.setText(supplierList.get(position).getName());
                    // With nothing loaded yet, list is left untouched; pages that arrive later are
                    // filtered by supplierId inside updateIn.
                    if (!ArrayUtil.isEmpty(allList)) {
                        list.clear();
                        for (IngredientsFlowingInfoListBean bean : allList) {
                            if (supplierList.get(position).getId().equals(bean.getSupplierId())) {
                                list.add(bean);
                            }
                        }
                    }
                }
                PurchasingInventoryFoodHistoryFlowActivity.this.adapter.notifyDataSetChanged();
                supplierAdapter.notifyDataSetChanged();
                choiceSupplierPopWindow.dissmiss();
            }
        });
    }

    private List<SupplierListModel> supplierList = new ArrayList<>();

    private void updateSupplier() {
        // Fetches the suppliers of this ingredient once at start; results are appended, so calling
        // this again would duplicate entries.
        ApiTask.listSupplierByIngredientsId(mContext, ingredientsId, new ApiBase.ResponseMoldel<List<SupplierListModel>>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                // On failure the supplier list stays empty and only the progress dialog is closed.
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(List<SupplierListModel> bean) {
                if (!ArrayUtil.isEmpty(bean)) {
                    supplierList.addAll(bean);
                    supplierAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    private void updateIn() {
        // A first-page load empties both lists and the screen before the request, so stale rows
        // from an earlier filter never mix with new ones.
        if (page == 1) {
            list.clear();
            allList.clear();
            adapter.notifyDataSetChanged();
            // 3: loading state
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }

        // The query is keyed by ingredient name, the optional one-day range and the current page;
        // a null startTime and endTime request every date.
        ApiTask.IngredientsFlowingPageList(mContext, ingredientsName, "", -1, 0, 1, startTime, endTime, page, new ApiBase.ResponseMoldel<IngredientsFlowingPageListBean>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                if (page == 1) {
                    // 2: empty state
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
                mToast.showMessage(errMsg);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(IngredientsFlowingPageListBean bean) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A null response or an empty first page shows the empty state and returns before
                // page is advanced, so the next load asks for page 1 again.
                if (bean == null || (bean != null && ArrayUtil.isEmpty(bean.getDatas()) && page == 1)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }

                // 0: content state
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // An empty later page turns off further load-more; the rows already loaded stay
                // visible.
                if (page != 1 && ArrayUtil.isEmpty(bean.getDatas())) {
                    refreshLayout.setNoMoreData(true);
                }

                // page is advanced on every response that gets past the empty check, including an
                // empty later page.
                page++;
                allList.addAll(bean.getDatas());

                // Each new page is filtered by the current supplier so list stays consistent with
                // the selection, while allList keeps all rows for later reselection.
                if (!TextUtils.isEmpty(supplierId)) {
                    for (IngredientsFlowingInfoListBean selectIngredientsMode : bean.getDatas()) {
                        if (supplierId.equals(selectIngredientsMode.getSupplierId())) {
                            list.add(selectIngredientsMode);
                        }
                    }
                } else {
                    list.addAll(bean.getDatas());
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Selecting a day only records it; nothing reloads until the confirm button is pressed.
        SimpleDateFormat endSdf = new SimpleDateFormat("yyyy-MM-dd");
        long endMillis = calendar.getTimeInMillis();
        selectdate = endSdf.format(endMillis);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Keeps the dialog header in step with the month the calendar is scrolled to.
        tv_select_date.setText(year + "年" + month + "月");
    }

    private String isLessTen(int num){
        // Pads single digits to two characters: 5 gives "05" and 12 gives "12".
        return num < 10 ? "0" + num : "" + num;
    }
}
