/*
 * Shows a top-anchored dialog with the details of one ingredient stock movement, filled from an
 * IngredientsFlowingInfoListBean without any network call. setContent stores the bean and the
 * isOut flag, and initView binds the views and then calls initData to fill them. isOut picks
 * outbound or inbound reading: it decides which status field drives the approval block, how the
 * shelf-life text is built, which quantity is shown and which rack field is used. Two five-column
 * grids show the submitted evidence and the approval evidence, and tapping an item opens
 * CheckImageVideoPlayerActivity with its path and video flag. getInstance creates a fresh instance
 * on every call.
 */
package com.sx.workflow.ui.DialogFragment;

import android.content.Intent;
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

public class InventoryApprovedFlowDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Holds the instance most recently made by getInstance; setContent returns this field.
     */
    private static InventoryApprovedFlowDetailDialogFragment inventoryFlowDetailDialogFragment;
    private IngredientsFlowingInfoListBean bean;
    /**
     * true for an outbound record, false for an inbound one; initData uses it to choose between
     * getStatus and getApprovalState and between the other field pairs.
     */
    private boolean isOut;

    TitleBarView titlebar;
    TextView tvFood;
    TextView time;
    TextView loss;
    TextView unit;
    TextView price;
    TextView allPrice;
    TextView operator;
    TextView shelves;
    TextView remark;
    RecyclerView recyclerView;
    TextView tv_print_proof;
    TextView tv_approve_remark;
    RecyclerView approve_recyclerView;
    TextView approveName;
    TextView approveTime;
    TextView approve_remark;
    TextView shelf_life;
    TextView station;
    TextView supplier;
    ImageView close;
    LinearLayout approve_layout;
    TextView tv_approve_time;

    private ImageViewVideoAdapter commitVideoAdapter;
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private List<ImageVideoModel> approveList = new ArrayList<>();
    private String ingredientsId;
    private String taskId;

    public static InventoryApprovedFlowDetailDialogFragment getInstance() {
        inventoryFlowDetailDialogFragment = new InventoryApprovedFlowDetailDialogFragment();
        return inventoryFlowDetailDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_approved_flow_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.TOP;
    }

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
        tv_approve_time = $(R.id.tv_approve_time);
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
        initData();
    }

    /**
     * Needs setContent to have run first, because bean is used at once. The evidence getters must
     * also return non-null strings, since they are passed straight to split.
     */
    private void initData() {
        // Outbound records take their approval state from getStatus. A switch on a String throws
        // on null, and any value other than 0 to 3 leaves approve_layout and its captions as the
        // layout defines them.
        if (isOut) {
            // 判断审批状态
            switch (bean.getStatus()) {
                case "0":// 不需审批
                    approve_layout.setVisibility(View.GONE);
                    break;
                case "1":// 待审批
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
                // Rejected and received states reuse the same approval block and only rename its
                // three captions, so the same views show either the refusal details or the
                // receiving details.
                case "2":// 审批拒绝
                    tv_print_proof.setText("拒绝纸质\n　证明");
                    tv_approve_remark.setText("拒绝备注");
                    tv_approve_time.setText("拒绝时间");
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    tv_print_proof.setText("接收纸质\n　证明");
                    tv_approve_remark.setText("接收备注");
                    tv_approve_time.setText("接收时间");
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
            }
            // Shelf-life type 1 appends hours and type 2 appends days; for example, shelfLife 12
            // with type 1 gives 12小时. An empty value or 0 shows -, and any other type leaves the
            // view unchanged.
            if ("1".equals(bean.getShelfLifeType())) {// 小时类型
                shelf_life.setText(!TextUtils.isEmpty(bean.getShelfLife()) && !"0".equals(bean.getShelfLife()) ? bean.getShelfLife() + "小时" : "-");
            } else if ("2".equals(bean.getShelfLifeType())) {// 天类型
                shelf_life.setText(!TextUtils.isEmpty(bean.getShelfLife()) && !"0".equals(bean.getShelfLife()) ? bean.getShelfLife() + "天" : "-");
            }
        } else {
            // 判断审批状态
            switch (bean.getApprovalState()) {
                case "0":// 不需审批
                    approve_layout.setVisibility(View.GONE);
                    break;
                case "1":// 待审批
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
                case "2":// 审批拒绝
                    tv_print_proof.setText("拒绝纸质\n　证明");
                    tv_approve_remark.setText("拒绝备注");
                    tv_approve_time.setText("拒绝时间");
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    tv_print_proof.setText("接收纸质\n　证明");
                    tv_approve_remark.setText("接收备注");
                    tv_approve_time.setText("接收时间");
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
            }
            // Inbound records take the unit suffix from getShelfLifeTypeName instead of mapping
            // the type code, and the same empty-or-0 rule produces -.
            shelf_life.setText(!TextUtils.isEmpty(bean.getShelfLife()) && !"0".equals(bean.getShelfLife()) ? bean.getShelfLife() + bean.getShelfLifeTypeName() : "-");
        }

        // Outbound shows getNumber and inbound shows getHistoryNumber, each formatted by
        // stringFormatDouble2 and followed by the purchasing unit.
        loss.setText(CommonUtils.stringFormatDouble2(isOut ? bean.getNumber() : bean.getHistoryNumber()) + bean.getPurchasingUnit());
        ((TextView) $(R.id.tv_time)).setText(isOut ? "出库时间：" : "入库时间：");
        ((TextView) $(R.id.type)).setText(isOut ? "出库量：" : "入库量：");
        tvFood.setText(bean.getIngredientsName());
        time.setText(bean.getCreatedTime());
        unit.setText(bean.getPackagedForm());
        station.setText(bean.getDepartmentTypeName());
        supplier.setText(bean.getSupplierName());
        price.setText(CommonUtils.stringFormatDouble2(bean.getPrice()) + "元");
        // The total is set only when both strings are present, and it always multiplies price by
        // getNumber, even for inbound records. For example, price 3.5 and number 2.25 give 7.875,
        // which rounds half up to 7.88. Text that is not numeric makes the BigDecimal constructor
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(bean.getNumber()) && !TextUtils.isEmpty(bean.getPrice())) {
            BigDecimal biPrice = new BigDecimal(bean.getPrice());
            BigDecimal biWeight = new BigDecimal(bean.getNumber());
            // BigDecimal keeps the product exact before rounding to two places, so binary
            // floating-point error cannot shift the rounded cent.
            double priceWeight = biPrice.multiply(biWeight).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            allPrice.setText(CommonUtils.formatDouble1(priceWeight) + "元");
        }
        operator.setText(bean.getResponsible());
        shelves.setText(isOut ? bean.getStorageRackNo() : bean.getStorageRackName());
        remark.setText(bean.getRemark());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        // Comma-separated path lists become ImageVideoModel entries, images first with the video
        // flag false and then videos with it true. The adapter's positions therefore match
        // commitList order, which the click handler relies on.
        String[] imagePaths = bean.getEvidenceImage().split(",");
        String[] videoPaths = bean.getEvidenceVideo().split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(imagePaths, false));
        commitList.addAll(PictureVideoUtils.arrayToList(videoPaths, true));

        ImageViewVideoAdapter mediaAdapter = new ImageViewVideoAdapter(R.layout.adapter_check_image_video, commitList);

        mediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks the tapped item up in commitList by adapter position, so the list and the
                // adapter data must stay in the same order.
                startActivity(new Intent(getActivity(), CheckImageVideoPlayerActivity.class).putExtra("isVideo", commitList.get(position).isVideo()).putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(mediaAdapter);

        // The approval evidence goes through the same split and ordering into approveList, which
        // backs the second grid and its click handler.
        String[] approveImagePaths = bean.getApprovalEvidenceImage().split(",");
        String[] approveVideoPaths = bean.getApprovalEvidenceVideo().split(",");

        approveList.addAll(PictureVideoUtils.arrayToList(approveImagePaths, false));
        approveList.addAll(PictureVideoUtils.arrayToList(approveVideoPaths, true));

        ImageViewVideoAdapter approveAdapter = new ImageViewVideoAdapter(R.layout.adapter_check_image_video, approveList);

        approveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), CheckImageVideoPlayerActivity.class).putExtra("isVideo", approveList.get(position).isVideo()).putExtra("url", approveList.get(position).getPath()));
            }
        });
        approve_recyclerView.setAdapter(approveAdapter);

        approveName.setText(bean.getApprovalUserName());
        // The approval time shown is the record's updated time.
        approveTime.setText(bean.getUpdatedTime());
        approve_remark.setText(bean.getApprovalRemark());
    }

    /**
     * Stores the record and its direction for initData; this must run before the view is built,
     * since initView calls initData directly.
     */
    public InventoryApprovedFlowDetailDialogFragment setContent(IngredientsFlowingInfoListBean model, boolean isOut) {
        this.isOut = isOut;
        this.bean = model;
        return inventoryFlowDetailDialogFragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }

}
