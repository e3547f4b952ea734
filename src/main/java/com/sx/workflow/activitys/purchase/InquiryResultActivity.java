/*
 * Shows the supplier quotes for one inquiry, lets the user pick one quote per ingredient group and
 * turns those picks into purchase orders. The inquiry id from the intent drives inquiryDetail, and
 * update() rebuilds voListModels, appending a progress row and one row per recommended supplier to
 * each group before the adapter redraws. The same response decides whether the bottom order bar
 * and the re-inquiry title button appear, and it may start a countdown on the handler. The create
 * button is enabled only when the adapter's change callback finds a selected detail in every group
 * that has details, and updateOrder() posts those picks and forwards the generated orders to
 * InquiryPurchaseOrderActivity.
 */
package com.sx.workflow.activitys.purchase;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.model.GeneratePurchaseTaskModel;
import com.sx.workflow.model.InquiryIngredientsSupplierListModel;
import com.sx.workflow.model.InquiryIngredientsSupplierModel;
import com.sx.workflow.model.PurchaseInquiryAppDetailModel;
import com.sx.workflow.model.PurchaseTaskAppOrderIngredientDetailVOListModel;
import com.sx.workflow.model.SupplierInfoVOListModel;
import com.sx.workflow.ui.adapter.InquiryResultAdapter;
import com.sx.workflow.ui.adapter.SelectSupplierInquiryAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InquiryResultActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private LinearLayout ll_bottom;
    private InquiryResultAdapter inquiryResultAdapter;
    private List<InquiryIngredientsSupplierListModel> voListModels = new ArrayList<>();
    /**
     * Inquiry id from the "id" extra, used both to load the detail and to request a repeat
     * inquiry.
     */
    private long id;
    private TextView tv_create_purchase_order;
    /**
     * Remaining countdown steps; the runnable takes one off each time it fires, 60000 ms apart,
     * and shows the re-inquiry button once it reaches zero.
     */
    private long deadLineTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_supplier;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getLong("id");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.app_default).titleBar($(R.id.titlebar)).init();
        initTitleBarTransparentWhite("询价结果", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        ll_bottom = (LinearLayout) $(R.id.linearLayout);
        tv_create_purchase_order = (TextView) $(R.id.tv_create_purchase_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        inquiryResultAdapter = new InquiryResultAdapter(voListModels);
        recyclerView.setAdapter(inquiryResultAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 20)));
    }

    private void initListener() {
        tv_create_purchase_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateOrder();
            }
        });


        inquiryResultAdapter.setClickChangeListener(new SelectSupplierInquiryAdapter.OnItemClickChangeListener() {
            @Override
            public void onItemClick() {
                // Scans the groups in order: inside a group it stops at the first selected detail
                // with true and otherwise ends false, and the outer loop stops at the first group
                // left false. A group with an empty detail list keeps the previous value. Example:
                // group A has a selected quote and group B has none, giving true then false, so
                // the button is disabled.
                boolean isFinish = true;
                for (InquiryIngredientsSupplierListModel model : voListModels) {
                    for (PurchaseInquiryAppDetailModel appDetailModel : model.getPurchaseInquiryAppDetailVOList()) {
                        if (appDetailModel.isSingleSelect()) {
                            isFinish = true;
                            break;
                        } else {
                            isFinish = false;
                        }
                    }

                    if (!isFinish) {
                        break;
                    }
                }

                tv_create_purchase_order.setEnabled(isFinish);
            }
        });

        mTitleBarView.mTxtRight.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mDialog.showLoadingDialog();
                // On success the title button is hidden and update() reloads the detail, which
                // decides again whether the button should come back.
                ApiPurchase.createAppInquiryAgain(mContext, id, new ApiBase.ResponseModel<String>() {
                    @Override
                    public void onFailure(String code, String message) {
                        mDialog.closeDialog();
                        mToast.showMessage(message);
                    }

                    @Override
                    public void onSuccess(String result) {
                        mToast.showMessage("再次询价成功");
                        mTitleBarView.mTxtRight.setVisibility(View.GONE);
                        update();
                    }
                });
            }
        });
    }

    private void update() {
        mDialog.showLoadingDialog();
        // Cleared before the request so that a reload, such as the one after a repeat inquiry,
        // never shows stale or duplicated groups.
        voListModels.clear();
        inquiryResultAdapter.notifyDataSetChanged();

        ApiPurchase.inquiryDetail(mContext, id, new ApiBase.ResponseModel<InquiryIngredientsSupplierModel>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(InquiryIngredientsSupplierModel result) {
                mDialog.closeDialog();
                if (result != null && !ArrayUtil.isEmpty(result.getPurchaseInquiryAppVOList())) {
                    // Set when any server detail in any group has type 1; the check runs before
                    // the extra rows are appended, so only details from the response count.
                    boolean isConsult = false;
                    for (InquiryIngredientsSupplierListModel model : result.getPurchaseInquiryAppVOList()) {
                        for (PurchaseInquiryAppDetailModel inquiryAppDetailModel : model.getPurchaseInquiryAppDetailVOList()) {
                            if (inquiryAppDetailModel.getType() == 1) {
                                isConsult = true;
                            }
                        }

                        if (!ArrayUtil.isEmpty(model.getYanxuanSupplierInfoVOList())) {
                            //显示询价进度
                            if (ArrayUtil.isEmpty(model.getPurchaseInquiryAppDetailVOList())) {
                                // When the detail list is empty, a new list is set so the rows
                                // below have somewhere to be appended.
                                model.setPurchaseInquiryAppDetailVOList(new ArrayList<PurchaseInquiryAppDetailModel>());
                            }

                            // Adds a progress row built from the supplier count, then one row with
                            // itemType 1 per supplier, e.g. three suppliers append four rows after
                            // the group's own details.
                            model.getPurchaseInquiryAppDetailVOList().add(new PurchaseInquiryAppDetailModel(model.getYanxuanSupplierInfoVOList().size()));

                            for (SupplierInfoVOListModel vo : model.getYanxuanSupplierInfoVOList()) {
                                PurchaseInquiryAppDetailModel detailModel = new PurchaseInquiryAppDetailModel();
                                detailModel.setItemType(1);
                                detailModel.setId(vo.getId());
                                detailModel.setSupplierName(vo.getSupplierName());
                                detailModel.setProductName(vo.getProductName());
                                detailModel.setPurchasingUnit(vo.getPurchasingUnit());
                                detailModel.setPrice(vo.getPrice());
                                model.getPurchaseInquiryAppDetailVOList().add(detailModel);
                            }
                        }
                        voListModels.add(model);
                    }

                    inquiryResultAdapter.notifyDataSetChanged();

                    // With no order yet, the bottom bar is shown; a positive deadline hides the
                    // re-inquiry button and starts the countdown, otherwise the button appears
                    // only when isConsult is set. When an order exists, both the bar and the
                    // button are hidden.
                    if (!result.getHasOrder()) {
                        ll_bottom.setVisibility(View.VISIBLE);
                        if (result.getDeadLineTime() > 0) {
                            mTitleBarView.mTxtRight.setVisibility(View.GONE);
                            deadLineTime = result.getDeadLineTime();
                            // Posting runs the runnable right away; it then reschedules itself
                            // until deadLineTime reaches zero.
                            handler.post(runnable);
                        } else {
                            if (isConsult) {
                                mTitleBarView.mTxtRight.setVisibility(View.VISIBLE);
                                mTitleBarView.mTxtRight.setText("重新询价");
                                mTitleBarView.mTxtRight.setTextColor(Color.parseColor("#FF8800"));
                            } else {
                                mTitleBarView.mTxtRight.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        mTitleBarView.mTxtRight.setVisibility(View.GONE);
                        ll_bottom.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void updateOrder() {
        JSONArray array = new JSONArray();

        try {
            for (InquiryIngredientsSupplierListModel listModel : voListModels) {
                JSONObject obj = new JSONObject();
                // One JSON object per group, carrying its task detail, ingredient and task ids.
                obj.put("purchaseTaskDetailId", listModel.getTaskDetailId());
                obj.put("ingredientId", listModel.getIngredientId());
                obj.put("taskId", listModel.getTaskId());
                for (PurchaseInquiryAppDetailModel appDetailModel : listModel.getPurchaseInquiryAppDetailVOList()) {
                    // Adds the id and supplier of the selected detail; JSONObject.put overwrites,
                    // so if several are selected the last one wins, and with none selected these
                    // two keys are left out.
                    if (appDetailModel.isSingleSelect()) {
                        obj.put("inquiryDetailId", appDetailModel.getId());
                        obj.put("supplierId", appDetailModel.getSupplierId());
                    }
                }
                array.put(obj);
            }

            mDialog.showLoadingDialog();

            ApiPurchase.toGeneratePurchaseInquiryOrder(mContext, array, new ApiBase.ResponseModel<ArrayList<GeneratePurchaseTaskModel>>() {
                @Override
                public void onFailure(String code, String message) {
                    mDialog.closeDialog();
                    mToast.showMessage(message);
                }

                @Override
                public void onSuccess(ArrayList<GeneratePurchaseTaskModel> result) {
                    mDialog.closeDialog();
                    if (!ArrayUtil.isEmpty(result)) {
                        for (GeneratePurchaseTaskModel taskModel : result) {
                            for (PurchaseTaskAppOrderIngredientDetailVOListModel model : taskModel.getPurchaseTaskAppOrderIngredientDetailVOList()) {
                                // Copies each ingredient's quoted price into priceCharge before
                                // the orders are handed on.
                                model.setPriceCharge(model.getPrice());
                            }
                        }

                        Intent intent = new Intent(mContext, InquiryPurchaseOrderActivity.class);
                        // The generated orders travel as a parcelable list under the "list" extra.
                        intent.putParcelableArrayListExtra("list", result);
                        startActivity(intent);
                    }
                }
            });

        } catch (JSONException e) {
            // The request sits inside the same try block, so a JSON error while building the
            // payload means no request is sent.
            e.printStackTrace();
        }
    }

    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // At zero the countdown stops rescheduling and shows the re-inquiry button.
            if (deadLineTime <= 0) {
                //结束
                mTitleBarView.mTxtRight.setVisibility(View.VISIBLE);
                mTitleBarView.mTxtRight.setText("重新询价");
                mTitleBarView.mTxtRight.setTextColor(Color.parseColor("#FF8000"));
                handler.removeCallbacks(this);
                return;
            }
            // Reschedules before decrementing: with deadLineTime 2 the runs go 2→1 and 1→0, and
            // the third run, 120000 ms after the first, shows the button.
            handler.postDelayed(this, 60000);
            deadLineTime--;
        }
    };

    @Override
    protected void onDestroy() {
        // Removing pending callbacks stops the countdown from touching the title bar after the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
