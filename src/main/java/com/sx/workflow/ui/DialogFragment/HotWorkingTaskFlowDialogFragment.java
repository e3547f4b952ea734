/*
 * Shows a centered dialog listing where a hot-cooking task's output went. setContent stores the
 * task ids and the header texts. initView writes those texts, attaches an adapter over the shared
 * list and calls update. update asks ApiTask.hotPutStorageList for rows by taskId and taskHotId
 * and refills that list. getInstance hands out one static instance, so the list and fields carry
 * over between showings until the next setContent call overwrites them. setContent has to run
 * before the view is built, because initView reads its fields and starts the request.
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
import com.sx.workflow.ui.adapter.HotWorkingOutFlowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 热烹任务流向
 */
public class HotWorkingTaskFlowDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Created on the first getInstance call and returned by every later call; nothing here resets
     * it.
     */
    private static HotWorkingTaskFlowDialogFragment hotWorkingTaskFlowDialogFragment;
    private RecyclerView recyclerView;
    /**
     * Handed to the adapter by reference; update changes it in place, so the adapter shows the
     * changes only after notifyDataSetChanged.
     */
    private List<MajorTaskBean> list = new ArrayList<>();
    private HotWorkingOutFlowAdapter adapter;
    private ImageView close;
    private TextView food_name;
    private TextView num_weight;
    private String numWeight;
    private String taskId;
    private String taskHotId;
    private String foodName;
    private String taskTime;
    private String number;
    private TextView task_time;
    private TextView tv_number;
    private String taskNumber;
    private String taskWeight;


    public static HotWorkingTaskFlowDialogFragment getInstance() {
        if (hotWorkingTaskFlowDialogFragment == null) {
            hotWorkingTaskFlowDialogFragment = new HotWorkingTaskFlowDialogFragment();
        }
        return hotWorkingTaskFlowDialogFragment;
    }


    /**
     * 更新列表数据
     */
    private void update() {
        // Empties the list before the request so rows from an earlier showing of the reused
        // instance disappear at once; if the request fails the list stays empty.
        this.list.clear();
        adapter.notifyDataSetChanged();
        ApiTask.hotPutStorageList(mContext, taskId, taskHotId, new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
            @Override
            public void onSuccess(List<MajorTaskBean> data) {
                list.clear();
                list.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int failCode, String msg) {
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_hot_working_task_flow;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }


    @Override
    protected void initView() {
        food_name = $(R.id.food_name);
        recyclerView = $(R.id.recyclerView);
        num_weight = $(R.id.num_weight);
        tv_number = $(R.id.number);
        task_time = $(R.id.task_time);
        close = $(R.id.close, this);
        food_name.setText(foodName);
        tv_number.setText(number);
        task_time.setText(taskTime);
        num_weight.setText(numWeight);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // taskNumber and taskWeight are passed to the adapter when it is built, so changing them
        // later has no effect until initView builds a new adapter.
        recyclerView.setAdapter(adapter = new HotWorkingOutFlowAdapter(list, taskNumber, taskWeight));
        update();
    }

    /**
     * Returns this for chaining, as in getInstance().setContent(...); the values appear the next
     * time initView runs.
     */
    public HotWorkingTaskFlowDialogFragment setContent(String taskId,String taskHotId, String foodName, String taskTime, String number, String numWeight,String taskNumber,String taskWeight) {
        this.taskHotId = taskHotId;
        this.taskId = taskId;
        this.foodName = foodName;
        this.taskTime = taskTime;
        this.number = number;
        this.numWeight = numWeight;
        this.taskNumber = taskNumber;
        this.taskWeight = taskWeight;
        return this;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }
}
