/*
 * Lists the inbound storage records for one cleaning task, identified by the taskId and
 * taskCleanId intent extras. Header fields come straight from other extras. The list itself is
 * loaded by ApiTask.cleanPutStorageList into a list that the adapter shares. A MultiStateView
 * switches between loading, empty, error and content. Tapping a record opens
 * MajorFlowDetailActivity with that record, while the adapter's child-click callback opens
 * CleanDetailActivity for the record's ingredient child.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.ui.adapter.MajorTaskAdapter;
import com.sx.workflow.utils.StateImageHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MajorTaskFlowActivity extends BaseActivity {

    private TitleBarView titlebar;
    private LinearLayout llName;
    private RecyclerView recyclerview;
    private List<MajorTaskBean> list = new ArrayList<>();
    private MajorTaskAdapter adapter;
    private TextView foodName, taskTime,tv_finish, specification_name,tv_state,taskNum;
    private MultiStateView multiStateView;
    private View emptyView;
    private String ingredientsId,state,taskId,taskCleanId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_major_task_flow;
    }

    /**
     * Extras must be read before initView, which renders the state, and before update, which sends
     * taskId. initView must also run before update, because update uses the adapter and
     * multiStateView that initView creates.
     */
    @Override
    protected void initViewsAndEvents() {
        if(getIntent()!=null){
            ingredientsId = getIntent().getStringExtra("ingredientsId");
            state=getIntent().getStringExtra("state");
            taskId = getIntent().getStringExtra("taskId");
            taskCleanId=getIntent().getStringExtra("taskCleanId");
        }
        initView();
        update();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    private void update() {
        // Clearing first means a retry after an error reloads the list rather than appending to
        // old rows.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Both IDs come from the intent and may be null if the caller left them out.
        ApiTask.cleanPutStorageList(mContext, taskId, taskCleanId,new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                setErrorMsg(msg);
            }

            @Override
            public void onSuccess(List<MajorTaskBean> bean) {
                // An empty result shows the empty state with its custom message, and tv_finish
                // stays at its layout visibility.
                if (ArrayUtil.isEmpty(bean)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(bean);
                    adapter.notifyDataSetChanged();
                    // tv_finish is only made visible after a non-empty load and is never hidden
                    // again by this class.
                    tv_finish.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initView() {
        titlebar = $(R.id.titlebar);
        llName = $(R.id.llName);
        recyclerview = $(R.id.recyclerView);
        foodName = $(R.id.food_name);
        taskTime = $(R.id.task_time);
        tv_finish = $(R.id.tv_finish);
        tv_state=$(R.id.tv_state);
        taskNum=$(R.id.task_num);
        specification_name=$(R.id.specification_name);

        initTitleBar("任务流水", true);

        foodName.setText(getIntent().getStringExtra("name"));
        taskTime.setText( getIntent().getStringExtra("specifiedTime"));
        // StateImageHelper renders the raw state extra into tv_state.
        StateImageHelper.getTextViewStateReceive(tv_state, state);
        taskNum.setText(getIntent().getStringExtra("taskNum"));
        specification_name.setText(getIntent().getStringExtra("specifiedName"));

        multiStateView = $(R.id.multiStateView);
        // The empty view's message is set once here and reused for every empty load.
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyTV = emptyView.findViewById(R.id.emptyMsg);
        emptyTV.setText("暂无任务流水~");

        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // 5 dp is converted to pixels for the current screen density before it is used as the item
        // spacing.
        recyclerview.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext,5)));
        recyclerview.setAdapter(adapter = new MajorTaskAdapter(list));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, MajorFlowDetailActivity.class);
                // The bean is passed as Serializable, and MajorFlowDetailActivity casts it back to
                // MajorTaskBean under the same key "bean".
                intent.putExtra("bean",(Serializable) list.get(position));
                startActivity(intent);
            }
        });

        // Which child views fire this callback is set up inside MajorTaskAdapter. Every one of
        // them opens the same clean detail screen with the record's ingredient child ID and this
        // screen's taskId.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(mContext,CleanDetailActivity.class);
                intent.putExtra("ingredientsChildId",list.get(position).getIngredientsChildId());
                intent.putExtra("taskId",taskId);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the server message in the error view and wires its retry button to run update again.
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsg = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
        errorMsg.setText(msg);
        View retry = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry);
        // A new listener replaces the previous one on each failure, so one tap causes only one
        // reload.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }
}
