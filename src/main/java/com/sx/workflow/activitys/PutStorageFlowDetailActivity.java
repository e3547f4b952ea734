/*
 * Shows a read-only detail page for one stock-in record that arrives in the launching Intent as a
 * serialized bean. initView binds every widget, reads the bean and then calls initData to fill
 * them. The record's status picks a badge and decides whether the approval block shows, and
 * quantity and total are rounded to two places. Shelf life gets an hour or day unit, and two
 * three-column grids list the submitted evidence and the approval evidence. Tapping a grid item
 * opens a player screen for that image or video.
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
import com.lorbera.framework.utils.NumberUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 入库流水详情
 */
public class PutStorageFlowDetailActivity extends BaseActivity {

    private TextView allPrice;
    private TextView approveName;
    private TextView approveTime;
    private RecyclerView approve_recyclerView;
    private TextView approve_remark;
    private ImageView imageState;
    private TextView loss;
    private TextView operator;
    private TextView price;
    private RecyclerView recyclerView;
    private TextView remark;
    private TextView shelf_life;
    private TextView shelves;
    private TextView tvFood;

    private TextView unit;
    private ImageViewVideoAdapter commitVideoAdapter;
    /**
     * Submitted evidence, images first and then videos; grid positions index straight into this
     * list, which is why the click handler reads from it.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Approval evidence, built and indexed the same way as commitList.
     */
    private List<ImageVideoModel> approveList = new ArrayList<>();

    /**
     * Record being shown; set in initView from the "bean" extra and read throughout initData.
     */
    private IngredientsFlowingInfoListBean bean;
    private TitleBarView titlebar;
    private TextView time;
    private TextView tv_print_proof;
    private TextView tv_approve_remark;
    private TextView tvApproveTime;
    private TextView supplier;
    private LinearLayout approve_layout;
    private TextView station;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_put_storage_flow_detail;
    }

    @Override
    protected void initViewsAndEvents() {

        // initView binds the widgets, reads the bean and fills everything through initData before
        // update runs.
        initView();

        update();

    }


    /**
     * 初始化控件
     */
    private void initView() {
        titlebar = $(R.id.titlebar);
        tvFood = $(R.id.tv_food);

        loss = $(R.id.loss);
        unit = $(R.id.unit);
        price = $(R.id.price);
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
        shelf_life = $(R.id.shelf_life);
        approveName = $(R.id.approve_name);
        approveTime = $(R.id.approve_time);
        approve_remark = $(R.id.approve_remark);
        imageState = $(R.id.image_state);

        supplier = $(R.id.supplier);
        station = $(R.id.station);

        approve_layout = $(R.id.approve_layout);

        initTitleBar("详情", true);

        // Must come after all widgets are bound and before initData, which reads bean for nearly
        // every field.
        bean = (IngredientsFlowingInfoListBean) getIntent().getSerializableExtra("bean");

        initData();

    }

    /**
     * 给控件赋值
     */
    private void initData() {

        if (getIntent() != null) {

            // Status "0" hides the approval block and "1" shows it with the layout's own labels.
            // "2" and "3" also show it but relabel the proof, remark and time headings for refusal
            // or receipt. Any other value leaves the badge, labels and visibility as inflated.
            switch (bean.getStatus()) {
                case "0":
                    imageState.setImageResource(R.drawable.not_approve);
                    approve_layout.setVisibility(View.GONE);
                    break;
                case "1":
                    imageState.setImageResource(R.drawable.approved);
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    imageState.setImageResource(R.drawable.approve_refused);
                    tv_print_proof.setText("拒绝纸质\n　证明");
                    tv_approve_remark.setText("拒绝备注");
                    tvApproveTime.setText("拒绝时间");
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    imageState.setImageResource(R.drawable.approve_receive);
                    tv_print_proof.setText("接收纸质\n　证明");
                    tv_approve_remark.setText("接收备注");
                    tvApproveTime.setText("接收时间");
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
            }
        }

        supplier.setText(bean.getSupplierName());
        // Quantity is rounded half-up to two places before formatting, e.g. number "3.456" becomes
        // 3.46, and then the purchasing unit is appended.
        loss.setText(CommonUtils.formatDouble1(new BigDecimal(bean.getNumber()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) +bean.getPurchasingUnit());
        tvFood.setText(bean.getIngredientsName());
        unit.setText(bean.getPackagedForm());
        price.setText(bean.getPrice());
        station.setText(bean.getDepartmentTypeName());
        time.setText(bean.getCreatedTime());
        // Type "1" means hours and "2" means days, e.g. shelf life "48" with type "2" shows "48天".
        // An empty or "0" value shows "-", and any other type leaves the field untouched.
        if ("1".equals(bean.getShelfLifeType())) {
            shelf_life.setText(TextUtils.isEmpty(bean.getShelfLife())
                    || "0".equals(bean.getShelfLife()) ? "-" : bean.getShelfLife() + "小时");
        } else if ("2".equals(bean.getShelfLifeType())) {
            shelf_life.setText(TextUtils.isEmpty(bean.getShelfLife())
                    || "0".equals(bean.getShelfLife()) ? "-" : bean.getShelfLife() + "天");
        }

        // Total is price times number, computed in BigDecimal and rounded half-up to two places,
        // e.g. 2.5 × 4 gives 10.00. It is skipped when either value is empty, so the field keeps
        // its layout text.
        if (!TextUtils.isEmpty(bean.getNumber()) && !TextUtils.isEmpty(bean.getPrice())) {
            allPrice.setText(NumberUtil.num2thousand00(
                    CommonUtils.formatDouble1(new BigDecimal(bean.getPrice()).
                            multiply(new BigDecimal(bean.getNumber()))
                            .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue())));

        }
        operator.setText(bean.getResponsible());
        shelves.setText(bean.getStorageRackNo());
        remark.setText(bean.getRemark());

        // Both evidence grids lay items out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        // Comma-separated path lists. Images are added before videos, and the boolean flag marks
        // each entry's kind for the adapter and the player.
        String[] img = bean.getEvidenceImage().split(",");
        String[] video = bean.getEvidenceVideo().split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(img, false));
        commitList.addAll(PictureVideoUtils.arrayToList(video, true));

        commitVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        // Passes the tapped entry's kind and path to the player screen.
        commitVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext,
                        ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath()));
            }
        });

        recyclerView.setAdapter(commitVideoAdapter);

        //审批图片
        String[] approveImg = bean.getApprovalEvidenceImage().split(",");
        String[] approveVideo = bean.getApprovalEvidenceVideo().split(",");
        // Approval evidence is split and merged in the same images-then-videos order as the
        // submitted evidence.
        approveList.addAll(PictureVideoUtils.arrayToList(approveImg, false));
        approveList.addAll(PictureVideoUtils.arrayToList(approveVideo, true));
        // Kept local; after this it is referenced only by its click listener and the grid.
        ImageViewVideoAdapter approveVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, approveList);
        approveVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext,
                        ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", approveList.get(position).isVideo())
                        .putExtra("url", approveList.get(position).getPath()));
            }
        });

        approve_recyclerView.setAdapter(approveVideoAdapter);
        approveName.setText(bean.getApprovalUserName());
        // The record's update time is shown as the approval time.
        approveTime.setText(bean.getUpdatedTime());
        approve_remark.setText(bean.getApprovalRemark());
    }


    private void update() {
    }
}
