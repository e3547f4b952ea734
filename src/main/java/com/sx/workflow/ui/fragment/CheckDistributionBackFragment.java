/*
 * Lists TaskDistributionCarModel rows fetched by ApiTask.qcGetTaskDistributionCar for one task id,
 * in a pull-to-refresh list wrapped by a MultiStateView. getInstance stores the task id and a
 * workflow task info id in the arguments, and initViewsAndEvents reads both, builds the views,
 * wires the listeners and runs the first load. The empty-state text is a fixed string set in
 * initView rather than an argument. A tap on a row's child view opens CarBackDetailDialogFragment
 * with that row's id.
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
import com.sx.workflow.model.TaskDistributionCarModel;
import com.sx.workflow.ui.DialogFragment.CarBackDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckDistributionBackAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckDistributionBackFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View emptyView;
    private LinearLayout title_layout;
    private CheckDistributionBackAdapter adapter;
    /**
     * Shared with the adapter; each update clears and refills this same instance.
     */
    private List<TaskDistributionCarModel> list = new ArrayList<>();
    private String taskId;
    private String workflowTaskInfoId;

    /**
     * Takes no empty message, since the empty text is set in initView.
     */
    public static CheckDistributionBackFragment getInstance(String taskId,String workflowTaskInfoId) {
        CheckDistributionBackFragment fragment = new CheckDistributionBackFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("workflowTaskInfoId", workflowTaskInfoId);
        fragment.setArguments(bundle);
        return fragment;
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

    /**
     * Views are built before listeners and the first load, because both use the adapter and views
     * that initView assigns.
     */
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

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_distribution_back;
    }

    /**
     * Reads no arguments, so it still works if the fragment was created without them. Load-more is
     * off because one request returns the whole list.
     */
    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);
        title_layout = $(R.id.title_layout);
        // state 2: empty view
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        // A fixed empty-state text, shown both for an empty result and for a failed request.
        emptyMsg.setText("暂无任务信息");
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CheckDistributionBackAdapter(list);
        recyclerView.setAdapter(adapter);
    }


    private void initListener() {
        // Every registered child click opens the same dialog; the row id is taken from list at
        // click time.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CarBackDetailDialogFragment carBackDetailDialogFragment = CarBackDetailDialogFragment.getInstance();
                carBackDetailDialogFragment.setContent(list.get(position).getId())
                        .show(getChildFragmentManager(),"carBackDetail");
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
    }

    /**
     * Clears the old rows and shows the loading view before the request is sent.
     */
    private void update(){
        list.clear();
        adapter.notifyDataSetChanged();
        // state 3: loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Only taskId is sent; if no arguments were set it is null.
        ApiTask.qcGetTaskDistributionCar(mContext, taskId, new ApiBase.ResponseMoldel<List<TaskDistributionCarModel>>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Ends the refresh gesture and falls back to the empty view with the header
                // hidden.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<TaskDistributionCarModel> model) {
                refreshLayout.finishRefresh();
                // An empty result hides the header and shows the fixed empty text; otherwise the
                // rows fill the list that was cleared at the start of update.
                if(ArrayUtil.isEmpty(model)){
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }else{
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(model);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Shows the error view with the given message and makes its retry control call update,
     * replacing any listener set earlier.
     */
    private void setErrorMsg(String errorMsg){
        // state 1: error view
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView textView = multiStateView.getView(1).findViewById(R.id.errorMsg);
        textView.setText(errorMsg);
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
    }
}
