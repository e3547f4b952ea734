/*
 * Shows a searchable list of cleaning-store inventory entries fetched from the server, with
 * loading, empty and error states. initViewsAndEvents wires up the views, the adapter and the
 * listeners, then calls update. Every reload goes through update: the search button, the keyboard
 * search action, pull-to-refresh, retry and both bus events. update sends the trimmed search text
 * and the page field, and on success refills the shared list in place so that notifyDataSetChanged
 * is enough. Tapping a row opens the outbound flow screen; a child click opens the outbound form
 * when stock is positive.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.TLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CleanInventoryOutActivity;
import com.sx.workflow.activitys.CleanInventoryOutFlowActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CleanInventoryModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.CleanInventoryAdapter;

import de.greenrobot.event.Subscribe;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CleanInventoryFragment extends BaseLazyFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    ImageView ivTemp;
    EditText etSearch;
    TextView search;
    private CleanInventoryAdapter adapter;
    /**
     * The adapter holds this same list object, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private List<CleanInventoryModel.DatasDTO> list = new ArrayList<>();
    private int page = 1;
    private MultiStateView multiStateView;
    private View emptyView;

    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void initViewsAndEvents() {
        refreshLayout = $(R.id.refreshLayout);
        ivTemp = $(R.id.iv_temp);
        etSearch = $(R.id.et_search);
        search = $(R.id.search);
        recyclerView = $(R.id.recyclerView);
        multiStateView = $(R.id.multiStateView);
        // view 2: empty state
        emptyView = multiStateView.getView(2);
        // The empty-state text is set once here and reused for every empty result.
        TextView tvEmpty = emptyView.findViewById(R.id.emptyMsg);
        tvEmpty.setText("暂无库存~");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CleanInventoryAdapter(R.layout.adpter_clean_inventory, list);
        recyclerView.setAdapter(adapter);
        refreshLayout = $(R.id.refreshLayout);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, CleanInventoryOutFlowActivity.class).putExtra("id", list.get(position).getId()));
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The quantity arrives as a string and is parsed through BigDecimal. A null value
                // throws NullPointerException and non-numeric text throws NumberFormatException.
                // For example "2.5" opens the outbound form carrying the whole item, which must be
                // Serializable for the cast, while "0" or a negative value opens the flow screen
                // instead.
                double num = new BigDecimal(list.get(position).getNumber()).doubleValue();
                if (num > 0) {
                    Intent intent = new Intent(mContext, CleanInventoryOutActivity.class);
                    intent.putExtra("bean", (Serializable) list.get(position));
                    startActivity(intent);
                } else {
                    startActivity(new Intent(mContext, CleanInventoryOutFlowActivity.class).putExtra("id", list.get(position).getId()));
                }
            }
        });
        // initEvent later sets a click listener on the same view, which replaces this one; both
        // only call update.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
        // With load-more off, only pull-to-refresh can fire this listener.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//page = 1
                // Clears a no-more-data flag left by an earlier empty page, so the refreshed list
                // is not marked exhausted; page goes back to 1 before update reads it.
                refreshLayout.setNoMoreData(false);
                page = 1;
                update();
            }
        });
        initEvent();
        update();
    }

    private void update() {
        // On the first page the old rows are removed at once, so they do not stay visible behind
        // the loading state.
        if (page == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        // view states: 0 content, 1 error, 2 empty, 3 loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.cleanStorePageList(mContext, etSearch.getText().toString().trim(), page, new ApiBase.ResponseMoldel<CleanInventoryModel>() {
            @Override
            public void onFailure(int code, String msg) {
                // Both indicators are stopped, since the request may have come from either gesture
                // or from neither.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                setErrorMsg(msg);
            }

            @Override
            public void onSuccess(CleanInventoryModel model) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // && binds tighter than ||, so this reads "page 1 and no model" or "page 1 and no
                // rows", which shows the empty state. Any page that has rows replaces the whole
                // list, rather than appending to it. A later page with no rows only marks the list
                // as having no more data.
                if (page == 1 && model == null ||
                        page == 1 && model != null && ArrayUtil.isEmpty(model.getDatas())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else if (model != null && !ArrayUtil.isEmpty(model.getDatas())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.clear();
                    list.addAll(model.getDatas());
                    adapter.notifyDataSetChanged();
                } else {
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    /**
     * Switches to the error view and shows the server message. The retry listener is set again on
     * each failure, replacing the previous one, and retries with the current search text and page.
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        View errorView = multiStateView.getView(1);
        TextView tvEmpty = errorView.findViewById(R.id.errorMsg);
        tvEmpty.setText(msg);
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_clean_inventory;
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    private void initEvent() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search action with blank text returns false, so no request is sent and the
                // editor keeps its default handling. Non-blank text triggers a request and
                // consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                        return false;
                    }
                    update();
                    return true;
                }
                return false;
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
    }

    private void loadData(int page) {
        TLog.i(TAG_LOG, "loadData ... page :" + page);
    }

    /**
     * Both events only reload with the current search text; neither payload is read.
     */
    @Subscribe
    public void onEventMainThread(GetTaskIdEvent event) {
        update();
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent refreshDataEvent) {
        update();
    }
}
