/*
 * Shows one MajorTaskBean record passed as the "bean" extra: a status stamp, product details,
 * submitted and approval evidence media, and four pass marks. getBundleExtras stores bean, then
 * initViewsAndEvents calls initView, which finds every view and then calls initData to fill them.
 * Evidence path strings are split on commas, turned into ImageVideoModel lists by
 * PictureVideoUtils, and shown in three-column grids. A tap on a grid item opens
 * ImageVideoPlayerActivity with that item's path and video flag.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.graphics.Color;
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
import com.lorbera.framework.model.RoleEnum;
import com.sx.workflow.R;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;
import com.sx.workflow.utils.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 过程详情
 */

 public class HotWorkingFlowDetailActivity extends BaseActivity {
    private TextView tvFood,operator,remark,number,approveName,approveTime,tvApproveTime,
            tv_approve_remark,tv_print_proof,approve_remark,finished_time,requirements,sop;
    private TitleBarView titlebar;
    private RecyclerView recyclerView,approve_recyclerView;
    private LinearLayout approve_layout,requirements_layout,sop_layout;
    private TextView tv_color,tv_fragrance,tv_taste,tv_shape,color_qualified,fragrance_qualified,
            taste_qualified,shape_qualified;
    private ImageView imageState;
    private MajorTaskBean bean;

    /**
     * The submitted-evidence grid's adapter shows this list, and its click handler indexes it by
     * position. initData is the only place that appends to it.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * The approval-evidence grid's adapter and click handler share this list in the same way.
     */
    private List<ImageVideoModel> approveList = new ArrayList<>();

    private void initView(){
        titlebar = $(R.id.titlebar);
        tvFood = $(R.id.tv_food);
        operator = $(R.id.operator);
        remark = $(R.id.remark);
        number = $(R.id.number);
        recyclerView = $(R.id.recyclerView);
        approveName = $(R.id.approve_name);
        approveTime = $(R.id.approve_time);
        tvApproveTime = $(R.id.tv_approve_time);
        tv_approve_remark = $(R.id.tv_approve_remark);
        tv_print_proof = $(R.id.tv_print_proof);
        approve_layout = $(R.id.approve_layout);
        approve_remark = $(R.id.approve_remark);
        finished_time = $(R.id.finished_time);
        approve_recyclerView = $(R.id.approve_recyclerView);
        requirements_layout = $(R.id.requirements_layout);
        requirements = $(R.id.requirements);
        sop_layout = $(R.id.sop_layout);
        sop = $(R.id.sop);
        imageState = $(R.id.image_state);
        tv_color = $(R.id.tv_color);
        tv_fragrance = $(R.id.tv_fragrance);
        tv_taste = $(R.id.tv_taste);
        tv_shape = $(R.id.tv_shape);
        color_qualified = $(R.id.color_qualified);
        fragrance_qualified = $(R.id.fragrance_qualified);
        taste_qualified = $(R.id.taste_qualified);
        shape_qualified = $(R.id.shape_qualified);
        // initData comes last because it writes to every view assigned above.
        initTitleBar("详情",true);
        initData();
    }

    private void initData(){
        // A String switch throws NullPointerException on a null status. Any status other than 0–3
        // keeps the layout's default stamp and approval-section visibility.
        switch (bean.getStatus()) {
            case "0":
                imageState.setImageResource(R.drawable.not_approve);
                // Status "0" has no approval yet, so the approval section is hidden.
                approve_layout.setVisibility(View.GONE);
                break;
            case "1":
                imageState.setImageResource(R.drawable.approved);
                approve_layout.setVisibility(View.VISIBLE);
                break;
            case "2":
                // Statuses "2" and "3" reuse the approval section with relabelled captions; status
                // "1" keeps the layout's own captions.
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

        // The ingredient name is shown when present; otherwise the record's name is used.
        tvFood.setText(!TextUtils.isEmpty(bean.getIngredientsName())?bean.getIngredientsName():bean.getName());
        // Number and unit are joined with no separator, for example 5 and kg display as 5kg.
        number.setText(bean.getNumber()+bean.getPurchasingUnit());
        operator.setText(bean.getResponsible());
        remark.setText(bean.getRemark());
        finished_time.setText(bean.getCreatetime());
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        //加入图片视频
        String[] commitImagePaths = bean.getEvidenceImage().split(",");
        // A value like "a.jpg,b.jpg" splits into two paths; a null string would throw here.
        String[] commitVideoPaths  = bean.getEvidenceVideo().split(",");
        // Images are added before videos and tagged with the boolean flag (false for image, true
        // for video), so in the grid all images come before the videos.
        commitList.addAll(PictureVideoUtils.arrayToList(commitImagePaths,false));
        commitList.addAll(PictureVideoUtils.arrayToList(commitVideoPaths,true));
        ImageViewVideoAdapter commitAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video,commitList);
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes commitList, the same list the adapter shows, so the
                // player gets that item's path and its image or video flag.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo",commitList.get(position).isVideo()).putExtra("url",commitList.get(position).getPath()));
            }
        });

        recyclerView.setAdapter(commitAdapter);
        // The finished-product requirements row is shown only when that text is non-empty.
        requirements_layout.setVisibility(TextUtils.isEmpty(bean.getFinishedProduct())?View.GONE:View.VISIBLE);
        // The SOP row needs both non-empty processing text and a current role equal to
        // RoleEnum.ROLE_COOK; otherwise it stays hidden.
        sop_layout.setVisibility(TextUtils.isEmpty(bean.getProcessingTechnic())||!RoleEnum.ROLE_COOK.equals(UserPreferences.getCurrentRoleId())?View.GONE:View.VISIBLE);
        requirements.setText(bean.getFinishedProduct());
        sop.setText(bean.getProcessingTechnic());

        //审核照片视频
        String[] approveImagePaths = bean.getApprovalEvidenceImage().split(",");
        // Approval evidence is split and ordered the same way as the submitted evidence, images
        // first and then videos.
        String[] approveVideoPaths  = bean.getApprovalEvidenceVideo().split(",");
        approveList.addAll(PictureVideoUtils.arrayToList(approveImagePaths,false));
        approveList.addAll(PictureVideoUtils.arrayToList(approveVideoPaths,true));
        ImageViewVideoAdapter approveAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video,approveList);
        approveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo",approveList.get(position).isVideo()).putExtra("url",approveList.get(position).getPath()));
            }
        });
        approve_recyclerView.setAdapter(approveAdapter);
        approveName.setText(bean.getApprovalUserName());
        // The approval time shown is the record's updated time.
        approveTime.setText(bean.getUpdatedTime());
        approve_remark.setText(bean.getApprovalRemark());

        // Each digit 1–4 in the look state marks one criterion as passed: colour, fragrance,
        // taste, shape. Matching is by substring, so "1,3" highlights colour and taste and leaves
        // fragrance and shape in their layout style.
        if (!TextUtils.isEmpty(bean.getLookState())) {
            if (bean.getLookState().contains("1")) {
                tv_color.setTextColor(Color.parseColor("#FE5555"));
                tv_color.setBackgroundResource(R.drawable.circle_4fff9c9c);
                color_qualified.setText("合格");
                color_qualified.setTextColor(Color.parseColor("#FE5555"));
            }
            if (bean.getLookState().contains("2")) {
                tv_fragrance.setTextColor(Color.parseColor("#FB6401"));
                tv_fragrance.setBackgroundResource(R.drawable.circle_26fb6401);
                fragrance_qualified.setText("合格");
                fragrance_qualified.setTextColor(Color.parseColor("#FB6401"));
            }
            if (bean.getLookState().contains("3")) {
                tv_taste.setTextColor(Color.parseColor("#00A95F"));
                tv_taste.setBackgroundResource(R.drawable.circle_1a00a95f);
                taste_qualified.setText("合格");
                taste_qualified.setTextColor(Color.parseColor("#00A95F"));
            }
            if (bean.getLookState().contains("4")) {
                tv_shape.setTextColor(Color.parseColor("#A354FE"));
                tv_shape.setBackgroundResource(R.drawable.circle_2ea354fe);
                shape_qualified.setText("合格");
                shape_qualified.setTextColor(Color.parseColor("#A354FE"));
            }
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // bean must be present, since initData dereferences it at once.
        bean = (MajorTaskBean) extras.getSerializable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hot_working_flow_detail;
    }
}
