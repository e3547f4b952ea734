/*
 * Lists the clean-vegetable storage records of one task, fetched through
 * ApiTask.cleanPutStorageList, and keeps only records whose from-department type id is "2". As in
 * the sibling fragments, initViewsAndEvents reads the arguments, builds the views and listeners,
 * and then loads. Each load clears the list that the adapter is built on and shows the loading
 * state. On reply it filters the records, appends the matches and picks the content or empty
 * state. A second empty check after filtering covers a reply in which no record matches. Tapping a
 * row's child view opens either the task flow detail dialog or the clean-vegetable detail dialog.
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
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.ui.DialogFragment.CleanVegetablesDetailDialogFragment;
import com.sx.workflow.ui.DialogFragment.CleanVegetablesTaskFlowDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckCleanVegetablesTaskFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckCleanVegetablesTaskFlowFragment extends BaseLazyFragment {
    RecyclerView recyclerView;
    private List<MajorTaskBean> list = new ArrayList<>();
    private CheckCleanVegetablesTaskFlowAdapter adapter;
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout title_layout;
    private View emptyView;
    /**
     * Read from the "taskId" argument; it is used both for the list request and for the detail
     * dialog opened from a row.
     */
    private String taskId;

    /**
     * Keys written here must match the reads in initViewsAndEvents and initView; the arguments
     * bundle keeps them across fragment recreation.
     */
    public static CheckCleanVegetablesTaskFlowFragment getInstance(String taskId, String emptyMsg) {
        CheckCleanVegetablesTaskFlowFragment fragment = new CheckCleanVegetablesTaskFlowFragment();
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
        // Only pull-to-refresh is offered, and each refresh refetches every record.
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText(getArguments().getString("emptyMsg"));

        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheckCleanVegetablesTaskFlowAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The "look" view opens a newly constructed task flow detail dialog with the whole
                // record. Any other child view opens the clean-vegetable detail dialog with the
                // fragment's taskId and the record's ingredientsChildId.
                if (view.getId() == R.id.look) {
                    new CleanVegetablesTaskFlowDetailDialogFragment().setContent(list.get(position)).show(getChildFragmentManager(), "CheckCleanVegetablesTaskFlowDetail");

                } else {
                    CleanVegetablesDetailDialogFragment.getInstance().setContent(taskId, list.get(position).getIngredientsChildId()).show(getChildFragmentManager(), "cleanDetail");

                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                update();
            }
        });

    }

    private void update() {
        // The list is cleared and the adapter notified before the request, so old records do not
        // stay on screen during loading.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

        // The second request argument is always an empty string.
        ApiTask.cleanPutStorageList( mContext, taskId,"" ,new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                // On failure the header is hidden and the empty state from the arguments is shown;
                // the code and message are not used.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<MajorTaskBean> bean) {
                refreshLayout.finishRefresh();
                if (ArrayUtil.isEmpty(bean)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    title_layout.setVisibility(View.GONE);

                } else {
                    // Header and content are shown before filtering; the check after addAll can
                    // still switch to the empty state.
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    List<MajorTaskBean> majorTaskBeans = new ArrayList<>();
                    for (int i = 0; i < bean.size(); i++) {
                        MajorTaskBean taskBean = bean.get(i);
                        // Example: records with from-department type ids "2", "3", null and "2"
                        // keep two records in their original order. A null id does not match,
                        // because equals is called on the constant.
                        if ("2".equals(taskBean.getFromDepartTypeId())) {
                            majorTaskBeans.add(taskBean);
                        }
                    }
                    list.addAll(majorTaskBeans);
                    // This covers a non-empty reply with no matching record. The state becomes
                    // empty, but the header set visible above stays visible.
                    if (ArrayUtil.isEmpty(list)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    // The adapter is notified once, after the list holds every match.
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
        return R.layout.fragment_check_clean_vegetables_task_flow;
    }


    /**
     * These visibility hooks do nothing; reloads come from initViewsAndEvents and pull-to-refresh.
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
