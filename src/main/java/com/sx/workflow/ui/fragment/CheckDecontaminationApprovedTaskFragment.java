/*
 * Shows the summary of one decontamination task for quality-check preview: a heading with the
 * date, a coloured state label, an overtime marker and the specified time. update fetches a single
 * DecontaminationTaskVO with ApiTask.qcGetDecontaminationTask and stores it in bean. The look
 * button later hands bean to the detail dialog together with the heading text. Pull-to-refresh
 * reruns update.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.ui.DialogFragment.DecontaminationDetailDialogFragment;

/**
 * 质检预览--洗消任务Fragment
 */
public class CheckDecontaminationApprovedTaskFragment extends BaseLazyFragment {
    private TextView tv_date, time, state;
    private android.widget.ImageView timeout;
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    /**
     * taskId and workflowTaskInfoId identify the task for the request; date only feeds the
     * heading.
     */
    private String taskId, workflowTaskInfoId, date;
    private LinearLayout title_layout;
    private android.view.View emptyView;
    /**
     * Task from the last successful non-null load. It stays null until then, and a later empty or
     * failed load leaves the previous value in place.
     */
    private DecontaminationTaskVO bean;

    /**
     * Stores the three strings as arguments, which initViewsAndEvents reads back.
     */
    public static CheckDecontaminationApprovedTaskFragment getInstance(String taskId, String workflowTaskInfoId, String date) {
        CheckDecontaminationApprovedTaskFragment fragment = new CheckDecontaminationApprovedTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("workflowTaskInfoId", workflowTaskInfoId);
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_decontamination_task;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
            workflowTaskInfoId = getArguments().getString("workflowTaskInfoId");
            date = getArguments().getString("date");
        }
        initView();
        initListener();
        // update runs after initView because its callback writes to the views found there.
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
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        tv_date = $(R.id.date);
        // The heading text is the date plus a fixed label; the look button passes this same text
        // to the dialog.
        tv_date.setText(date + " 洗消任务");
        time = $(R.id.time);
        state = $(R.id.state);
        timeout = $(R.id.timeout);
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText("暂无任务信息");
        $(R.id.look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail dialog with whatever bean holds at click time, the heading text
                // and a true flag.
                DecontaminationDetailDialogFragment.getInstance().setContent(bean, tv_date.getText().toString(), true).show(getChildFragmentManager(), "detail");
            }
        });
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
    }

    /**
     * 获取洗消任务详情
     */
    private void update() {
        // Nothing is cleared here; the loading state covers the old values until the callback
        // overwrites them.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.qcGetDecontaminationTask(mContext, taskId, workflowTaskInfoId, new ApiBase.ResponseMoldel<DecontaminationTaskVO>() {
            @Override
            public void onSuccess(DecontaminationTaskVO data) {
                refreshLayout.finishRefresh();
                // A null task counts as no data: the header is hidden and the empty view shown.
                if (data == null) {
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    bean = data;
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Maps the state code to a label and text colour: "0" in cleaning, "1"
                    // awaiting approval, "2" approved, "3" received. Any other code leaves the
                    // label and colour from the previous load.
                    switch (data.getState()) {
                        case "0":
                            state.setText("清洗中");
                            state.setTextColor(Color.parseColor("#FF0000"));
                            break;
                        case "1":
                            state.setText("待核准");
                            state.setTextColor(Color.parseColor("#77C8FF"));
                            break;
                        case "2":
                            state.setText("已核准");
                            state.setTextColor(Color.parseColor("#07EB7B"));
                            break;
                        case "3":
                            state.setText("已接收");
                            state.setTextColor(Color.parseColor("#CA54FF"));
                            break;
                    }
                    // The overtime icon shows only when ifOverTime is exactly "1". Calling equals
                    // on the literal also treats null as not overtime.
                    timeout.setVisibility("1".equals(data.getIfOverTime()) ? View.VISIBLE : View.GONE);
                    time.setText(data.getSpecifiedTime());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request is shown as empty, with the header hidden.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

        });
    }

    /**
     * Switches to the error state, puts msg into its text view and wires the retry button to
     * update.
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText(msg);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
    }

}
