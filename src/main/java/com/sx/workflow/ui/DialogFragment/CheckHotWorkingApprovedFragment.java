/*
 * Lists the clean-vegetable entries of one task in a pull-to-refresh list with loading, empty and
 * content states. getInstance stores the task ID, workflow task info ID and empty-state message as
 * arguments. initViewsAndEvents reads them, binds views, wires listeners and loads the data.
 * update clears the list, shows the loading state and calls ApiTask.qcGetCleanVegetableTask. A
 * non-empty reply fills the list and shows the header row, while an empty reply or a failure hides
 * the header and shows the empty state. Tapping the look control in a row opens a task-flow
 * dialog; any other child control opens a detail dialog.
 */
package com.sx.workflow.ui.DialogFragment;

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
import com.lorbera.framework.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;
import com.sx.workflow.ui.adapter.CheckHotWorkingApprovedAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckHotWorkingApprovedFragment extends BaseLazyFragment {

    /**
     * The values travel in the arguments Bundle, which Android keeps when it recreates the
     * fragment. They are read back in initViewsAndEvents and initView.
     */
    public static CheckHotWorkingApprovedFragment getInstance(String id, String workflowTaskInfoId, String emptyMsg) {
        CheckHotWorkingApprovedFragment checkHotWorkingTaskFlowDialogFragment = new CheckHotWorkingApprovedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", id);
        bundle.putString("workflowTaskInfoId", workflowTaskInfoId);
        bundle.putString("emptyMsg", emptyMsg);
        checkHotWorkingTaskFlowDialogFragment.setArguments(bundle);
        return checkHotWorkingTaskFlowDialogFragment;
    }

    //下拉刷新
    private SmartRefreshLayout refreshLayout;
    //state（0内容，1错误，2空，3加载中）
    private MultiStateView multiStateView;
    private View emptyView;
    private LinearLayout title_layout;
    private RecyclerView recyclerView;
    private CheckHotWorkingApprovedAdapter adapter;
    /**
     * The adapter is built over this same list, so it is changed in place with clear and addAll
     * and never reassigned.
     */
    private List<InventoryTaskCleanInfoVO> list = new ArrayList<>();
    private String taskId;
    private String workflowTaskInfoId;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_hot_working_approved;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        // If no arguments were set, both IDs stay null and update sends them to the request as
        // null.
        if(getArguments() != null){
            taskId = getArguments().getString("taskId");
            workflowTaskInfoId = getArguments().getString("workflowTaskInfoId");
        }
        // Views must be bound first, because initListener uses adapter and refreshLayout, and
        // update uses multiStateView and title_layout.
        initView();
        initListener();

        update();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    private void initView(){
        refreshLayout = $(R.id.refreshLayout);
        // Only pull-down refresh is offered; update always reloads the whole list in one request.
        refreshLayout.setEnableLoadMore(false);

        title_layout = $(R.id.title_layout);

        multiStateView = $(R.id.multiStateView);
        // Index 2 is the empty state in the mapping noted on the field above. Its message comes
        // from the emptyMsg argument.
        emptyView = multiStateView.getView(2);
        ((TextView)emptyView.findViewById(R.id.emptyMsg)).setText(getArguments().getString("emptyMsg"));

        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheckHotWorkingApprovedAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener(){
        //item点击
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from this fragment's list at the tapped position; it matches the
                // adapter because both use the same list.
                InventoryTaskCleanInfoVO inventoryTaskCleanInfoVO = list.get(position);
                if(view.getId() == R.id.look){
                    // The title joins name and specification with no separator. The quantity text
                    // has the form stock-out + unit + "/" + number + unit, with each number first
                    // passed through CommonUtils.stringFormatDouble2.
                    CleanVegetablesTaskFlowDialogFragment.getInstance().setContent(taskId,
                            inventoryTaskCleanInfoVO.getTaskCleaId(),
                            inventoryTaskCleanInfoVO.getName() + inventoryTaskCleanInfoVO.getSpecification(),
                            inventoryTaskCleanInfoVO.getSpecifiedTime(),
                            CommonUtils.stringFormatDouble2(inventoryTaskCleanInfoVO.getStockOutNumber()) + inventoryTaskCleanInfoVO.getPurchasingUnit() + "/"
                            + CommonUtils.stringFormatDouble2(inventoryTaskCleanInfoVO.getNumber()) + inventoryTaskCleanInfoVO.getPurchasingUnit())
                            .show(getChildFragmentManager(),"taskFlow");
                } else {
                    // Any child click other than look opens the detail dialog for the row's
                    // ingredient child ID.
                    CleanVegetablesDetailDialogFragment.getInstance().setContent(taskId, list.get(position).getIngredientsChildId()).show(getChildFragmentManager(),"cleanDetail");
                }
            }
        });
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down reruns the same full reload, including the loading state.
                update();
            }
        });
    }

    private void update(){
        // The list is emptied before the request so old rows are not shown under the loading
        // state. On success it is cleared again before filling, so if replies overlap, the last
        // one wins and rows are not doubled.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.qcGetCleanVegetableTask(mContext, taskId, workflowTaskInfoId, new ApiBase.ResponseMoldel<List<InventoryTaskCleanInfoVO>>() {
            @Override
            public void onSuccess(List<InventoryTaskCleanInfoVO> inventoryTaskCleanInfoVOS) {
                // The refresh indicator is finished on both success and failure, so a pull-down
                // never stays pending.
                refreshLayout.finishRefresh();
                if(ArrayUtil.isEmpty(inventoryTaskCleanInfoVOS)){
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.clear();
                    list.addAll(inventoryTaskCleanInfoVOS);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                // A failed request shows the same empty view and emptyMsg text as an empty reply,
                // not the error view.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        });
    }

    /**
     * Switches to the error state (index 1), puts msg into its errorMsg text and makes its retry
     * control run update again.
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        View errorView = multiStateView.getView(1);
        ((TextView) errorView.findViewById(R.id.errorMsg)).setText(msg);
        errorView.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }
}
