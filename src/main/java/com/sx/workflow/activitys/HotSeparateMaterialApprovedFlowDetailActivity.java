/*
 * Shows a read-only detail screen for one ingredient outflow record passed in the launching
 * Intent, with its approval state, quantity, unit price, total price, people, times and evidence
 * media. The BaseActivity hooks supply the layout id and run initView, which binds the views,
 * reads the record, sets the outflow labels and then calls initData to fill everything. Submitted
 * evidence and approval evidence are each built from comma-separated image and video strings into
 * their own list, which feeds a three-column grid. Tapping a grid item opens
 * ImageVideoPlayerActivity with that item's path and video flag.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.IngredientsFlowingInfoExtractModel;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HotSeparateMaterialApprovedFlowDetailActivity extends BaseActivity {

    TitleBarView titlebar;
    TextView tvFood;
    ImageView imageState;
    TextView loss;
    TextView unit;
    TextView price;
    TextView tv_time;
    TextView time;
    TextView allPrice;
    TextView operator;
    TextView shelves;
    TextView remark;
    RecyclerView recyclerView;
    TextView tv_print_proof;
    TextView tv_approve_remark;
    TextView tvApproveTime;
    RecyclerView approve_recyclerView;
    /**
     * Submitted evidence, images first and then videos; the click listener looks items up here by
     * adapter position, so it must stay the same list the adapter was given.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private ImageViewVideoAdapter commitVideoAdapter;

    /**
     * Approval evidence, built and indexed the same way as commitList.
     */
    private List<ImageVideoModel> approveList = new ArrayList<>();
    LinearLayout approve_layout;
    TextView approveName;
    TextView approveTime;
    TextView approve_remark;

    /**
     * Record read from the "bean" extra; initData reads it without a null check, so it must be set
     * before initData runs.
     */
    private IngredientsFlowingInfoExtractModel bean;

    private void initView() {
        titlebar = $(R.id.titlebar);
        tvFood = $(R.id.tv_food);

        loss = $(R.id.loss);
        unit = $(R.id.unit);
        price = $(R.id.price);
        tv_time = $(R.id.tv_time);
        time = $(R.id.time);
        allPrice = $(R.id.all_price);
        operator = $(R.id.operator);
        shelves = $(R.id.shelves);
        remark = $(R.id.remark);
        recyclerView = $(R.id.recyclerView);

        tv_print_proof = $(R.id.tv_print_proof);
        tv_approve_remark = $(R.id.tv_approve_remark);
        tvApproveTime = $(R.id.tv_approve_time);
        approve_recyclerView = $(R.id.approve_recyclerView);

        approveName = $(R.id.approve_name);
        approveTime = $(R.id.approve_time);
        approve_remark = $(R.id.approve_remark);
        imageState = $(R.id.image_state);
        approve_layout = $(R.id.approve_layout);
        initTitleBar("详情", true);
        // The extra must be an IngredientsFlowingInfoExtractModel or this cast throws
        // ClassCastException.
        bean = (IngredientsFlowingInfoExtractModel) getIntent().getSerializableExtra("bean");

        ((TextView) $(R.id.type)).setText("出库量");
        tv_time.setText("出库时间");

        initData();
    }

    private void initData() {

        // Only statuses "0" to "3" are handled; any other value keeps the layout's own icon and
        // approval section visibility.
        if (getIntent() != null) {
            switch (bean.getStatus()) {
                case "0"://未审核
                    imageState.setImageResource(R.drawable.not_approve);
                    approve_layout.setVisibility(View.GONE);
                    break;
                case "1"://审核通过, 审核层
                    imageState.setImageResource(R.drawable.approved);
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
                case "2"://审核不通过, 审核层
                    imageState.setImageResource(R.drawable.approve_refused);
                    // Rejected ("2") and received ("3") records relabel the approval section's
                    // proof, remark and time captions, while approved ("1") keeps the layout's
                    // captions.
                    tv_print_proof.setText("拒绝纸质\n　证明");
                    tv_approve_remark.setText("拒绝备注");
                    tvApproveTime.setText("拒绝时间");
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
                case "3"://已接收, 审核层
                    imageState.setImageResource(R.drawable.approve_receive);
                    tv_print_proof.setText("接收纸质\n　证明");
                    tv_approve_remark.setText("接收备注");
                    tvApproveTime.setText("接收时间");
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // The number is rounded half-up to two places before formatDouble1 and the purchasing unit
        // is appended, e.g. "2.345" becomes 2.35 first.
        loss.setText(CommonUtils.formatDouble1((new BigDecimal(bean.getNumber()).setScale(2, BigDecimal.ROUND_HALF_UP)).doubleValue()) + bean.getPurchasingUnit());
        tvFood.setText(bean.getIngredientsName());
        unit.setText(bean.getPackagedForm());
        price.setText(bean.getPrice());
        time.setText(bean.getCreatedTime());
        // The total is shown only when both strings are non-empty; otherwise allPrice keeps its
        // layout text. Example: "3.5" × "2.333" = 8.1655, rounded half-up to 8.17, then passed to
        // formatDouble1.
        if (!TextUtils.isEmpty(bean.getNumber()) && !TextUtils.isEmpty(bean.getPrice())) {
            allPrice.setText(CommonUtils.formatDouble1(
                    new BigDecimal(bean.getPrice())
                            .multiply(new BigDecimal(bean.getNumber()))
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                            .doubleValue()
            ));
        }
        operator.setText(bean.getResponsible());
        shelves.setText(bean.getStorageRackNo());
        remark.setText(bean.getRemark());


        // Both evidence grids use three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Images are added with the video flag false and videos with true, so images always come
        // before videos in the grid; an empty field splits into one empty element, and arrayToList
        // decides what that becomes.
        String[] evidenceImage = bean.getEvidenceImage().split(",");
        String[] evidenceVideo = bean.getEvidenceVideo().split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(evidenceImage, false));
        commitList.addAll(PictureVideoUtils.arrayToList(evidenceVideo, true));
        commitVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        commitVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The player gets the tapped item's video flag and path as the "isVideo" and "url"
                // extras.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(commitVideoAdapter);

        // Approval evidence is filled even for status "0", where approve_layout is hidden, so it
        // is simply not visible then.
        String[] evidenceImage_approve = bean.getApprovalEvidenceImage().split(",");
        String[] evidenceVideo_approve = bean.getApprovalEvidenceVideo().split(",");
        approveList.addAll(PictureVideoUtils.arrayToList(evidenceImage_approve, false));
        approveList.addAll(PictureVideoUtils.arrayToList(evidenceVideo_approve, true));
        ImageViewVideoAdapter approveVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, approveList);
        approveVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", approveList.get(position).isVideo())
                        .putExtra("url", approveList.get(position).getPath()));
            }
        });
        approve_recyclerView.setAdapter(approveVideoAdapter);

        approveName.setText(bean.getApprovalUserName());
        // The approval time shown is the record's updated time, not a separate approval timestamp.
        approveTime.setText(bean.getUpdatedTime());
        approve_remark.setText(bean.getApprovalRemark());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hot_separate_material_approved_flow_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView ends by calling initData, so the views are always bound before any data is
        // written to them.
        initView();
    }
}
