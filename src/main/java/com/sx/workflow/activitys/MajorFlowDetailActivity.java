/*
 * Shows the details of one task record, passed in as a serialized MajorTaskBean under the intent
 * extra "bean". initViewsAndEvents binds every view, reads the bean and then fills the screen. The
 * bean's status decides the state badge, the wording and whether the approval section is shown.
 * Two three-column grids list the submitted evidence and the approval evidence, and tapping a cell
 * opens ImageVideoPlayerActivity for that picture or video.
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
import com.sx.workflow.R;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.util.ArrayList;
import java.util.List;

public class MajorFlowDetailActivity extends BaseActivity {

    private TitleBarView titlebar;
    private TextView tvFood,operator,remark,approve_remark,tv_print_proof,tv_approve_remark,tvApproveTime,approveName,approveTime,finished_time,requirement,specification;
    private TextView number;
    LinearLayout approve_layout,requirements_layout;
    private ImageView imageState;
    private RecyclerView recyclerView,approve_recyclerView;
    private MajorTaskBean bean;
    private ImageViewVideoAdapter commitVideoAdapter;
    /**
     * Each evidence list holds all pictures first, then all videos, and is shared with its
     * adapter, so a tapped position indexes straight back into it.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private List<ImageVideoModel> approveList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_major_flow_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    /**
     * Views are bound before the bean is read, because initData writes into all of them.
     */
    private void initView(){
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
        requirement = $(R.id.requirement);
        requirements_layout = $(R.id.requirements_layout);
        specification = $(R.id.specification);

        initTitleBar("详情",true);
        bean = (MajorTaskBean) getIntent().getSerializableExtra("bean");
        initData();
    }

    private void initData(){
        Intent intent = getIntent();
        if (null!=intent){
            // Status "1" keeps the approval labels from the layout, while "2" and "3" rename them
            // for a refusal or a receipt. Any status outside "0" to "3" matches no case, so the
            // badge and the approval section keep their layout defaults.
            switch (bean.getStatus()){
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
                    // The full-width space after the line break indents the second line of the
                    // two-line label.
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

        tvFood.setText(bean.getIngredientsName());
        // The amount and unit are joined with no separator; for example, an amount of 5 and a unit
        // of kg show as "5kg".
        number.setText(bean.getNumber()+bean.getPurchasingUnit());
        operator.setText(bean.getResponsible());
        remark.setText(bean.getRemark());
        finished_time.setText(bean.getCreatetime());

        requirement.setText(bean.getIntroduce());
        specification.setText(bean.getSpecification());
        // The requirements block is hidden when the introduce text is null or empty, even though
        // the text is still set above.
        requirements_layout.setVisibility(TextUtils.isEmpty(bean.getIntroduce())? View.GONE : View.VISIBLE);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        // Paths are stored as comma-separated strings. For example, "a.jpg,b.jpg" gives two
        // entries, and an empty string gives one empty entry, which is passed on to arrayToList
        // like any other.
        String[] commitPictures = bean.getEvidenceImage().split(",");
        String[] commitVideos = bean.getEvidenceVideo().split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(commitPictures,false));
        // The boolean marks each entry as a picture (false) or a video (true), and the player
        // screen reads this flag as "isVideo".
        commitList.addAll(PictureVideoUtils.arrayToList(commitVideos,true));


        commitVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);

        commitVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The player gets only the type flag and the path of the tapped entry, not the
                // whole list.
                startActivity(new Intent(mContext,ImageVideoPlayerActivity.class)
                        .putExtra("isVideo",commitList.get(position).isVideo())
                        .putExtra("url",commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(commitVideoAdapter);

        // The approval evidence is built the same way as the submitted evidence, but into its own
        // list and adapter, so the two grids never share items.
        String[] approvePictures = bean.getApprovalEvidenceImage().split(",");
        String[] approveVideos = bean.getApprovalEvidenceVideo().split(",");

        approveList.addAll(PictureVideoUtils.arrayToList(approvePictures,false));
        approveList.addAll(PictureVideoUtils.arrayToList(approveVideos,true));

        ImageViewVideoAdapter approveVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, approveList);
        approveVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext,ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", approveList.get(position).isVideo())
                        .putExtra("url", approveList.get(position).getPath()));
            }
        });
        approve_recyclerView.setAdapter(approveVideoAdapter);

        // The time of the last update is shown as the approval, refusal or receipt time, depending
        // on the label chosen by status.
        approveName.setText(bean.getApprovalUserName());
        approveTime.setText(bean.getUpdatedTime());
        approve_remark.setText(bean.getApprovalRemark());
    }
}
