package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.InventoryGeneralIngredientsDetailActivity;
import com.sx.workflow.activitys.MajorApprovedFlowActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.MajorApprovedAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists inventory-task entries of the current task, filtered by department type. taskId comes from
 * UserPreferences and from GetTaskIdEvent.
 */
public class CleanApprovedAllFragment extends BaseLazyFragment{

    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    private MultiStateView multiStateView;

    private MajorApprovedAdapter adapter;

    private View emptyView;

    private String taskId;

    private int requestSeq;

    private List<StrogeTaskModel.InventoryTaskInfoVOListBean> list = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        // Only pull-to-refresh is enabled, and each refresh reloads everything.
        refreshLayout.setEnableLoadMore(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new MajorApprovedAdapter(list, true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无核准~");

        taskId = UserPreferences.getTaskId();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // taskId is read at click time, so a task changed by an event is the one passed
                // on.
                startActivity(new Intent(mContext, MajorApprovedFlowActivity.class).putExtra("taskId", taskId)
                        .putExtra("ingredientsId", list.get(position).getIngredientsId()));
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, InventoryGeneralIngredientsDetailActivity.class);
                // This screen reads "ingredientId", while the flow screen above gets
                // "ingredientsId". Each key must match what its receiver reads.
                intent.putExtra("ingredientId", list.get(position).getIngredientsId());
                intent.putExtra("standard", list.get(position).getRepertoryAttritionRate());
                intent.putExtra("station", list.get(position).getDepartmentTypeName());
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });

        // This runs last, after the adapter, state view and listeners exist.
        update();
    }

    @Subscribe
    public void onEventMainThread(GetTaskIdEvent type) {
        this.taskId = type.getTaskId();
        update();
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent type) {
        update();
    }

    private void update() {
        list.clear();
        // Clearing first keeps rows of the previous task off screen while the request is pending.
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        final int seq = ++requestSeq;
        if (!TextUtils.isEmpty(taskId)) {
            ApiTask.getInventoryTask(mContext, taskId, new ApiBase.ResponseMoldel<List<StrogeTaskModel>>() {
                @Override
                public void onFailure(int code, String message) {
                    if (seq != requestSeq) {
                        return;
                    }
                    // Unlike the no-task path, a failure shows state 1 with the server message and
                    // a retry button.
                    setErrorMsg(message);
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onSuccess(List<StrogeTaskModel> strogeTaskModels) {
                    if (seq != requestSeq) {
                        return;
                    }
                    refreshLayout.finishRefresh();
                    // Only the first StrogeTaskModel is used. An empty response, or an empty entry
                    // list on that first model, shows state 2.
                    if (ArrayUtil.isEmpty(strogeTaskModels) || (!ArrayUtil.isEmpty(strogeTaskModels)
                            && ArrayUtil.isEmpty(strogeTaskModels.get(0).getInventoryTaskInfoVOList()))) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        // State 0 is set before filtering. When no entry matches, an empty list is
                        // shown under state 0 rather than state 2.
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        // keep only entries of department type "2"
                        List<StrogeTaskModel.InventoryTaskInfoVOListBean> listBeans = new ArrayList<>();
                        for (StrogeTaskModel.InventoryTaskInfoVOListBean bean : strogeTaskModels.get(0).getInventoryTaskInfoVOList()) {
                            if ("2".equals(bean.getDepartmentTypeId())) {
                                listBeans.add(bean);
                            }
                        }
                        list.addAll(listBeans);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            // With no task id the request is skipped and the empty view is shown.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            refreshLayout.finishRefresh();
        }
    }

    private void setErrorMsg(String msg) {
        // State 1 is the view holding errorMsg and retry. Each failure sets a new retry listener
        // that replaces the previous one. Retry reloads with the current taskId.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsg = multiStateView.getView(1).findViewById(R.id.errorMsg);
        errorMsg.setText(msg);
        multiStateView.getView(1).findViewById(R.id.retry)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_clean_approve_all;
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }
}
