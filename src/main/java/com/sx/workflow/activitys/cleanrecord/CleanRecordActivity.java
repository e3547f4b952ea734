/*
 * Shows a paged list of cleaning records with pull-to-refresh and load-more. update requests the
 * page held in page from ApiClean.getList. A request for page 1 first clears the shared list, and
 * each successful response appends its rows to that list and redraws the adapter. A full page of
 * 20 rows advances page, while a shorter or empty page turns off further loading. Pull-to-refresh
 * and a CleanRecordEvent both reset page to 1 before reloading. Tapping a row opens its detail
 * screen by id, and the title bar's right action opens the add screen.
 */
package com.sx.workflow.activitys.cleanrecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiClean;
import com.sx.workflow.eventbus.CleanRecordEvent;
import com.sx.workflow.model.CleanRecordModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.ui.adapter.clean.CleanRecordAdapter;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class CleanRecordActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;

    private CleanRecordAdapter cleanerAdapter;

    /**
     * The adapter is built on this same list instance, so changes made here must be followed by
     * notifyDataSetChanged to appear.
     */
    private List<CleanRecordModel> list = new ArrayList<>();

    /**
     * Holds the next page to request, and is only advanced after a full page arrives.
     */
    private int page = 1;//当前页数

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clean_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("清洗记录", true);

        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(cleanerAdapter = new CleanRecordAdapter(list));

        // 2: empty state
        TextView tv_top = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        tv_top.setText("暂无清洗记录");
    }

    private void initListener() {
        //添加
        mTitleBarView.setRightText("新建", new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(new Intent(mContext, CleanRecordAddActivity.class));
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more does not change page itself; it relies on the previous success having
                // advanced it. For example, after page 1 returns 20 rows page is 2, so this call
                // fetches page 2.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                update();
            }
        });

        //条目点击
        cleanerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes list directly, since the adapter displays that list.
                startActivity(new Intent(mContext, CleanRecordDetailActivity.class)
                        .putExtra("id", list.get(position).getId()));
            }
        });

    }

    /**
     * 更新记录
     */
    private void update() {
        // Clearing before the request makes stale rows disappear even if the reload fails.
        // Resetting the no-more-data flag lets load-more work again after a refresh.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
            cleanerAdapter.notifyDataSetChanged();
        }
        mDialog.showLoadingDialog();
        ApiClean.getList(mContext, page, new ApiBase.ResponseModel<PageBean<CleanRecordModel>>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failure on the first page replaces the screen with the error view, whose retry
                // calls update again with page still 1. A failure on a later page only shows a
                // toast and keeps the loaded rows. Because page is not advanced on failure, the
                // next load-more asks for the same page again.
                if (page == 1) {
                    // 1: error state
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    TextView errorMsg = (TextView) multiStateView.getView(1).findViewById(R.id.errorMsg);
                    errorMsg.setText(msg);
                    // A new retry listener is set on every failure and replaces the previous one.
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            update();
                        }
                    });
                } else {
                    mToast.showMessage(msg);
                }
            }

            @Override
            public void onSuccess(PageBean<CleanRecordModel> bean) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (!ArrayUtil.isEmpty(bean.getList())) {//判断数据是否为空
                    // 0: content state
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(bean.getList());
                    cleanerAdapter.notifyDataSetChanged();
                    // 20 is treated as the page size. If 20 rows arrive, page moves from n to n+1;
                    // if, say, 7 rows arrive, loading stops and page stays at n.
                    if (bean.getList().size() == 20) {
                        page++;
                    } else {
                        refreshLayout.setNoMoreData(true);
                    }
                } else {
                    // An empty later page leaves the existing content on screen and only stops
                    // further loading.
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    /**
     * This handler is picked up by EventBus through its name and the Subscribe annotation. It
     * reloads from page 1, so records changed elsewhere show up without a manual refresh.
     */
    @Subscribe
    public void onEventMainThread(CleanRecordEvent cleanRecordEvent) {
        page = 1;
        update();
    }

}
