/*
 * Lists the MajorTaskBean rows that cleanPutStorageList returns for one task id, with
 * pull-to-refresh and per-row detail dialogs. getInstance puts the task id and an empty-state
 * message into the arguments. initViewsAndEvents reads the task id, builds the views, wires the
 * listeners and calls update() in that order. update() empties the shared list and shows the
 * loading state. Its callback fills the list and shows the content, or shows the empty state with
 * the title row hidden. A tap on the look child opens a flow detail dialog for the whole bean.
 * Other child taps open a second dialog only for rows whose type id is "2".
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.ui.DialogFragment.CleanVegetablesDetailDialogFragment;
import com.sx.workflow.ui.DialogFragment.CleanVegetablesTaskFlowDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckHotWorkingApprovedFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckHotWorkingApprovedFlowFragment extends BaseLazyFragment {
    private String taskId;

    private SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private View emptyView;
    /**
     * Handed to the adapter at construction; update() clears and refills this same list, so click
     * positions index it directly.
     */
    private List<MajorTaskBean> list = new ArrayList<>();
    private CheckHotWorkingApprovedFlowAdapter adapter;
    private LinearLayout title_layout;

    /**
     * emptyMsg is stored next to the task id so each caller can word its own empty state.
     */
    public static CheckHotWorkingApprovedFlowFragment getInstance(String taskId, String emptyMsg) {
        CheckHotWorkingApprovedFlowFragment fragment = new CheckHotWorkingApprovedFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("emptyMsg", emptyMsg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_hot_working_approved_flow;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            // Without arguments taskId stays null and is still sent to the request.
            taskId = getArguments().getString("taskId");
        }
        initView();
        initListener();
        update();
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        // Load-more is off because update() loads every row in one call.
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(2);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText(getArguments().getString("emptyMsg"));
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheckHotWorkingApprovedFlowAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The look child opens the flow detail dialog with the whole bean at that
                // position.
                if (view.getId() == R.id.look) {
                    new CleanVegetablesTaskFlowDetailDialogFragment()
                            .setContent(list.get(position))
                            .show(getChildFragmentManager(), "CheckCleanVegetablesTaskFlowDetail");
                } else {
                    // Any other child opens the clean detail dialog only when
                    // getFromDepartTypeId() equals "2". For any other value, null included, the
                    // tap does nothing. Calling equals on the literal keeps a null id from
                    // throwing.
                    if ("2".equals(list.get(position).getFromDepartTypeId())) {
                        // The dialog gets both this screen's taskId and the row's ingredients
                        // child id.
                        CleanVegetablesDetailDialogFragment.getInstance()
                                .setContent(taskId, list.get(position).getIngredientsChildId())
                                .show(getChildFragmentManager(), "cleanDetail");
                    }
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
    }

    private void update() {
        // Clearing before the request keeps old rows from showing under the loading state and
        // keeps a refresh from adding to them.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The second argument is always the empty string here.
        ApiTask.cleanPutStorageList(mContext, taskId, "", new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                // On failure the refresh ends and the empty state is shown, not the error state.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<MajorTaskBean> strings) {
                refreshLayout.finishRefresh();
                // When ArrayUtil.isEmpty reports no rows, the title row is hidden along with the
                // content.
                if (ArrayUtil.isEmpty(strings)) {
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                title_layout.setVisibility(View.VISIBLE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // Every returned bean is added; this screen does no filtering.
                list.addAll(strings);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setErrorMsg(String msg) {
        // Shows the error state, writes msg into the child at index 1, and points its retry button
        // at update(). A later call replaces the earlier listener.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }
}
