/*
 * Shows a list of clean-task items passed in through the fragment arguments, and opens a different
 * screen depending on what the user taps. getInstance packs the list, task id and title into a
 * Bundle, and initViewsAndEvents reads them back and only looks up the views. onFirstUserVisible
 * then builds the adapter from the same list object and attaches the click listeners. The
 * listeners use the adapter position as an index into cleanInfoVOList, so the two must stay the
 * same list.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CleanDetailActivity;
import com.sx.workflow.activitys.MajorCompletedActivity;
import com.sx.workflow.activitys.MajorTaskFlowActivity;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;
import com.sx.workflow.ui.adapter.CleanHomeAdapter;

import java.io.Serializable;
import java.util.List;

public class CleanHomeTaskFragment extends BaseLazyFragment {

    private TextView tv_recyclerView_title;
    private RecyclerView rvTaskDetail;

    private CleanHomeAdapter adapter;
    private List<InventoryTaskCleanInfoVO> cleanInfoVOList;
    private String taskId;
    private String title;

    /**
     * Builds the fragment with its data in the argument Bundle, which the framework hands back if
     * the fragment is recreated; the cast throws ClassCastException if the given List
     * implementation is not Serializable.
     */
    public static CleanHomeTaskFragment getInstance(List<InventoryTaskCleanInfoVO> list, String taskId, String title) {
        CleanHomeTaskFragment taskFragment = new CleanHomeTaskFragment();
        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) list);
        args.putString("taskId", taskId);
        args.putString("title", title);
        taskFragment.setArguments(args);
        return taskFragment;
    }

    @Override
    protected void initViewsAndEvents() {
        // Without arguments all three fields stay null. The "" default for title applies only when
        // the key is missing from a Bundle that does exist.
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
            title = getArguments().getString("title", "");
            // The cast is unchecked, so the element type is not verified when the list is read
            // back.
            cleanInfoVOList = (List<InventoryTaskCleanInfoVO>) getArguments().getSerializable("list");
        }

        // Only finds the views here; filling them is deferred to onFirstUserVisible, so the list
        // is built the first time the fragment is shown.
        initView();
    }

    private void initView() {
        tv_recyclerView_title = $(R.id.tv_recyclerView_title);
        rvTaskDetail = $(R.id.rvTaskDetail);
    }

    /**
     * Must run after initData, because both listeners are set on adapter, which is only created
     * there.
     */
    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position maps straight into cleanInfoVOList because the adapter was built
                // from this same list.
                InventoryTaskCleanInfoVO cleanInfoVO = cleanInfoVOList.get(position);
                Intent intent = new Intent(mContext, MajorTaskFlowActivity.class);
                intent.putExtra("ingredientsId", cleanInfoVO.getIngredientsId());
                intent.putExtra("taskCleanId", cleanInfoVO.getTaskCleaId());
                intent.putExtra("name", cleanInfoVO.getName());
                intent.putExtra("specifiedName", cleanInfoVO.getSpecification());
                intent.putExtra("state", cleanInfoVO.getState());
                intent.putExtra("taskId", taskId);
                // Joins the stock-out count, total and unit into one label, for example 3, 10 and
                // "kg" give "3/10kg"; null parts appear as the text "null".
                intent.putExtra("taskNum", cleanInfoVO.getStockOutNumber() + "/" + cleanInfoVO.getNumber() + cleanInfoVO.getPurchasingUnit());
                intent.putExtra("specifiedTime", cleanInfoVO.getSpecifiedTime());
                startActivity(intent);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // For the approved button, state "1" or "2" reopens the task flow without the
                // specifiedName extra. Any other state, including null, opens the completed
                // screen, whose keys differ: "taskCleaId" instead of "taskCleanId", and the
                // introduce text sent as "requirement".
                if (view.getId() == R.id.approved) {
                    InventoryTaskCleanInfoVO cleanInfoVO = cleanInfoVOList.get(position);
                    if ("1".equals(cleanInfoVO.getState()) || "2".equals(cleanInfoVO.getState())) {
                        Intent intent = new Intent(mContext, MajorTaskFlowActivity.class);
                        intent.putExtra("ingredientsId", cleanInfoVO.getIngredientsId());
                        intent.putExtra("taskCleanId", cleanInfoVO.getTaskCleaId());
                        intent.putExtra("name", cleanInfoVO.getName());
                        intent.putExtra("state", cleanInfoVO.getState());
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("taskNum", cleanInfoVO.getStockOutNumber() + "/" + cleanInfoVO.getNumber() + cleanInfoVO.getPurchasingUnit());
                        intent.putExtra("specifiedTime", cleanInfoVO.getSpecifiedTime());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, MajorCompletedActivity.class);
                        intent.putExtra("name", cleanInfoVO.getName());
                        intent.putExtra("specification", cleanInfoVO.getSpecification());
                        intent.putExtra("taskCleaId", cleanInfoVO.getTaskCleaId());
                        intent.putExtra("purchasingUnit", cleanInfoVO.getPurchasingUnit());
                        intent.putExtra("requirement", cleanInfoVO.getIntroduce());
                        startActivity(intent);
                    }
                } else if (view.getId() == R.id.linearLayout) {
                    Intent intent = new Intent(mContext, CleanDetailActivity.class);
                    intent.putExtra("ingredientsChildId", cleanInfoVOList.get(position).getIngredientsChildId());
                    intent.putExtra("taskId", taskId);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * initData must come first because initListener needs the adapter it creates.
     */
    @Override
    protected void onFirstUserVisible() {
        initData();
        initListener();
    }

    private void initData() {
        // The header shows fixed text rather than the title argument, and is made visible here.
        tv_recyclerView_title.setText("任务信息");
        tv_recyclerView_title.setVisibility(View.VISIBLE);
        rvTaskDetail.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CleanHomeAdapter(cleanInfoVOList);
        rvTaskDetail.setAdapter(adapter);
        // The 5dp gap between rows is converted to pixels for the device density.
        rvTaskDetail.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_clean_home_task;
    }
}
