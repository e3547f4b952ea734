/*
 * Shows one purchasing task: a header with its planned cost, a title built from its relay time and
 * type, and a status or approval badge, above a pull-to-refresh list of the task's ingredient
 * rows. The task either arrives as a parcelable extra or is fetched by id in updateDetail. Either
 * way, initData then fills the header and update loads the rows into list, which the adapter reads
 * directly. Tapping a row opens the ingredient detail screen or an explanatory price dialog. The
 * approve button leads to the approval screens, and an OK result from the pending-approval screen
 * closes this one.
 */
package com.sx.workflow.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiEnterpriseDataStatistics;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.model.CommandBuyingTaskVO;
import com.sx.workflow.ui.adapter.PurchaseCommoditiesDetailsAdapter;
import com.sx.workflow.utils.TypeNameHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PurchaseCommoditiesDetailsActivity extends BaseActivity {
    private LinearLayout estimated_total;
    private TextView tv_price;
    private TextView tv_date;
    private ImageView state;
    private TextView approve;
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private PurchaseCommoditiesDetailsAdapter adapter;
    /**
     * The adapter is built over this exact list instance, so rows are changed in place with clear
     * and addAll; assigning a new list would detach it from the adapter.
     */
    private List<CommandBuyingTaskInfoVO> list = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Task whose details are shown. It is null until it arrives as an extra or updateDetail
     * receives it, and refresh uses that null check to choose which request to run.
     */
    private CommandBuyingTaskVO bean;

    /**
     * Task id, used only to fetch the task when no bean was passed in.
     */
    private String id;

    /**
     * Set to the time of the first loaded row whenever update gets a non-empty result.
     */
    private String selectDate;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_commodities_details;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Either extra may be absent; initViewsAndEvents decides from bean whether id must be used
        // to fetch the task.
        id = extras.getString("id");
        bean = extras.getParcelable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar
                .with(this)
                .transparentStatusBar()
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparentWhite("采购明细", true);
        // initView must run before initListener, because the listeners attach to the views and to
        // the adapter that initView creates. update() also relies on that adapter.
        initView();
        initListener();
        if (bean == null) {
            updateDetail();
        } else {
            initData();
            update();
        }
    }

    /**
     * Loads the whole task by id. A non-null result is stored in bean, and the header and rows
     * load as in the extras path. The success path leaves the loading dialog to update(), which
     * closes it when the row request ends. A null result or a failure only stops the refresh
     * indicator and closes the dialog, so bean stays null and the next pull retries this request.
     */
    private void updateDetail() {
        mDialog.showLoadingDialog();
        ApiEnterpriseDataStatistics.getCommandBuyingTaskInfo(mContext, id, new ApiBase.ResponseMoldel<CommandBuyingTaskVO>() {
            @Override
            public void onSuccess(CommandBuyingTaskVO bean) {
                if (bean != null) {
                    PurchaseCommoditiesDetailsActivity.this.bean = bean;
                    initData();
                    update();
                } else {
                    refreshLayout.finishRefresh();
                    mDialog.closeDialog();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
            }
        });
    }

    /**
     * Fills the header from bean. When the approval flow is on ("1"), the badge follows the leader
     * status; otherwise it follows the task status. Values outside the listed cases leave the
     * badge image as it was.
     */
    private void initData() {
        tv_price.setText(CommonUtils.stringFormatDouble2(bean.getPlanCost()) + "元");
        tv_date.setText(PurchaseCommoditiesDetailsActivity.dateConvertion(bean.getRelayTaskTime()) + TypeNameHelper.getBuyName(bean.getType()) + "采购任务");
        // The approve button is shown only for tasks that go through approval. Its label depends
        // on whether the leader status is still "1", and the click handler branches the same way.
        approve.setVisibility("1".equals(bean.getPurchasingOpenApproval()) ? View.VISIBLE : View.GONE);
        approve.setText("1".equals(bean.getLeaderStatus()) ? "审批" : "查看详情");
        if ("1".equals(bean.getPurchasingOpenApproval())) {//走审批
            switch (bean.getLeaderStatus()) {
                case "1"://待审批
                    state.setImageResource(R.drawable.purchase_details_no_approve);
                    break;
                case "2"://通过
                    state.setImageResource(R.drawable.purchase_details_agree);
                    break;
                case "3"://驳回
                    state.setImageResource(R.drawable.purchase_details_refuse);
                    break;
            }
        } else {//不走审批
            switch (bean.getStatus()) {
                case "0"://采购中
                    state.setImageResource(R.drawable.purchase_details_buying);
                    break;
                case "1"://已完成
                    state.setImageResource(R.drawable.purchase_details_finish);
                    break;
                case "2"://已超时
                    state.setImageResource(R.drawable.purchase_details_timeout);
                    break;
            }
        }

    }


    /**
     * Reloads the ingredient rows for bean. Rows are cleared and the adapter is notified before
     * the request, so stale rows disappear during loading. On success the view switches between
     * the empty and content states. On failure the server message is shown as a toast and the old
     * rows stay cleared.
     */
    private void update() {
        mDialog.showLoadingDialog();
        list.clear();
        adapter.notifyDataSetChanged();
        mFragments = new ArrayList<>();
        // The leading string arguments are fixed, and only the task id comes from bean.
        ApiTask.getCommandBuyingTaskInfoDzNew(mContext, "0", "0", "", bean.getId(), new ApiBase.ResponseMoldel<List<CommandBuyingTaskInfoVO>>() {
            @Override
            public void onSuccess(final List<CommandBuyingTaskInfoVO> s) {

                refreshLayout.finishRefresh();
                if (ArrayUtil.isEmpty(s)) {
                    // empty state
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(s);
                    selectDate = list.get(0).getTime();
                    adapter.notifyDataSetChanged();
                }
                mDialog.closeDialog();
            }

            @Override
            public void onFailure(int code, String msg) {
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }
        });

    }


    /**
     * Binds the views and builds the list: refresh only, with no load-more, a vertical layout and
     * 5dp spacing between items.
     */
    private void initView() {
        estimated_total = (LinearLayout) $(R.id.estimated_total);
        tv_price = (TextView) $(R.id.tv_price);
        tv_date = (TextView) $(R.id.tv_date);
        state = (ImageView) $(R.id.state);
        approve = (TextView) $(R.id.approve);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        // empty state view
        TextView tv = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        if (tv != null) {
            tv.setText("暂无数据~");
        }
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PurchaseCommoditiesDetailsAdapter(list);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
    }

    private void initListener() {
        // The estimated-total header opens an explanatory dialog. Outside touches don't close it,
        // so only the cancel view does.
        estimated_total.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v) {
                View inflate = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                ImageView imTitle = inflate.findViewById(R.id.imTitle);
                imTitle.setImageResource(R.drawable.estimated_total_price_title);
                final AlertDialog alertDialog = new AlertDialog.Builder(mContext).
                        setView(inflate).
                        create();
                alertDialog.show();
                alertDialog.setCanceledOnTouchOutside(false);
                // The window exists only after show(). Clearing its background here lets the
                // inflated layout's own background show.
                alertDialog.getWindow().setBackgroundDrawable(null);
                TextView tv_cancle = inflate.findViewById(R.id.tv_cancle);
                TextView tvContent = (TextView) inflate.findViewById(R.id.tvContent);
                tvContent.setText("此次采购任务所有采购食材的预估\n金额汇总，不包含无预估单价的食\n材批次。");
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                });
            }
        });
        // Pull-to-refresh retries the detail fetch if no task is loaded yet. Otherwise it reloads
        // only the rows, so the header set by initData is not redrawn on refresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (bean == null) {
                    updateDetail();
                } else {
                    update();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Child views other than the row body open one of three price dialogs, chosen by
                // the row's estimate fields.
                if (view.getId() == R.id.linearLayout) {
                    Intent intent = new Intent(mContext, IngredientsDetailActivity.class);
                    intent.putExtra("ingredientId", list.get(position).getIngredientId());
                    startActivity(intent);
                } else {  //预估价弹框内容
                    // Rows that use a planned price get the detail dialog only when they have both
                    // a plan price and a wallet flow object. Missing either one shows the
                    // no-record prompt instead.
                    if ("1".equals(list.get(position).getIfUsePlanPrice())) {
                        if (TextUtils.isEmpty(list.get(position).getPlanPrice()) || list.get(position).getIngredientsWalletFlowingCaiVO() == null) {
                            View inflate = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                            ImageView imTitle = inflate.findViewById(R.id.imTitle);
                            imTitle.setImageResource(R.drawable.estimated_price_title);
                            final AlertDialog alertDialog = new AlertDialog.Builder(mContext).
                                    setView(inflate).
                                    create();
                            alertDialog.show();
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.getWindow().setBackgroundDrawable(null);
                            TextView tv_cancle = inflate.findViewById(R.id.tv_cancle);
                            TextView tvContent = inflate.findViewById(R.id.tvContent);
                            tvContent.setText("此食材无入库记录，暂无预估价格");
                            tv_cancle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.cancel();
                                }
                            });
                        } else {
                            View inflate = View.inflate(mContext, R.layout.dialog_estimated_total_alert, null);
                            final AlertDialog alertDialog = new AlertDialog.Builder(mContext).
                                    setView(inflate).
                                    create();
                            alertDialog.show();
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.getWindow().setBackgroundDrawable(null);
                            TextView task_name = inflate.findViewById(R.id.task_name);
                            TextView food_name = inflate.findViewById(R.id.food_name);
                            TextView purchase_num = inflate.findViewById(R.id.purchase_num);
                            TextView purchase_price = inflate.findViewById(R.id.purchase_price);
                            TextView purchase_all_price = inflate.findViewById(R.id.purchase_all_price);
                            TextView close = inflate.findViewById(R.id.close);
                            // The contentBean row fields are strings. Each is rounded with
                            // BigDecimal HALF_UP to two decimals before formatting; for example
                            // "3.456" becomes 3.46.
                            CommandBuyingTaskInfoVO contentBean = list.get(position);
                            food_name.setText(contentBean.getIngredientName());
                            task_name.setText(PurchaseCommoditiesDetailsActivity.dateConvertion(bean.getRelayTaskTime()) + TypeNameHelper.getBuyName(bean.getType()) + "采购任务");
                                // An empty quantity shows "0" followed by the unit. A non-numeric
                                // string would fail in the BigDecimal constructor.
                                purchase_num.setText((TextUtils.isEmpty(contentBean.getNumber()) ? "0" : CommonUtils.formatDouble1(new BigDecimal(contentBean.getNumber()).setScale(2, RoundingMode.HALF_UP).doubleValue())) + contentBean.getPurchasingUnit());
                                // An empty price or exactly "0" shows "-" with no currency suffix,
                                // because the suffix sits inside the ternary's else branch. "0.00"
                                // does not equal "0", so it is formatted as a number.
                                purchase_price.setText((TextUtils.isEmpty(contentBean.getPlanPrice()) || "0".equals(contentBean.getPlanPrice()) ? "-" : CommonUtils.formatDouble1(new BigDecimal(contentBean.getPlanPrice()).setScale(2, RoundingMode.HALF_UP).doubleValue()) + "元"));
                                purchase_all_price.setText((TextUtils.isEmpty(contentBean.getPlanCost()) || "0".equals(contentBean.getPlanCost()) ? "-" : CommonUtils.formatDouble1(new BigDecimal(contentBean.getPlanCost()).setScale(2, RoundingMode.HALF_UP).doubleValue()) + "元"));
                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.cancel();
                                }
                            });
                        }
                    } else {
                        // Rows that don't use a planned price only get the prompt explaining what
                        // an estimated unit price is.
                        View inflate = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                        ImageView imTitle = inflate.findViewById(R.id.imTitle);
                        imTitle.setImageResource(R.drawable.estimated_price_title);
                        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).
                                setView(inflate).
                                create();
                        alertDialog.show();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.getWindow().setBackgroundDrawable(null);
                        TextView tv_cancle = inflate.findViewById(R.id.tv_cancle);
                        TextView tvContent = (TextView) inflate.findViewById(R.id.tvContent);
                        tvContent.setText("预估单价是与供应商协商的\n该食材单价");
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.cancel();
                            }
                        });
                    }
                }
            }
        });
        // A pending task ("1") opens the approval screen with request code 1, so its result can
        // close this screen. Any other status opens the completed-approval view without waiting
        // for a result.
        approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(bean.getLeaderStatus())) {
                    Intent intent = new Intent(mContext, PurchaseDetailsApprovedActivity.class);
                    intent.putExtra("date", PurchaseCommoditiesDetailsActivity.dateConvertion(bean.getRelayTaskTime()) + TypeNameHelper.getBuyName(bean.getType()) + "采购任务");
                    intent.putExtra("bean", bean);
                    startActivityForResult(intent, 1);
                } else {
                    Intent intent = new Intent(mContext, PurchaseDetailsApproveCompleteActivity.class);
                    intent.putExtra("date", PurchaseCommoditiesDetailsActivity.dateConvertion(bean.getRelayTaskTime()) + TypeNameHelper.getBuyName(bean.getType()) + "采购任务");
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1, the pending-approval screen, closes this activity.
        // Other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            finish();
        }
    }

    /**
     * Reformats a relay time from the "MM-dd HH:mm" pattern into a month-and-day label; for
     * example "03-15 09:30" becomes "03月15日". The parse matches from the start of the string, so
     * any trailing text is ignored. When the input doesn't match, the exception is swallowed and
     * null is returned.
     */
    private static String dateConvertion(String date) {
        String dqsj = null;
        try {
            Date newDate = new SimpleDateFormat("MM-dd HH:mm").parse(date);
            dqsj = new SimpleDateFormat("MM月dd日").format(newDate);
        } catch (ParseException e) {
        }
        return dqsj;
    }
}
