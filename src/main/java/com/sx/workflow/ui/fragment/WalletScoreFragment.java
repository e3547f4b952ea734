/*
 * Shows a paged list of WalletScoreModel.DatasDTO rows, with pull-to-refresh and load-more.
 * initView wires up the views and the refresh listener, then starts the first load. update fetches
 * the page held in pages, and the first load, both refresh gestures and the error retry all go
 * through it. The fields list and pages are shared across these calls: list is the adapter's
 * backing store, and pages is the next page to request, which only advances after a page's rows
 * are appended.
 */
package com.sx.workflow.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.WalletScoreModel;
import com.sx.workflow.ui.adapter.WalletScoreAdapter;

import java.util.ArrayList;
import java.util.List;

public class WalletScoreFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private WalletScoreAdapter adapter;
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Next page number to request. The value 1 also means update must clear the list before
     * loading.
     */
    private int pages = 1;
    /**
     * The adapter holds this list by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<WalletScoreModel.DatasDTO> list=new ArrayList<>();


    /**
     * The lazy visibility hooks are empty, so all loading starts from initViewsAndEvents.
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
    protected int getContentViewLayoutID() {
        return R.layout.fragment_wallet_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }
    private void initView() {
        recyclerView = $(R.id.ry_detail);
        multiStateView = $(R.id.multiStateView);

        // The empty-state message is set once here, because the same view is reused whenever a
        // page-1 response has no rows.
        TextView emptyMsg = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无质检评分");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout = $(R.id.ptrFrame);
        adapter = new WalletScoreAdapter(R.layout.adpter_wallet_score, list);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more calls update with pages unchanged, since pages already names the page
                // after the last one appended.
                update();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes update() clear the rows and show the loading state before
                // the first page is fetched again; paging is switched back on.
                pages = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });
        // First load, with pages still at 1.
        update();
    }

    private void update() {
        // On page 1 the old rows are dropped and the loading state is shown before the request, so
        // a refresh never mixes old and new rows.
        if (pages == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
        // The page number is sent as a string.
        ApiUser.pageWorkflowTaskFlowing(mContext, pages + "", new ApiBase.ResponseMoldel<WalletScoreModel>() {
            @Override
            public void onFailure(int code, String msg) {
                // A failure switches to the error view whatever page was requested. Both
                // indicators are finished so the layout stops its refresh and load-more
                // animations.
                setErrorMsg(msg);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

            }

            @Override
            public void onSuccess(WalletScoreModel walletScoreModel) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A null response on page 1 shows the empty state and returns without changing
                // pages.
                if (walletScoreModel == null && pages == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                // The same holds for a non-null response with no rows on page 1.
                if (walletScoreModel != null && ArrayUtil.isEmpty(walletScoreModel.getDatas()) && pages == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                // Example: the first load returns 10 rows, so list holds 10 and pages becomes 2. A
                // later load-more that returns no rows keeps pages at 2 and sets no-more-data,
                // which stays set until onRefresh clears it.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                if (walletScoreModel == null || ArrayUtil.isEmpty(walletScoreModel.getDatas())) {
                    refreshLayout.setNoMoreData(true);
                } else {
                    list.addAll(walletScoreModel.getDatas());
                    pages++;
                }
                adapter.notifyDataSetChanged();
            }

        });
    }
    /**
     * Shows msg in the error view and binds retry to update, which requests the current pages
     * value again rather than page 1.
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsg = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
        errorMsg.setText(msg);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }
}
