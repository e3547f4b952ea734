/*
 * Shows one task's ingredient flow records as a pull-to-refresh list, loaded through
 * ApiTask.getIngredientsFlowingInfoList. initViewsAndEvents reads the arguments, builds the views,
 * wires the listeners and then loads, in that order, because update uses the adapter and state
 * view that initView creates. Each load empties the list shared with the adapter and shows the
 * loading state. On reply it either fills the list and shows the content with its header row, or
 * hides the header and shows the empty state; a failed request also ends in the empty state.
 * Tapping a child view in a row opens one of two detail dialogs for that row.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.ui.DialogFragment.InventoryFlowDetailDialogFragment;
import com.sx.workflow.ui.DialogFragment.InventoryTaskIngredientsDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckCleanVegetablesApproveFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckCleanVegetablesApproveFlowFragment extends BaseLazyFragment {
    RecyclerView recyclerView;
    /**
     * The adapter is built on this same list instance, so update clears and refills it in place
     * and then calls notifyDataSetChanged rather than assigning a new list.
     */
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    private CheckCleanVegetablesApproveFlowAdapter adapter;
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout title_layout;
    private View emptyView;
    /**
     * Read from the arguments and passed to the request on every load; it stays null if the
     * fragment has no arguments.
     */
    private String taskId;

    /**
     * Stores both values in the arguments bundle, which Android keeps when it recreates the
     * fragment; the keys "taskId" and "emptyMsg" must match the reads in initViewsAndEvents and
     * initView.
     */
    public static CheckCleanVegetablesApproveFlowFragment getInstance(String taskId, String emptyMsg) {
        CheckCleanVegetablesApproveFlowFragment fragment = new CheckCleanVegetablesApproveFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("emptyMsg", emptyMsg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
        }
        initView();
        initListener();
        update();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        // Only pull-to-refresh is enabled, and each refresh reloads the whole list.
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);
        // The empty-state text is set once here from the "emptyMsg" argument, and it is shown both
        // for an empty reply and for a failed request.
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText(getArguments().getString("emptyMsg"));

        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheckCleanVegetablesApproveFlowAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The "look" view opens the flow detail dialog with the whole row. Any other child
                // view that the adapter reports opens the ingredient detail dialog with the row's
                // ingredient id, an empty string and the department type name.
                if (view.getId() == R.id.look) {
                    InventoryFlowDetailDialogFragment.getInstance().setContent(list.get(position), true)
                            .show(getChildFragmentManager(), "outflow");

                } else {
                    InventoryTaskIngredientsDetailDialogFragment.getInstance().setIngredientsId(list.get(position).getIngredientsId(), "", list.get(position).getDepartmentTypeName()).show(getChildFragmentManager(), "inventoryIngredientsDetail");
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh runs the same full reload as the first load, and both reply callbacks
                // call finishRefresh to stop the spinner.
                update();
            }
        });

    }

    private void update() {
        // Clearing and notifying before the request means old rows are not on screen while the
        // loading state shows.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Besides taskId, the request always passes the fixed arguments -1, "" and "2".
        ApiTask.getIngredientsFlowingInfoList(mContext, taskId, -1, "", "2", new ApiBase.ResponseMoldel<List<IngredientsFlowingInfoListBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                // The failure code and message are not displayed; the header is hidden and the
                // empty-state text from the arguments is shown instead.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<IngredientsFlowingInfoListBean> bean) {
                refreshLayout.finishRefresh();
                // An empty reply hides the header row so that no column titles appear over an
                // empty list.
                if (ArrayUtil.isEmpty(bean)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    title_layout.setVisibility(View.GONE);

                } else {
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Appended to the list that was cleared at the start of update, so the rows
                    // match this reply alone.
                    list.addAll(bean);
                    adapter.notifyDataSetChanged();

                }

            }
        });
    }

    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText(msg);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id
                .retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_clean_vegetables_approve_flow;
    }


    /**
     * These visibility hooks do nothing; loading happens in initViewsAndEvents and on
     * pull-to-refresh.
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
