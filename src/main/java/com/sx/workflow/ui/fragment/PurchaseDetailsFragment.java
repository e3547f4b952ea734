/*
 * Shows the ingredient entries of a purchase pricing task in a RecyclerView and explains each
 * entry's estimated price in dialogs. getInstance stores the list and a date label as arguments.
 * initViewsAndEvents reads them back before initView builds the adapter over that same list, and
 * only then does initListener attach handlers, because those handlers use the adapter and the
 * refresh layout. Tapping an item's linearLayout child opens the ingredient detail screen, while
 * any other clickable child opens one of three dialogs chosen from the entry's plan-price flag and
 * data. The lazy-visibility hooks are empty, so the list stays fixed once created.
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
import com.lorbera.framework.eventbus.LeaderPurchaseRefreshEvent;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.IngredientsDetailActivity;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.ui.adapter.PurchaseDetailsAdapter;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *   招采端-采购定价-采购明细界面   Fragment
 */

public class PurchaseDetailsFragment extends BaseLazyFragment {
    //招采-采购定价-采购明细食材列表
    private ArrayList<CommandBuyingTaskInfoVO> list = new ArrayList<>();
    /**
     * Built in initView over list, so click positions index list directly.
     */
    private PurchaseDetailsAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    /**
     * Label shown as the task name in the estimated total dialog.
     */
    private String date;

    /**
     * The list goes into the bundle as a Serializable, so the caller must pass a Serializable
     * list. It must also come back as an ArrayList for the cast in initViewsAndEvents.
     */
    public static PurchaseDetailsFragment getInstance(List<CommandBuyingTaskInfoVO> list, String date) {
        PurchaseDetailsFragment recordHomeAllRecordFragment = new PurchaseDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) list);
        bundle.putString("date", date);

        recordHomeAllRecordFragment.setArguments(bundle);
        return recordHomeAllRecordFragment;

    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_purchase_details;
    }

    @Override
    protected void initViewsAndEvents() {
        // Without arguments, list stays the empty list from its initializer and date stays null,
        // so the view still builds with no rows.
        if (getArguments() != null) {
            list = (ArrayList<CommandBuyingTaskInfoVO>) getArguments().getSerializable("list");
            date = getArguments().getString("date");
        }
        initView();
        initListener();
    }

    private void initListener() {
        // Refresh ends at once, and a LeaderPurchaseRefreshEvent is posted on the default EventBus
        // for any subscriber to reload the data. initView switches refresh off, so a pull does not
        // reach this while that setting holds.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                EventBus.getDefault().post(new LeaderPurchaseRefreshEvent());
            }
        });
        // item某个控件的点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // linearLayout opens IngredientsDetailActivity with the entry's ingredientId.
                // Every other child id falls through to the price explanations below.
                if (view.getId() == R.id.linearLayout) {//跳转到食材详情
                    Intent intent = new Intent(mContext, IngredientsDetailActivity.class);
                    intent.putExtra("ingredientId", list.get(position).getIngredientId());
                    startActivity(intent);

                }else {
                    // Flag "1" means the entry uses a plan price. With a plan price and a wallet
                    // flow record, the total dialog appears; otherwise a prompt says the
                    // ingredient has no stock-in record and so no estimate. Any other flag, null
                    // included, shows a prompt explaining that the estimated unit price is agreed
                    // with the supplier.
                    if ("1".equals(list.get(position).getIfUsePlanPrice())) {

                        if (!TextUtils.isEmpty(list.get(position).getPlanPrice())&&list.get(position).getIngredientsWalletFlowingCaiVO()!=null) {
                            //预估总价
                            View view3 = View.inflate(mContext, R.layout.dialog_estimated_total_alert, null);
                            AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                                    .setView(view3).create();
                            alertDialog.show();
                            // Outside touches do not close the dialog, so the close view or back
                            // dismisses it.
                            alertDialog.setCanceledOnTouchOutside(false);
                            // getWindow is called after show, and clearing the window background
                            // leaves only the inflated layout's own drawing visible.
                            alertDialog.getWindow().setBackgroundDrawable(null);
                            TextView task_name = view3.findViewById(R.id.task_name);
                            TextView food_name = view3.findViewById(R.id.food_name);
                            TextView purchase_num = view3.findViewById(R.id.purchase_num);
                            TextView purchase_price = view3.findViewById(R.id.purchase_price);
                            TextView purchase_all_price = view3.findViewById(R.id.purchase_all_price);
                            TextView close = view3.findViewById(R.id.close);


                            CommandBuyingTaskInfoVO model = list.get(position);
                            food_name.setText(model.getIngredientName());
                            task_name.setText(date);
                            // Number and unit are joined with no separator, so 5 and kg read as
                            // 5kg.
                            purchase_num.setText(model.getNumber()+model.getPurchasingUnit());
                            // An empty price or exactly "0" shows "-"; otherwise the value gets a
                            // 元 suffix, so "12.5" becomes "12.5元". The total below applies the
                            // same rule with its test written the other way round.
                            purchase_price.setText(!TextUtils.isEmpty(model.getPlanPrice())&&!"0".equals(model.getPlanPrice())? model.getPlanPrice() + "元" : "-");
                            purchase_all_price.setText(TextUtils.isEmpty(model.getPlanCost())||"0".equals(model.getPlanCost())? "-" : model.getPlanCost() + "元");
                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.cancel();

                                }
                            });

                        } else {
                            View view5 = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                            ImageView imTitle = view5.findViewById(R.id.imTitle);
                            imTitle.setImageResource(R.drawable.estimated_price_title);
                            AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(view5).create();
                            alertDialog.show();
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.getWindow().setBackgroundDrawable(null);
                            TextView tv_cancle = view5.findViewById(R.id.tv_cancle);
                            TextView tvContent = view5.findViewById(R.id.tvContent);
                            tvContent.setText("此食材无入库记录，暂无预估价格");
                            tv_cancle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.cancel();
                                }
                            });
                        }

                    } else {
                        //预估单价
                        View view7 = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                        ImageView imTitle = view7.findViewById(R.id.imTitle);
                        imTitle.setImageResource(R.drawable.estimated_price_title);
                        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                                .setView(view7).create();
                        alertDialog.show();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.getWindow().setBackgroundDrawable(null);
                        TextView tv_cancle = view7.findViewById(R.id.tv_cancle);
                        TextView tvContent = view7.findViewById(R.id.tvContent);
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
    }

    private void initView() {
       // Refresh and load-more are both disabled. The adapter wraps list itself, and the item
       // decoration adds 5dp of spacing converted to pixels.
       recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PurchaseDetailsAdapter(list);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext,5)));

    }

    /**
     * All setup happens in initViewsAndEvents, so first visibility has nothing to load.
     */
    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
