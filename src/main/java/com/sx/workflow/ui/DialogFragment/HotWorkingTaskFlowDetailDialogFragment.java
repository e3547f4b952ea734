/*
 * Shows one task-flow record in a top-aligned dialog. It displays the record's food, quantity,
 * operator, remark, creation time and photo and video evidence. Depending on the status, it also
 * shows an approval section with the approver, time, remark and the approval evidence. The record
 * arrives as a MajorTaskBean that setContent stores in the fragment arguments; initView reads it
 * back and initData fills every view from it. Tapping any evidence thumbnail opens
 * CheckImageVideoPlayerActivity with that item's path and its video flag.
 */
package com.sx.workflow.ui.DialogFragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CheckImageVideoPlayerActivity;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.util.ArrayList;
import java.util.List;

public class HotWorkingTaskFlowDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    TitleBarView titlebar;
    TextView tvFood;
    TextView operator;
    TextView remark;
    TextView number;
    RecyclerView recyclerView;
    TextView finished_time;
    LinearLayout approve_layout;
    TextView approveTime;
    RecyclerView approve_recyclerView;
    TextView approveName;
    TextView approve_remark;
    TextView tv_approve_remark, tv_print_proof, tvApproveTime;
    private MajorTaskBean bean;
    /**
     * initData appends to both lists and passes them to the adapters as they are, so a click
     * position indexes straight into the matching list.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>(), approveList = new ArrayList<>();
    ImageView imageState;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_hot_working_task_flow_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void initView() {
        titlebar = (TitleBarView) $(R.id.titlebar);
        tvFood = (TextView) $(R.id.tv_food);
        operator = (TextView) $(R.id.operator);
        remark = (TextView) $(R.id.remark);
        number = (TextView) $(R.id.number);
        recyclerView = (RecyclerView) $(R.id.recyclerView);

        approveName = (TextView) $(R.id.approve_name);
        approveTime = (TextView) $(R.id.approve_time);
        tvApproveTime = (TextView) $(R.id.tv_approve_time);
        tv_approve_remark = (TextView) $(R.id.tv_approve_remark);
        tv_print_proof = (TextView) $(R.id.tv_print_proof);
        approve_layout = (LinearLayout) $(R.id.approve_layout);
        approve_remark = (TextView) $(R.id.approve_remark);
        finished_time = (TextView) $(R.id.finished_time);
        approve_recyclerView = (RecyclerView) $(R.id.approve_recyclerView);
        $(R.id.close, this);
        // bean must be set through setContent before show; initData dereferences it immediately.
        // Kept in the arguments, it survives the dialog being recreated.
        bean = (MajorTaskBean) getArguments().getSerializable("bean");
        initData();
    }

    private void initData() {
        // Status "0" hides the approval section. "1" shows it with the layout's own labels. "2"
        // and "3" show it with reject or receive labels. Any other status leaves the section's
        // visibility as the layout sets it.
        switch (bean.getStatus()) {
            case "0":
                approve_layout.setVisibility(View.GONE);
                break;
            case "1":
                approve_layout.setVisibility(View.VISIBLE);
                break;
            case "2":
                tv_print_proof.setText("拒绝纸质\n　证明");
                tv_approve_remark.setText("拒绝备注");
                tvApproveTime.setText("拒绝时间");
                approve_layout.setVisibility(View.VISIBLE);
                break;
            case "3":
                tv_print_proof.setText("接收纸质\n　证明");
                tv_approve_remark.setText("接收备注");
                tvApproveTime.setText("接收时间");
                approve_layout.setVisibility(View.VISIBLE);
                break;
        }

        // Prefers the ingredient name and falls back to the record's name when the ingredient name
        // is null or empty.
        tvFood.setText(!TextUtils.isEmpty(bean.getIngredientsName()) ? bean.getIngredientsName() : bean.getName());
        // Only when fromDepartTypeId is "3" are both quantities shown: number plus purchasing
        // unit, a slash, then content plus unit. Any other source shows "-/" followed by the
        // number and purchasing unit. Both numbers are formatted by
        // CommonUtils.stringFormatDouble2.
        if ("3".equals(bean.getFromDepartTypeId()))
            number.setText(CommonUtils.stringFormatDouble2(bean.getNumber()) + bean.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(bean.getContent()) + bean.getUnit());
        else number.setText("-/" + CommonUtils.stringFormatDouble2(bean.getNumber()) + bean.getPurchasingUnit());
        operator.setText(bean.getResponsible());
        remark.setText(bean.getRemark());
        finished_time.setText(bean.getCreatetime());

        // Both evidence grids show five thumbnails per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        String imgPath = bean.getEvidenceImage();
        String videoPath = bean.getEvidenceVideo();
        // The evidence fields are comma-separated path lists. Images are added before videos, each
        // marked by the boolean passed to arrayToList, so the grid shows images first. split needs
        // both strings to be non-null.
        commitList.addAll(PictureVideoUtils.arrayToList(imgPath.split(","), false));
        commitList.addAll(PictureVideoUtils.arrayToList(videoPath.split(","), true));
        ImageViewVideoAdapter canteenImageVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_check_image_video, commitList);
        canteenImageVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position comes from the adapter, which was built on commitList itself, so it
                // indexes the tapped item directly.
                startActivity(new Intent(mContext, CheckImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(canteenImageVideoAdapter);
        String imgPath_ = bean.getApprovalEvidenceImage();
        String videoPath_ = bean.getApprovalEvidenceVideo();
        // Approval evidence follows the same rules. It is built even for status "0", when its
        // section is hidden.
        approveList.addAll(PictureVideoUtils.arrayToList(imgPath_.split(","), false));
        approveList.addAll(PictureVideoUtils.arrayToList(videoPath_.split(","), true));
        ImageViewVideoAdapter canteenImageVideoAdapter_ = new ImageViewVideoAdapter(R.layout.adapter_check_image_video, approveList);
        canteenImageVideoAdapter_.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, CheckImageVideoPlayerActivity.class)
                        .putExtra("isVideo", approveList.get(position).isVideo())
                        .putExtra("url", approveList.get(position).getPath()));
            }
        });
        approve_recyclerView.setAdapter(canteenImageVideoAdapter_);
        approveName.setText(bean.getApprovalUserName());
        // The approval time shown is the record's updated time.
        approveTime.setText(bean.getUpdatedTime());
        approve_remark.setText(bean.getApprovalRemark());
    }

    /**
     * Puts the bean into a new arguments Bundle that replaces any earlier arguments. MajorTaskBean
     * must be Serializable for putSerializable to accept it, and this must run before show because
     * initView reads the bean back.
     */
    public HotWorkingTaskFlowDetailDialogFragment setContent(MajorTaskBean bean_) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean_);
        setArguments(bundle);
        return this;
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
