/*
 * Shows a paged list of quality-check score entries backed by the fragment's own list. The adapter
 * is built around that list, so the list is changed in place and the adapter is notified
 * afterwards. update() fetches the page held in pages; for page 1 it first clears the list and
 * shows the loading state. A non-empty response appends its items and advances pages. Refresh
 * resets pages to 1, while load-more and retry call update() with the current value. An empty or
 * null first page shows the empty state, and an empty later page marks the refresh layout as
 * having no more data.
 */
package com.lorbera.user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.user.R;
import com.lorbera.user.api.ApiUser;
import com.lorbera.user.model.WalletScoreModel;
import com.lorbera.user.ui.adapter.WalletScoreAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WalletScoreFragment extends BaseLazyFragment {

    private WalletScoreAdapter adapter;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Next page to request. It advances only after a non-empty response, so a failed or empty load
     * asks for the same page again.
     */
    private int pages = 1;
    /**
     * Handed to the adapter at construction, so it must be changed in place and never reassigned.
     */
    private List<WalletScoreModel.DatasDTO> list = new ArrayList<>();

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
        // view state 2: empty
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无质检评分");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        refreshLayout = this.$(R.id.ptrFrame);
        adapter = new WalletScoreAdapter(R.layout.adpter_wallet_score, list);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pages is not changed here because onSuccess already advanced it after the
                // previous page.
                update();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pages = 1;
                update();
            }
        });
        update();
    }

    private void update() {
        // Clearing before the request makes a refresh drop the old rows at once and show loading
        // until the response arrives.
        if (pages == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
            // view state 3: loading
            multiStateView.setViewState(3);
        }
        // The page number is sent as a string.
        ApiUser.pageWorkflowTaskFlowing(mContext, pages + "", new ApiBase.ResponseMoldel<WalletScoreModel>() {
            @Override
            public void onFailure(int errCode, String msg) {
                setErrorMsg(msg);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(WalletScoreModel walletScoreModel) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                // On the first page, a null result or no items shows the empty state and returns,
                // leaving the list cleared.
                if (walletScoreModel == null && pages == 1) {
                    multiStateView.setViewState(2);
                    return;
                }

                if (walletScoreModel != null && ArrayUtil.isEmpty(walletScoreModel.getDatas()) && pages == 1) {
                    multiStateView.setViewState(2);
                    return;
                }
                multiStateView.setViewState(0);

                // Reached on a later page, or when data came back. For example, after page 1
                // returns items, pages is 2; if page 2 then returns nothing, no-more-data is set
                // and pages stays 2.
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
     * 设置失败
     *
     * @param msg
     */
    private void setErrorMsg(String msg) {
        // view state 1: error
        multiStateView.setViewState(1);
        ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg))
                .setText(msg);

        multiStateView.getView(1)
                .findViewById(R.id.retry)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retries with the current pages. A failed load-more repeats the same
                        // page, and a failed first load runs the clearing path again.
                        update();
                    }
                });
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onUserVisible() {

    }
}
