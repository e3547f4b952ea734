/*
 * Builds a purchase order from the supplier groups passed in under "list", where each group holds
 * ingredient lines, and submits it. The same `list` instance is handed to NewPurchaseOrderAdapter.
 * The price-change callback and the submit handler therefore both read whatever values the models
 * hold when they run. Submitting checks every line, turns the groups into a JSON array of
 * suppliers, each with nested line DTOs, and sends it through
 * ApiPurchase.generatePurchaseTaskOrder. On success it broadcasts a list refresh, closes
 * SelectSupplierActivity, opens InquirySuccessActivity and finishes.
 */
package com.sx.workflow.activitys.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.MyActivityManager;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.eventbus.PurchaseListRefreshEvent;
import com.sx.workflow.model.GeneratePurchaseTaskModel;
import com.sx.workflow.model.PurchaseTaskAppOrderIngredientDetailVOListModel;
import com.sx.workflow.ui.adapter.NewPurchaseOrderAdapter;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.math.BigDecimal;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewPurchaseOrderActivity extends BaseActivity {

    /**
     * Shared with the adapter by reference, so it must be filled in place and never reassigned, or
     * the adapter would keep showing the old list.
     */
    private List<GeneratePurchaseTaskModel> list = new ArrayList<>();

    private RecyclerView recyclerView;
    private NewPurchaseOrderAdapter orderAdapter;

    private TextView tv_cancel, tv_total_price, tv_create_purchase_order;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_purchase_order;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            // Appends into the existing instance rather than replacing it, which keeps the
            // reference the adapter receives in initView valid.
            list.addAll(extras.<GeneratePurchaseTaskModel>getParcelableArrayList("list"));
        }
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.app_default)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparentWhite("采购单", true);
        initView();
        initListener();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        tv_cancel = $(R.id.tv_cancel);
        tv_total_price = $(R.id.tv_total_price);
        tv_create_purchase_order = $(R.id.tv_create_purchase_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        orderAdapter = new NewPurchaseOrderAdapter(list);
        recyclerView.setAdapter(orderAdapter);
        // Puts 10dp of spacing between supplier cards, converted to pixels for the current screen
        // density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
    }

    private void initListener() {
        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Leaves without sending anything; nothing typed on this screen is kept.
                finish();
            }
        });
        // The total is recomputed from scratch on every callback, so repeated calls never
        // double-count.
        orderAdapter.setChangeListener(new NewPurchaseOrderAdapter.OnPriceChangeListener() {
            @Override
            public void onPriceChange() {
                // Sums price times quantity and freight charges over every line of every supplier,
                // skipping nulls, as NewPurchaseOrderAdapter does per supplier.
                long price = 0;
                for (GeneratePurchaseTaskModel item : list) {
                    for (PurchaseTaskAppOrderIngredientDetailVOListModel sub : item.getPurchaseTaskAppOrderIngredientDetailVOList()) {
                        if (sub.getPriceCharge() != null) {
                            // BigDecimal.longValue drops any fraction of the product, so 33 × 1.5
                            // = 49.5 adds 49, while 150 × 2.5 adds exactly 375; the running total
                            // stays a whole number before formatDoubleYuan formats it.
                            price += new BigDecimal(sub.getPriceCharge()).multiply(new BigDecimal(sub.getPurchaseCount())).longValue();
                        }
                        if (sub.getFreightCharge() != null) {
                            price += sub.getFreightCharge();
                        }
                    }
                }
                // A zero total hides the label; this also happens when no line has a price or
                // freight yet.
                tv_total_price.setVisibility(price == 0 ? View.GONE : View.VISIBLE);
                tv_total_price.setText("合计：" + CommonUtils.formatDoubleYuan(price) + "元");
            }
        });
        tv_create_purchase_order.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Holds one object per supplier, each carrying supplierId, supplierType and its
                // own array of line objects.
                JSONArray jsonArray = new JSONArray();
                try {
                    for (GeneratePurchaseTaskModel item : list) {
                        JSONObject object = new JSONObject();
                        object.put("supplierId", item.getSupplierInfo().getId());
                        object.put("supplierType", item.getSupplierInfo().getItemType());
                        JSONArray jsonArray1 = new JSONArray();
                        for (PurchaseTaskAppOrderIngredientDetailVOListModel sub : item.getPurchaseTaskAppOrderIngredientDetailVOList()) {
                            // The checks run line by line in this order: price, freight, arrival
                            // time, warehouse. The first missing field anywhere shows its toast
                            // and aborts the whole submission before any request is sent.
                            if (sub.getPriceCharge() == null) {
                                mToast.showMessage("请输入单价");
                                return;
                            }
                            if (sub.getFreightCharge() == null) {
                                mToast.showMessage("请输入运费");
                                return;
                            }
                            if (TextUtils.isEmpty(sub.getExpectDate())) {
                                mToast.showMessage("请选择到货时间");
                                return;
                            }
                            if (sub.getSelectStore() == null) {
                                mToast.showMessage("请选择仓库");
                                return;
                            }
                            JSONObject object1 = new JSONObject();
                            object1.put("taskDetailId", sub.getTaskDetailId());
                            object1.put("taskId", sub.getTaskId());
                            object1.put("ingredientId", sub.getIngredientId());
                            object1.put("price", sub.getPriceCharge());
                            object1.put("freightCharge", sub.getFreightCharge());
                            object1.put("remark", sub.getRemark());
                            object1.put("purchaseCount", sub.getPurchaseCount());
                            object1.put("purchasingUnit", sub.getPurchasingUnit());
                            object1.put("type", sub.getType());
                            // Appends a seconds field to the picked time, so a value ending in
                            // HH:mm becomes HH:mm:00, the form the request carries.
                            object1.put("expectDate", sub.getExpectDate() + ":00");
                            object1.put("storeId", sub.getSelectStore().getId());
                            jsonArray1.put(object1);
                        }
                        object.put("purchaseTaskAppOrderIngredientDetailDTOList", jsonArray1);
                        jsonArray.put(object);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The loading dialog is closed in both callbacks, so it never outlives the
                // request.
                mDialog.showLoadingDialog();
                ApiPurchase.generatePurchaseTaskOrder(mContext, jsonArray, new ApiBase.ResponseModel<String>() {
                    @Override
                    public void onFailure(String code, String msg) {
                        mDialog.closeDialog();
                        mToast.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        mDialog.closeDialog();
                        // Posts the refresh first so list screens listening on EventBus reload. It
                        // then removes the supplier selection screen from the stack so back
                        // navigation skips it, and shows the success screen with type 0 before
                        // finishing this one.
                        EventBus.getDefault().post(new PurchaseListRefreshEvent());
                        MyActivityManager.getInstance().finishActivity(SelectSupplierActivity.class);
                        startActivity(new Intent(mContext, InquirySuccessActivity.class).putExtra("type", 0));
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm" string and reformats it with seconds, so "… 09:30" becomes "…
     * 09:30:00"; input that fails to parse is returned unchanged.
     */
    private static String dateConvertion(String date) {
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date1;
            date1 = sdf1.parse(date);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf2.format(date1);
        } catch (ParseException e) {
            return date;
        }
    }

}
