/*
 * Shows a purchase task's ingredients, one row per ingredient, together with an overall estimated
 * amount, and lets the user search, refresh, open an ingredient, do warehousing for it, or pick a
 * supplier. update() fetches the ingredient list, folds each ingredient's batch entries into
 * row-level values, and fills allList. It then copies all or a name-filtered subset of allList
 * into list, which backs the adapter. getSupplierUpdate() separately fills supplierModels, which
 * the share button and SupplierDialog read. A successful return from the warehousing screen, or a
 * pull to refresh, runs both loads again.
 */
package com.sx.workflow.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.model.PurchaseTaskSummaryModel;
import com.sx.workflow.model.SupplierModel;
import com.sx.workflow.ui.adapter.BuyingBigSupplierAdapter;
import com.sx.workflow.ui.adapter.PurchaseTaskSummaryAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PurchaseTaskSummaryActivity extends BaseActivity{

    private MultiStateView multiStateView; //状态切换布局
    private RecyclerView recyclerView;
    private PurchaseTaskSummaryAdapter adapter;
    private EditText search; //搜索
    private RelativeLayout clear; //清除
    private ImageView share;
    private String commandBuyingTaskId; //采购任务id
    private TextView tv_price; //总预估金额
    private RelativeLayout total_layout; //总金额
    private SmartRefreshLayout refreshLayout;
    private LinearLayout estimated_total; //总预估金额说明
    /**
     * Rows the adapter actually displays. The adapter is built on this same instance, so it is
     * only ever cleared and refilled in place, and click positions index into it.
     */
    private List<PurchaseTaskSummaryModel> list = new ArrayList<>();
    /**
     * Full result of the last successful load, after aggregation. The search filter always
     * rebuilds list from here.
     */
    private List<PurchaseTaskSummaryModel> allList = new ArrayList<>();
    /**
     * Filled only by getSupplierUpdate. It is empty until that request succeeds, and the share
     * button uses that to decide between the dialog and a toast.
     */
    private ArrayList<SupplierModel> supplierModels = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // May be null if the extra is absent; getSupplierUpdate then skips its request, but update
        // still sends the value.
        commandBuyingTaskId = bundle.getString("commandBuyingTaskId");
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app_default)); //设置状态栏颜色及修改字体颜色

        // initView must come before initListener, because the listeners attach to the adapter and
        // views created there. The two loads are independent requests.
        initView();
        initListener();
        update();
        getSupplierUpdate();
    }

    private void initView() {
        multiStateView = $(R.id.multiStateView);
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        estimated_total = $(R.id.estimated_total);
        total_layout = $(R.id.total_layout);
        tv_price = $(R.id.tv_price);
        clear = $(R.id.clear);
        search = $(R.id.search);
        share = $(R.id.share);

        // Looks for the message text inside the state view at index 2; if that view has no
        // emptyMsg, its text is left unchanged.
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        if (emptyMsg != null)
            emptyMsg.setText("暂无数据~");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext)); //布局
        // The adapter shares the list field, so every change to list must be followed by
        // notifyDataSetChanged to reach the screen.
        recyclerView.setAdapter(adapter = new PurchaseTaskSummaryAdapter(list)); //适配器
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext,5))); //间距
        // Only pull-to-refresh is used; the whole list arrives in one request, so there is no
        // paging.
        refreshLayout.setEnableLoadMore(false); //是否启用上拉加载功能
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // update's callbacks end the refresh animation; the supplier request does not
                // affect it.
                update();
                getSupplierUpdate();
            }
        });

        //返回
        $(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Warehousing is started with request code 1, which onActivityResult matches to
                // reload after a RESULT_OK return.
                if (view.getId() == R.id.approved){

                    Intent intent = new Intent(mContext, ProcurementWarehousingActivity.class);
                    // position comes from the adapter over the filtered list, so while a search is
                    // active it refers to the visible row, not to allList.
                    intent.putExtra("ingredientsId",list.get(position).getIngredientId());
                    intent.putExtra("purchasingUnit",list.get(position).getPurchasingUnit());
                    intent.putExtra("shelfLifeType",list.get(position).getShelfLifeType());
                    intent.putExtra("supplierId",list.get(position).getSupplierId());
                    intent.putExtra("name",list.get(position).getIngredientsName());
                    intent.putExtra("commandBuyingTaskId",commandBuyingTaskId);
                    intent.putExtra("isSummary", true);
                    startActivityForResult(intent,1);

                }else if (view.getId() == R.id.linearLayout){  //食材详情

                    Intent intent = new Intent(mContext, IngredientsDetailActivity.class);
                    intent.putExtra("ingredientId",list.get(position).getIngredientId());
                    startActivity(intent);

                }else { //预估金额
                    View dialogView = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                    ImageView imTitle = dialogView.findViewById(R.id.imTitle);
                    imTitle.setImageResource(R.drawable.estimated_amount_title);
                    final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogView).create(); //创建dialog
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false); //防止触摸取消
                    dialog.getWindow().setBackgroundDrawable(null); //背景透明
                    TextView tv_cancle = dialogView.findViewById(R.id.tv_cancle);
                    TextView tvContent = dialogView.findViewById(R.id.tvContent);
                    tvContent.setText("此次采购任务中此食材的全部采购\n批次的预估金额，不包含无预估单\n价的食材批次。");
                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                }
            }
        });

        estimated_total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //总预估金额
                View dialogView = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                ImageView imTitle = dialogView.findViewById(R.id.imTitle);
                imTitle.setImageResource(R.drawable.estimated_total_price_title);

                final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogView).create(); //创建dialog
                dialog.show();
                dialog.setCanceledOnTouchOutside(false); //防止触摸取消
                dialog.getWindow().setBackgroundDrawable(null); //背景透明
                TextView tv_cancle = dialogView.findViewById(R.id.tv_cancle);
                TextView tvContent = dialogView.findViewById(R.id.tvContent);
                tvContent.setText("此次采购任务所有采购食材的预估\n金额汇总，不包含无预估单价的食\n材批次。");
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted by this one change, not the total
                // length of the text.
                clear.setVisibility(count>0? View.VISIBLE :View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Before the first successful load, typing changes nothing. onSuccess later
                // applies whatever text is in the box by then.
                if (!ArrayUtil.isEmpty(allList)){
                    list.clear();
                    if (TextUtils.isEmpty(search.getText().toString())){

                        list.addAll(allList);
                        total_layout.setVisibility(View.VISIBLE);

                    }else {

                        // The total is hidden while filtering because tv_price holds the sum over
                        // every ingredient, not only over the matching rows.
                        total_layout.setVisibility(View.GONE);

                        for (PurchaseTaskSummaryModel purchaseTaskSummaryModel : allList){
                            // Case-sensitive substring match: "beef" matches "beef brisket" but
                            // not "Beef".
                            if (purchaseTaskSummaryModel.getIngredientsName().contains(search.getText().toString())){
                                list.add(purchaseTaskSummaryModel);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

            }
        });

        clear.setOnClickListener(new View.OnClickListener() { //清除
            @Override
            public void onClick(View v) {
                search.setText("");
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ArrayUtil.isEmpty(supplierModels)){
                    SupplierDialog(); //供应商弹窗
                }else {
                    mToast.showMessage("暂无供应商");
                }
            }
        });
    }


    private void update(){
        // Clearing and notifying before the request keeps stale rows from staying visible. It also
        // prevents them from being clicked during loading.
        list.clear();
        allList.clear();
        adapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        ApiTask.getCommandBuyingTaskInfoAll(mContext, commandBuyingTaskId, new ApiBase.ResponseMoldel<List<PurchaseTaskSummaryModel>>() {

            @Override
            public void onFailure(int code, String message) {
                // Both callbacks end the refresh animation and close the loading dialog, whichever
                // way the request ends.
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<PurchaseTaskSummaryModel> purchaseTaskSummaryModels) {
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(purchaseTaskSummaryModels)){
                    // Sum over every batch entry of every ingredient; it is shown in tv_price once
                    // the loop finishes.
                    double totalmount = 0;//总预估金额
                    for (PurchaseTaskSummaryModel purchaseTaskSummaryModel : purchaseTaskSummaryModels){
                        // Starts at 5 and can only go down, so 5 remains when no entry supplies a
                        // lower state.
                        int state = 5; //状态
                        int isOverdue = 0; //是否逾期
                        String planPrice = null; //预估单价
                        double totalPrice = 0; //预估金额
                        String shelfLifeType = null; //养护方式
                        String purchasingUnit = null; //包装方式
                        for (CommandBuyingTaskInfoVO commandBuyingTaskInfoVO : purchaseTaskSummaryModel.getCommandBuyingTaskInfoVOList()){
                            // Batches with an empty plan cost are skipped, which is why totals
                            // leave out batches without an estimated price. For example, costs
                            // "12.5", "", "7.5" give totalPrice 20.0. Each addition goes through
                            // BigDecimal and back to double.
                            if (!TextUtils.isEmpty(commandBuyingTaskInfoVO.getPlanCost())){  //预估金额
                                BigDecimal a = new BigDecimal(commandBuyingTaskInfoVO.getPlanCost());
                                BigDecimal d = new BigDecimal(totalmount);
                                totalmount = a.add(d).doubleValue();
                                BigDecimal b = new BigDecimal(commandBuyingTaskInfoVO.getPlanCost());
                                BigDecimal c = new BigDecimal(totalPrice);
                                totalPrice = b.add(c).doubleValue();
                            }
                            // State only counts for entries whose overdue flag is non-empty. For
                            // example, states "3" and "1" with flags set give 1; if no entry has
                            // the flag set, the row keeps 5.
                            if (!TextUtils.isEmpty(commandBuyingTaskInfoVO.getIfOverdue())){
                                if (Integer.valueOf(commandBuyingTaskInfoVO.getState()) < state)
                                    state = Integer.valueOf(commandBuyingTaskInfoVO.getState()); //获取数字最小的状态
                            }
                            // Packaging, shelf-life type and unit price take the first non-empty
                            // value in entry order; later entries cannot override it.
                            if (TextUtils.isEmpty(purchasingUnit) && !TextUtils.isEmpty(commandBuyingTaskInfoVO.getPurchasingUnit())) //包装方式
                                purchasingUnit = commandBuyingTaskInfoVO.getPurchasingUnit();
                            if (TextUtils.isEmpty(shelfLifeType) && !TextUtils.isEmpty(commandBuyingTaskInfoVO.getShelfLifeType())) //养护方式
                                shelfLifeType = commandBuyingTaskInfoVO.getShelfLifeType();
                            // The overdue value is the largest across entries, so a single overdue
                            // batch marks the whole row.
                            if (!TextUtils.isEmpty(commandBuyingTaskInfoVO.getIfOverdue()) && Integer.valueOf(commandBuyingTaskInfoVO.getIfOverdue()) > isOverdue) //是否逾期
                                isOverdue = Integer.valueOf(commandBuyingTaskInfoVO.getIfOverdue());
                            if (TextUtils.isEmpty(planPrice) && !TextUtils.isEmpty(commandBuyingTaskInfoVO.getPlanPrice())){
                                planPrice = commandBuyingTaskInfoVO.getPlanPrice();
                            }
                        }
                        // The aggregated values are written back into each model so the adapter
                        // and the warehousing intent read row-level fields.
                        purchaseTaskSummaryModel.setState(state+"");
                        purchaseTaskSummaryModel.setIfOverdue(isOverdue+"");
                        purchaseTaskSummaryModel.setPlanPrice(planPrice);
                        purchaseTaskSummaryModel.setPlanCost(CommonUtils.formatDouble1(totalPrice));
                        purchaseTaskSummaryModel.setShelfLifeType(shelfLifeType);
                        purchaseTaskSummaryModel.setPurchasingUnit(purchasingUnit);
                    }

                    // allList is filled only after every model is aggregated, so the filter never
                    // sees half-computed rows.
                    allList.addAll(purchaseTaskSummaryModels);
                    tv_price.setText(CommonUtils.formatDouble1(totalmount)+"元");
                    // The current search text is reapplied so that a refresh or a reload after
                    // warehousing keeps the user's filter.
                    if (TextUtils.isEmpty(search.getText().toString())){

                        list.addAll(allList);
                        total_layout.setVisibility(View.VISIBLE);

                    }else {

                        total_layout.setVisibility(View.GONE);

                        for (PurchaseTaskSummaryModel purchaseTaskSummaryModel : allList){
                            if (purchaseTaskSummaryModel.getIngredientsName().contains(search.getText().toString())){
                                list.add(purchaseTaskSummaryModel);
                            }
                        }
                    }
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    adapter.notifyDataSetChanged();
                }else {
                    // An empty response shows the empty state but leaves tv_price at its earlier
                    // text.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }


    private void getSupplierUpdate(){
        // Without a task id, no supplier request is sent and supplierModels keeps its current
        // contents.
        if (TextUtils.isEmpty(commandBuyingTaskId)){
            return;
        }
        ApiTask.getSupplierList(mContext, commandBuyingTaskId, new ApiBase.ResponseMoldel<List<SupplierModel>>() {
            @Override
            public void onFailure(int code, String message) {
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<SupplierModel> supplierModelList) {
                // The list is cleared on any success, so an empty response makes the share button
                // show the no-supplier toast.
                supplierModels.clear();
                if (!ArrayUtil.isEmpty(supplierModelList)){
                    supplierModels.addAll(supplierModelList);
                }
            }
        });
    }

    private void SupplierDialog(){
        final View dialogView = View.inflate(mContext, R.layout.dialog_buging_big_supplier, null);
        TextView close = dialogView.findViewById(R.id.close);
        LinearLayout supplier_more = dialogView.findViewById(R.id.supplier_more);

        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogView).create(); //创建dialog
        dialog.show();
        dialog.setCanceledOnTouchOutside(true); //允许触摸外部取消
        // The dialog window gets a translucent background and, below, bottom gravity so it sits at
        // the bottom of the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000"))); //半透明背景
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(layoutParams);

        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext)); //布局

        List<SupplierModel> supplierModelList = new ArrayList<>();
        // At most four suppliers are listed inline. With 6 suppliers, the first 4 are shown and
        // the "more" row is visible; with 4 or fewer, the "more" row is hidden.
        if (supplierModels.size()<=4){
            supplierModelList.addAll(supplierModels);
            supplier_more.setVisibility(View.GONE); //更多
        }else {
            // subList is a view of supplierModels; copying it into supplierModelList gives the
            // adapter its own list.
            List<SupplierModel> sublist = supplierModels.subList(0,4);
            supplierModelList.addAll(sublist);
            supplier_more.setVisibility(View.VISIBLE); //更多
        }

        BuyingBigSupplierAdapter adapter = new BuyingBigSupplierAdapter(supplierModelList);
        recyclerView.setAdapter(adapter); //适配器

        close.setOnClickListener(new View.OnClickListener() { //关闭
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        supplier_more.setOnClickListener(new View.OnClickListener() { //更多供应商
            @Override
            public void onClick(View v) {
                // The "more" screen receives the complete supplier list, not just the four shown
                // here.
                startActivity(new Intent(mContext, ChoiceSupplierActivity.class).putExtra("id",commandBuyingTaskId).putParcelableArrayListExtra("supplierModels", supplierModels));
                dialog.cancel();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the trimmed dialog list, which matches supplierModels for the
                // first four entries.
                startActivity(new Intent(mContext, PurchaseOrderActivity.class).putExtra("id",commandBuyingTaskId).putExtra("bean",(Parcelable) supplierModelList.get(position)));
                dialog.cancel();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the warehousing screen's request code with RESULT_OK triggers a reload; other
        // results are ignored.
        if (requestCode == 1&&resultCode == Activity.RESULT_OK){
            update();
            getSupplierUpdate();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_task_summary;
    }
}
