/*
 * Shows one ingredient stock-flow record in a top-aligned dialog, for either an outbound or an
 * inbound movement. setContent packs the record and its direction into the fragment arguments.
 * initView binds the views, reads those arguments back and calls initData, which fills every field
 * from the record. The direction flag picks which status, quantity, shelf-life and rack fields are
 * read, and the status decides whether the approval section shows and how its labels read.
 * Evidence images and videos, for the submission and for the approval, are listed in two
 * five-column grids, and tapping an item opens the player activity.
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
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明：盘点单 出入库流水明细
 */
public class InventoryFlowDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Holds the instance made by the latest getInstance() call; setContent returns this field.
     */
    private static InventoryFlowDetailDialogFragment inventoryFlowDetailDialogFragment;
    RecyclerView recyclerView, approve_recyclerView;
    TextView tv_print_proof, price, operator, shelves, remark, approve_remark, approveName, approveTime, allPrice, tvFood
            , supplier, loss, unit, tv_approve_remark, shelf_life, tvApproveTime, station, time;
    ImageView close;
    TitleBarView titlebar;
    LinearLayout approve_layout;
    /**
     * Submitted evidence with images first and videos after; a grid click position indexes
     * straight into it.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Approval evidence, built and indexed the same way as commitList.
     */
    private List<ImageVideoModel> approveList = new ArrayList<>();
    private ImageViewVideoAdapter commitVideoAdapter;
    private String taskId, ingredientsId;
    private IngredientsFlowingInfoListBean bean;
    /**
     * True for an outbound record; it selects getStatus, getNumber and getStorageRackNo instead of
     * the inbound counterparts.
     */
    private boolean isOut;

    public static InventoryFlowDetailDialogFragment getInstance() {
        inventoryFlowDetailDialogFragment = new InventoryFlowDetailDialogFragment();
        return inventoryFlowDetailDialogFragment;
    }


    /**
     * setContent must be called before the view is created, because initData reads bean and isOut,
     * which are taken here from the arguments so that they survive the dialog being recreated.
     */
    @Override
    protected void initView() {
        titlebar = $(R.id.titlebar);
        tvFood = $(R.id.tv_food);
        loss = $(R.id.loss);
        unit = $(R.id.unit);
        price = $(R.id.price);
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
        time = $(R.id.time);
        approve_layout = $(R.id.approve_layout);
        shelf_life = $(R.id.shelf_life);
        supplier = $(R.id.supplier);
        station = $(R.id.station);
        close = $(R.id.close, this);
        bean = (IngredientsFlowingInfoListBean) getArguments().getSerializable("bean");
        isOut = getArguments().getBoolean("isOut");
        initData();
    }

    private void initData() {
        // Outbound records keep their approval code in getStatus and inbound ones in
        // getApprovalState, and both use the same codes. 0 hides the approval section, 1 shows it
        // with the layout's labels, 2 relabels it for a rejection and 3 for a receipt. Any other
        // code leaves the section as the layout defines it.
        if (isOut) {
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
            // Outbound shelf life takes its unit from the type code, "1" for hours and "2" for
            // days, so "48" with type "1" shows "48小时". Empty or "0" shows "-", and any other type
            // leaves the view unchanged.
            if ("1".equals(bean.getShelfLifeType())) {
                shelf_life.setText(TextUtils.isEmpty(bean.getShelfLife()) || "0".equals(bean.getShelfLife()) ? "-" : bean.getShelfLife() + "小时");
            } else if ("2".equals(bean.getShelfLifeType())) {
                shelf_life.setText(TextUtils.isEmpty(bean.getShelfLife()) || "0".equals(bean.getShelfLife()) ? "-" : bean.getShelfLife() + "天");
            }
        } else {
            switch (bean.getApprovalState()) {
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
            // Inbound records carry their unit name, which is appended after the value, with the
            // same "-" rule for empty or "0".
            shelf_life.setText(TextUtils.isEmpty(bean.getShelfLife()) || "0".equals(bean.getShelfLife()) ? "-" : bean.getShelfLife() + bean.getShelfLifeTypeName());
        }
        // The quantity uses the number for outbound and the historical number for inbound,
        // formatted by stringFormatDouble2 and followed by the purchasing unit.
        loss.setText(CommonUtils.stringFormatDouble2(isOut ? bean.getNumber() : bean.getHistoryNumber()) + bean.getPurchasingUnit());
        ((TextView) $(R.id.tv_time)).setText(isOut ? "出库时间：" : "入库时间：");
        ((TextView) $(R.id.type)).setText(isOut ? "出库量：" : "入库量：");

        tvFood.setText(bean.getIngredientsName());
        time.setText(bean.getCreatedTime());
        unit.setText(bean.getPackagedForm());
        station.setText(bean.getDepartmentTypeName());
        supplier.setText(bean.getSupplierName());
        price.setText(CommonUtils.stringFormatDouble2(bean.getPrice()) + "元");
        // The total is price times number, rounded half-up to two places: for example, 3.5 × 2.333
        // = 8.1655 becomes 8.17 before it goes through formatDouble1. If either string is empty,
        // the total view keeps its layout text.
        if (!TextUtils.isEmpty(bean.getNumber()) && !TextUtils.isEmpty(bean.getPrice())) {
            allPrice.setText(CommonUtils.formatDouble1(new BigDecimal(bean.getPrice()).multiply
                    (new BigDecimal(bean.getNumber())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "元");
        }
        operator.setText(bean.getResponsible());
        // Outbound shows the rack number and inbound shows the rack name.
        shelves.setText(isOut ? bean.getStorageRackNo() : bean.getStorageRackName());
        remark.setText(bean.getRemark());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        // Both evidence fields are comma-separated path lists. Images are appended before videos,
        // so a click position maps directly to the path and isVideo flag passed to the player.
        String[] image = bean.getEvidenceImage().split(",");
        String[] video = bean.getEvidenceVideo().split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(image, false));
        commitList.addAll(PictureVideoUtils.arrayToList(video, true));
        ImageViewVideoAdapter adapter = new ImageViewVideoAdapter(R.layout.adapter_check_image_video, commitList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), CheckImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo()).putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(adapter);
        // Approval evidence is built the same way into its own list and grid, even when the
        // approval section is hidden.
        String[] approve_image = bean.getApprovalEvidenceImage().split(",");
        String[] approve_video = bean.getApprovalEvidenceVideo().split(",");
        approveList.addAll(PictureVideoUtils.arrayToList(approve_image, false));
        approveList.addAll(PictureVideoUtils.arrayToList(approve_video, true));
        ImageViewVideoAdapter approveAdapter = new ImageViewVideoAdapter(R.layout.adapter_check_image_video, approveList);
        approveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), CheckImageVideoPlayerActivity.class)
                        .putExtra("isVideo", approveList.get(position).isVideo()).putExtra("url", approveList.get(position).getPath()));
            }
        });
        approve_recyclerView.setAdapter(approveAdapter);
        approveName.setText(bean.getApprovalUserName());
        approveTime.setText(bean.getUpdatedTime());
        approve_remark.setText(bean.getApprovalRemark());
    }

    /**
     * Stores the record and direction in a Bundle instead of fields, and returns the instance held
     * in the static field that getInstance() sets.
     */
    public InventoryFlowDetailDialogFragment setContent(IngredientsFlowingInfoListBean bean, boolean isOut) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putBoolean("isOut", isOut);
        setArguments(bundle);
        return inventoryFlowDetailDialogFragment;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_inventory_flow_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.TOP;
    }

}
