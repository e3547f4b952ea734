/*
 * Shows the detail of one stock-in approval record, passed in as a serialized bean under the
 * intent extra "bean". initView binds every view, reads the bean and calls initData, which sets
 * the approval badge and labels from the approval state, formats quantity, total price and shelf
 * life, and fills two three-column media grids. One grid holds the submitter's evidence and the
 * other the approver's evidence. Tapping an item in either grid opens ImageVideoPlayerActivity
 * with that item's path and video flag.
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

//入库审批流程详情
public class IntoStorageFlowDetailActivity extends BaseActivity {
    private TextView tvFood,loss,unit,price,time,allPrice,operator,shelves,remark,tv_print_proof,tv_approve_remark,approveName,approveTime,approve_remark,supplier,shelf_life;
    private ImageView imageState;
    private LinearLayout approve_layout;
    private TitleBarView titlebar;
    private RecyclerView recyclerView;
    private TextView tvApproveTime;
    private RecyclerView approve_recyclerView;
    private ImageViewVideoAdapter commitVideoAdapter;
    /**
     * Submitter evidence items. Images are added before videos, so grid positions follow that
     * order and the click handler indexes this list directly.
     */
    private List<ImageVideoModel> commitList = new ArrayList();
    /**
     * Approver evidence items, filled the same way and indexed by the second grid's click handler.
     */
    private List<ImageVideoModel> approveList = new ArrayList<>();
    /**
     * Record being shown, read from the intent in initView. Every later step in initData
     * dereferences it.
     */
    private IngredientsFlowingInfoListBean bean;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_into_storage_flow_detail;
    }

    /**
     * initView must run first because it binds the views and reads the bean that the rest of the
     * screen depends on.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        update();
    }
    private void update() {
    }
    private void initView(){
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
        approve_layout = $(R.id.approve_layout);
        initTitleBar("详情", true);
        // The extra must be an IngredientsFlowingInfoListBean. Any other serializable type fails
        // at this cast, before initData runs.
        bean = (IngredientsFlowingInfoListBean) getIntent().getSerializableExtra("bean");
        initData();
    }

    private void initData() {
        if(getIntent()!=null){
            // State "0" hides the approval block. "1" shows it with the default labels. "2" and
            // "3" show it and relabel the proof, remark and time captions for a refusal or a
            // receipt. Any other value leaves the badge and the layout as the XML defines them.
            switch (bean.getApprovalState()){
                case "0"://未审批
                    imageState.setImageResource(R.drawable.not_approve);
                    approve_layout.setVisibility(View.GONE);
                    break;
                case "1"://通过
                    imageState.setImageResource(R.drawable.approved);
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
                case "2"://拒绝
                    imageState.setImageResource(R.drawable.approve_refused);
                    tv_print_proof.setText("拒绝纸质\n"+"　证明");
                    tv_approve_remark.setText("拒绝备注");
                    tvApproveTime.setText("拒绝时间");
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    imageState.setImageResource(R.drawable.approve_receive);
                    tv_print_proof.setText("接收纸质\n"+"　证明");
                    tv_approve_remark.setText("接收备注");
                    tvApproveTime.setText("接收时间");
                    approve_layout.setVisibility(View.VISIBLE);
                    break;
            }
        }
        supplier.setText(bean.getSupplierName());
        // The quantity is rounded half-up to two decimals before formatting, then the purchasing
        // unit is appended. For example, "2.345" becomes 2.35.
        loss.setText(CommonUtils.formatDouble1(new BigDecimal(bean.getHistoryNumber()).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue())+bean.getPurchasingUnit());
        tvFood.setText(bean.getIngredientsName());
        unit.setText(bean.getPackagedForm());
        price.setText(bean.getPrice());
        time.setText(bean.getCreatedTime());
        // An empty or "0" shelf life shows "-". Otherwise the number is shown with the type name
        // appended, such as "12" followed by that name.
        shelf_life.setText(TextUtils.isEmpty(bean.getShelfLife()) || "0".equals(bean.getShelfLife()) ? "-" : bean.getShelfLife()+bean.getShelfLifeTypeName());
        // The total is price times history quantity, rounded half-up to two places. For example,
        // price "3.5" and quantity "2" give 7.00, which becomes 7.0 before thousand formatting.
        // The total is skipped when either number or price is empty.
        if (!TextUtils.isEmpty(bean.getNumber()) && !TextUtils.isEmpty(bean.getPrice())){
            allPrice.setText(NumberUtil.num2thousand00(CommonUtils.formatDouble1(new BigDecimal(bean.getPrice()).multiply(new BigDecimal(bean.getHistoryNumber())).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue())));
        }
        operator.setText(bean.getResponsible());
        shelves.setText(bean.getStorageRackName());
        remark.setText(bean.getRemark());

        // Both evidence grids use three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        // Image and video paths arrive as comma-separated strings and are split into arrays before
        // becoming items.
        String commitImage[] = bean.getEvidenceImage().split(",");
        String commitVideo[] = bean.getEvidenceVideo().split(",");
        // The false flag marks entries as images and the true flag on the next line marks them as
        // videos.
        commitList.addAll(PictureVideoUtils.arrayToList(commitImage,false));//集合中添加集合
        commitList.addAll(PictureVideoUtils.arrayToList(commitVideo,true));
        commitVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video,commitList);
        commitVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The player receives the tapped item's video flag under "isVideo" and its path
                // under "url".
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo",commitList.get(position).isVideo()).putExtra("url",commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(commitVideoAdapter);
        //审批证明
        String approveImage[] = bean.getApprovalEvidenceImage().split(",");
        String approveVideo[] = bean.getApprovalEvidenceVideo().split(",");
        approveList.addAll(PictureVideoUtils.arrayToList(approveImage,false));//集合中添加集合
        approveList.addAll(PictureVideoUtils.arrayToList(approveVideo,true));
        // The adapter field is reassigned here, so after this line it refers to the approval
        // grid's adapter.
        commitVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video,approveList);
        commitVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo",approveList.get(position).isVideo()).putExtra("url",approveList.get(position).getPath()));
            }
        });
        approve_recyclerView.setAdapter(commitVideoAdapter);
        approveName.setText(bean.getApprovalUserName());
        // The approval time shown is the record's last update time.
        approveTime.setText(bean.getUpdatedTime());
        approve_remark.setText(bean.getApprovalRemark());
    }
}
