/*
 * Builds a new sales-return order against an existing sales order, then submits it through
 * ApiSale.createSalesReturnInfo. Picking an order code (request 3) loads that order, fills
 * customer and salesperson, and fills allList with every line, each flagged with its available
 * count. The item selector (request 1) returns the chosen rows, which replace list, and the row
 * editor (request 2) replaces or removes one row; each path keeps allList's num and select flags
 * in step with list. After every change to list, getAllPrice sums the rows into a total, applies
 * the discount-rate percent to get the after price and refreshes the save button. Save checks the
 * required fields, caps the refund at the after price, posts, then broadcasts a
 * SalesOrderListEvent and finishes.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSale;
import com.sx.workflow.eventbus.SalesOrderListEvent;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.model.SalesOrderDetailModel;
import com.sx.workflow.model.SalesOrderItemVOListModel;
import com.sx.workflow.ui.adapter.sale.NewRefundAdapter;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewRefundActivity extends BaseActivity {
    private TextView tv_order_code, tv_customer, tv_person, tv_start_time, tv_save, tv_center_price, tv_center_num, tv_after_price, tv_refund_type;
    private EditText et_address, et_remark, et_discount_rate, et_payment;
    private RecyclerView recyclerView;
    private NewRefundAdapter saleOrderAdapter;
    /**
     * Zero means no order chosen yet. Save refuses while it is zero, and onActivityResult compares
     * it with the picked id to decide whether to reload.
     */
    private long salesOrderId;
    private LinearLayout ll_center_price;
    private SalesOrderDetailModel model;
    /**
     * Rows shown and submitted. The adapter holds this same instance, so every clear, addAll or
     * remove must be followed by notifyDataSetChanged.
     */
    private ArrayList<SalesOrderItemVOListModel> list = new ArrayList<>();
    /**
     * Key is the refund type id and value its label. Map order fixes the picker index, which
     * getDeliveryDialog pairs with the id at that same index.
     */
    private Map<String, String> refundTypeMap = new LinkedHashMap<>();
    /**
     * startTime uses yyyy-MM-dd HH:mm:ss for both parsing and formatting. refundTypeId stays "0"
     * until a type is picked, and save sends it through Long.valueOf.
     */
    private String startTime, refundTypeId = "0";
    private List<SalePersonModel> personModels = new ArrayList<>();
    /**
     * Both come from the loaded order; personId can be changed by the picker. Zero in personId
     * blocks save.
     */
    private long customerId, personId;
    /**
     * Remembered picker indexes, so a reopened picker starts on the last choice. Each is reset to
     * 0 when its list is fetched again.
     */
    private int personPosition, refundTypePosition;
    /**
     * Every line of the loaded order, handed to the selector screen. It is cleared only when a
     * different order is picked.
     */
    private ArrayList<SalesOrderItemVOListModel> allList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_refund;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("新增退货单", true);
        initView();
        initListener();
    }

    private void initView() {
        tv_order_code = (TextView) $(R.id.tv_order_code);
        et_address = (EditText) $(R.id.et_address);
        et_remark = (EditText) $(R.id.et_remark);
        tv_person = (TextView) $(R.id.tv_person);
        tv_save = (TextView) $(R.id.tv_save);
        tv_customer = (TextView) $(R.id.tv_customer);
        tv_start_time = (TextView) $(R.id.tv_start_time);
        tv_center_num = (TextView) $(R.id.tv_center_num);
        ll_center_price = (LinearLayout) $(R.id.ll_center_price);
        et_discount_rate = (EditText) $(R.id.et_discount_rate);
        tv_after_price = (TextView) $(R.id.tv_after_price);
        tv_center_price = (TextView) $(R.id.tv_center_price);
        tv_refund_type = (TextView) $(R.id.tv_refund_type);
        et_payment = (EditText) $(R.id.et_payment);

        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built on the field list itself, not a copy.
        recyclerView.setAdapter(saleOrderAdapter = new NewRefundAdapter(list));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));

        // Payment is given a ceiling of 9999999.99 and the rate 100; the rate's 100 matches the
        // percent clamp in its text watcher.
        CommonUtils.setMoney(et_payment, 9999999.99);
        CommonUtils.setMoney(et_discount_rate, 100);
    }

    private void initListener() {
        $(R.id.ll_select_food).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // allList stays empty until update() succeeds, so no items can be chosen before an
                // order is loaded.
                if (ArrayUtil.isEmpty(allList)) {
                    mToast.showMessage("暂无可选商品");
                    return;
                }
                // Request 1; the result branch replaces list and rewrites the num and select flags
                // in allList.
                startActivityForResult(new Intent(mContext, NewSaleRefundSelectFoodActivity.class).putExtra("list", allList), 1);
            }
        });

        saleOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Request 2; the position goes out and comes back so the result branch can remove
                // or replace exactly that row.
                startActivityForResult(new Intent(mContext, SelectedIngredientsOrderEditActivity.class)
                        .putExtra("isRefund", true)
                        .putExtra("model", (Parcelable) list.get(position))
                        .putExtra("position", position), 2);
            }
        });

        tv_order_code.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Request 3; the current order id is passed along so the picker screen gets the
                // order already chosen.
                startActivityForResult(new Intent(mContext, NewRefundCustomerActivity.class).putExtra("salesOrderId", salesOrderId), 3);
            }
        });

        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // The salesperson list is fetched once and cached; later taps reuse it.
                if (!ArrayUtil.isEmpty(personModels)) {
                    getPersonDialog();
                } else {
                    getPersonList();
                }
            }
        });


        tv_refund_type.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Refund types are fetched on first tap only; an empty or null map triggers a
                // fetch again.
                if (refundTypeMap == null || refundTypeMap.isEmpty()) {
                    getDeliveryList();
                } else {
                    getDeliveryDialog();
                }
            }
        });

        tv_start_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                Calendar instance = Calendar.getInstance();
                // The picker opens on the previously chosen time. A parse failure is swallowed,
                // leaving the current time.
                if (!TextUtils.isEmpty(startTime)) {
                    try {
                        instance.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(startTime));
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getSalePickerView(mContext, instance, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Formatted with the same pattern used for parsing above, so the value
                        // round-trips on the next open.
                        startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        tv_start_time.setText(startTime);
                        checkCommitState();
                    }
                }).show();
            }
        });

        et_discount_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field or a lone "." is skipped so Double.valueOf is never given text it
                // cannot parse.
                if (TextUtils.isEmpty(et_discount_rate.getText().toString()) || !CommonUtils.isNumber(et_discount_rate.getText().toString())) return;
                double rate = Double.valueOf(et_discount_rate.getText().toString());
                // Rates above 100 percent are rewritten to "100". That setText re-enters this
                // watcher, but 100 passes the check, so it does not loop; setSelection keeps the
                // cursor at the end.
                if (rate > 100) {
                    et_discount_rate.setText("100");
                    et_discount_rate.setSelection(et_discount_rate.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // With either value missing, or a lone "." as the rate, the price after discount
                // equals the total, as save then sends rate 0.
                if (TextUtils.isEmpty(tv_center_price.getText().toString())
                        || TextUtils.isEmpty(et_discount_rate.getText().toString()) || !CommonUtils.isNumber(et_discount_rate.getText().toString())) {
                    tv_after_price.setText(tv_center_price.getText().toString());
                } else {
                    double rate = Double.valueOf(et_discount_rate.getText().toString());
                    double value = Double.valueOf(tv_center_price.getText().toString());
                    // The after price is the total minus rate percent of it; for a total of 200 at
                    // rate 10 it is 200 - 10 * 0.01 * 200 = 180.
                    tv_after_price.setText(CommonUtils.formatDouble1(value - rate * 0.01 * value));
                }
            }
        });

        et_discount_rate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // On focus a lone "0" is cleared so typing does not append to it. On losing
                    // focus an empty field gets "0" back, which the watcher then reads as no
                    // discount.
                    if ("0".equals(et_discount_rate.getText().toString())) {
                        et_discount_rate.setText("");
                    }
                } else {
                    if (TextUtils.isEmpty(et_discount_rate.getText().toString())) {
                        et_discount_rate.setText("0");
                    }
                }
            }
        });

        et_payment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Skips the check until both the after price and a parseable payment exist.
                if (TextUtils.isEmpty(tv_after_price.getText().toString()) || TextUtils.isEmpty(et_payment.getText().toString()) || !CommonUtils.isNumber(et_payment.getText().toString()))
                    return;
                double after = Double.valueOf(tv_after_price.getText().toString());
                double num = Double.valueOf(et_payment.getText().toString());
                // With an after price of 180 and a typed 200, the field is reset to "180" and a
                // message shown. Re-entry then sees 180 == 180 and stops.
                if (num > after) {
                    et_payment.setText(tv_after_price.getText().toString());
                    et_payment.setSelection(et_payment.getText().length());
                    mToast.showMessage("支付退款不能大于优惠后金额");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same clear-on-focus and restore-zero rule as the discount rate field.
        et_payment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if ("0".equals(et_payment.getText().toString())) {
                        et_payment.setText("");
                    }
                } else {
                    if (TextUtils.isEmpty(et_payment.getText().toString())) {
                        et_payment.setText("0");
                    }
                }
            }
        });

        tv_save.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Checks run in a fixed order and stop at the first failure, each with its own
                // message.
                if (salesOrderId == 0) {
                    mToast.showMessage("请选择销售单号");
                    return;
                }

                if (TextUtils.isEmpty(tv_customer.getText().toString())) {
                    mToast.showMessage("请选择客户");
                    return;
                }

                if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
                    mToast.showMessage("请选择交货时间");
                    return;
                }

                // personId comes from the loaded order or from the salesperson picker.
                if (personId == 0) {
                    mToast.showMessage("请选择业务员");
                    return;
                }

                if (ArrayUtil.isEmpty(list)) {
                    mToast.showMessage("请选择食材");
                    return;
                }

                JSONArray jsonArray = new JSONArray();
                try {
                    for (SalesOrderItemVOListModel saleOrderItemModel : list) {
                        JSONObject jsonObject = new JSONObject();
                        // orderDetailId is sent only for rows with a nonzero id.
                        if (saleOrderItemModel.getId() != 0)
                            jsonObject.put("orderDetailId", saleOrderItemModel.getId());
                        jsonObject.put("ingredientId", saleOrderItemModel.getIngredientId());
                        jsonObject.put("purchasingUnit", saleOrderItemModel.getPurchasingUnit());
                        // The return quantity is the row's salesCount, which is the value the row
                        // editor changes.
                        jsonObject.put("returnCount", saleOrderItemModel.getSalesCount());
                        jsonObject.put("price", saleOrderItemModel.getPrice());
                        jsonObject.put("discountRate", saleOrderItemModel.getDiscountRate());
                        jsonObject.put("discount", saleOrderItemModel.getDiscount());
                        jsonObject.put("discountAmount", saleOrderItemModel.getDiscountAmount());
                        jsonObject.put("discountPrice", saleOrderItemModel.getDiscountPrice());
                        jsonObject.put("amount", saleOrderItemModel.getAmount());
                        jsonObject.put("ingredientType", saleOrderItemModel.getIngredientType());
                        jsonObject.put("taxRate", saleOrderItemModel.getTaxRate());
                        jsonObject.put("taxAmount", saleOrderItemModel.getTaxAmount());
                        jsonObject.put("taxAndAmount", saleOrderItemModel.getTaxAndAmount());
                        jsonArray.put(jsonObject);
                    }
                    // An empty rate, or a lone ".", counts as no discount.
                    double rate = TextUtils.isEmpty(et_discount_rate.getText().toString()) || !CommonUtils.isNumber(et_discount_rate.getText().toString()) ? 0 : Double.valueOf(et_discount_rate.getText().toString());
                    // Manual discount amount is the total times the rate percent, for example 200
                    // at 10 gives 20, passed through formatYuanToFen. The after price on the
                    // next line is the amount returned.
                    long manualDiscountAmount = CommonUtils.formatYuanToFen(Double.valueOf(tv_center_price.getText().toString()) * rate * 0.01);
                    // The returned amount is read from the after-price text, so it reflects the
                    // rate current at save time.
                    long returnAmount = CommonUtils.formatYuanToFen(Double.valueOf(tv_after_price.getText().toString()));
                    // An empty payment field, or a lone ".", sends a refund of 0.
                    long refundAmount = TextUtils.isEmpty(et_payment.getText().toString()) || !CommonUtils.isNumber(et_payment.getText().toString()) ? 0 : CommonUtils.formatYuanToFen(Double.valueOf(et_payment.getText().toString()));
                    // Checked again here because the rate or the rows can change after the payment
                    // was typed, dropping the after price below it without the payment watcher
                    // running.
                    if (refundAmount > returnAmount) {
                        mToast.showMessage("支付退款不能大于优惠后金额");
                        return;
                    }
                    // The loading dialog is shown only after validation passes; both callbacks
                    // close it.
                    mDialog.showLoadingDialog();
                    ApiSale.createSalesReturnInfo(mContext, salesOrderId, customerId, et_address.getText().toString(), personId,
                            Long.valueOf(refundTypeId), startTime, rate, manualDiscountAmount, returnAmount,
                            et_remark.getText().toString().trim(), refundAmount, jsonArray, new ApiBase.ResponseModel<String>() {
                                @Override
                                public void onFailure(String error_code, String message) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(message);
                                }

                                @Override
                                public void onSuccess(String data) {
                                    mDialog.closeDialog();
                                    mToast.showMessage("提交成功");
                                    // Subscribers on the default EventBus get a
                                    // SalesOrderListEvent, then RESULT_OK is returned to the
                                    // caller before finishing.
                                    EventBus.getDefault().post(new SalesOrderListEvent());
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                } catch (JSONException e) {
                    // A JSONException from building the rows aborts the submit with no request
                    // sent.
                    mDialog.closeDialog();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Save is enabled only with a customer, a delivery time, a salesperson and at least one row.
     * It re-runs after each of these can change; the order id and refund type are not part of it.
     */
    private void checkCommitState() {
        boolean hasDelivery = !TextUtils.isEmpty(tv_customer.getText().toString())
                && !TextUtils.isEmpty(tv_start_time.getText().toString())
                && personId != 0 && !ArrayUtil.isEmpty(list);
        tv_save.setEnabled(hasDelivery);
        tv_save.setTextColor(Color.parseColor(hasDelivery ? "#FFFFFF" : "#999999"));
        tv_save.setBackgroundResource(hasDelivery ? R.drawable.bg_dialog_true : R.drawable.round_ededed_27_5dp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3 acts only when the picked id differs from the current one; picking the same
        // order again keeps every edit. For a new order the totals are reset to "0" and allList is
        // emptied before update() refills it.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            if (data != null) {
                if (salesOrderId != data.getLongExtra("id", 0)) {
                    allList.clear();
                    ll_center_price.setVisibility(View.GONE);
                    tv_center_price.setText("0");
                    tv_after_price.setText("0");
                    tv_center_num.setText("");
                    salesOrderId = data.getLongExtra("id", 0);
                    tv_order_code.setText(data.getStringExtra("orderId"));
                    update();
                    checkCommitState();
                }
            }
        }
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) return;
            // Rows returned by the selector; an empty or missing list leaves the current rows
            // untouched.
            List<SalesOrderItemVOListModel> models = data.getParcelableArrayListExtra("model");
            if (!ArrayUtil.isEmpty(models)) {
                //保留之前编辑的价格、折扣和税率
                if (!ArrayUtil.isEmpty(list)) {
                    for (SalesOrderItemVOListModel allModel : models) {
                        for (SalesOrderItemVOListModel listModel : list) {
                            if (allModel.getId() == listModel.getId()) {
                                allModel.setPrice(listModel.getPrice());
                                allModel.setDiscount(listModel.getDiscount());
                                allModel.setTaxRate(listModel.getTaxRate());
                                //折扣率
                                allModel.setDiscountRate((10 - allModel.getDiscount()) * 10);
                                //销售金额
                                double d = allModel.getPrice() * allModel.getSalesCount();
                                //折扣金额
                                allModel.setDiscountAmount(CommonUtils.formatDoubleToLong2((10 - allModel.getDiscount()) * d * 0.1));
                                //折扣单价
                                allModel.setDiscountPrice(CommonUtils.formatDoubleToLong2(allModel.getPrice() * allModel.getDiscount() * 0.1));
                                allModel.setAmount(CommonUtils.formatDoubleToLong2(d * allModel.getDiscount() * 0.1));
                                allModel.setTaxAmount(CommonUtils.formatDoubleToLong2(allModel.getAmount() * allModel.getTaxRate() * 0.01));
                                allModel.setTaxAndAmount(CommonUtils.formatDoubleToLong2(allModel.getAmount() + allModel.getTaxAmount()));
                            }

                        }
                    }
                }
                // The returned rows replace list entirely, so a row not returned is dropped.
                list.clear();
                list.addAll(models);
                saleOrderAdapter.notifyDataSetChanged();
                getAllPrice();
                // Every allList line is first reset to num 0 and unselected. A matched line then
                // takes the returned salesCount and is selected only when that count is above
                // zero.
                for (SalesOrderItemVOListModel allModel : allList) {
                    allModel.setNum(0);
                    allModel.setSelect(false);
                    for (SalesOrderItemVOListModel listModel : models) {
                        if (allModel.getId() == listModel.getId()) {
                            allModel.setNum(listModel.getSalesCount());
                            allModel.setSelect(listModel.getSalesCount() > 0);
                        }
                    }
                }


            }

        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data == null) return;
            // A missing position gives -1 and skips the row update, though totals are still
            // recomputed below.
            if (data.getIntExtra("position", -1) != -1) {
                // The id is read before removal so the matching allList line can still be found.
                long id = list.get(data.getIntExtra("position", 0)).getId();
                list.remove(data.getIntExtra("position", 0));
                // With isSave the edited model goes back at the same index; otherwise the row
                // simply stays removed.
                if (data.getBooleanExtra("isSave", false))
                    list.add(data.getIntExtra("position", 0), data.getParcelableExtra("model"));

                if (!ArrayUtil.isEmpty(allList)) {
                    for (SalesOrderItemVOListModel saleOrderItemModel : allList) {
                        if (saleOrderItemModel.getId() == id) {
                            // On save the line's num becomes the edited count; on removal it falls
                            // back to the line's own salesCount. Either way select follows that
                            // line's salesCount being above zero.
                            if (data.getBooleanExtra("isSave", false))
                                saleOrderItemModel.setNum(list.get(data.getIntExtra("position", 0)).getSalesCount());
                            else
                                saleOrderItemModel.setNum(saleOrderItemModel.getSalesCount());
                            saleOrderItemModel.setSelect(saleOrderItemModel.getSalesCount() > 0);
                        }
                    }
                }
                saleOrderAdapter.notifyDataSetChanged();
            }
            // Totals and the save button are refreshed whether or not a row changed.
            getAllPrice();
        }
    }


    /**
     * Clears the rows first so the previous order's items vanish while loading. On success
     * customer and salesperson are overwritten from the order, so a salesperson picked earlier is
     * replaced. Each line's num starts at its available count and is selected when that count is
     * above zero. allList is appended to, relying on the caller to have cleared it.
     */
    private void update() {
        mDialog.showLoadingDialog();
        list.clear();
        saleOrderAdapter.notifyDataSetChanged();
        ApiSale.getOutSalesOrder(mContext, salesOrderId, new ApiBase.ResponseModel<SalesOrderDetailModel>() {
            @Override
            public void onFailure(String error_code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(SalesOrderDetailModel data) {
                mDialog.closeDialog();
                if (data != null) {
                    model = data;
                    tv_customer.setText(data.getCustomerName());
                    customerId = data.getCustomerId();
                    tv_person.setText(data.getSalesName());
                    personId = data.getSalesId();
                    tv_center_num.setHint("请选择商品");
                    if (!ArrayUtil.isEmpty(data.getSalesOrderItemVOList())) {
                        for (SalesOrderItemVOListModel saleOrderItemModel : data.getSalesOrderItemVOList()) {
                            saleOrderItemModel.setNum(saleOrderItemModel.getAvaliableCount());
                            saleOrderItemModel.setSelect(saleOrderItemModel.getNum() > 0);
                            allList.add(saleOrderItemModel);
                        }
                    }
                }
            }
        });
    }


    /**
     * An empty list hides the totals block and clears the count text but leaves the price texts as
     * they were. Otherwise rows with taxAndAmount 100 and 80 and counts 3 and 2 at rate 10 give a
     * total of 180, an after price of 162 and a text of 2 kinds and 5 pieces.
     */
    private void getAllPrice() {
        if (ArrayUtil.isEmpty(list)) {
            ll_center_price.setVisibility(View.GONE);
            tv_center_num.setText("");
            checkCommitState();
            return;
        }
        ll_center_price.setVisibility(View.VISIBLE);
        double centerPrice = 0;
        double num = 0;
        for (SalesOrderItemVOListModel saleOrderItemModel : list) {
            centerPrice += saleOrderItemModel.getTaxAndAmount();
            num += saleOrderItemModel.getSalesCount();
        }
        tv_center_price.setText(CommonUtils.formatDoubleYuan1(centerPrice));
        // The rate is applied only when it parses; otherwise the after price equals the total.
        if (!TextUtils.isEmpty(et_discount_rate.getText().toString()) && CommonUtils.isNumber(et_discount_rate.getText().toString())) {
            double rate = Double.valueOf(et_discount_rate.getText().toString());
            tv_after_price.setText(CommonUtils.formatDoubleYuan1(centerPrice - rate * 0.01 * centerPrice));
        } else {
            tv_after_price.setText(CommonUtils.formatDoubleYuan1(centerPrice));
        }
        tv_center_num.setText(list.size() + "种，共" + CommonUtils.formatDouble1(num) + "件");
        checkCommitState();
    }

    /**
     * 业务员列表
     */
    private void getPersonList() {
        mDialog.showLoadingDialog();
        ApiSale.getPersonList(mContext, new ApiBase.ResponseModel<List<SalePersonModel>>() {
            @Override
            public void onFailure(String error_code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<SalePersonModel> data) {
                mDialog.closeDialog();
                // Cached for later taps; the position restarts at the first entry for the fresh
                // list.
                NewRefundActivity.this.personModels = data;
                personPosition = 0;
                getPersonDialog();
            }
        });
    }

    private void getPersonDialog() {
        if (ArrayUtil.isEmpty(personModels)) {
            mToast.showMessage("暂无可选业务员");
            return;
        }
        // Opens on personPosition, so the last choice stays highlighted.
        new PickerViewUtil<SalePersonModel>().showOptionsPickerViewT(mContext, personModels, "选择业务员", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                personPosition = options1;
                tv_person.setText(personModels.get(personPosition).getName());
                // The chosen id replaces the one taken from the order and gates save through
                // checkCommitState.
                personId = personModels.get(personPosition).getId();
                checkCommitState();
            }
        });
    }


    /**
     * 获取交货方式
     */
    private void getDeliveryList() {
        mDialog.showLoadingDialog();
        ApiSale.getRefundTypes(mContext, new ApiBase.ResponseModel<LinkedHashMap<String, String>>() {
            @Override
            public void onFailure(String error_code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(LinkedHashMap<String, String> data) {
                mDialog.closeDialog();
                refundTypeMap = data;
                refundTypePosition = 0;
                getDeliveryDialog();
            }
        });
    }

    private void getDeliveryDialog() {
        if (refundTypeMap == null || refundTypeMap.isEmpty()) {
            mToast.showMessage("暂无可选交货方式");
            return;
        }
        // This local list shadows the row field. Labels and ids are built in one pass over the
        // map, so the same index pairs each label with its id.
        List<String> list = new ArrayList<>();
        List<String> id_list = new ArrayList<>();
        for (String key : refundTypeMap.keySet()) {
            list.add(refundTypeMap.get(key));
            id_list.add(key);
        }
        PickerViewUtil.showOptionsPickerView(mContext, list, "选择交货方式", refundTypePosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                refundTypePosition = options1;
                tv_refund_type.setText(list.get(refundTypePosition));
                // The refund type is optional for save; without a pick the id stays "0".
                refundTypeId = id_list.get(options1);
            }
        });
    }

    /**
     * No extras are read; the order is chosen on this screen through request 3.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}
