/*
 * Shows a paged list of inspection reports for one plan, identified by the planId extra, with an
 * optional date filter. update requests the page in page. A request for page 1 resets the list and
 * the view state, and each non-empty response adds its rows and moves page forward by one. The
 * date picker, the clear-date button and pull-to-refresh each set page back to 1 before calling
 * update. Load-more calls update with the current page. Tapping a row opens
 * SupervisionInspectionRecordDetailActivity with that row's id.
 */
package com.sx.workflow.activitys.supervision;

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
import com.sx.workflow.api.ApiSupervision;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.SupervisionReportModel;
import com.sx.workflow.ui.adapter.supervision.SupervisionInspectionRecordAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SupervisionInspectionRecordActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private List<SupervisionReportModel> list = new ArrayList<>();
    private SupervisionInspectionRecordAdapter adapter;
    private long planId;
    private TextView tv_select_date;
    /**
     * Holds the last date picked, or today's date at start. It only sets the picker's starting
     * date. The request filters on the text of tv_select_date instead.
     */
    private String startTime;
    private RelativeLayout rl_time_del;
    /**
     * The 1-based number of the next page to request.
     */
    private int page = 1;


    @Override
    protected void getBundleExtras(Bundle extras) {
        planId = extras.getLong("planId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_supervision_inspection_record;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("检查结果列表", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        tv_select_date = $(R.id.tv_select_date);
        recyclerView = $(R.id.recyclerView);
        multiStateView = $(R.id.multiStateView);
        refreshLayout = $(R.id.refreshLayout);
        rl_time_del = $(R.id.rl_time_del);
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
        // Seeds the picker with today's date while the filter text is still empty.
        startTime = yyyy_MM_dd.format(date);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SupervisionInspectionRecordAdapter(list);
        recyclerView.setAdapter(adapter);

        // The null check allows for an empty-state layout that has no emptyMsg view.
        TextView emptyMsg = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        if (emptyMsg != null) {
            emptyMsg.setText("暂无检查结果");
        }
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, SupervisionInspectionRecordDetailActivity.class)
                        .putExtra("id", list.get(position).getId()));
            }
        });
        tv_select_date.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Calendar instance = Calendar.getInstance();
                // If startTime cannot be parsed, the exception is swallowed and the picker opens
                // on the current date.
                if (!TextUtils.isEmpty(startTime)) {
                    try {
                        SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
                        Date parse = yyyy_MM_dd.parse(startTime);
                        instance.setTime(parse);
                    } catch (Exception e) {

                    }
                }
                PickerViewUtil.getYYMMDDickerView(mContext, instance, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
                        startTime = yyyy_MM_dd.format(date);
                        rl_time_del.setVisibility(View.VISIBLE);
                        tv_select_date.setText(startTime);
                        // A new filter starts over from page 1, so update clears the old rows.
                        page = 1;
                        update();
                    }
                }).show();
            }

        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is not reset here. After a page of results it already points at the next
                // page, and after a failure it still points at the page that failed, so that page
                // is requested again.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                update();
            }
        });
        rl_time_del.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clearing empties the filter text but keeps startTime, so the picker reopens on
                // the last date picked.
                rl_time_del.setVisibility(View.GONE);
                tv_select_date.setText("");
                page = 1;
                update();
            }
        });
    }

    private void update() {
        // Only page 1 clears the rows, re-enables load-more and shows the loading state. Later
        // pages add to the existing list.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
            adapter.notifyDataSetChanged();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
        mDialog.showLoadingDialog();
        // The date filter is whatever tv_select_date shows, so it is an empty string until a date
        // is picked.
        ApiSupervision.getSupervisionReportList(mContext, page, planId, tv_select_date.getText().toString(), new ApiBase.ResponseModel<PageBean<SupervisionReportModel>>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed later page keeps the rows already loaded and only stops the refresh
                // spinners. A failed page 1 shows the error view, and its retry button requests
                // page 1 again.
                if (page == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    TextView errorMsgTV = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
                    errorMsgTV.setText(errorMsg);
                    multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new NoDoubleListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            update();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(PageBean<SupervisionReportModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (!ArrayUtil.isEmpty(data.getList())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                    // Moves to the next page only after a non-empty result. For example, after
                    // page 1 returns rows, page becomes 2 and the next load-more requests page 2.
                    page++;
                } else {
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    // An empty page ends load-more until a later page-1 request calls
                    // setNoMoreData(false). If that empty page is page 1, the empty view is shown.
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }
}
