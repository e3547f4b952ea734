/*
 * Lists the uploaded inspection results for one plan, fetched page by page through ApiInspection
 * and optionally filtered by a picked date. The plan id arrives as an extra. update() is the
 * single loader, and every trigger (first load, pull to refresh, load more, picking or clearing a
 * date, retry) goes through it, resetting page to 1 first when the list should start over. The
 * page counter and the list field carry state between calls: a non-empty successful load appends
 * rows and advances page, and tapping a row opens the detail screen for that row's id.
 */
package com.sx.workflow.activitys.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiInspection;
import com.sx.workflow.model.InspectionReportModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.ui.adapter.inspection.InspectionManagementRecordAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InspectionManagementRecordActivity extends BaseActivity {
    private TextView tv_select_date;
    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout rl_time_del;
    private InspectionManagementRecordAdapter adapter;
    /**
     * Backing list shared with the adapter; update() clears it on page 1 and appends later pages
     * in place, so the click listeners' positions index straight into it.
     */
    private List<InspectionReportModel> list= new ArrayList<InspectionReportModel>();
    private long planId;
    /**
     * Date the picker opens on, kept as yyyy-MM-dd; it starts as today and follows each pick, but
     * requests read the filter from tv_select_date's text instead.
     */
    private String startTime;
    /**
     * Next page to request, starting at 1; only a successful response with rows moves it forward.
     */
    private int page=1;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inspection_management_record;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        planId =extras.getLong("planId");
    }
    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)     //状态栏颜色，不写默认透明色
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("检验结果列表", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        tv_select_date =$(R.id.tv_select_date);
        recyclerView = $(R.id.recyclerView);
        multiStateView = $(R.id.multiStateView);
        refreshLayout = $(R.id.refreshLayout);
        rl_time_del  = $(R.id.rl_time_del);
        // Seeds the picker with today's date; tv_select_date is not touched here.
        startTime= new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter= new InspectionManagementRecordAdapter(list));
        // 空页面
        TextView errorMsg = (TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg);
        if (errorMsg != null) {
            errorMsg.setText("暂无上传记录");
        }
    }
    private void initListener(){
        // Row taps and child-view taps both open the detail screen with the tapped report's id.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext,InspectionManagementRecordDetailActivity.class)
                .putExtra("id", list.get(position).getId()));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext,InspectionManagementRecordDetailActivity.class)
                        .putExtra("id", list.get(position).getId()));
            }
        });
        tv_select_date.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // Reopens the picker on the last chosen date; if parsing fails the exception is
                // ignored and the picker opens on the current time.
                if (!TextUtils.isEmpty(startTime)) {
                    try {
                        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(startTime));
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getYYMMDDickerView(mContext, calendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        startTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        rl_time_del.setVisibility(View.VISIBLE);
                        tv_select_date.setText(startTime);
                        // A new date means a new result set, so paging restarts before update()
                        // reloads.
                        page=1;
                        update();
                    }
                }).show();
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one loaded, since page was advanced on the
                // previous success.
                update();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                update();
            }
        });
        rl_time_del.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clearing hides the clear control and empties the label, so the next request
                // carries an empty date; startTime keeps its old value for the picker.
                rl_time_del.setVisibility(View.GONE);
                tv_select_date.setText("");
                page=1;
                update();
            }
        });
    }
    private void update(){
        // Page 1 starts a fresh list: a no-more-data flag left from an earlier end is lifted and
        // the old rows are dropped before the request.
        if (page==1){
            refreshLayout.setNoMoreData(false);
            list.clear();
            adapter.notifyDataSetChanged();
        }
        mDialog.showLoadingDialog();
        // 加载中
        if (page==1) {
            // The full-screen loading state is used only for a first page; later pages keep the
            // loaded rows visible behind the dialog.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
        // The date filter is taken from the label text, which is empty after clearing.
        ApiInspection.getInspectionReportList(mContext,page,planId,tv_select_date.getText().toString(),new ApiBase.ResponseModel<PageBean<InspectionReportModel>>() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                mDialog.closeDialog();
                // Both indicators are closed because the same callback serves refresh and
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed later page leaves the loaded rows on screen; only a failed first page
                // switches to the error view, whose retry button reruns update() with page still
                // 1.
                if (page == 1) {
                    // 错误页面
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    TextView errorMsgTextView = (TextView)  multiStateView.getView(1).findViewById(R.id.errorMsg);
                    errorMsgTextView.setText(errMsg);
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener( new NoDoubleListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            update();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(PageBean<InspectionReportModel> result) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Example: a first load with rows moves page to 2; a load-more then asks for page
                // 2, and an empty reply there marks no more data without changing the view state.
                if (!ArrayUtil.isEmpty(result.getList())) {
                    // 内容页面
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(result.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    // 第一页无数据时显示空页面
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    // Load-more stays off after an empty page until a page-1 reload lifts the flag
                    // again.
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }
}
