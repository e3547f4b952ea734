/*
 * Shows a paged, searchable list of ingredient stock flow records, filtered by one day chosen in a
 * calendar dialog and by one supplier chosen from a dropdown. updateIn fetches one page at a time
 * using the current name text, the date range and the page counter. A request for page 1 first
 * empties both record lists. Each successful page is appended to allList, while list, which backs
 * the visible adapter, gets only the records matching supplierId, so changing the supplier
 * re-filters locally without a new request. Search, date confirm, date clear and pull-to-refresh
 * reset page to 1 before requesting; load-more requests the already advanced page.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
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
import com.sx.workflow.ui.adapter.PurchasingInventoryFlowHistoryAdapter;
import com.sx.workflow.utils.UserPreferences;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 历史流水
 */
public class PurchasingInventoryHistoryFlowActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    RecyclerView recyclerviewNotice;
    //日期选择
    private TextView screening_date;
    //日期选择器
    private AlertDialog calendarDialog;
    private CalendarView calendarView;
    private TextView tv_select_date;
    private ImageView imDateLast, imDateNext, close;
    private Button bt_pop_succ;
    //选择的日期
    private String selectdate;
    private RelativeLayout clear;
    SmartRefreshLayout refreshLayout;
    private EditText et_search;
    private RelativeLayout search_clear;
    private PurchasingInventoryFlowHistoryAdapter adapter;
    /**
     * Records shown by the adapter, which holds this same list object, so it is changed in place
     * with clear and addAll and never reassigned; it is a supplier-filtered subset of allList when
     * a supplier is chosen.
     */
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    /**
     * Every record fetched since the last page-1 reset, regardless of supplier, used to rebuild
     * list when the supplier selection changes.
     */
    private List<IngredientsFlowingInfoListBean> allList = new ArrayList<>();
    /**
     * Next page to request; reset to 1 to restart the list and incremented after each successful
     * non-empty or later-page response.
     */
    private int page = 1;
    /**
     * startTime and endTime are always set together to the same day, so a dated query covers a
     * single day; null means no date limit.
     */
    private String startTime;
    private String endTime;
    private MultiStateView multiStateView;
    private View emptyView;
    private int msgType;
    /**
     * Trimmed search text, kept current by the text watcher but only sent when a request is made.
     */
    private String ingredientsName;
    private View contentView;
    /**
     * Id of the chosen supplier; null or empty means no supplier filter, both of which
     * TextUtils.isEmpty treats the same.
     */
    private String supplierId;
    private HistoryFlowSupplierAdapter supplierAdapter;
    private TextView tv_supplier;
    private List<SupplierListModel> supplierList = new ArrayList<>();
    /**
     * Popup content inflated once in initView; the window wrapping it is built on the first tap of
     * the supplier row and reused afterwards.
     */
    private View choiceSupplier;
    private CustomPopWindow choiceSupplierPopWindow;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchasing_inventory_history_flow;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        msgType = extras.getInt("msgType");
    }

    @Override
    protected void initViewsAndEvents() {
        // Order matters: initView and initCalendar create the adapters and dialog views that
        // initListener attaches to, and updateIn needs the adapter and multiStateView.
        initView();
        initCalendar();
        initListener();
        updateIn();
        updateSupplier();
    }

    private void updateSupplier() {
        // Results are appended to supplierList, the list the supplier adapter already holds, so a
        // notify is enough; an empty response leaves the dropdown unchanged.
        ApiTask.listSupplierByIngredientsId(mContext, "", new ApiBase.ResponseMoldel<List<SupplierListModel>>() {
            @Override
            public void onSuccess(List<SupplierListModel> response) {
                if (!ArrayUtil.isEmpty(response)) {
                    supplierList.addAll(response);
                    supplierAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure only closes the shared dialog; no message is shown and the dropdown
                // stays empty.
                mDialog.closeDialog();
            }
        });
    }

    private void initView() {
        // 标题
        initTitleBar("历史流水", true);
        // 日期选择
        screening_date = $(R.id.screening_date);
        recyclerviewNotice = $(R.id.recyclerview_notice);
        et_search = $(R.id.et_search);
        search_clear = $(R.id.search_clear);
        clear = $(R.id.clear);
        refreshLayout = $(R.id.refreshLayout);
        tv_supplier = $(R.id.tv_supplier);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerviewNotice.setLayoutManager(manager);
        adapter = new PurchasingInventoryFlowHistoryAdapter(list);
        recyclerviewNotice.setAdapter(adapter);
        recyclerviewNotice.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(2);
        // The empty-state view's message is replaced with a stock-flow-specific text.
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无库存流水~");
        choiceSupplier = LayoutInflater.from(getContext()).inflate(R.layout.popup_choice_supplier, null);
        // The dropdown's list uses supplierList, which starts empty and is filled by
        // updateSupplier.
        RecyclerView recyclerView = choiceSupplier.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        supplierAdapter = new HistoryFlowSupplierAdapter(supplierList);
        recyclerView.setAdapter(supplierAdapter);
    }

    private void initCalendar() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_purchasing_calendar_layout, null);
        tv_select_date = contentView.findViewById(R.id.tv_select_date);
        imDateLast = contentView.findViewById(R.id.imDateLast);
        imDateNext = contentView.findViewById(R.id.imDateNext);
        calendarView = contentView.findViewById(R.id.calendarView);
        close = contentView.findViewById(R.id.close);
        bt_pop_succ = contentView.findViewById(R.id.bt_pop_succ);
        //年份设置区间
        calendarView.setRange(2000, 1, 1, calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        // Starting selectdate at today means confirming without tapping a day filters to today.
        selectdate = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());//设置时间格式
        tv_select_date.setText(new SimpleDateFormat("yyyy年MM月").format(System.currentTimeMillis()));//设置时间格式
        calendarView.scrollToCalendar(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        // The dialog is built once and shown or cancelled repeatedly, so the selected day and
        // visible month persist between openings.
        calendarDialog = new AlertDialog.Builder(mContext).setView(contentView).create();
        calendarDialog.setCanceledOnTouchOutside(true);// 设置屏幕透明区域点击是否能关闭
        calendarDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//设置背景透明 windows背景透明
        calendarDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses list, not allList, because adapter positions index the filtered list.
                startActivity(new Intent(mContext, IntoStorageFlowDetailActivity.class).putExtra("bean", (Serializable) list.get(position)));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Users in the buying role get a detail page with only ingredient id and price;
                // all other roles get the batch detail page with supplier, attrition and station
                // fields too.
                if (RoleEnum.ROLE_BUYING.equals(UserPreferences.getCurrentRoleId())) {
                    Intent intent = new Intent(mContext, PurchaseIngredientsDetailActivity.class);
                    intent.putExtra("ingredientId", list.get(position).getIngredientsId());
                    intent.putExtra("price", list.get(position).getPrice());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, InventoryBatchIngredientsDetailActivity.class);
                    intent.putExtra("ingredientId", list.get(position).getIngredientsId());
                    // A shelf life that is empty or "0" becomes "-"; otherwise the number is
                    // joined to its type name, so "30" with type name T becomes "30T".
                    intent.putExtra("shelfLife", TextUtils.isEmpty(list.get(position).getShelfLife()) || "0".equals(list.get(position).getShelfLife()) ? "-" : list.get(position).getShelfLife() + list.get(position).getShelfLifeTypeName());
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
                // Load-more leaves page as the response handler advanced it, so the next page is
                // appended to the current rows.
                updateIn();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the no-more-data flag re-enables load-more, and page 1 makes updateIn
                // empty both lists before refetching.
                refreshLayout.setNoMoreData(false);
                page = 1;
                updateIn();
            }
        });

        // 日期选择
        $(R.id.date_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden so it does not cover the calendar dialog.
                KeyboardUtil.hideSoftKeyboard(mContext, et_search);
                calendarDialog.show();
            }
        });
        // 关闭弹窗
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarDialog.cancel();
            }
        });
        // 确认按钮
        bt_pop_succ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm shows the date clear button, applies selectdate as both ends of the
                // range and restarts from page 1.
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
        // 选择上一个月
        imDateLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Month arrows only scroll the calendar; onMonthChange then updates the header
                // text.
                calendarView.scrollToPre();
            }
        });
        // 选择下一个月
        imDateNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToNext();
            }
        });
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        $(R.id.search).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // ingredientsName is already current from the text watcher, so the search only
                // needs to reset paging and request again.
                KeyboardUtil.hideSoftKeyboard(mContext, et_search);
                refreshLayout.setNoMoreData(false);
                page = 1;
                updateIn();
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box has text.
                search_clear.setVisibility(TextUtils.isEmpty(et_search.getText().toString()) ? View.GONE : View.VISIBLE);// 设置删除图标显示于隐藏
                ingredientsName = et_search.getText().toString().trim();
            }
        });
        search_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text fires afterTextChanged, which hides the clear icon and empties
                // ingredientsName, but no new request is made until the next search or refresh.
                et_search.setText("");
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the date filter sets both range ends to null and restarts from page 1.
                clear.setVisibility(View.GONE);
                screening_date.setText("");
                startTime = null;
                endTime = null;
                refreshLayout.setNoMoreData(false);
                page = 1;
                updateIn();
            }
        });
        $(R.id.search_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_search.requestFocus();
                et_search.setSelection(et_search.getText().length());
                KeyboardUtil.showSoftKeyboard(activity, et_search);
            }
        });
        $(R.id.supplier_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup window is built on the first tap and reused on later taps.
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
                // The null check covers the case where the popup window has not been built yet.
                if (choiceSupplierPopWindow != null) choiceSupplierPopWindow.dissmiss();
            }
        });
        supplierAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected supplier again deselects it: position goes to -1, the
                // filter is cleared and list is refilled from allList; tapping another supplier
                // filters allList locally, e.g. records with supplier ids A, B, A give two rows
                // for A.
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
                    // With an empty allList, list is left as it is rather than cleared.
                    if (!ArrayUtil.isEmpty(allList)) {
                        list.clear();
                        for (IngredientsFlowingInfoListBean bean : allList) {
                            if (supplierList.get(position).getId().equals(bean.getSupplierId())) {
                                list.add(bean);
                            }
                        }
                    }
                }
                PurchasingInventoryHistoryFlowActivity.this.adapter.notifyDataSetChanged();
                supplierAdapter.notifyDataSetChanged();
                // The popup is dismissed after either case; it exists here because its items are
                // only reachable once it has been shown.
                choiceSupplierPopWindow.dissmiss();
            }
        });
    }

    private void updateIn() {
        // A first-page request clears both lists and shows the loading state before the call, so
        // stale rows never mix with the new query.
        if (page == 1) {
            list.clear();
            allList.clear();
            adapter.notifyDataSetChanged();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
        // Besides the name, date range and page, the other arguments are fixed values.
        ApiTask.IngredientsFlowingPageList(mContext, ingredientsName, "", -1, 0, 1, startTime, endTime, page, new ApiBase.ResponseMoldel<IngredientsFlowingPageListBean>() {
            @Override
            public void onSuccess(IngredientsFlowingPageListBean response) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // The empty state is shown only when the response is null or the first page has no
                // data; an empty later page sets no-more-data instead.
                if (response == null || (response != null && ArrayUtil.isEmpty(response.getDatas()) && page == 1)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }
                if (page != 1) {
                    // An empty later page stops further load-more, yet page is still advanced
                    // below.
                    if (ArrayUtil.isEmpty(response.getDatas()))
                        refreshLayout.setNoMoreData(true);
                }
                page++;
                // allList keeps every record so a later supplier change can re-filter without
                // refetching; list gets only the records matching supplierId while a supplier is
                // chosen.
                allList.addAll(response.getDatas());
                if (!TextUtils.isEmpty(supplierId)) {
                    for (IngredientsFlowingInfoListBean bean : response.getDatas()) {
                        if (supplierId.equals(bean.getSupplierId())) {
                            list.add(bean);
                        }
                    }
                } else list.addAll(response.getDatas());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only a first-page failure switches to the empty state; a failed load-more keeps
                // the rows already shown and just reports the message.
                if (page == 1) multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                mToast.showMessage(msg);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * 监听用户点击某天的时间
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only records the tapped day; the query range changes only when the confirm button is
        // pressed.
        selectdate = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTimeInMillis());
    }

    /**
     * 监听用户切换了月份
     */
    @Override
    public void onMonthChange(int year, int month) {
        // The month is not zero-padded, so month 3 shows as 3, not 03.
        tv_select_date.setText(year + "年" + month + "月");

    }

    /**
     * 不足两位时补 '0'
     */
    private String isLessTen(int period) {
        // Pads single digits with a leading zero: 5 gives "05", 12 gives "12".
        return period < 10 ? "0" + period : period + "";
    }
}
