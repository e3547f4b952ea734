/*
 * Shows the rows of one purchase task in a RecyclerView with pull-to-refresh, and opens detail,
 * stock, warehousing or prompt screens when a row or one of its child views is tapped. Callers
 * fill the single mutable list with setList before creation or with update afterwards; both clear
 * and refill that list in place, because the same instance is given to the adapter. When the
 * isAllList argument is true, initData merges rows that share an ingredient id and use time. The
 * adapter and all click handlers are created in onFirstUserVisible, so update must not run before
 * that.
 */
package com.sx.workflow.ui.fragment;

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
import com.lorbera.framework.eventbus.EventCenter;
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
import com.sx.workflow.activitys.ProcurementWarehousingActivity;
import com.sx.workflow.activitys.ProcurementWarehousingFlowActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.model.PurchaseTaskSummaryModel;
import com.sx.workflow.ui.adapter.PurchaseHomeListAdapter;
import com.sx.workflow.receiver.UserEventConstants;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 进货任务
 */
public class PurchaseHomeListFragment extends BaseLazyFragment {

    /**
     * Created in onFirstUserVisible; update dereferences adapter, so it is null until then.
     */
    private RecyclerView recyclerView;
    private PurchaseHomeListAdapter adapter;
    /**
     * Handed to the adapter as-is; every method clears and refills this instance and never
     * reassigns it, so the adapter always sees the current rows.
     */
    private List<CommandBuyingTaskInfoVO> list = new ArrayList<>();
    /**
     * True for the merged multi-task list: rows are merged in initData and row taps do not
     * navigate.
     */
    private boolean isAllList;
    private SmartRefreshLayout refreshLayout;
    private String commandBuyingTaskId;//日常采购任务ID

    /**
     * Stores both values under the keys that onCreate reads back, so the fields survive fragment
     * re-creation through the arguments Bundle.
     */
    public static PurchaseHomeListFragment getInstance(String commandBuyingTaskId, boolean isAllList) {
        PurchaseHomeListFragment f = new PurchaseHomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("commandBuyingTaskId", commandBuyingTaskId);
        bundle.putBoolean("isAllList", isAllList);//是否多任务
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            commandBuyingTaskId = getArguments().getString("commandBuyingTaskId");
            isAllList = getArguments().getBoolean("isAllList");
            // Only merges whatever list already holds, so it has an effect only when setList was
            // chained onto getInstance before the fragment was created.
            if (isAllList) initData();
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    /**
     * 合并同一食材、同一使用时间的多条数据
     */
    private void initData() {
        /*
         * 循环集合，判断id+使用日期是否相同，相同则合并两个的id、供应商、计划金额和数量。
         */
        HashMap<String, CommandBuyingTaskInfoVO> map = new LinkedHashMap<String, CommandBuyingTaskInfoVO>();
        // Example: two rows with ingredient "A", the same use time, ids "1" and "2", planCost
        // "3.5" and "2" end as one row with id "1,2" and planCost "5.5"; number and sucessNumber
        // are summed the same way.
        for (CommandBuyingTaskInfoVO c1 : list) {
            // Plain string concatenation, so a null part becomes the text "null" in the key.
            String key = c1.getIngredientId() + c1.getUseTime();
            if (map.containsKey(key)) {
                // z1 is the object stored on first sight, the result of clone(), so merging
                // changes that object and not the rows of the incoming list.
                CommandBuyingTaskInfoVO z1 = map.get(key);
                z1.setId(map.get(key).getId() + "," + (c1.getId()));
                z1.setSupplierId(map.get(key).getSupplierId() + "," + (c1.getSupplierId()));
                // BigDecimal keeps the sum exact; a null, empty or non-numeric planCost, number or
                // sucessNumber makes the constructor throw and stops the merge.
                z1.setPlanCost(new BigDecimal(map.get(key).getPlanCost()).add(new BigDecimal(c1.getPlanCost())).toString());//先取到已经保存的planCost,和当前值planCost求和后设值
                z1.setNumber(new BigDecimal(map.get(key).getNumber()).add(new BigDecimal(c1.getNumber())).toString());
                z1.setSucessNumber(new BigDecimal(map.get(key).getSucessNumber()).add(new BigDecimal(c1.getSucessNumber())).toString());
                map.put(key, z1);
            } else {
                // Storing the clone() result keeps later merges from changing c1 itself.
                map.put(key, c1.clone());
            }
        }

        // LinkedHashMap iterates in insertion order, so merged rows keep the order in which each
        // key first appeared.
        List<CommandBuyingTaskInfoVO> ls = new ArrayList<>();
        for (String key : map.keySet()) {
            ls.add(map.get(key));
        }
        // Refilled in place rather than replaced, so the adapter's reference stays valid.
        list.clear();
        list.addAll(ls);
    }

    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
    }


