/*
 * Lists the flow records of one hot-food task. It reads the task ids, the header texts and a
 * serialized task info object from the launching intent, builds the views, then fetches records
 * with ApiTask.hotPutStorageList into a RecyclerView. initViewsAndEvents must call initView before
 * update, because update uses the adapter, multiStateView and tv_finish that initView assigns. One
 * list is shared by the adapter and both click handlers. A MultiStateView switches between
 * loading, empty, error and content, and the error state's retry button calls update again.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.InventoryTaskHotInfoVO;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.ui.adapter.HotWorkingTaskFlowAdapter;
import com.sx.workflow.utils.StateImageHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotWorkingTaskFlowActivity extends BaseActivity {
    private TitleBarView titlebar;
    private ImageView imageState;
    private LinearLayout llName;
    private RecyclerView recyclerview;
    private HotWorkingTaskFlowAdapter adapter;
    /**
     * The adapter is built around this exact instance, so it is cleared and refilled in place and
     * never reassigned.
     */
    private List<MajorTaskBean> list = new ArrayList<>();
    private TextView foodName;
    private TextView taskTime;
    private TextView task_num_copy;
    private TextView taskNum;
    private TextView tv_state;
    private MultiStateView multiStateView;
    private View emptyView;
    private TextView tv_finish;
    private String state;
    private String taskId;
    private String taskHotId;
    /**
     * Its getState() drives the state badge in initView, so the launching intent must supply a
     * "bean" extra.
     */
    private InventoryTaskHotInfoVO bean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hot_task_flow;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The intent extras are read here because getBundleExtras in this class does nothing.
        if (getIntent() != null) {
            state = getIntent().getStringExtra("state");
            taskId = getIntent().getStringExtra("taskId");
            taskHotId = getIntent().getStringExtra("taskHotId");
            bean = (InventoryTaskHotInfoVO) getIntent().getSerializableExtra("bean");
        }
        initView();
        update();
    }

    private void update() {
        // Clearing and notifying before the request removes old rows, so a retry does not append a
        // second copy of the records.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.hotPutStorageList(mContext, taskId, taskHotId, new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                setErrorMsg(msg);
            }

            @Override
            public void onSuccess(List<MajorTaskBean> data) {
                // A null or empty result shows the empty state and leaves tv_finish in its current
                // visibility.
                if (ArrayUtil.isEmpty(data)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                // tv_finish becomes visible only after at least one record arrives.
                tv_finish.setVisibility(View.VISIBLE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                list.addAll(data);
                adapter.notifyDataSetChanged();
            }
        });

    }

    private void initView() {
        initTitleBar("完成流水", true);
        titlebar = $(R.id.titlebar);
        imageState = $(R.id.imageState);
        llName = $(R.id.llName);
        recyclerview = $(R.id.recyclerView);
        foodName = $(R.id.food_name);
        taskTime = $(R.id.task_time);
        task_num_copy = $(R.id.task_num_copy);
        taskNum = $(R.id.task_num);
        tv_state = $(R.id.state);
        foodName.setText(getIntent().getStringExtra("name"));
        taskTime.setText(getIntent().getStringExtra("specifiedTime"));
        taskNum.setText(getIntent().getStringExtra("taskNum"));
        task_num_copy.setText(getIntent().getStringExtra("taskNumCopy"));
        multiStateView = $(R.id.multiStateView);
        tv_finish = $(R.id.tv_finish);
        // The empty-state view comes from MultiStateView, and its message is set here once for
        // every later empty result.
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView msgTv = (TextView) emptyView.findViewById(R.id.emptyMsg);
        msgTv.setText("暂无任务流水~");
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HotWorkingTaskFlowAdapter(list);
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        // Sets tv_state's badge from the task state carried in the serialized bean, not from the
        // plain "state" string extra.
        StateImageHelper.getTextViewStateHot(tv_state, bean.getState());
        // A row tap passes the whole record to the flow detail screen. The cast needs
        // MajorTaskBean to be Serializable, or it throws ClassCastException.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, HotWorkingFlowDetailActivity.class);
                intent.putExtra("bean", (Serializable) list.get(position));
                startActivity(intent);
            }
        });
        // A tap on a child view inside a row opens the dish detail by the row's offeringsId. The
        // adapter decides which child views fire this.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, NewHotWorkingDishesDetailActivity.class);
                intent.putExtra("offeringsId", list.get(position).getOfferingsId());
                startActivity(intent);
            }
        });
    }

    /**
     * On each failure it shows the server message and sets a new retry listener, which replaces
     * the previous one, so one tap starts one update.
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView msgTv = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
        msgTv.setText(msg);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }
}
