/*
 * Lists the inventory items of one workflow task, fetched through ApiTask.qcGetInventoryTask with
 * the task and workflow task info ids, and keeps only items whose department type id is "2". The
 * setup order is the same as in the sibling fragments: read arguments, build the views, attach the
 * listeners, then load. The reply is a list of StrogeTaskModel, and only the first element's
 * InventoryTaskInfoVOList is read. Each load clears the list that the adapter is built on, filters
 * the items into a temporary list and appends them in one step. Tapping a row's child view opens
 * either the approval flow dialog or the ingredient detail dialog.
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
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.ui.DialogFragment.CleanVegetablesApprovedFlowDialogFragment;
import com.sx.workflow.ui.DialogFragment.InventoryTaskIngredientsDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckCleanVegetablesApproveAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckCleanVegetablesApproveFragment extends BaseLazyFragment {
    RecyclerView recyclerView;
    private List<StrogeTaskModel.InventoryTaskInfoVOListBean> list = new ArrayList<>();
    private CheckCleanVegetablesApproveAdapter adapter;
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout title_layout;
    private View emptyView;
    private String taskId;
    /**
     * Passed alongside taskId to the inventory request; it comes only from the
     * "workflowTaskInfoId" argument.
     */
    private String workflowTaskInfoId;

    /**
     * The three values travel in the arguments bundle under keys that initViewsAndEvents and
     * initView read back, so they survive fragment recreation.
     */
    public static CheckCleanVegetablesApproveFragment getInstance(String taskId, String workflowTaskInfoId, String emptyMsg) {
        CheckCleanVegetablesApproveFragment fragment = new CheckCleanVegetablesApproveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("workflowTaskInfoId", workflowTaskInfoId);
        bundle.putString("emptyMsg", emptyMsg);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
            workflowTaskInfoId = getArguments().getString("workflowTaskInfoId");
        }
        initView();
        initListener();
        update();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        // Load-more is off; pull-to-refresh reloads the whole task.
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText(getArguments().getString("emptyMsg"));
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheckCleanVegetablesApproveAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The "look" view opens the approved-flow dialog with this fragment's taskId plus
                // the row's ingredient id and name. Any other child view opens the ingredient
                // detail dialog with the ingredient id, an empty string and the department type
                // name.
                if (view.getId() == R.id.look) {
                    StrogeTaskModel.InventoryTaskInfoVOListBean bean = list.get(position);
                    CleanVegetablesApprovedFlowDialogFragment.getInstance().setContent(taskId, bean.getIngredientsId(), bean.getName()).show(getChildFragmentManager(), "taskFlow");

                } else {
                    InventoryTaskIngredientsDetailDialogFragment.getInstance().setIngredientsId(list.get(position).getIngredientsId(), "", list.get(position).getDepartmentTypeName()).show(getChildFragmentManager(), "inventoryIngredientsDetail");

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
        // The list is emptied and the adapter notified before the request, so stale rows vanish
        // while the loading state shows.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.qcGetInventoryTask(mContext, taskId,workflowTaskInfoId, new ApiBase.ResponseMoldel<List<StrogeTaskModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                // A failed request hides the header and shows the empty state with the argument
                // message; the code and message are not displayed.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<StrogeTaskModel> bean) {
                refreshLayout.finishRefresh();
                // The empty state is chosen when the reply has no models or when its first model
                // has no inventory items; models after the first are never read.
                if (ArrayUtil.isEmpty(bean) || (!ArrayUtil.isEmpty(bean) && ArrayUtil.isEmpty(bean.get(0).getInventoryTaskInfoVOList()))) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    title_layout.setVisibility(View.GONE);

                } else {
                    // Content and header are shown before filtering. If no item has department
                    // type id "2", the list stays empty while the content state and header stay
                    // visible.
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Matches are gathered first and added with one addAll, so the adapter gets a
                    // single change notification.
                    ArrayList<StrogeTaskModel.InventoryTaskInfoVOListBean> infoListBeans = new ArrayList<>();
                    for (int i = 0; i < bean.get(0).getInventoryTaskInfoVOList().size(); i++) {
                        StrogeTaskModel.InventoryTaskInfoVOListBean infoListBean = bean.get(0).getInventoryTaskInfoVOList().get(i);
                        // Example: items with department type ids "2", "1", null and "2" leave the
                        // first and last in the list; a null id is excluded because the comparison
                        // calls equals on the constant.
                        if ("2".equals(infoListBean.getDepartmentTypeId())){
                            infoListBeans.add(infoListBean);
                        }

                    }
                    list.addAll(infoListBeans);
                    adapter.notifyDataSetChanged();

                }

            }
        });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_clean_vegetables_approve;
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
