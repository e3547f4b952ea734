/*
 * Shows one vehicle's details: its name in a text view and two vertical lists. Both lists are
 * drawn by separate adapters from one shared list of entries loaded by
 * ApiTask.getTaskDistributionCarInfo for the "id" extra. initView must run before update, because
 * update notifies both adapters at once. The returned return time goes to the task adapter
 * alongside the entries.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.TaskDistributionCarModel;
import com.sx.workflow.model.TaskDistributionCarOrgVOListModel;
import com.sx.workflow.ui.adapter.DistributionCarInfoAdapter;
import com.sx.workflow.ui.adapter.DistributionCarInfoTaskAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 派餐车辆info
 */
public class DistributionCarInfoActivity extends BaseActivity {

    private RecyclerView recyclerView_info;
    private RecyclerView recyclerView_task;
    /**
     * Shared by both adapters, so refilling it and notifying updates both lists at once.
     */
    private List<TaskDistributionCarOrgVOListModel> list = new ArrayList<>();
    private DistributionCarInfoAdapter infoAdapter;
    private DistributionCarInfoTaskAdapter taskAdapter;
    /**
     * Id from the "id" extra, sent to the car-info request.
     */
    private String id;
    private TextView carName;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getString("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_distribution_car_info;
    }

    @Override
    protected void initViewsAndEvents() {
        // The title is fixed here rather than taken from the intent.
        initTitleBar("运营车辆详情", true);
        initView();
        update();
    }

    private void update() {
        // Clearing and notifying before the request makes stale rows disappear while loading.
        list.clear();
        infoAdapter.notifyDataSetChanged();
        taskAdapter.notifyDataSetChanged();
        ApiTask.getTaskDistributionCarInfo(mContext, id, new ApiBase.ResponseMoldel<TaskDistributionCarModel>() {
            @Override
            public void onSuccess(TaskDistributionCarModel taskDistributionCarModel) {
                // A null model leaves both lists empty and the car name unchanged.
                if (taskDistributionCarModel != null) {
                    list.addAll(taskDistributionCarModel.getTaskDistributionCarOrgVOList());
                    // The return time is given to the task adapter before the notify calls, so
                    // rows bind with it.
                    taskAdapter.setBackTime(taskDistributionCarModel.getSetReturnTime());
                    carName.setText(taskDistributionCarModel.getCarName());
                    infoAdapter.notifyDataSetChanged();
                    taskAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });

    }

    private void initView() {
        carName = $(R.id.carName);
        recyclerView_info = $(R.id.recyclerView_info);
        recyclerView_info.setLayoutManager(new LinearLayoutManager(mContext));
        // Row gaps of 5dp for the info list and 8dp for the task list are converted to pixels for
        // the device density.
        recyclerView_info.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        recyclerView_task = $(R.id.recyclerView_task);
        recyclerView_task.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_task.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 8)));
        // Adapters are kept in fields so update can notify them after changing the shared list.
        recyclerView_info.setAdapter(infoAdapter = new DistributionCarInfoAdapter(list));
        recyclerView_task.setAdapter(taskAdapter = new DistributionCarInfoTaskAdapter(list));
    }
}