    /**
     * Replaces the rows, re-merges them in multi-task mode, and redraws the whole list; needs
     * adapter to exist, so it must only run after onFirstUserVisible.
     */
    public void update(List<CommandBuyingTaskInfoVO> mList) {
        list.clear();
        list.addAll(mList);
        if (isAllList) initData();
        adapter.notifyDataSetChanged();
    }


    /**
     * 加载进货任务所有进货任务
     */
    private void startPutActivity(final String ingredientsId, final String purchasingUnit, final Intent intent) {
        // Loads every summary for commandBuyingTaskId, then fills the given intent for the first
        // summary whose ingredientId matches and starts it; if nothing matches or the result is
        // empty, only the loading dialog closes.
        mDialog.showLoadingDialog();
        ApiTask.getCommandBuyingTaskInfoAll(mContext, commandBuyingTaskId, new ApiBase.ResponseMoldel<List<PurchaseTaskSummaryModel>>() {
            @Override
            public void onSuccess(List<PurchaseTaskSummaryModel> model) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(model)) {
                    for (PurchaseTaskSummaryModel m : model) {
                        // ingredientsId is the receiver of equals, so a null ingredientsId throws
                        // here.
                        if (ingredientsId.equals(m.getIngredientId())) {
                            // Example: warehoused 3, tasksNumber 10 and unit "kg" give "3kg/10kg".
                            String allNum = m.getWarehoused() + purchasingUnit + "/" + m.getTasksNumber() + purchasingUnit;//xx/xx

                            intent.putExtra("allNum", allNum);
                            // The cast succeeds only if the returned list object implements
                            // Serializable at runtime.
                            intent.putExtra("list", (Serializable) m.getCommandBuyingTaskInfoVOList());
                            intent.putExtra("requirement", m.getPurchasingDemand());
                            startActivity(intent);
                            // Stops at the first match, so later summaries for the same ingredient
                            // are ignored.
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The loading dialog is closed on both outcomes so it never stays on screen.
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Receives the same list instance the fragment mutates, and the mode flag for row layout.
        adapter = new PurchaseHomeListAdapter(list, isAllList);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));

        // The whole list arrives at once, so there is no paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is finished at once; the reload itself is left to whoever handles
                // the two events posted next.
                refreshLayout.finishRefresh();
                EventBus.getDefault().post(new EventCenter<String>(UserEventConstants.EVENTCODE_PURCHASE_HOME_FRAGMENT));
                EventBus.getDefault().post(new EventCenter<String>(UserEventConstants.EVENTCODE_PURCHASE_DAILY_TASK));
            }
        });


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //进货任务详情列表
                if (!isAllList) {
                    Intent intent = new Intent(mContext, ProcurementWarehousingFlowActivity.class);
                    intent.putExtra("buyingTaskInfoId", list.get(position).getId());
                    intent.putExtra("ingredientsId", list.get(position).getIngredientId());
                    intent.putExtra("ingredientsName", list.get(position).getIngredientName());
                    startActivity(intent);
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each child view id selects a different action; any id not matched below falls
                // through to the state-based navigation at the end.
                if (view.getId() == R.id.linearLayout) {//食材详情库存信息
                    Intent intent = new Intent(mContext, IngredientsDetailActivity.class);
                    intent.putExtra("ingredientId", list.get(position).getIngredientId());
                    startActivity(intent);
                } else if (view.getId() == R.id.prompt) {
                    // Only "1" leads to the price breakdown, and only when a plan price and
                    // getIngredientsWalletFlowingCaiVO are both present; otherwise a fixed message
                    // is shown.
                    if ("1".equals(list.get(position).getIfUsePlanPrice())) {
                        //已经有预估单价  或者未入库 直接给出相应的弹窗
                        if (!TextUtils.isEmpty(list.get(position).getPlanPrice()) && list.get(position).getIngredientsWalletFlowingCaiVO() != null) {
                            View mview = View.inflate(mContext, R.layout.dialog_estimated_total_alert, null);
                            AlertDialog dialog_queding = new AlertDialog.Builder(mContext).setView(mview).create();
                            // setBackgroundDrawable(null) drops the dialog window's default
                            // background, so only the inflated layout is drawn.
                            dialog_queding.show();
                            dialog_queding.setCanceledOnTouchOutside(false);
                            dialog_queding.getWindow().setBackgroundDrawable(null);
                            TextView title = mview.findViewById(R.id.task_name);
                            TextView name = mview.findViewById(R.id.food_name);
                            TextView number = mview.findViewById(R.id.purchase_num);
                            TextView price = mview.findViewById(R.id.purchase_price);
                            TextView close = mview.findViewById(R.id.close);
                            TextView totalPrice = mview.findViewById(R.id.purchase_all_price);

                            // Despite its name, this local is the row item at position.
                            CommandBuyingTaskInfoVO ingredientsWalletFlowingCaiVO = list.get(position);
                            name.setText(ingredientsWalletFlowingCaiVO.getIngredientName());
                            title.setText(list.get(position).getTime() + "日常采购任务");
                            // Empty number shows "0"; otherwise it is rounded to two places
                            // HALF_UP before formatDouble1, e.g. "2.345" becomes 2.35, and the
                            // purchasing unit is appended.
                            number.setText((TextUtils.isEmpty(ingredientsWalletFlowingCaiVO.getNumber()) ? "0"
                                    : CommonUtils.formatDouble1((new BigDecimal(ingredientsWalletFlowingCaiVO.getNumber())
                                    .setScale(2, RoundingMode.HALF_UP).doubleValue())))
                                    + ingredientsWalletFlowingCaiVO.getPurchasingUnit());
                            // Only an empty value or the exact text "0" shows "-", so "0.00" is
                            // still formatted and shown with 元.
                            price.setText((TextUtils.isEmpty(ingredientsWalletFlowingCaiVO.getPlanPrice()) || "0".equals(ingredientsWalletFlowingCaiVO.getPlanPrice())) ? "-" : (CommonUtils.formatDouble1((new BigDecimal(ingredientsWalletFlowingCaiVO.getPlanPrice())
                                    .setScale(2, RoundingMode.HALF_UP).doubleValue()))) + "元");
                            // Same rule as the unit price; in merged mode this planCost is the sum
                            // computed in initData.
                            totalPrice.setText((TextUtils.isEmpty(ingredientsWalletFlowingCaiVO.getPlanCost()) || "0".equals(ingredientsWalletFlowingCaiVO.getPlanCost())) ? "-" : (CommonUtils.formatDouble1((new BigDecimal(ingredientsWalletFlowingCaiVO.getPlanCost())
                                    .setScale(2, RoundingMode.HALF_UP).doubleValue()))) + "元");

                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // setCanceledOnTouchOutside(false) above leaves this button as
                                    // the way to dismiss the dialog besides the back key.
                                    dialog_queding.cancel();
                                }
                            });
                        } else {//无入库记录，给出对话框提示 此食材无入库记录，暂无预估价格
                            // Reached when the plan price is empty or the wallet-flow object is
                            // null, and both cases show the same message.
                            View mviews = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                            ImageView titleText = mviews.findViewById(R.id.imTitle);
                            //不用换  用一张图片
                            titleText.setImageResource(R.drawable.estimated_price_title);
                            AlertDialog confrimDialog1 = new AlertDialog.Builder(mContext).setView(mviews).create();
                            confrimDialog1.show();
                            confrimDialog1.setCanceledOnTouchOutside(false);
                            confrimDialog1.getWindow().setBackgroundDrawable(null);
                            TextView tv_cancle = (TextView) mviews.findViewById(R.id.tv_cancle);
                            TextView tvContent = (TextView) mviews.findViewById(R.id.tvContent);
                            tvContent.setText("此食材无入库记录，暂无预估价格");
                            tv_cancle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    confrimDialog1.cancel();
                                }

                            });
                        }
                    } else {
                        //没有预估单价，给出对话框提示  预估单价是与供应商协商的  该食材单价
                        View mviews = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                        ImageView titleText = mviews.findViewById(R.id.imTitle);
                        //不用换  用一张图片
                        titleText.setImageResource(R.drawable.estimated_price_title);
                        AlertDialog confrimDialog1 = new AlertDialog.Builder(mContext).setView(mviews).create();
                        confrimDialog1.show();
                        confrimDialog1.setCanceledOnTouchOutside(false);
                        confrimDialog1.getWindow().setBackgroundDrawable(null);
                        TextView tv_cancle = (TextView) mviews.findViewById(R.id.tv_cancle);
                        TextView tvContent = (TextView) mviews.findViewById(R.id.tvContent);
                        tvContent.setText("预估单价是与供应商协商的\n该食材单价");
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                confrimDialog1.cancel();
                            }

                        });
                    }


                } else if (view.getId() == R.id.purchase) {
                    //查看采购要求弹窗
                    View mviews = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                    ImageView titleText = mviews.findViewById(R.id.imTitle);
                    //不用换  用一张图片
                    titleText.setImageResource(R.drawable.ic_dialog_purchase_requirement1);
                    AlertDialog confrimDialog1 = new AlertDialog.Builder(mContext).setView(mviews).create();
                    confrimDialog1.show();
                    confrimDialog1.setCanceledOnTouchOutside(false);
                    confrimDialog1.getWindow().setBackgroundDrawable(null);
                    TextView tv_cancle = (TextView) mviews.findViewById(R.id.tv_cancle);
                    TextView tvContent = (TextView) mviews.findViewById(R.id.tvContent);
                    tvContent.setText(!TextUtils.isEmpty(list.get(position).getPurchasingDemand()) ? list.get(position).getPurchasingDemand() : "暂未设置采购要求");
                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confrimDialog1.cancel();
                        }

                    });
                } else {
                    // Rows in states "1", "2" or "3" go to the flow page, and only outside merged
                    // mode; in merged mode these taps do nothing.
                    if ("1".equals(list.get(position).getState()) || "2".equals(list.get(position).getState()) || "3".equals(list.get(position).getState())) {
                        //进货任务详情列表
                        if (!isAllList) {//非多任务合并的列表 走父列表
                            // Same extras as the row click above, so both paths open the flow page
                            // identically.
                            Intent intent = new Intent(mContext, ProcurementWarehousingFlowActivity.class);

                            intent.putExtra("ingredientsId", list.get(position).getIngredientId());
                            intent.putExtra("buyingTaskInfoId", list.get(position).getId());
                            intent.putExtra("ingredientsName", list.get(position).getIngredientName());
                            startActivity(intent);
                        }

                    } else {//其他状态进入进货入库页面
                        // Opened in both modes; in merged mode the id and supplierId extras can be
                        // comma-joined lists built by initData.
                        Intent intent = new Intent(mContext, ProcurementWarehousingActivity.class);
                        intent.putExtra("ingredientsId", list.get(position).getIngredientId());
                        intent.putExtra("commandBuyingTaskInfoId", list.get(position).getId());
                        intent.putExtra("purchasingUnit", list.get(position).getPurchasingUnit());
                        intent.putExtra("shelfLifeType", list.get(position).getShelfLifeType());
                        intent.putExtra("name", list.get(position).getIngredientName());
                        intent.putExtra("supplierId", list.get(position).getSupplierId());
                        // Passes the parent task id from the arguments alongside the row's own id.
                        intent.putExtra("commandBuyingTaskId", commandBuyingTaskId);
                        startActivity(intent);
                    }
                }
            }
        });

    }


    /**
     * Parses text shaped "MM-dd HH:mm" and re-formats it as "MM月dd日", dropping the time; text that
     * fails to parse gives null.
     */
    private static String dateConvertion(String time) {
        String date = null;
        try {
            // A new SimpleDateFormat is built per call, so no formatter instance is shared between
            // threads.
            Date s = new SimpleDateFormat("MM-dd HH:mm").parse(time);
            date = new SimpleDateFormat("MM月dd日").format(s);

        } catch (ParseException e) {
        }
        return date;
    }


    /**
     * Copies the given rows into the existing list and returns this so it can be chained onto
     * getInstance; it does not merge or redraw, so when called after creation update is the method
     * that does both.
     */
    public PurchaseHomeListFragment setList(List<CommandBuyingTaskInfoVO> list) {
        this.list.clear();
        this.list.addAll(list);
        return this;
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        // Must contain the recyclerView and refreshLayout ids that initView looks up.
        return R.layout.fragment_purchase_home_list;
    }
}
