/*
 * Shows past survey records in a paged, pull-to-refresh list and opens the statistics screen for a
 * tapped entry. update fetches the page held in page, appends the results to list (which the
 * adapter displays) and advances page only after a non-empty response. Refresh restarts at page
 * one, and load-more asks for the current page again. The real extra goes with each request and
 * into the statistics screen. initView must create the adapter and refresh layout before
 * initListener and update use them.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSurveyLeader;
import com.sx.workflow.model.PageSurveySatisfactionModel;
import com.sx.workflow.model.PageSurveySatisfactionResultModel;
import com.sx.workflow.ui.adapter.QuestionnaireHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录
 */
public class QuestionnaireHistoryActivity extends BaseActivity {


    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private QuestionnaireHistoryAdapter historyAdapter;
    private List<PageSurveySatisfactionModel> list = new ArrayList<>();
    /**
     * Next page to request, counted from 1; incremented only after a page that returns data.
     */
    private int page = 1;
    private int real;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt yields 0 when the extra is absent.
        real = extras.getInt("real");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_satisfaction_history;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("历史记录", true);
        initView();

        initListener();

        update();

    }

    private void update() {
        // A first-page load replaces the list: it is cleared and the adapter notified before the
        // request so old rows disappear. Only this case shows the loading dialog.
        if (page == 1) {
            list.clear();
            historyAdapter.notifyDataSetChanged();
            mDialog.showLoadingDialog();
        }

        // The page number is sent as a string.
        ApiSurveyLeader.pageSurveySatisfaction(mContext, 2, page + "", real, new ApiBase.ResponseMoldel<PageSurveySatisfactionResultModel>() {
            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failure on a later page keeps the rows already shown; only a first-page
                // failure switches to the empty view.
                if (page == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onSuccess(PageSurveySatisfactionResultModel model) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // No data on page one means there is no history, so the empty view shows. On a
                // later page it means the end was reached, so load-more stays off until a refresh
                // turns it back on.
                if (model == null || ArrayUtil.isEmpty(model.getDatas())) {
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }

                list.addAll(model.getDatas());
                historyAdapter.notifyDataSetChanged();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // Advancing only here means a failed or empty load-more asks for the same page
                // next time.
                page++;
            }
        });
    }

    private void initListener() {

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page before update makes it clear the list. The no-more-data flag is
                // also cleared, because an earlier end-of-data would otherwise keep load-more
                // disabled.
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });

        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list directly, since the adapter was built on it.
                startActivity(new Intent(mContext, QuestionnaireStatisticsActivity.class)
                        .putExtra("real",real)
                        .putExtra("id", list.get(position).getId()));
            }
        });

    }

    private void initView() {

        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);

        // Replaces the message inside the state view's child at index 2, the one holding emptyMsg.
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无历史记录");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        historyAdapter = new QuestionnaireHistoryAdapter(list);
        recyclerView.setAdapter(historyAdapter);
    }

}
