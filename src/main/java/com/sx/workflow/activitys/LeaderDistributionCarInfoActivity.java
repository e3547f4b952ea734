/*
 * Shows one vehicle's distribution task, found by an id from the intent: the header gets the task,
 * vehicle and driver details, and two lists render the organizations on the route. Both adapters
 * share a single list, so update() fills that list once and notifies both adapters. The task
 * adapter also receives the return time before it rebinds. initView() must run before update(),
 * because update() notifies adapters that initView() creates.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.TaskDistributionCarModel;
import com.sx.workflow.model.TaskDistributionCarOrgVOListModel;
import com.sx.workflow.ui.adapter.DistributionCarInfoTaskAdapter;
import com.sx.workflow.ui.adapter.LeaderDistributionCarInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeaderDistributionCarInfoActivity extends BaseActivity {

    /**
     * The id is passed to the request exactly as received from the extras.
     */
    private String id;

    private TextView car_name;
    private TextView driver_name;
    private TextView task_date;
    private RecyclerView recyclerView_info;
    private RecyclerView recyclerView_task;

    private LeaderDistributionCarInfoAdapter infoAdapter;
    private DistributionCarInfoTaskAdapter taskAdapter;

    /**
     * A single list backs both adapters, so adding rows here changes what both recyclers show.
     */
    private List<TaskDistributionCarOrgVOListModel> list = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getString("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_leader_distribution_car_info;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).transparentBar().fullScreen(true).titleBar(mTitleBarView).init();
        initTitleBarTransparentWhite("运营车辆详情", true);
        initView();
        update();
    }

    private void update() {
        // Old rows are cleared and shown as gone before the request, so stale data never mixes
        // with the new response.
        list.clear();
        infoAdapter.notifyDataSetChanged();
        taskAdapter.notifyDataSetChanged();
        ApiTask.getTaskDistributionCarInfo(mContext, id, new ApiBase.ResponseMoldel<TaskDistributionCarModel>() {
            @Override
            public void onFailure(int code, String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(TaskDistributionCarModel model) {
                // A null model leaves the header and lists empty and gives no message.
                if (model != null) {
                    // A missing driver name is shown as "-", and the phone number is appended
                    // after a space.
                    driver_name.setText("司机：" + (TextUtils.isEmpty(model.getDriveName()) ? "-" : model.getDriveName()) + " " + model.getDrivePhone());
                    car_name.setText(model.getCarName());
                    list.addAll(model.getTaskDistributionCarOrgVOList());
                    // The return time is set before the notify calls, so the rebound task rows use
                    // it.
                    taskAdapter.setBackTime(model.getSetReturnTime());
                    task_date.setText(model.getTaskName());
                    infoAdapter.notifyDataSetChanged();
                    taskAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initView() {
        task_date = $(R.id.task_date);
        car_name = $(R.id.car_name);
        driver_name = $(R.id.driver_name);
        recyclerView_info = $(R.id.recyclerView_info);
        recyclerView_info.setLayoutManager(new LinearLayoutManager(mContext));
        // The two lists use different spacing: 5dp between info rows and 8dp between task rows.
        recyclerView_info.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        recyclerView_task = $(R.id.recyclerView_task);
        recyclerView_task.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_task.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 8)));
        recyclerView_info.setAdapter(infoAdapter = new LeaderDistributionCarInfoAdapter(list));
        recyclerView_task.setAdapter(taskAdapter = new DistributionCarInfoTaskAdapter(list));

    }
}
