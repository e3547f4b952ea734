/*
 * Shows a single decontamination task's summary: its scheduled time, a state label with a color,
 * an overtime badge, and a button that opens the full detail. The factory stores the task id,
 * workflow task info id and date in the arguments, and initViewsAndEvents reads them, builds the
 * views, hooks pull-to-refresh and loads. update calls ApiTask.qcGetDecontaminationTask with both
 * ids and, on success, keeps the returned object in bean and fills the header views from it. The
 * detail button reads bean and the date header text when it is tapped, so it reflects the most
 * recent successful load.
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

import java.util.ArrayList;
import java.util.List;

public class CheckDecontaminationTaskFragment extends BaseLazyFragment {

    private SmartRefreshLayout refreshLayout;
    private List<DecontaminationTaskVO> list = new ArrayList<>();
    private MultiStateView multiStateView;
    private View emptyView;
    private LinearLayout title_layout;

    private String taskId;
    private TextView tv_date;
    private String date;
    private String workflowTaskInfoId;

    private TextView time, state;
    private ImageView timeout;
    /**
     * Holds the last successful result; it stays null until a non-null response arrives and is not
     * reset by update or by a failure, so the detail button can pass null or the previously loaded
     * task.
     */
    private DecontaminationTaskVO bean;

    public static CheckDecontaminationTaskFragment getInstance(String taskId, String workflowTaskInfoId, String date) {
        CheckDecontaminationTaskFragment instance = new CheckDecontaminationTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("workflowTaskInfoId", workflowTaskInfoId);
        bundle.putString("date", date);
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
        return R.layout.fragment_check_decontamination_task;
    }

    @Override
    protected void initViewsAndEvents() {
        // Missing arguments leave all three fields null; the header then begins with "null" and
        // both ids are sent as null.
        if (getArguments() != null) {
            this.taskId = getArguments().getString("taskId");
            this.workflowTaskInfoId = getArguments().getString("workflowTaskInfoId");
            this.date = getArguments().getString("date");
        }
        initView();
        initListener();
        update();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        tv_date = $(R.id.date);
        // This exact header text is also what the detail button passes to the dialog.
        tv_date.setText(date + " 洗消任务");
        time = $(R.id.time);
        state = $(R.id.state);
        timeout = $(R.id.timeout);
        multiStateView = $(R.id.multiStateView);
        // state 2: empty view
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = (TextView) emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无任务信息");

        // bean and the header text are read when the button is tapped, not when the listener is
        // bound, so a tap after a reload uses the new data; the false flag is passed through to
        // the dialog unchanged.
        $(R.id.look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DecontaminationDetailDialogFragment.getInstance()
                        .setContent(bean, tv_date.getText().toString(), false)
                        .show(getChildFragmentManager(), "detail");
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

    private void update() {
        list.clear();
        // state 3: loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The callbacks run after initViewsAndEvents returns, so the loading state set above stays
        // until one of them switches the view.
        ApiTask.qcGetDecontaminationTask(mContext, taskId, workflowTaskInfoId, new ApiBase.ResponseMoldel<DecontaminationTaskVO>() {
            @Override
            public void onFailure(int code, String msg) {
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(DecontaminationTaskVO b) {
                refreshLayout.finishRefresh();
                // A null body is treated like a failure: the title row is hidden and the empty
                // state is shown, and bean keeps whatever it held before.
                if (b == null) {
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                bean = b;
                title_layout.setVisibility(View.VISIBLE);
                // state 0: content
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                /**
                 * 0-清洗中
                 * 1-已完成
                 * 2-已核准
                 * 3-已接收
                 * */
                switch (b.getState()) {
                    // A switch on a String calls hashCode on it, so getState must not return null
                    // here; a code outside "0" to "3" matches no case and leaves the label and
                    // color from the previous load.
                    case "0":
                        state.setText("清洗中");
                        state.setTextColor(Color.parseColor("#FF0000"));
                        break;
                    case "1":
                        state.setText("已完成");
                        state.setTextColor(Color.parseColor("#07EB7B"));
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
                // equals is called on the literal, so a null flag simply hides the badge; only the
                // exact string "1" makes it visible.
                timeout.setVisibility("1".equals(b.getIfOverTime()) ? View.VISIBLE : View.GONE);
                time.setText(b.getSpecifiedTime());
            }
        });
    }

    /**
     * Switches to the error state, shows msg in its text view and binds the retry button to rerun
     * update, setting the listener again on each call.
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
