/*
 * Shows a paged list of ingredient stock-flow records fetched through ApiTask, filtered by a
 * four-option status popup and an optional single-day date picked in a calendar dialog. Arguments
 * packed by getInstance fill the header texts and the starting filter. initViewsAndEvents builds
 * the views, the dialog and the listeners before the first load. Pull-to-refresh, the search tap,
 * any filter change and each RefreshDataEvent reset page to 1 and call updateIn, which clears the
 * shared list and appends each page returned; load-more reuses the page counter advanced by the
 * last success. Row taps open a detail, loss or ingredient screen, chosen by approval state and
 * the current role.
 */
package com.sx.workflow.ui.fragment;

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
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.model.RoleEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.IngredientsDetailActivity;
import com.sx.workflow.activitys.IntoStorageFlowDetailActivity;
import com.sx.workflow.activitys.InventoryBatchIngredientsDetailActivity;
import com.sx.workflow.activitys.InventoryGeneralIngredientsDetailActivity;
import com.sx.workflow.activitys.LossActivity;
import com.sx.workflow.activitys.PurchaseIngredientsDetailActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.model.IngredientsFlowingPageListBean;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.ChoiceScreeningAdapter;
import com.sx.workflow.ui.adapter.PurchasingInventoryFlowAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchasingInventoryFlowFragment extends BaseLazyFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    RecyclerView recyclerviewNotice;
    private PurchasingInventoryFlowAdapter adapter;
    SmartRefreshLayout refreshLayout;

    /**
     * The same list instance is handed to the adapter in initView, so updateIn mutates it in place
     * and then notifies the adapter instead of replacing it.
     */
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();

    private int msgType;
    private String yield,station,number;
    private TextView screening_date,tv_station,name,tv_number,standard_yield;
    private TextView screening;
    /**
     * The number of the next page to request. It starts at 1, is reset to 1 whenever the filters
     * change, and is advanced only after a successful response.
     */
    private int page = 1;

    /**
     * The day picked in the calendar as yyyy-MM-dd. It is copied into startTime and endTime only
     * when the confirm button is pressed.
     */
    private String selectdate;
    private RecyclerView recyclerView_date;

    private TextView tv_select_date;
    private ImageView imDateLast;
    private ImageView imDateNext;
    private CalendarView calendarView;
    private ImageView close;
    private Button bt_pop_succ;

    private View contentView;
    private AlertDialog calendarDialog;

    private RelativeLayout clear;
    /**
     * Both are null when no date filter is active; clear sets them back to null, and confirm sets
     * both to the same day.
     */
    private String startTime,endTime;
    private MultiStateView multiStateView;
    private View emptyView;
    private List<String> screeningList = new ArrayList<>();
    private ChoiceScreeningAdapter screeningAdapter;
    private CustomPopWindow customPopWindow;
    private View choiceScreening;
    /**
     * Index into screeningList, and also the status value sent to the API, so it must stay within
     * 0 to 3.
     */
    private int screeningState = 0;
    private String ingredientsName,ingredientsId,departmentTypeId,departmentTypeName;

    private String currentData;

    /**
     * Packs every argument into the Bundle under the key that initView reads back. screeningState
     * must be 0 to 3, because initView uses it to index the four-entry screeningList.
     */
    public static PurchasingInventoryFlowFragment getInstance(int screeningState, int msgType, String ingredientsId, String ingredientsName, String departmentTypeId, String departmentTypeName, String yield, String station, String number){
        final PurchasingInventoryFlowFragment fragment = new PurchasingInventoryFlowFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("msgType", msgType);
        bundle.putString("yield",yield);
        bundle.putString("station",station);
        bundle.putString("number",number);
        bundle.putInt("screeningState",screeningState);
        bundle.putString("ingredientsId",ingredientsId);
        bundle.putString("ingredientsName",ingredientsName);
        bundle.putString("departmentTypeId",departmentTypeId);
        bundle.putString("departmentTypeName",departmentTypeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_purchasing_inventory_flow;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initCalendar();
        initListener();
        updateIn();
    }

    private void initCalendar() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_purchasing_calendar_layout, null);
        recyclerView_date = contentView.findViewById(R.id.recyclerView_date);
        tv_select_date = contentView.findViewById(R.id.tv_select_date);

        imDateLast = contentView.findViewById(R.id.imDateLast);
        imDateNext = contentView.findViewById(R.id.imDateNext);
        calendarView = contentView.findViewById(R.id.calendarView);
        close = contentView.findViewById(R.id.close);
        bt_pop_succ = contentView.findViewById(R.id.bt_pop_succ);
        //设置日历日期支持的范围：最小到最大
        calendarView.setRange(2000, 1, 1, calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        // Defaults to today, so pressing confirm without tapping a day filters by the current
        // date.
        selectdate = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        tv_select_date.setText(new SimpleDateFormat("yyyy年MM月").format(System.currentTimeMillis()));
        calendarView.scrollToCalendar(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        // The dialog is built once here and then shown and cancelled repeatedly, keeping the same
        // calendar position between openings.
        calendarDialog = new AlertDialog.Builder(mContext).setView(contentView).create();
        calendarDialog.setCanceledOnTouchOutside(true);
        calendarDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        calendarDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
    }

    private void initView() {
        ingredientsName = getArguments().getString("ingredientsName");
        ingredientsId = getArguments().getString("ingredientsId");
        departmentTypeId = getArguments().getString("departmentTypeId");
        departmentTypeName = getArguments().getString("departmentTypeName");
        msgType = getArguments().getInt("msgType");
        yield = getArguments().getString("yield");
        station = getArguments().getString("station");
        number = getArguments().getString("number");
        // Defaults to 0, the first label, when the argument is absent.
        screeningState = getArguments().getInt("screeningState",0);
        screening_date = $(R.id.screening_date);
        standard_yield = $(R.id.standard_yield);
        screening = $(R.id.screening);
        tv_station = $(R.id.station);
        name = $(R.id.name);
        tv_number = $(R.id.number);
        recyclerviewNotice = $(R.id.recyclerview_notice);
        clear = $(R.id.clear);
        refreshLayout = $(R.id.refreshLayout);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerviewNotice.setLayoutManager(manager);
        // The adapter also receives departmentTypeName, read from the arguments just above.
        recyclerviewNotice.setAdapter(adapter = new PurchasingInventoryFlowAdapter(list, departmentTypeName));
        recyclerviewNotice.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));

        multiStateView = $(R.id.multiStateView);
        // 2: empty state view
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = (TextView) emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无库存流水~");

        // Inflated once and reused as the content of the lazily created popup in initListener.
        choiceScreening = LayoutInflater.from(getContext()).inflate(R.layout.choice_screening_layout, null);
        RecyclerView recyclerView = choiceScreening.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        screeningList.add("全部");
        screeningList.add("正常");
        screeningList.add("临期");
        screeningList.add("过期");
        recyclerView.setAdapter(screeningAdapter = new ChoiceScreeningAdapter(R.layout.adapter_choice_screening, screeningList));
        // The label shown and the highlighted row both follow screeningState, so a value of 2
        // shows the third label with the third row marked.
        screening.setText(screeningList.get(screeningState));
        screeningAdapter.setPosition(screeningState);
        standard_yield.setText(yield);
        tv_number.setText(number);
        tv_station.setText(station);
        name.setText(ingredientsName);
    }

    private void initListener() {

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is passed as a Serializable extra, so the item class must implement
                // Serializable or the cast fails at tap time.
                startActivity(new Intent(mContext, IntoStorageFlowDetailActivity.class).putExtra("bean",((Serializable)list.get(position))));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.approved) {
                    // Parses the record number as a decimal, so "2.5" with approval state "1" or
                    // "3" opens LossActivity, while "0" or any other state opens the flow detail
                    // instead.
                    if (("1".equals(list.get(position).getApprovalState()) || "3".equals(list.get(position).getApprovalState()))&& new BigDecimal(list.get(position).getNumber()).doubleValue() > 0) {
                        // Copies the fragment's department values into the bean so the loss screen
                        // receives them along with the record.
                        list.get(position).setDepartmentTypeId(departmentTypeId);
                        list.get(position).setDepartmentTypeName(departmentTypeName);
                        startActivityForResult(new Intent(mContext, LossActivity.class).putExtra("bean", (Serializable) list.get(position)), 1);
                    } else {
                        startActivityForResult(new Intent(mContext, IntoStorageFlowDetailActivity.class).putExtra("bean", (Serializable) list.get(position)), 1);
                    }
                }else {
                    if(RoleEnum.ROLE_BUYING.equals(UserPreferences.getCurrentRoleId())){
                        Intent intent = new Intent(mContext, PurchaseIngredientsDetailActivity.class);
                        intent.putExtra("ingredientId",list.get(position).getIngredientsId());
                        intent.putExtra("price",list.get(position).getPrice());
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(mContext, InventoryBatchIngredientsDetailActivity.class);
                        intent.putExtra("ingredientId",list.get(position).getIngredientsId());
                        // An empty or "0" shelf life is sent as "-"; otherwise the value is joined
                        // directly to its type name with no space.
                        intent.putExtra("shelfLife",TextUtils.isEmpty(list.get(position).getShelfLife())||"0".equals(list.get(position).getShelfLife())?"-":list.get(position).getShelfLife()+list.get(position).getShelfLifeTypeName());
                        intent.putExtra("supplierName",list.get(position).getSupplierName());
                        intent.putExtra("supplierId",list.get(position).getSupplierId());
                        intent.putExtra("standard",list.get(position).getRepertoryAttritionRate());
                        intent.putExtra("actual",list.get(position).getRealRepertoryAttritionRate());
                        intent.putExtra("station",list.get(position).getDepartmentTypeName());
                        intent.putExtra("price",list.get(position).getPrice());
                        startActivity(intent);
                    }
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                updateIn();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data flag so load-more works again after a reset.
                refreshLayout.setNoMoreData(false);
                page = 1;
                updateIn();
            }
        });
        $(R.id.screening_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on first use with the prebuilt choiceScreening view, then
                // reused on later taps.
                if (customPopWindow == null) {
                    customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                            .setView(choiceScreening)
                            .create()
                            .showAsDropDown(v);
                } else {
                    customPopWindow.showAsDropDown(v);
                }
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
        screeningAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position becomes the new status filter, and the list reloads from page 1
                // with it.
                screeningState = position;
                screeningAdapter.setPosition(position);
                screening.setText(screeningList.get(position));
                customPopWindow.dissmiss();
                refreshLayout.setNoMoreData(false);
                page = 1;
                updateIn();
            }
        });
        bt_pop_succ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the clear control so the date filter can be removed later.
                clear.setVisibility(View.VISIBLE);
                screening_date.setText(selectdate);
                // Start and end are the same day, so the query covers a single date.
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
        // These two callbacks update selectdate and the month header, implemented at the end of
        // the class.
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        $(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads from page 1 with the current filters.
                refreshLayout.setNoMoreData(false);
                page =1;
                updateIn();
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear.setVisibility(View.GONE);
                screening_date.setText("");
                // Null times remove the date bound from the next request.
                startTime =null;
                endTime = null;
                refreshLayout.setNoMoreData(false);
                page =1;
                updateIn();
            }
        });

        $(R.id.linearLayout).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The role decides which ingredient screen opens; only the non-buying branch also
                // passes the yield and station from the arguments.
                if(RoleEnum.ROLE_BUYING.equals(UserPreferences.getCurrentRoleId())){
                    Intent intent = new Intent(mContext, IngredientsDetailActivity.class);
                    intent.putExtra("ingredientId",ingredientsId);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, InventoryGeneralIngredientsDetailActivity.class);
                    intent.putExtra("ingredientId",ingredientsId);
                    intent.putExtra("standard",yield);
                    intent.putExtra("station",station);
                    startActivity(intent);
                }
            }
        });
    }

    // View states: 0 content, 1 error, 2 empty, 3 loading
    private void updateIn() {
        // A first-page load empties the list and shows the loading state before the request, so
        // stale rows never mix with new results.
        if (page == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
        // Sends the current status, date range and page. On failure page is not advanced, so a
        // retry asks for the same page again.
        ApiTask.IngredientsFlowingPageList(mContext, ingredientsName,"",msgType,screeningState,0,startTime,endTime,page, new ApiBase.ResponseMoldel<IngredientsFlowingPageListBean>() {
            @Override
            public void onFailure(int code, String msg) {
                // The error view replaces the content, even when earlier pages are already in the
                // list.
                setErrorMsg(msg);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(IngredientsFlowingPageListBean data) {
                // Both spinners are finished because this callback serves both refresh and
                // load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // An empty result counts as "no data" only on page 1; an empty later page keeps
                // the existing rows on screen.
                if (data == null || (ArrayUtil.isEmpty(data.getDatas()) && page == 1)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Example: page 1 returns ten rows, so page becomes 2; if page 2 then comes
                    // back empty, no-more-data is set, page becomes 3, and nothing is added.
                    if (page != 1 && ArrayUtil.isEmpty(data.getDatas())) {
                        refreshLayout.setNoMoreData(true);
                    }
                    page++;
                    list.addAll(data.getDatas());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * View 1 is the error layout. Its retry listener is attached again on each failure and reloads
     * whatever page is current.
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsg = (TextView) multiStateView.getView(1).findViewById(R.id.errorMsg);
        errorMsg.setText(msg);
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateIn();
            }
        });
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        refreshLayout.setNoMoreData(false);
        page = 1;
        updateIn();
    }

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
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean b) {
        long time = calendar.getTimeInMillis();
        selectdate = new SimpleDateFormat("yyyy-MM-dd").format(time);
    }

    @Override
    public void onMonthChange(int year, int month) {
        tv_select_date.setText(year + "年" + month + "月");
        currentData = year + "-" + isLessTen(month);
    }

    /**
     * Zero-pads values below 10, so 4 gives "04" and 12 stays "12".
     */
    private String isLessTen(int model) {
        String sub;
        if (model < 10) {
            sub = "0" + model;
        } else {
            sub = model + "";
        }
        return sub;
    }
}
