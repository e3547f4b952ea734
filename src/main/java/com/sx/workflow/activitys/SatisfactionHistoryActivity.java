/*
 * Shows a paged list of satisfaction survey history records for the `real` value passed in, and
 * opens a statistics screen for a tapped row. Pages come from
 * ApiSurveyLeader.pageSurveySatisfaction. The shared list and page counter tie refresh, load-more
 * and item clicks together. A request for page 1 clears the list and shows a loading dialog. Each
 * non-empty response appends its rows and advances the counter.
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
import com.sx.workflow.ui.adapter.SatisfactionHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class SatisfactionHistoryActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private List<PageSurveySatisfactionModel> list=new ArrayList<>();
    private SatisfactionHistoryAdapter historyAdapter;
    private MultiStateView multiStateView;
    /**
     * Read from the extras and passed unchanged both to the paging request and to the statistics
     * screen.
     */
    private int real;
    /**
     * One-based number of the next page to fetch. It rises only after a non-empty page arrives, so
     * a failed or empty response leaves it as is and the next attempt asks for the same page.
     */
    private int page=1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        real=extras.getInt("real");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background).titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("历史记录",true);
        initView();
        initListener();
        // initView must run before update, because update uses historyAdapter and refreshLayout,
        // which are null until initView assigns them.
        update();
    }

    private void update() {
        // Starting at page 1 clears the existing rows, so a pull-to-refresh replaces the list
        // instead of appending to it; later pages keep the rows already shown.
        if(page==1){
            list.clear();
            historyAdapter.notifyDataSetChanged();
            mDialog.showLoadingDialog();
        }
        ApiSurveyLeader.pageSurveySatisfaction(mContext, 1, page + "", real, new ApiBase.ResponseMoldel<PageSurveySatisfactionResultModel>() {
            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                // Both indicators are stopped whichever gesture started the request, so neither
                // keeps spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failure on a later page leaves the rows already shown and keeps page
                // unchanged.
                if(page==1){
                    // state 2: empty view
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onSuccess(PageSurveySatisfactionResultModel result) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A missing or empty page means the end. On page 1 the empty view is shown;
                // otherwise load-more is marked as exhausted. For example, after pages 1 and 2
                // arrive, page is 3, and an empty third response stops further load-more.
                if(result==null|| ArrayUtil.isEmpty(result.getDatas())){
                    if(page==1){
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                list.addAll(result.getDatas());
                historyAdapter.notifyDataSetChanged();
                // Advanced only after a successful append, so the next load-more requests the
                // following page.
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
                // Refresh restarts at page 1 and clears the no-more-data flag set by
                // finishLoadMoreWithNoMoreData; without this, load-more would stay disabled after
                // a refresh.
                page=1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list directly, which matches the rows because the adapter was
                // built on this same list instance.
                startActivity(new Intent(mContext,SatisfactionStatisticsActivity.class).putExtra("real",real).putExtra("id",list.get(position).getId()));
            }
        });
    }

    private void initView() {
        recyclerView=(RecyclerView)$(R.id.recyclerView);
        refreshLayout=(SmartRefreshLayout)$(R.id.refreshLayout);
        multiStateView=(MultiStateView)$(R.id.multiStateView);
        // Sets the message shown by the empty-state view when no records load.
        TextView emptyMsg=(TextView)multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无历史记录");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds the same list object that update fills, so notifyDataSetChanged after
        // changing the list is enough to redraw the rows.
        recyclerView.setAdapter(historyAdapter=new SatisfactionHistoryAdapter(list));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_satisfaction_history;
    }
}
