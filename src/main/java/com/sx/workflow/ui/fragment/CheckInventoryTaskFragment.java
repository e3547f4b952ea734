/*
 * Shows the inventory items of one task as a pull-to-refresh list and opens a dialog for an item
 * when one of its child views is tapped. initViewsAndEvents reads the task ids from the arguments,
 * builds the views, attaches the listeners and calls update. update empties the list, shows the
 * loading state and asks ApiTask for the task. On success, only the first returned model's
 * InventoryTaskInfoVOList is appended. The adapter and the click handler both read that one list,
 * so positions from a click index straight into it. Loading more is switched off, so every refresh
 * reloads the whole list.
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
import com.lorbera.framework.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.ui.DialogFragment.InventoryTaskFlowDialogFragment;
import com.sx.workflow.ui.DialogFragment.InventoryTaskIngredientsDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckInventoryTaskAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckInventoryTaskFragment extends BaseLazyFragment {

    RecyclerView recyclerView;
    private CheckInventoryTaskAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View emptyView;
    private LinearLayout title_layout;
    private String taskId;
    /**
     * Handed by reference to the adapter in initView, so it is cleared and filled in place and
     * followed by a notify; replacing it would leave the adapter showing a stale list.
     */
    private List<StrogeTaskModel.InventoryTaskInfoVOListBean> list = new ArrayList<>();
    private String workflowTaskInfoId;

    /**
     * emptyMsg is not stored in a field; initView reads it from the arguments when it sets the
     * empty-state text.
     */
    public static CheckInventoryTaskFragment getInstance(String taskId, String workflowTaskInfoId, String emptyMsg) {
        CheckInventoryTaskFragment fragment = new CheckInventoryTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId",taskId);
        bundle.putString("workflowTaskInfoId",workflowTaskInfoId);
        bundle.putString("emptyMsg",emptyMsg);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_inventory_task;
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

    @Override
    protected void initViewsAndEvents() {
        // Without arguments, taskId and workflowTaskInfoId stay null and are passed to the request
        // as they are.
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
            workflowTaskInfoId= getArguments().getString("workflowTaskInfoId");
        }
        initView();
        initListener();
        // Order matters: initView creates adapter and refreshLayout, which initListener uses, and
        // update needs multiStateView and adapter.
        update();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.EMPTY);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText(getArguments().getString("emptyMsg"));
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the same list instance that update fills and the click listener
        // indexes.
        recyclerView.setAdapter(adapter = new CheckInventoryTaskAdapter(list));

    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The look view opens the flow dialog with a quantity text built as stock-out
                // number, unit, "/", number, unit, each number passed through
                // CommonUtils.stringFormatDouble2.
                if (view.getId() == R.id.look) {
                    StrogeTaskModel.InventoryTaskInfoVOListBean bean = list.get(position);
                    InventoryTaskFlowDialogFragment.getInstance().setContent(taskId,bean.getIngredientsId(),bean.getName(), bean.getDepartmentTypeName(), bean.getSpecifiedTime(), CommonUtils.stringFormatDouble2(bean.getStockOutNumber()) + bean.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(bean.getNumber()) + bean.getPurchasingUnit()).show(getChildFragmentManager(), "taskFlow");
                } else {
                    // Any other child view opens the ingredient detail dialog with the item's
                    // ingredient id, number and department type name.
                    InventoryTaskIngredientsDetailDialogFragment.getInstance().setIngredientsId(list.get(position).getIngredientsId(),list.get(position).getNumber(),list.get(position).getDepartmentTypeName()).show(getChildFragmentManager(), "inventoryIngredientsDetail");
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
        // The old rows are cleared and the adapter is notified before the request, so stale items
        // are not shown under the loading state.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.LOADING);
        ApiTask.qcGetInventoryTask(mContext, taskId, workflowTaskInfoId, new ApiBase.ResponseMoldel<List<StrogeTaskModel>>() {
            @Override
            public void onSuccess(List<StrogeTaskModel> mstrogeTaskModel) {
                refreshLayout.finishRefresh();
                // The empty state is shown when no model comes back or when the first model has no
                // items; models after index 0 are never read.
                if (ArrayUtil.isEmpty(mstrogeTaskModel) || (!ArrayUtil.isEmpty(mstrogeTaskModel) && ArrayUtil.isEmpty(mstrogeTaskModel.get(0).getInventoryTaskInfoVOList()))) {
                    multiStateView.setViewState(MultiStateView.EMPTY);
                    title_layout.setVisibility(View.GONE);
                    return;
                }
                // The title row is visible only while there is content.
                title_layout.setVisibility(View.VISIBLE);
                multiStateView.setViewState(MultiStateView.CONTENT);
                list.addAll(mstrogeTaskModel.get(0).getInventoryTaskInfoVOList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                // finishRefresh is also called on failure so the pull spinner stops; failures show
                // the same empty state as an empty result.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.EMPTY);
            }
        });
    }

}
