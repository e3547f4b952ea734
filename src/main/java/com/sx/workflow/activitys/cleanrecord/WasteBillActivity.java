/*
 * Shows a paged, pull-to-refresh list of waste records and opens the add screen to create, edit or
 * copy an entry. The list field is the same instance the adapter holds, so update() changes it in
 * place and notifies the adapter instead of replacing it. Paging starts at 1. A full page of 20
 * rows moves to the next page, while a short or empty page switches load-more off. A
 * WasteBillEvent, posted by the add screen after a successful submit, resets to page 1 and
 * reloads.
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
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.WasteBillEvent;
import com.sx.workflow.model.WasteBillModel;
import com.sx.workflow.ui.adapter.clean.WasteBillAdapter;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class WasteBillActivity extends BaseActivity {
    private RecyclerView         recyclerView;
    private SmartRefreshLayout   refreshLayout;
    private MultiStateView       multiStateView;
    private WasteBillAdapter     billAdapter;
    /**
     * The adapter is built over this instance, so the list must be cleared and appended to, not
     * reassigned.
     */
    private List<WasteBillModel> list = new ArrayList<>();
    /**
     * Next page to request; while it is 1, update() starts from an emptied list.
     */
    private int                  page = 1;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_waste_bill;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("废弃物台账", true);
        initView();
        initListener();
        // Initial load requests page 1, since page starts there.
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(billAdapter = new WasteBillAdapter(list));

        // 2: empty state view
        TextView textView = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        textView.setText("暂无废弃物台账");
    }

    private void initListener() {
        mTitleBarView.setRightText("新建", new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, WasteBillAddActivity.class));
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting first makes update() clear the rows and turn load-more back on.
                page = 1;
                update();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the current page, which onSuccess has already advanced after the last
                // full page.
                update();
            }
        });

        //编辑 复制
        billAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The copy button sends type 2 and any other child click sends type 1 (edit). Both
                // pass the row's id so the add screen can load that record.
                if (view.getId() == R.id.tv_copy) {
                    startActivity(new Intent(mContext, WasteBillAddActivity.class).putExtra("type", 2).putExtra("id", list.get(position).getId()));
                } else {
                    startActivity(new Intent(mContext, WasteBillAddActivity.class).putExtra("type", 1).putExtra("id", list.get(position).getId()));
                }
            }
        });
    }

    /**
     * 列表
     */
    private void update() {
        // On a refresh the old rows are removed before the request, and load-more is re-enabled. A
        // load-more skips this and appends.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
            billAdapter.notifyDataSetChanged();
        }
        mDialog.showLoadingDialog();

        ApiClean.getWasteList(mContext, page, new ApiBase.ResponseModel<PageBean<WasteBillModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only a first-page failure swaps the list for the error view. A load-more failure
                // keeps the rows and shows a toast, and page is unchanged, so the next load-more
                // asks for the same page again.
                if (page == 1) {
                    // 1: error state view
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry runs with the current page, which is still 1 on this path.
                            update();
                        }
                    });
                } else {
                    mToast.showMessage(msg);
                }
            }

            @Override
            public void onSuccess(PageBean<WasteBillModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (!ArrayUtil.isEmpty(data.getList())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data.getList());
                    billAdapter.notifyDataSetChanged();
                    // A page of exactly 20 is taken to mean more may follow. For example, 20 rows
                    // move page from 1 to 2, while 13 rows leave page at 1 and stop load-more.
                    if (data.getList().size() == 20) {
                        page++;
                    } else {
                        refreshLayout.setNoMoreData(true);
                    }
                } else {
                    // An empty page after the first keeps the rows already shown and only stops
                    // load-more.
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    @Subscribe
    public void onEventMainThread(WasteBillEvent event) {
        // Reloads from the first page so a record just created, edited or copied appears.
        page = 1;
        update();
    }
}
