/*
 * Shows the ingredient pickup records for one day chosen on a calendar, and lets the user open
 * pending ones for approval. initViewsAndEvents must call initView, initData, initListener and
 * then update, in that order: initData needs the views found first, and it creates the adapter
 * that initListener and update use. The selected day is kept as a zero-padded date string. Picking
 * a different day, pulling to refresh, or receiving a RefreshDataEvent calls update, which clears
 * the list and reloads it for the current role. A request counter discards replies from superseded
 * requests.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.model.RoleEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoExtractModel;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.DirectMaterialApprovalAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 直接领料核准
 */
public class DirectMaterialApprovalActivity extends BaseActivity {

    private CalendarView calendarView;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private DirectMaterialApprovalAdapter adapter;
    /**
     * Handed to the adapter in initData; update clears and refills this instance in place.
     */
    private List<IngredientsFlowingInfoExtractModel> list=new ArrayList<>();
    /**
     * Incremented by each update, so only the reply to the latest request changes the screen.
     */
    private int requestSeq;
    private int year;
    private int month;
    private int day;
    /**
     * Date sent to the server in zero-padded year-month-day form. A new calendar selection is
     * compared with it to skip reloading the same day.
     */
    private String selectdate;
    private TextView tv_date;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_direct_material_approval;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initData();
        initListener();
        update();
    }

    private void initView() {
        // The title depends on whether the current role is the cook role; update uses the same
        // test to choose the role code.
        initTitleBar(RoleEnum.ROLE_COOK.equals(UserPreferences.getCurrentRoleId()) ? "热加工领料" : "分餐领料", true);
        calendarView = $(R.id.calendarView);
        refreshLayout = $(R.id.refreshLayout);
        recyclerView = $(R.id.recyclerView);
        multiStateView = $(R.id.multiStateView);
        tv_date = $(R.id.date);
    }

    private void initData() {
        // The launch extras YEAR, MONTH and DAY pick the starting day; any missing extra falls
        // back to today's value from the calendar view.
        year = getIntent().getIntExtra("YEAR", calendarView.getCurYear());
        month = getIntent().getIntExtra("MONTH", calendarView.getCurMonth());
        day = getIntent().getIntExtra("DAY", calendarView.getCurDay());
        // Selectable days run from 1 January 2020 to today, so future days cannot be chosen.
        calendarView.setRange(2020, 01, 01, calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        calendarView.scrollToCalendar(year, month, day);
        calendarView.setWeekStarWithMon();
        // Example: year 2021, month 3, day 7 gives selectdate "2021-03-07", while the header reads
        // 3月7日直接领料 without padding.
        selectdate = year + "-" + isNeedAddZero(month) + "-" + isNeedAddZero(day);
        tv_date.setText(month + "月" + day + "日直接领料");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new DirectMaterialApprovalAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void update(){
        final int seq = ++requestSeq;
        // A loading dialog is shown, and every callback that is not stale closes it.
        mDialog.showLoadingDialog();
        list.clear();
        adapter.notifyDataSetChanged();
        // Role code sent to the server: 3 for the cook role, 4 for every other role.
        int roleId = RoleEnum.ROLE_COOK.equals(UserPreferences.getCurrentRoleId()) ? 3 : 4;
        ApiTask.ingredientsFlowingInfoExtract(mContext, roleId, selectdate,new ApiBase.ResponseMoldel<List<IngredientsFlowingInfoExtractModel>>(){
            @Override
            public void onFailure(int code, String msg) {
                // A failure only ends the refresh and closes the dialog; the view state is left as
                // it was, while the list stays cleared.
                if (seq != requestSeq) return;
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
            }
            @Override
            public void onSuccess(List<IngredientsFlowingInfoExtractModel> list) {
                // A stale reply leaves the dialog and the refresh to the newer request, which
                // closes them.
                if (seq != requestSeq) return;
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                if (ArrayUtil.isEmpty(list)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // The callback parameter shadows the field, so the field is reached through
                    // the outer instance.
                    DirectMaterialApprovalActivity.this.list.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 判断月日时间格式是否需要补零
     */
    private String isNeedAddZero(int data) {
        // Pads one-digit values: 7 becomes "07", 12 stays "12", and 0 becomes "00".
        if (data > 9) {
            return String.valueOf(data);
        } else {
            return "0" + data;
        }
    }

    private void initListener() {
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Selections with isClick false are ignored; only taps update the header and may
                // trigger a reload.
                if (isClick) {
                    tv_date.setText(calendar.getMonth() + "月" + calendar.getDay() + "日直接领料");
                    String date = calendar.getYear() + "-" + isNeedAddZero(calendar.getMonth()) + "-" + isNeedAddZero(calendar.getDay());
                    // The header changes on every tap, but the request runs only when the tapped
                    // day differs from selectdate.
                    if (!date.equals(selectdate)) {
                        selectdate = calendar.getYear() + "-" + isNeedAddZero(calendar.getMonth()) + "-" + isNeedAddZero(calendar.getDay());
                        update();
                    }
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A record opens the approval screen only when its status is "0" and the user has
                // a station. Otherwise it opens the detail screen flagged with isOut true, which
                // includes pending records when there is no station.
                if ("0".equals(list.get(position).getStatus()) && UserPreferences.isIsHaveStation()) {  //待核准
                    Intent intent = new Intent(mContext, HotSeparateMaterialApprovedActivity.class);
                    intent.putExtra("name",list.get(position).getIngredientsName());
                    intent.putExtra("bean", (Serializable) list.get(position));
                    startActivityForResult(intent,1);
                } else {  //已核准
                    startActivity(new Intent(mContext, HotSeparateMaterialApprovedFlowDetailActivity.class)
                            .putExtra("bean", (Serializable) list.get(position))
                            .putExtra("isOut", true));
                }
            }
        });
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        update();
    }

    /**
     * 根据年月日计算周数
     */
    public static int getWeekOfYear(int year, int month, int day) {
        // java.util.Calendar counts months from zero, so month 3 here means April. The week number
        // also follows the default locale's first day of the week.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar.get(java.util.Calendar.WEEK_OF_YEAR);
    }

}
