/*
 * Shows the flow records of one decontamination task. The launching bundle supplies the task ids
 * and a task object. initView binds the header from that object and builds an adapter over a
 * shared list, then update fetches the records through ApiTask. The MultiStateView moves between
 * its loading, empty, content and error states. initView has to run before update, because update
 * clears the list and notifies the adapter that initView creates. A failed request shows the error
 * view, whose retry button calls update again.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.DecontaminationTaskModel;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.ui.adapter.DecontaminationFlowDetailAdapter;
import com.sx.workflow.utils.StateImageHelper;

import java.util.ArrayList;
import java.util.List;

public class DecontaminationTaskFlowActivity extends BaseActivity {
    TitleBarView titlebar;
    LinearLayout llName;
    RecyclerView recyclerview;
    TextView foodName;
    TextView taskTime;
    TextView taskNum;
    private String state;
    /**
     * The adapter built in initView wraps this same instance. update clears and refills it in
     * place instead of replacing it, so the adapter keeps seeing the current rows.
     */
    private List<DecontaminationTaskModel> list = new ArrayList<>();
    private DecontaminationFlowDetailAdapter adapter;
    private MultiStateView multiStateView;
    private View emptyView;
    private String taskId;
    private String taskDecontaminationId;
    private DecontaminationTaskVO bean;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_decontamination_task_flow;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        state = extras.getString("state");
        taskId = extras.getString("taskId");
        taskDecontaminationId = extras.getString("taskDecontaminationId");
        // initView reads the specified time and state from this object with no null check, so the
        // caller must always pass "bean".
        bean = extras.getParcelable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        update();
    }

    /**
     * Old rows are cleared and the loading state is shown before the request goes out. A retry
     * from the error view therefore starts from an empty list rather than showing records from an
     * earlier attempt.
     */
    private void update() {
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

        ApiTask.decontaminationPutStorageList(mContext, taskId, taskDecontaminationId, new ApiBase.ResponseMoldel<List<DecontaminationTaskModel>>() {
            @Override
            public void onFailure(int code, String errorMsg) {
                setErrorMsg(errorMsg);
            }

            @Override
            public void onSuccess(List<DecontaminationTaskModel> daTas) {
                // An empty result switches to the empty view, whose message initView sets.
                // Otherwise the content view is shown, the rows are appended, and the adapter is
                // refreshed.
                if (ArrayUtil.isEmpty(daTas)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(daTas);
                    adapter.notifyDataSetChanged();
                }
            }

        });
    }

    private void initView() {
        titlebar = (TitleBarView) $(R.id.titlebar);
        llName = (LinearLayout) $(R.id.llName);
        recyclerview = (RecyclerView) $(R.id.recyclerView);
        foodName = (TextView) $(R.id.food_name);
        taskTime = (TextView) $(R.id.task_time);
        taskNum = (TextView) $(R.id.task_num);

        initTitleBar("任务流水", true);
        taskTime.setText(bean.getSpecifiedTime());


        StateImageHelper.getTextViewStateProgressDishWash((TextView) $(R.id.tvState), bean.getState());

        // The local variable shadows the field, and it is copied into the field so that update and
        // setErrorMsg can switch states later.
        final MultiStateView multiStateView = (MultiStateView) $(R.id.multiStateView);
        this.multiStateView = multiStateView;
        final View emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg = ((TextView) emptyView.findViewById(R.id.emptyMsg));
        emptyMsg.setText("暂无任务流水~");
        this.emptyView = emptyView;

        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // A spacing of 5 dp is converted to pixels for the current screen density before it goes
        // to the decoration.
        recyclerview.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        adapter = new DecontaminationFlowDetailAdapter(R.layout.adapter_decontamination_flow_detail, list);
        recyclerview.setAdapter(adapter);
    }

    /**
     * Each failure attaches a new click listener to the retry button, replacing the previous one.
     * Repeated failures therefore still trigger a single update per tap.
     */
    private void setErrorMsg(String errorMsg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        View errorView = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsgTv = (TextView) errorView.findViewById(R.id.errorMsg);
        errorMsgTv.setText(errorMsg);
        View retryBtn = errorView.findViewById(R.id.retry);
        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }
}
