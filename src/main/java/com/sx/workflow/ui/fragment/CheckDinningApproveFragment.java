/*
 * Lists the hot-working items of a task with pull-to-refresh, and each row can open either a task
 * flow dialog or a dish detail dialog. The factory stores a task id, a workflow task info id and
 * an empty-message string. initViewsAndEvents reads the two ids, builds the list over a shared
 * ArrayList, hooks item clicks and refresh, then loads. update clears the list, shows loading and
 * calls ApiTask.qcGetHotWorkingTask, and the callback refills the same list the adapter reads.
 * Before opening the flow dialog, the click handler builds quantity strings from the clicked row.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.lorbera.framework.utils.NumberUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.InventoryTaskHotInfoVO;
import com.sx.workflow.ui.DialogFragment.HotWorkingDishesDetailDialogFragment;
import com.sx.workflow.ui.DialogFragment.HotWorkingTaskFlowDialogFragment;
import com.sx.workflow.ui.adapter.CheckDinningApproveAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckDinningApproveFragment extends BaseLazyFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CheckDinningApproveAdapter adapter;
    private LinearLayout title_layout;

    private List<InventoryTaskHotInfoVO> list = new ArrayList<>();
    private MultiStateView multiStateView;
    private View emptyView;
    private String taskId;
    private String workflowTaskInfoId;

    public static CheckDinningApproveFragment getInstance(String taskId, String workflowTaskInfoId, String emptyMsg) {
        CheckDinningApproveFragment instance = new CheckDinningApproveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("workflowTaskInfoId", workflowTaskInfoId);
        bundle.putString("emptyMsg", emptyMsg);
        instance.setArguments(bundle);
        return instance;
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
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_dinning_approve;
    }

    @Override
    protected void initViewsAndEvents() {
        // If no arguments were set, both ids stay null and are sent that way to the request.
        if (getArguments() != null) {
            this.taskId = getArguments().getString("taskId");
            this.workflowTaskInfoId = getArguments().getString("workflowTaskInfoId");
        }
        initView();
        initListener();
        update();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);

        title_layout = $(R.id.title_layout);
        refreshLayout.setEnableLoadMore(false);
        multiStateView = $(R.id.multiStateView);
        // state 2: empty view
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = (TextView) emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无任务信息");
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built on the same list that update clears and refills, so the field must
        // only be mutated, never replaced.
        adapter = new CheckDinningApproveAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on the row's look view open the task flow dialog; a click from any other
                // child view opens the dish detail, looked up by offerings id.
                if (view.getId() == R.id.look) {
                    // Built as the formatted stock-out number and purchasing unit, a slash, then
                    // the formatted total number and the same unit, which gives a done-over-total
                    // reading in purchasing units.
                    String number1 = CommonUtils.stringFormatDouble2(list.get(position).getStockOutNumber()) + list.get(position).getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(list.get(position).getNumber()) + list.get(position).getPurchasingUnit();
                    String number2 = "";
                    // TextUtils.isEmpty treats null and "" alike, so number2 stays empty unless
                    // both the finished and total content are present; in that case it reads
                    // finished over total in the row's own unit.
                    if(!TextUtils.isEmpty(list.get(position).getFinishContent()) && !TextUtils.isEmpty(list.get(position).getContentAll())){
                        number2 = NumberUtil.getReservedDecimal6(list.get(position).getFinishContent()) + list.get(position).getUnit() + "/" + NumberUtil.getReservedDecimal6(list.get(position).getContentAll()) + list.get(position).getUnit();
                    }
                    // The last two arguments pass the formatted total number and total content
                    // separately; getContentAll is formatted here even when number2 was left empty
                    // because it was missing.
                    HotWorkingTaskFlowDialogFragment.getInstance()
                            .setContent(taskId,
                                    list.get(position).getTaskHotId(),
                                    list.get(position).getName(),
                                    list.get(position).getSpecifiedTime(),
                                    number1,
                                    number2,
                                    CommonUtils.stringFormatDouble2(list.get(position).getNumber()),
                                    NumberUtil.getReservedDecimal6(list.get(position).getContentAll()))
                            .show(getChildFragmentManager(), "taskFlow");
                } else {
                    HotWorkingDishesDetailDialogFragment.getInstance()
                            .setContent(list.get(position).getOfferingsId())
                            .show(getChildFragmentManager(), "hotWorkingDishesDetail");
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
        list.clear();
        adapter.notifyDataSetChanged();
        // state 3: loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Both ids go to the request, and the loading state set above stays until one of the
        // callbacks replaces it.
        ApiTask.qcGetHotWorkingTask(mContext, taskId, workflowTaskInfoId, new ApiBase.ResponseMoldel<List<InventoryTaskHotInfoVO>>() {
            @Override
            public void onFailure(int code, String msg) {
                // finishRefresh runs on every outcome so the pull-down indicator stops; a failure
                // hides the title row and shows the empty state, just like an empty result.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<InventoryTaskHotInfoVO> beans) {
                refreshLayout.finishRefresh();
                // When ArrayUtil.isEmpty reports no items, the title row is hidden and the list
                // stays as cleared at the start of update.
                if (ArrayUtil.isEmpty(beans)) {
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                title_layout.setVisibility(View.VISIBLE);
                // state 0: content
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // update already cleared the list, but a refresh started while an earlier request
                // is still pending would let both callbacks append; clearing again here keeps only
                // the items just received.
                list.clear();
                list.addAll(beans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows the error state with msg and binds the retry button to rerun update; the listener is
     * attached again each time this runs.
     */
    private void setErrorMsg(String msg) {
        // state 1: error view
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsg = (TextView) multiStateView.getView(1).findViewById(R.id.errorMsg);
        errorMsg.setText(msg);
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
    }

}
