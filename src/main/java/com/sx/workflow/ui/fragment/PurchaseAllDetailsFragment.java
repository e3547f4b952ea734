/*
 * Shows a per-ingredient summary list for one purchase task passed in as arguments, and offers an
 * approve-or-view button whose target depends on the task's leader status. Arguments are read in
 * initViewsAndEvents, then initView builds the list and button, and initListener wires the clicks.
 * The first load runs only when the fragment first becomes visible. Each loaded summary row is
 * reduced from its batch list: batches are sorted newest first, the first non-empty price, unit
 * and time are kept, and planned costs are summed. A RESULT_OK reply from the approval screen
 * finishes the host activity.
 */
package com.sx.workflow.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.IngredientsDetailActivity;
import com.sx.workflow.activitys.PurchaseDetailsApproveCompleteActivity;
import com.sx.workflow.activitys.PurchaseDetailsApprovedActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.model.CommandBuyingTaskVO;
import com.sx.workflow.model.PurchaseTaskSummaryModel;
import com.sx.workflow.ui.adapter.PurchaseAllDetailsAdapter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class PurchaseAllDetailsFragment extends BaseLazyFragment {


    /**
     * Date string passed through unchanged to both detail activities; it plays no part in loading.
     */
    private String date;
    /**
     * Backing list owned by the adapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<PurchaseTaskSummaryModel> list = new ArrayList<>();
    private PurchaseAllDetailsAdapter adapter;
    private TextView approve;
    /**
     * Purchase task from the arguments. Its id keys the load, and its leaderStatus and
     * purchasingOpenApproval drive the button.
     */
    private CommandBuyingTaskVO bean;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private String startTime, endTime;

    /**
     * Stores the arguments under the keys "bean" and "date" that initViewsAndEvents reads back;
     * bean must be non-null because initView dereferences it.
     */
    public static PurchaseAllDetailsFragment getInstance(CommandBuyingTaskVO bean, String date) {
        PurchaseAllDetailsFragment fragment = new PurchaseAllDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_purchase_details;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            date = getArguments().getString("date");
            bean = getArguments().getParcelable("bean");
        }
        // initView must run first, because initListener attaches to approve, refreshLayout and
        // adapter, which initView creates.
        initView();
        initListener();
    }

    private void initListener() {
        approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // leaderStatus "1" opens the approval screen for a result with request code 1,
                // which onActivityResult matches. Any other value opens the completed-approval
                // screen without waiting for a result.
                if ("1".equals(bean.getLeaderStatus())) {
                    Intent intent = new Intent(mContext, PurchaseDetailsApprovedActivity.class);
                    intent.putExtra("date", date);
                    intent.putExtra("bean", bean);
                    startActivityForResult(intent, 1);
                } else {
                    Intent intent = new Intent(mContext, PurchaseDetailsApproveCompleteActivity.class);
                    intent.putExtra("date", date);
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Only the child with id linearLayout opens the ingredient page; every other
                // registered child view shows the estimated-amount explanation dialog.
                if (view.getId() == R.id.linearLayout) {
                    Intent intent = new Intent(mContext, IngredientsDetailActivity.class);
                    intent.putExtra("ingredientId", list.get(position).getIngredientId());
                    startActivity(intent);
                } else {
                    View view2 = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                    ImageView imTitle = (ImageView) view2.findViewById(R.id.imTitle);
                    imTitle.setImageResource(R.drawable.estimated_amount_title);
                    final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view2).create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    // The window exists once show() has run, so its background is cleared
                    // afterwards. Because touching outside does not dismiss, tv_cancle or the back
                    // key closes the dialog.
                    dialog.getWindow().setBackgroundDrawable(null);
                    TextView tv_cancle = (TextView) view2.findViewById(R.id.tv_cancle);
                    TextView textView = (TextView) view2.findViewById(R.id.tvContent);
                    textView.setText("此次采购任务中此食材的全部采购\n批次的预估金额，不包含无预估单\n价的食材批次。");

                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                }
            }
        });
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        approve = $(R.id.approve);
        refreshLayout = $(R.id.refreshLayout);
        // Pull-to-refresh and load-more are both off, so pulling never reaches the refresh
        // listener set in initListener; data loads through onFirstUserVisible.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        // This VISIBLE is replaced a few lines down by the purchasingOpenApproval check.
        approve.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PurchaseAllDetailsAdapter(list);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        approve.setVisibility("1".equals(bean.getPurchasingOpenApproval()) ? View.VISIBLE : View.GONE);
        // The label mirrors the click branch in initListener: leaderStatus "1" gets the approval
        // label, and any other value gets the view-details label.
        approve.setText("1".equals(bean.getLeaderStatus()) ? "审批" : "查看详情");


    }

    @Override
    protected void onFirstUserVisible() {
        update();
    }

    /**
     * Orders batches newest first by their "yyyy-MM-dd HH:mm" time, so a later minute sorts ahead
     * of an earlier one. A batch whose time is null or does not parse compares as equal (0) to
     * anything.
     */
    class dateCampare implements Comparator<CommandBuyingTaskInfoVO> {

        @Override
        public int compare(CommandBuyingTaskInfoVO t, CommandBuyingTaskInfoVO t1) {
            // A fresh formatter is built on every comparison.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date date1 = simpleDateFormat.parse(t.getTime());
                Date date2 = simpleDateFormat.parse(t1.getTime());
                if (date1.getTime() < date2.getTime()) {
                    //大在前，小的往后排
                    return 1;
                }
                if (date1.getTime() > date2.getTime()) {
                    return -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return 0;
        }
    }

    private void update() {
        // Clearing and notifying before the request empties the screen during loading, and on
        // failure the list stays empty.
        list.clear();
        adapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        // Loads all summary rows for the task id. Both callbacks close the loading dialog and end
        // any refresh animation.
        ApiTask.getCommandBuyingTaskInfoAll(mContext, bean.getId(), new ApiBase.ResponseMoldel<List<PurchaseTaskSummaryModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<PurchaseTaskSummaryModel> rows) {
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                // When ArrayUtil judges the response empty, the list stays empty and no message is
                // shown.
                if (!ArrayUtil.isEmpty(rows)) {
                    // The loop variable shadows the field bean, so inside this loop bean is each
                    // summary row, not the task.
                    for (PurchaseTaskSummaryModel bean : rows) {
                        String purchasingUnit = null;
                        String planPrice = null;
                        double planCost = 0;
                        String Time = null;
                        // Sorting first means the first-non-empty picks below take their values
                        // from the newest batch that has them.
                        Collections.sort(bean.getCommandBuyingTaskInfoVOList(), new dateCampare());
                        for (CommandBuyingTaskInfoVO model : bean.getCommandBuyingTaskInfoVOList()) {
                            if (TextUtils.isEmpty(planPrice) && !TextUtils.isEmpty(model.getPlanPrice())) {
                                planPrice = model.getPlanPrice();
                            }
                            // Costs accumulate through BigDecimal and are turned back into a
                            // double at each step. For example, batches with planCost "12.5" and
                            // "3.25" give 0+12.5=12.5, then 12.5+3.25=15.75. Batches with an empty
                            // cost add nothing.
                            if (!TextUtils.isEmpty(model.getPlanCost())) {
                                planCost = new BigDecimal(model.getPlanCost()).add(new BigDecimal(planCost)).doubleValue();
                            }
                            if (TextUtils.isEmpty(purchasingUnit) && !TextUtils.isEmpty(model.getPurchasingUnit())) {
                                purchasingUnit = model.getPurchasingUnit();
                            }
                            if (TextUtils.isEmpty(Time) && !TextUtils.isEmpty(model.getTime())) {
                                Time = model.getTime();
                            }
                        }
                        bean.setPurchasingUnit(purchasingUnit);
                        // The sum goes through CommonUtils.formatDouble1 for display, so a row
                        // without any costs gets the formatted 0.
                        bean.setPlanCost(CommonUtils.formatDouble1(planCost));
                        bean.setPlanPrice(planPrice);
                        bean.setTime(Time);
                    }
                    list.addAll(rows);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request code 1 closes the host activity; the isFinishing check
        // skips an activity that is already finishing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    /**
     * The visibility hooks are empty, so showing the fragment again does not reload; only
     * onFirstUserVisible loads.
     */
    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
