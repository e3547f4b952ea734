/*
 * Shows a paged list of ingredient flow records, with pull-to-refresh and load-more, and opens a
 * flow or ingredient detail dialog when a row child is tapped. page holds the next page to
 * request, and requestSeq tags each request so that callbacks from superseded requests are
 * dropped. Refresh resets page to 1 and clears the no-more-data flag before calling update. On
 * page 1, update also empties the list and shows loading. Each page with rows is appended and
 * advances page, while an empty page after the first marks the end of the data.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.model.IngredientsFlowingPageListBean;
import com.sx.workflow.ui.DialogFragment.InventoryApprovedFlowDetailDialogFragment;
import com.sx.workflow.ui.DialogFragment.InventoryApprovedFlowIngredientsDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckInventoryInFlowAdapter;
import com.sx.workflow.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CheckInventoryInFlowFragment extends BaseLazyFragment {

    private String taskId;
    RecyclerView recyclerView;

    SmartRefreshLayout refreshLayout;
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    private CheckInventoryInFlowAdapter adapter;
    private MultiStateView multiStateView;
    private View emptyView;
    private LinearLayout title_layout;
    /**
     * Next page number to request; starts at 1, is reset by refresh and is incremented only after
     * a page with rows arrives.
     */
    private int page = 1;
    /**
     * Bumped by every update; a callback whose captured seq no longer equals it belongs to an
     * older request and returns early.
     */
    private int requestSeq;
    public static CheckInventoryInFlowFragment getInstance(String taskId){
        CheckInventoryInFlowFragment instance = new CheckInventoryInFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId",taskId);
        instance.setArguments(bundle);
        return instance;
    }
    @Override
    protected void initViewsAndEvents() {
        if(getArguments() != null){
            taskId = getArguments().getString("taskId");
        }
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无任务信息");
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        title_layout = $(R.id.title_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter  = new CheckInventoryInFlowAdapter(list);
        recyclerView.setAdapter(adapter);
        // One listener handles both gestures: load-more asks for the current page, and refresh
        // restarts from page 1.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clears an earlier end-of-data mark so load-more works again after a refresh.
                refreshLayout.setNoMoreData(false);
                update();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The look child opens the flow detail with the whole row and false; other
                // children open the ingredient detail by ingredients id and supplier name.
                if (view.getId() == R.id.look) {
                    InventoryApprovedFlowDetailDialogFragment inventoryApprovedFlowDetailDialogFragment = InventoryApprovedFlowDetailDialogFragment.getInstance().setContent(list.get(position), false);
                    inventoryApprovedFlowDetailDialogFragment.show(getChildFragmentManager(), "inflow");
                }else {
                    InventoryApprovedFlowIngredientsDetailDialogFragment fragment = InventoryApprovedFlowIngredientsDetailDialogFragment.getInstance().setIngredientsId(list.get(position).getIngredientsId(),list.get(position).getSupplierName());
                    fragment.show(getChildFragmentManager(), "inventoryIngredientsDetail");
                }
            }
        });
        update();
    }

    private void update() {
        // Example: a refresh during a pending load-more makes seq 2 current, so the load-more
        // reply holding seq 1 returns early and cannot append to the fresh list.
        final int seq = ++requestSeq;
        // Only the first page clears the rows and shows the spinner; later pages keep the loaded
        // rows visible while they load.
        if (page == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
        // Every filter argument is fixed (empty strings, -1 and nulls), so only page changes
        // between calls.
        ApiTask.ingredientsFlowingPageListNew(mContext, "","","",-1,null,null,  page, new ApiBase.ResponseMoldel<IngredientsFlowingPageListBean>() {
            @Override
            public void onFailure(int code, String msg) {
                if (seq != requestSeq) return;
                // A failed later page keeps the loaded rows; only a failed first page switches to
                // the empty state.
                if (page == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
                // Both finish calls are made because either gesture may have started this request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(IngredientsFlowingPageListBean bean) {
                if (seq != requestSeq) return;
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // The empty state is used only for a null body or a first page with no rows; an
                // empty later page falls to the else branch.
                if (bean == null || (ArrayUtil.isEmpty(bean.getDatas()) && page == 1)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    title_layout.setVisibility(View.GONE);
                } else {
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // An empty later page marks no more data and leaves page unchanged. Example:
                    // after pages 1 and 2 load, page stays 3 and load-more stops.
                    if (bean == null || Utils.isNullList(bean.getDatas())) {
                        refreshLayout.setNoMoreData(true);
                    } else {
                        list.addAll(bean.getDatas());
                        // Advances only once rows have arrived: after page 1 succeeds, the next
                        // load-more asks for page 2.
                        ++page;
                    }
                    adapter.notifyDataSetChanged();

                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_inventory_in_flow;
    }

    /**
     * Empty: the first load runs from initViewsAndEvents, not from visibility changes.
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
}
