/*
 * Shows the hot-working task items of one task and workflow task info id as a single list, with
 * pull-to-refresh and detail dialogs per row. initViewsAndEvents reads both ids from the
 * arguments, builds the views and the adapter, wires the listeners and then calls update. The
 * views must therefore exist before the first request. The adapter wraps the list field, so update
 * and its callbacks change that same list in place and then notify the adapter. A tap on a row's
 * look child opens a task-flow dialog with formatted quantities, and any other child tap opens a
 * dishes detail dialog.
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
import com.sx.workflow.ui.adapter.CheckHotWorkingTaskAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckHotWorkingTaskFragment extends BaseLazyFragment {

    private String taskId;
    private String workflowTaskInfoId;
    private RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, because the adapter holds this same reference.
     */
    private List<InventoryTaskHotInfoVO> list = new ArrayList<>();
    private CheckHotWorkingTaskAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View emptyView;
    private LinearLayout title_layout;
    /**
     * Packs the ids and a message into the arguments Bundle; initViewsAndEvents reads taskId and
     * workflowTaskInfoId back from it.
     */
    public static CheckHotWorkingTaskFragment getInstance(String taskId,String workflowTaskInfoId,String emptyMsg){
        CheckHotWorkingTaskFragment instance = new CheckHotWorkingTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId",taskId);
        bundle.putString("workflowTaskInfoId",workflowTaskInfoId);
        bundle.putString("emptyMsg",emptyMsg);
        instance.setArguments(bundle);
        return instance;
    }
    @Override
    protected void initViewsAndEvents() {
        // Without arguments both ids stay null and are sent as null in the request.
        if(getArguments() != null){
            taskId = getArguments().getString("taskId");
            workflowTaskInfoId = getArguments().getString("workflowTaskInfoId");
        }
        // Order matters: initListener uses the adapter and refresh layout that initView creates,
        // and update needs the multi-state view and the adapter.
        initView();
        initListener();

        update();

    }
    private void initView(){
        refreshLayout = $(R.id.refreshLayout);
        // Load-more is switched off because one request returns the whole list; pull-to-refresh is
        // the only reload gesture.
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        // The empty view belongs to the multi-state widget, so its text is set once here and
        // reused for every empty or failed load.
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无任务信息");
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Built on the list field itself, so later changes to list appear after
        // notifyDataSetChanged.
        adapter  = new CheckHotWorkingTaskAdapter(list);
        recyclerView.setAdapter(adapter);
    }
    private void initListener(){
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The look child opens the flow dialog; a click on any other child falls through
                // to the dishes detail dialog.
                if (view.getId() == R.id.look) {
                    // Builds a stock-out/total string: both quantities go through
                    // CommonUtils.stringFormatDouble2 and the purchasing unit is appended after
                    // each.
                    String str = CommonUtils.stringFormatDouble2(list.get(position).getStockOutNumber())+list.get(position).getPurchasingUnit()+"/"+CommonUtils.stringFormatDouble2(list.get(position).getNumber())+list.get(position).getPurchasingUnit();
                    String str1 = "";
                    // The content ratio is built only when both finished content and total content
                    // are non-empty; otherwise str1 stays empty when passed to the dialog.
                    if(!TextUtils.isEmpty(list.get(position).getFinishContent()) && !TextUtils.isEmpty(list.get(position).getContentAll())){
                        str1 = NumberUtil.getReservedDecimal6(list.get(position).getFinishContent())+list.get(position).getUnit()+"/"+NumberUtil.getReservedDecimal6(list.get(position).getContentAll())+list.get(position).getUnit();

                    }
                    // Passes the row's hot task id, name, specified time, both ratio strings, the
                    // formatted total number and total content; shown on the child fragment
                    // manager under the taskFlow tag.
                    HotWorkingTaskFlowDialogFragment.getInstance()
                            .setContent(taskId,list.get(position).getTaskHotId(),list.get(position).getName(),list.get(position).getSpecifiedTime(),
                            str,str1,
                            CommonUtils.stringFormatDouble2(list.get(position).getNumber()),
                            NumberUtil.getReservedDecimal6(list.get(position).getContentAll()))
                            .show(getChildFragmentManager(), "taskFlow");
                }else {
                    // Looks the dish up only by the row's offerings id.
                    HotWorkingDishesDetailDialogFragment
                            .getInstance()
                            .setContent(list.get(position).getOfferingsId())
                            .show(getChildFragmentManager(),"hotWorkingDishesDetail");
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {


                // Refresh reloads the whole list; update clears it first, and both callbacks call
                // finishRefresh to stop the header animation.
                update();
            }
        });

    }
    /**
     * Empties the rows and shows the loading state before the request, so old rows do not sit
     * behind the spinner.
     */
    private void update() {
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.qcGetHotWorkingTask(mContext, taskId, workflowTaskInfoId, new ApiBase.ResponseMoldel<List<InventoryTaskHotInfoVO>>() {
            @Override
            public void onFailure(int code, String msg) {
                // A failure is shown as the empty state rather than an error, and the header row
                // is hidden with it.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);

            }

            @Override
            public void onSuccess(List<InventoryTaskHotInfoVO> bean) {
                refreshLayout.finishRefresh();
                // The header is hidden so no column titles show above an empty list.
                if (ArrayUtil.isEmpty(bean)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    title_layout.setVisibility(View.GONE);
                } else {
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Cleared again before adding, so overlapping refreshes that both reach
                    // success leave only the last response's rows instead of two copies.
                    list.clear();
                    list.addAll(bean);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 设置错误信息
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsg = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
        errorMsg.setText(msg);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_hot_working_task;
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
