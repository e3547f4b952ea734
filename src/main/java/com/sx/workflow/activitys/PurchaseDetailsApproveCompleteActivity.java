/*
 * Shows a finished purchase approval built entirely from the task object passed in the extras,
 * with a date title taken from the intent's "date" extra. initView must run before the listener
 * and data setup, since both use the fields it binds. initData fills the demand, time window,
 * rounded plan cost, approver details and result stamp. It then lists the approval's images
 * followed by its videos in a three-column grid, and tapping an item opens
 * ImageVideoPlayerActivity with its path and type.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.CommandBuyingTaskVO;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PurchaseDetailsApproveCompleteActivity extends BaseActivity {

    /**
     * Task passed in through the extras and read by initData. Nothing here reloads it.
     */
    private CommandBuyingTaskVO bean;
    private RelativeLayout require_layout;
    private TextView tv_require, tv_date, start_time, end_time, time_limit, approve_name, approve_time,purchase_forecast_all_price;
    private TextView approve_remark;
    private ImageView imageState;
    private LinearLayout estimated_total,start_time_layout,end_time_layout;


    private RecyclerView approve_recyclerView;
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private List<ImageVideoModel> approveList = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_details_complete_approve;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        bean = extras.getParcelable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("采购审批", true);
        initView();
        initListener();
        initData();
    }

    private void initListener() {
        // Same estimated-total prompt as on the details screen, explaining which batches the
        // estimate leaves out.
        estimated_total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                final ImageView imTitle = (ImageView) view.findViewById(R.id.imTitle);
                imTitle.setImageResource(R.drawable.estimated_total_price_title);
                final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setBackgroundDrawable(null);
                TextView tv_cancle = view.findViewById(R.id.tv_cancle);
                TextView tvContent = view.findViewById(R.id.tvContent);
                tvContent.setText("此次采购任务所有采购食材的预估\n金额汇总，不包含无预估单价的食\n材批次。");
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });
    }

    private void initData() {
        // The demand row is hidden when no purchasing demand text exists.
        require_layout.setVisibility(TextUtils.isEmpty(bean.getPurchasingDemand()) ? View.GONE :View.VISIBLE);
        tv_require.setText(bean.getPurchasingDemand());
        tv_date.setText(getIntent().getStringExtra("date"));
        start_time.setText(bean.getStartTime());
        // The end time is trimmed from yyyy-MM-dd HH:mm to its date. The start time is shown as
        // given.
        end_time.setText(dateConvertion(bean.getEndTime()));
        // The start and end rows appear only for type "1". Other types show just the time limit.
        end_time_layout.setVisibility("1".equals(bean.getType())?View.VISIBLE:View.GONE);
        start_time_layout.setVisibility("1".equals(bean.getType())?View.VISIBLE:View.GONE);
        time_limit.setText(bean.getMandatoryPeriod());
        // Rounds the plan cost half up to two decimals before formatting, so 12.3456 becomes
        // 12.35.
        BigDecimal b = new BigDecimal(bean.getPlanCost());
        double total = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        purchase_forecast_all_price.setText(CommonUtils.formatDouble1(total) + "元");
        approve_remark.setText(bean.getApproveRemark());
        approve_name.setText(bean.getApproveUserName());
        approve_time.setText(bean.getApproveTime());
        // Only an approved ("2") or refused ("3") result sets a stamp. Any other status leaves the
        // image unchanged.
        switch (bean.getLeaderStatus()) {
            case "2":
                imageState.setImageResource(R.drawable.agree);
                break;
            case "3":
                imageState.setImageResource(R.drawable.approve_refused);
                break;
        }
        // Images are added before videos, so a grid position maps straight to approveList and
        // carries its own isVideo flag for the player.
        String[] approveImagesList = bean.getApproveImage().split(",");
        String[] approveVideoList = bean.getApproveVideo().split(",");
        approveList.addAll(PictureVideoUtils.arrayToList(approveImagesList, false));
        approveList.addAll(PictureVideoUtils.arrayToList(approveVideoList, true));
        final ImageViewVideoAdapter adapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, approveList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo",approveList.get(position).isVideo())
                        .putExtra("url",approveList.get(position).getPath()));
            }
        });
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        approve_recyclerView.setAdapter(adapter);
    }

    private static String dateConvertion(String time) {
        // Parses yyyy-MM-dd HH:mm and returns just yyyy-MM-dd. On a parse failure it returns null.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String strDate = null;
        try {
            Date date = fmt.parse(time);
            fmt = new SimpleDateFormat("yyyy-MM-dd");
            strDate = fmt.format(date);
        } catch (ParseException ignored) {
        }
        return strDate;
    }

    private void initView() {
        require_layout = $(R.id.require_layout);
        estimated_total = $(R.id.estimated_total);
        tv_require = $(R.id.tv_require);
        tv_date = $(R.id.tv_date);
        purchase_forecast_all_price=$(R.id.purchase_forecast_all_price);

        start_time = $(R.id.start_time);
        end_time = $(R.id.end_time);
        time_limit = $(R.id.time_limit);
        approve_name = $(R.id.approve_name);
        approve_time = $(R.id.approve_time);
        imageState = $(R.id.imageState);
        approve_remark = $(R.id.approve_remark);
        approve_recyclerView = $(R.id.approve_recyclerView);
        start_time_layout = $(R.id.start_time_layout);
        end_time_layout = $(R.id.end_time_layout);
    }
}
