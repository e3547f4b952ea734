/*
 * Displays one flow record in a dialog anchored to the top of the screen. The record travels from
 * setContent through the fragment arguments into initView, and initData then renders it. The
 * record's status picks the approval section's labels and visibility. Its text fields fill the
 * labels. Its comma-separated image and video paths become two five-column thumbnail grids, one
 * for committed evidence and one for approval evidence, and tapping a thumbnail opens the player
 * activity for that item.
 */
package com.sx.workflow.ui.DialogFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CheckImageVideoPlayerActivity;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail dialog for a single flow record. setContent must be called before show(), since initView
 * reads the bean from the arguments immediately; a null bean throws. Kept in the arguments, the
 * bean survives the dialog being recreated.
 */
public class CleanVegetablesTaskFlowDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    TitleBarView titlebar;
    RecyclerView recyclerView, approve_recyclerView;
    TextView tv_print_proof, number, operator, remark, finished_time, tvFood;
    private MajorTaskBean bean;
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private List<ImageVideoModel> approveList = new ArrayList<>();
    private ImageViewVideoAdapter commitVideoAdapter;
    TextView tv_approve_remark;
    TextView approveName, approveTime, approve_remark, tvApproveTime;
    ImageView imageState;
    LinearLayout approve_layout;

    @Override
    protected int setGravity() {
        return Gravity.TOP;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_clean_vegetables_task_flow_detail;
    }

    @Override
    protected void initView() {
        titlebar = $(R.id.titlebar);
        tvFood = $(R.id.tv_food);
        number = $(R.id.number);
        operator = $(R.id.operator);
        remark = $(R.id.remark);
        recyclerView = $(R.id.recyclerView);
        approve_recyclerView = $(R.id.approve_recyclerView);
        tv_print_proof = $(R.id.tv_print_proof);
        tv_approve_remark = $(R.id.tv_approve_remark);
        tvApproveTime = $(R.id.tv_approve_time);
        approveName = $(R.id.approve_name);
        approveTime = $(R.id.approve_time);
        approve_remark = $(R.id.approve_remark);
        imageState = $(R.id.image_state);
        finished_time = $(R.id.finished_time);
        approve_layout = $(R.id.approve_layout);
        $(R.id.close, this);
        // Read back from the arguments, so it works both after setContent and after the dialog is
        // rebuilt from saved state.
        bean = (MajorTaskBean) getArguments().getSerializable("bean");
        initData();
    }

    private void initData() {
        // "0" hides the approval section. "1" shows it with the layout's own labels. "2" and "3"
        // show it with reject and accept wording. Any other value leaves the layout as inflated.
        switch (bean.getStatus()) {
            case "3":
                tv_print_proof.setText("接收纸质\n　证明");
                tv_approve_remark.setText("接收备注");
                tvApproveTime.setText("接收时间");
                approve_layout.setVisibility(View.VISIBLE);
                break;
            case "2":
                tv_print_proof.setText("拒绝纸质\n　证明");
                tv_approve_remark.setText("拒绝备注");
                tvApproveTime.setText("拒绝时间");
                approve_layout.setVisibility(View.VISIBLE);

                break;
            case "1":
                approve_layout.setVisibility(View.VISIBLE);
                break;
            case "0":
                approve_layout.setVisibility(View.GONE);
                break;
        }

        tvFood.setText(bean.getIngredientsName() + bean.getSpecification());
        number.setText(bean.getNumber() + bean.getPurchasingUnit());
        operator.setText(bean.getResponsible());
        remark.setText(bean.getRemark());
        finished_time.setText(bean.getCreatetime());

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));

        // Each path string is split on commas, for example "a.jpg,b.jpg" gives two entries; images
        // are added before videos, so images take the first grid positions.
        String[] strings = bean.getEvidenceImage().split(",");
        String[] strings2 = bean.getEvidenceVideo().split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(strings, false));
        commitList.addAll(PictureVideoUtils.arrayToList(strings2, true));
        commitVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_check_image_video, commitList);
        commitVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes commitList, the same list the adapter displays, so the
                // tapped cell maps to its own path and video flag.
                startActivity(new Intent(mContext, CheckImageVideoPlayerActivity.class).putExtra("isVideo", commitList.get(position).isVideo()).putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(commitVideoAdapter);

        // Builds the approval grid the same way from the approval evidence, images first and then
        // videos.
        String[] strings3 = bean.getApprovalEvidenceImage().split(",");
        String[] strings4 = bean.getApprovalEvidenceVideo().split(",");
        approveList.addAll(PictureVideoUtils.arrayToList(strings3, false));
        approveList.addAll(PictureVideoUtils.arrayToList(strings4, true));
        ImageViewVideoAdapter approveAdapter = new ImageViewVideoAdapter(R.layout.adapter_check_image_video, approveList);
        approveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, CheckImageVideoPlayerActivity.class).putExtra("isVideo", approveList.get(position).isVideo()).putExtra("url", approveList.get(position).getPath()));
            }
        });
        approve_recyclerView.setAdapter(approveAdapter);
        //核准人、核准时间
        approveName.setText(bean.getApprovalUserName());
        // The approval time shown is the record's updated time.
        approveTime.setText(bean.getUpdatedTime());
        //核准备注
        approve_remark.setText(bean.getApprovalRemark());
    }


    public CleanVegetablesTaskFlowDetailDialogFragment setContent(MajorTaskBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        setArguments(bundle);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }
}
