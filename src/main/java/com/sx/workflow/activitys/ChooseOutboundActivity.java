/*
 * Shows the details of one stock-out task and lists the ingredient flow records fetched for its
 * ingredient, so the user can pick one to run the outbound operation on. The task arrives as a
 * Serializable "bean" extra and fills the header views before update requests the list through
 * ApiTask. Tapping a row opens OutboundOperationActivity with the task and row details, and when
 * that screen returns RESULT_OK this one closes too. Tapping a row's child view opens that
 * ingredient's batch details instead.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.ui.adapter.ChooseOutboundAdapter;
import com.sx.workflow.utils.StateImageHelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择原料
 *
 */
public class ChooseOutboundActivity extends BaseActivity {

    private LinearLayout llName;
    private MultiStateView multiStateView;
    private RecyclerView recyclerview;
    private ChooseOutboundAdapter adapter;
    /**
     * Backs the adapter; update clears it and refills it in place, so the adapter must keep this
     * same instance.
     */
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    //任务单信息
    private TextView foodName;
    private TextView surplus_num;
    private TextView standard_yield;
    private RelativeLayout prompt;
    private TextView station;
    private TextView tv_state;
    private TextView taskTime;
    private TextView taskNum;
    private TitleBarView titlebar;
    //参数
    private StrogeTaskModel.InventoryTaskInfoVOListBean bean;

    /**
     * Left empty: the task bean is read from getIntent in initViewsAndEvents.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_choose_outbound;
    }

    @Override
    protected void initViewsAndEvents() {
        // bean must be set before initView, which reads it straight away to fill the header.
        if (getIntent() != null)
            bean = (StrogeTaskModel.InventoryTaskInfoVOListBean) getIntent().getSerializableExtra("bean");
        initView();
        update();
    }


    /**
     * 初始化控件
     */
    private void initView() {
        initTitleBar("出库", true);

        titlebar = (TitleBarView) $(R.id.titlebar);
        llName = (LinearLayout) $(R.id.llName);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        recyclerview = (RecyclerView) $(R.id.recyclerview);
        //任务信息
        foodName = (TextView) $(R.id.food_name);
        taskTime = (TextView) $(R.id.task_time);
        taskNum = (TextView) $(R.id.task_num);
        surplus_num = (TextView) $(R.id.surplus_num);
        standard_yield = (TextView) $(R.id.standard_yield);
        prompt = (RelativeLayout) $(R.id.prompt);
        taskNum = (TextView) $(R.id.task_num);
        tv_state = (TextView) $(R.id.state);
        station = (TextView) $(R.id.station);

        //刷新任务信息
        StateImageHelper.getTextViewStateReceive(tv_state, bean.getState());
        foodName.setText(bean.getName());
        taskTime.setText(bean.getSpecifiedTime());
        station.setText(bean.getDepartmentTypeName());
        standard_yield.setText(bean.getRepertoryAttritionRate());
        // Shows issued over total, e.g. stock-out 3, total 10 and unit kg give "3kg/10kg".
        taskNum.setText(bean.getStockOutNumber() + bean.getPurchasingUnit() + "/" + bean.getNumber() + bean.getPurchasingUnit());
        // Remaining = number minus stockOutNumber; e.g. 10 and 3.5 give 6.5 and show "6.5kg", and
        // because sub is a double a whole result shows as "7.0kg".
        BigDecimal bigA = new BigDecimal(bean.getNumber());
        BigDecimal bigB = new BigDecimal(bean.getStockOutNumber());
        double sub = bigA.subtract(bigB).doubleValue();
        // Anything at or below zero, such as 10 issued of 8, shows "0" followed by the unit.
        surplus_num.setText(((sub <= 0) ? "0" : sub) + bean.getPurchasingUnit());
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // Passing list keeps the adapter and the activity on the same data.
        recyclerview.setAdapter(adapter = new ChooseOutboundAdapter(list));
        recyclerview.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes along the header texts as shown, plus the raw stock-out and total numbers
                // from the task bean.
                Intent intent = new Intent(mContext, OutboundOperationActivity.class);
                intent.putExtra("name", foodName.getText().toString());
                intent.putExtra("bean", (Serializable) list.get(position));
                intent.putExtra("taskStoreId", bean.getTaskStoreId());
                intent.putExtra("taskTime", taskTime.getText().toString());
                intent.putExtra("taskNumShow", taskNum.getText().toString());
                intent.putExtra("taskSurplusNum", surplus_num.getText().toString());
                intent.putExtra("stockOutNumber", bean.getStockOutNumber());
                intent.putExtra("taskNumber", bean.getNumber());
                intent.putExtra("station", bean.getDepartmentTypeName());
                intent.putExtra("state", bean.getState());
                // Request code 1 is the one onActivityResult checks before closing this screen.
                startActivityForResult(intent, 1);
            }
        });
        $(R.id.standard_prompt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is only an explanation; tapping outside does not close it, but the
                // cancel text does.
                View contentView = View.inflate(mContext, R.layout.dialog_standard_yield_prompt, null);
                final AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setView(contentView).create();
                dialog.show();
                //在dialog.show()后面添加
                dialog.setCanceledOnTouchOutside(false);
                // Clearing the window background leaves only the inflated layout's own background
                // visible.
                dialog.getWindow().setBackgroundDrawable(null);
                TextView cancle = contentView.findViewById(R.id.tv_cancle);
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });
            }
        });
        //原料批次查看
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fired by a child view inside a row; opens the batch details for that row's
                // ingredient rather than the outbound operation.
                Intent intent = new Intent(mContext, InventoryBatchIngredientsDetailActivity.class);
                intent.putExtra("ingredientId", list.get(position).getIngredientsId());
                // Shelf life shows "-" when the value is empty or "0", otherwise the value
                // followed by its type name.
                String shelfLife = "-";
                if (!TextUtils.isEmpty(list.get(position).getShelfLife()) && !"0".equals(list.get(position).getShelfLife()))
                    shelfLife = list.get(position).getShelfLife() + list.get(position).getShelfLifeTypeName();//保质期
                intent.putExtra("shelfLife", shelfLife);
                intent.putExtra("supplierName", list.get(position).getSupplierName());
                intent.putExtra("supplierId", list.get(position).getSupplierId());
                intent.putExtra("standard", list.get(position).getRepertoryAttritionRate());
                intent.putExtra("actual", list.get(position).getRealRepertoryAttritionRate());
                intent.putExtra("station", list.get(position).getDepartmentTypeName());
                intent.putExtra("price", list.get(position).getPrice());
                startActivity(intent);
            }
        });
    }

    /**
     * 加载数据
     */
    private void update() {
        // Clearing and redrawing first keeps a reload from stacking new records under old ones and
        // shows the loading state over an empty list.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Records are requested by the task's ingredient id; the callback runs later, so the list
        // fills after initView has returned.
        ApiTask.IngredientsFlowingList(mContext, bean.getIngredientsId(), new ApiBase.ResponseMoldel<List<IngredientsFlowingInfoListBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                // A failed request shows the empty state and the server's message.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<IngredientsFlowingInfoListBean> data) {
                // A null or empty result also shows the empty state, and the list stays cleared.
                if (ArrayUtil.isEmpty(data)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                list.addAll(data);
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A completed outbound operation ends this chooser as well, returning to the screen that
        // opened it.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
