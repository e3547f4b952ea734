/*
 * Drives a paged RecyclerView. It remembers which page is being requested and how many have
 * arrived, and decides when to ask the listener for page 1 or for the next page. Page 1 is
 * requested on pull-down or on retry from the error view; the next page is requested on scrolling
 * to the bottom. The caller constructs it, which also sets the adapter, then optionally attaches a
 * PtrFrameLayout, the scroll listener and a MultiStateView. isLoading stays true from loadingStart
 * until loadingSuccess, loadingSuccessByTotalCount or loadingFail is called, and while it is true
 * both pull-down and load-more are blocked.
 */
package com.lorbera.framework.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.ptr.PtrFrameLayout;
import com.lorbera.framework.ui.widgets.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表：下拉刷新（PtrFrameLayout）、滑到底部加载下一页、首次加载与失败的状态视图（MultiStateView）。
 * 页码从 1 开始，由 OnPullRefreshAndLoadMoreListener.loadListData(page) 请求数据，
 * 结果通过 loadingSuccess / loadingSuccessByTotalCount / loadingFail 交回。
 */
public class PullRefreshAndLoadMoreHelper<T extends BaseAdapter> {

    /**
     * Implemented by the screen that owns the list. loadListData starts the request for the given
     * page, and checkCanDoRefresh can veto a pull-down.
     */
    public interface OnPullRefreshAndLoadMoreListener {
        void loadListData(int page);

        boolean checkCanDoRefresh();
    }

    private Context mContext;
    private RecyclerView mRecyclerView;
    private T mAdapter;
    private OnPullRefreshAndLoadMoreListener mListener;
    private PtrFrameLayout mPtrFrameLayout;
    private MultiStateView mMultiStateView;

    /**
     * 已加载的页数
     */
    private int mCurrentPage = 0;
    /**
     * Set by each success. Load-more stops once mCurrentPage reaches it, so 0, after reset or from
     * a zero total, means no further pages.
     */
    private int mTotalPage = 0;
    /**
     * 正在请求的页
     */
    private int mLoadingPage = 0;
    /**
     * Checked by pull-down and load-more to avoid overlapping requests, and cleared by success,
     * failure and resetView.
     */
    private boolean isLoading = false;

    public PullRefreshAndLoadMoreHelper(Context context, RecyclerView recyclerView, T adapter,
                                        OnPullRefreshAndLoadMoreListener listener) {
        this.mContext = context;
        this.mRecyclerView = recyclerView;
        this.mAdapter = adapter;
        this.mListener = listener;
        // The adapter is attached here, so constructing the helper is enough to put it on screen.
        recyclerView.setAdapter(adapter);
    }

    /**
     * 下拉刷新：列表在顶部且 checkCanDoRefresh 为 true 时可下拉，松手后重新加载第 1 页
     */
    public void addPullToRefrensh(PtrFrameLayout ptrFrameLayout) {
        this.mPtrFrameLayout = ptrFrameLayout;
        ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // canScrollVertically(-1) is false only at the top of the list, so a pull in
                // mid-list scrolls instead of refreshing.
                return !isLoading && mListener.checkCanDoRefresh() && !mRecyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh always restarts from page 1, whose success replaces the list.
                loadingStart(1);
            }
        });
    }

    /**
     * 滑到最后一项时，若还有下一页则自动加载
     */
    public void addLoadMoreView() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy <= 0 ignores upward and zero-distance callbacks. mCurrentPage >= mTotalPage
                // stops at the last page, so after page 3 of 3 nothing more is requested.
                if (dy <= 0 || isLoading || mCurrentPage >= mTotalPage) {
                    return;
                }
                // canScrollVertically(1) is false once the bottom is reached. The request is for
                // the page after the last one received.
                if (!recyclerView.canScrollVertically(1)) {
                    loadingStart(mCurrentPage + 1);
                }
            }
        });
    }

    /**
     * 列表为空时用 MultiStateView 显示加载中、出错、无数据
     */
    public void setFirstLoadingAndFailViewDefault(MultiStateView multiStateView) {
        this.mMultiStateView = multiStateView;
        // The retry click is wired only when the MultiStateView has an error view.
        View errorView = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        if (errorView != null) {
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadingStart(1);
                }
            });
        }
    }

    /**
     * Public so a screen can trigger the first load with loadingStart(1). The page is stored in
     * mLoadingPage so the later success knows whether to replace or append.
     */
    public void loadingStart(int page) {
        isLoading = true;
        mLoadingPage = page;
        // The full-screen loading state appears only for page 1 on an empty list, so a refresh
        // over existing rows keeps them visible.
        if (page == 1 && mMultiStateView != null && isListEmpty()) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
        mListener.loadListData(page);
    }

    /**
     * 当前请求页的数据；第 1 页替换原有数据，其余页追加
     *
     * @param totalPage 总页数
     */
    @SuppressWarnings("unchecked")
    public void loadingSuccess(List list, int totalPage) {
        isLoading = false;
        // <= 1 also covers the initial 0, so a success with no request started replaces rather
        // than appends.
        if (mLoadingPage <= 1) {
            // A null list becomes an empty one; otherwise the rows are copied into a new
            // ArrayList.
            mAdapter.setList(list == null ? new ArrayList() : new ArrayList(list));
            mCurrentPage = 1;
        } else {
            mAdapter.addList(list);
            // mCurrentPage moves to the page actually received, for example from 2 to 3 when page
            // 3 arrives.
            mCurrentPage = mLoadingPage;
        }
        mTotalPage = totalPage;
        mAdapter.dataSetChange();
        refreshComplete();
        if (mMultiStateView != null) {
            // After any success, the state view leaves loading or error: it shows empty when there
            // are no rows at all and content otherwise.
            mMultiStateView.setViewState(isListEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * 由总条数（服务器返回的文本）和每页条数算出总页数，如 45 条、每页 20 条共 3 页
     */
    public void loadingSuccessByTotalCount(List list, String totalCount, int pageSize) {
        int total = 0;
        try {
            // A null, blank or non-numeric totalCount leaves total at 0, which gives 0 pages and
            // keeps load-more off.
            total = Integer.parseInt(totalCount.trim());
        } catch (Exception ignored) {
        }
        // Ceiling division: (45 + 20 - 1) / 20 = 64 / 20 = 3. A non-positive pageSize yields a
        // single page instead of dividing by zero.
        int totalPage = pageSize <= 0 ? 1 : (total + pageSize - 1) / pageSize;
        loadingSuccess(list, totalPage);
    }

    /**
     * 请求失败：提示 msg；列表为空时显示出错视图
     */
    public void loadingFail(String msg) {
        isLoading = false;
        // The pull-down header is released on failure as well as on success.
        refreshComplete();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.s(mContext, msg);
        }
        // When rows are already shown they stay, and only the toast reports the error.
        // mCurrentPage is unchanged, so reaching the bottom again asks for the same next page.
        if (mMultiStateView != null && isListEmpty()) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    /**
     * 清空列表和页码，回到初始状态
     */
    @SuppressWarnings("unchecked")
    public void resetView() {
        // Neither the state view nor the pull-down header is touched here.
        isLoading = false;
        mCurrentPage = 0;
        mTotalPage = 0;
        mAdapter.setList(new ArrayList());
        mAdapter.dataSetChange();
    }

    private void refreshComplete() {
        if (mPtrFrameLayout != null) {
            mPtrFrameLayout.refreshComplete();
        }
    }

    private boolean isListEmpty() {
        // A null adapter list counts as empty.
        return mAdapter.getList() == null || mAdapter.getList().isEmpty();
    }
}
