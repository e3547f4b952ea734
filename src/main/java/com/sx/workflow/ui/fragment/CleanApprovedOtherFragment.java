package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.sx.workflow.api.ApiApproved;
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.ui.adapter.MajorApprovedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the same kind of list as CleanApprovedAllFragment, but every filter comes from its
 * arguments. taskId is only set from them, so events or preferences never change the task. There
 * is no row click; only the child click opens details.
 */
public class CleanApprovedOtherFragment extends BaseLazyFragment{

    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    private MultiStateView multiStateView;

    private MajorApprovedAdapter adapter;

    private View emptyView;

    private String taskId;

    private String packageTypeId;

    private String time;

    private String offeringsId;

    private List<StrogeTaskModel.InventoryTaskInfoVOListBean> list = new ArrayList<>();

    /**
     * The values go into the arguments bundle so they survive the system recreating the fragment.
     * Any of them may be null.
     */
    public static CleanApprovedOtherFragment getInstance(String taskId, String time, String offeringsId,
                                                         String packageTypeId) {
        CleanApprovedOtherFragment fragment = new CleanApprovedOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("packageTypeId", packageTypeId);
        bundle.putString("taskId", taskId);
        bundle.putString("time", time);
        bundle.putString("offeringsId", offeringsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        // Without arguments every field stays null. update() then shows the empty view and sends
        // no request.
        if (getArguments() != null) {
            packageTypeId = getArguments().getString("packageTypeId");
            taskId = getArguments().getString("taskId");
            time = getArguments().getString("time");
            offeringsId = getArguments().getString("offeringsId");
        }
        // The views and adapter must exist before the listeners attach to them and before update()
        // uses them.
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MajorApprovedAdapter(list, false);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无核准~");

    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, InventoryGeneralIngredientsDetailActivity.class);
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

    }

    private void update() {
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Only taskId is checked here. time, offeringsId and packageTypeId are sent as given, null
        // included.
        if (!TextUtils.isEmpty(taskId)) {
            ApiApproved.getApprovedClean(mContext, taskId, time, offeringsId, packageTypeId,
                    new ApiBase.ResponseMoldel<List<StrogeTaskModel.InventoryTaskInfoVOListBean>>() {
                @Override
                public void onFailure(int code, String message) {
                    // A failure shows state 1 with the server message and a retry button, while an
                    // empty result shows state 2.
                    setErrorMsg(message);
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onSuccess(List<StrogeTaskModel.InventoryTaskInfoVOListBean> strogeTaskModels) {
                    refreshLayout.finishRefresh();
                    if (ArrayUtil.isEmpty(strogeTaskModels)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        // State 0 is set before filtering. A response with no matching entries
                        // therefore leaves an empty list under state 0.
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        // keep only entries of department type "2"
                        List<StrogeTaskModel.InventoryTaskInfoVOListBean> listBeans = new ArrayList<>();
                        for (StrogeTaskModel.InventoryTaskInfoVOListBean bean : strogeTaskModels) {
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
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            refreshLayout.finishRefresh();
        }
    }

    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsg = multiStateView.getView(1).findViewById(R.id.errorMsg);
        errorMsg.setText(msg);
        // Each failure replaces the retry listener. Retry repeats the request with the same
        // argument values.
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
        // This fragment shares the layout of CleanApprovedAllFragment. Both need the recyclerView,
        // refreshLayout and multiStateView ids in it.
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
