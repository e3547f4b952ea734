/*
 * Shows a centered dialog listing the flow records of one cleaning task. setContent stores the ids
 * and header texts, and initView writes the headers and binds the adapter to the shared list.
 * update then clears the list and refills it from ApiTask.cleanPutStorageList, so setContent must
 * come before show().
 */
package com.sx.workflow.ui.DialogFragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.ui.adapter.CleanVegetablesTaskFlowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务流水
 */
public class CleanVegetablesTaskFlowDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Holds the instance most recently made by getInstance, which is also what setContent returns.
     */
    private static CleanVegetablesTaskFlowDialogFragment cleanVegetablesTaskFlowDialogFragment;
    /**
     * Owned by this dialog and shared with the adapter; every change must be followed by
     * notifyDataSetChanged.
     */
    private List<MajorTaskBean> list = new ArrayList<>();
    private CleanVegetablesTaskFlowAdapter adapter;
    private TextView food_name, task_time, task_number;
    private RecyclerView recyclerView;
    private ImageView close;
    private String taskId, taskCleanId, foodName, taskTime, taskNum;

    public static CleanVegetablesTaskFlowDialogFragment getInstance() {
        cleanVegetablesTaskFlowDialogFragment = new CleanVegetablesTaskFlowDialogFragment();
        return cleanVegetablesTaskFlowDialogFragment;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_clean_vegetables_flow;
    }

    @Override
    protected void initView() {
        food_name = $(R.id.food_name);
        recyclerView = $(R.id.recyclerView);
        task_time = $(R.id.task_time);
        task_number = $(R.id.task_number);
        close = $(R.id.close, this);
        food_name.setText(foodName);
        task_time.setText(taskTime);
        task_number.setText(taskNum);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CleanVegetablesTaskFlowAdapter(R.layout.adapter_check_clean_vegetables_flow, list);
        recyclerView.setAdapter(adapter);
        update();
    }

    private void update() {
        // Empties the list first, so old rows are gone while the request is pending.
        list.clear();
        adapter.notifyDataSetChanged();

        ApiTask.cleanPutStorageList(mContext, taskId, taskCleanId, new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
            @Override
            public void onSuccess(List<MajorTaskBean> list) {
                // The qualified name reaches the field, because the callback parameter shadows it;
                // the fetched rows are appended.
                CleanVegetablesTaskFlowDialogFragment.this.list.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // On failure the server message is shown, and the list stays empty.
                mToast.showMessage(message);
            }
        });
    }

    public CleanVegetablesTaskFlowDialogFragment setContent(String id, String taskCleanId, String foodName, String taskTime, String taskNum) {
        this.taskCleanId = taskCleanId;
        this.taskId = id;
        this.foodName = foodName;
        this.taskTime = taskTime;
        this.taskNum = taskNum;
        // Returns the instance made by the latest getInstance rather than this; the two are the
        // same when setContent is chained straight after getInstance.
        return cleanVegetablesTaskFlowDialogFragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }
}
