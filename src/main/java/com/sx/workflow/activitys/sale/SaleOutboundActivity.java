/*
 * Runs the sales outbound screen for an existing sales order passed in the intent: it prefills
 * customer, date, salesperson and address from that order, and the user picks items in a separate
 * selection screen whose result is merged into the list the adapter shows. Totals are summed from
 * every store line of the chosen items, and the discount rate and collection fields recompute or
 * cap the discounted amount as the user types. Salesperson, delivery and collection options are
 * fetched on the first tap, cached in fields, and shown in pickers whose chosen ids are kept for
 * saving. Saving validates the form, turns each store line with a store id into a JSON array,
 * converts yuan amounts with formatYuanToFen and posts the outbound order; on success it posts
 * refresh events and closes this screen and the related order screens.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
import android.os.Bundle;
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
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.MyActivityManager;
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
import com.sx.workflow.eventbus.WarehouseListRefreshEvent;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.model.SalesOrderDetailModel;
import com.sx.workflow.model.SalesOrderItemVOListModel;
import com.sx.workflow.model.StoreInfoVOListModel;
import com.sx.workflow.ui.adapter.sale.SaleOutboundAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Desc : 销售出库
 */
public class SaleOutboundActivity extends BaseActivity {
    /**
     * Read from the "model" extra. Its item list is what the selection screen receives,
     * onActivityResult writes select flags back into those same items, and its id is sent as the
     * order id when saving.
     */
    private SalesOrderDetailModel model; //销售详情传过来的数据
    private RecyclerView recyclerView;
    private SaleOutboundAdapter adapter;
    /**
     * Items chosen for outbound. The adapter is built on this same instance, so it is only changed
     * in place with clear and addAll, never reassigned; getAllPrice and the save handler both read
     * it.
     */
    private List<SalesOrderItemVOListModel> list = new ArrayList<>();
    private TextView tv_customer; // 客户
    private TextView tv_time; //业务时间
    private TextView tv_person; // 业务员
    private TextView tv_center_num; // 合计
    private TextView tv_center_price; // 合计金额
    private LinearLayout ll_center_price;
    private TextView tv_after_price; // 优惠后金额
    private TextView tv_refund_type; // 收账方式
    private TextView tv_delivery; // 交货方式
    private EditText et_discount_rate; // 优惠比率
    private EditText et_remark; // 备注
    private EditText et_address;
    private TextView tv_save;
    private List<SalePersonModel> personModels = new ArrayList<>(); //业务员集合
    // 交货方式,K:标识 V:显示名称
    private Map<String, String> deliveryModels = new LinkedHashMap<>();
    // 收账信息 ,K:标识 V:显示名称
    private Map<String, String> refundTypeMap = new LinkedHashMap<>();
    private long customerId; // 客户id
    /**
     * Zero means no salesperson, and save stops with a toast while it is 0. initData sets it from
     * the order's sales id, and a picker choice replaces it.
     */
    private long personId; //业务员id
    /**
     * Picker start index. It is reset to 0 whenever a fresh list is fetched; otherwise the picker
     * reopens on the last choice.
     */
    private int personPosition; // 业务员选择索引
    private int deliveryPosition; //交货方式索引
    private int refundTypePosition; //收账方式索引
    private String startTime; //选中的业务开单时间
    /**
     * Key of the chosen delivery entry, "0" until one is picked. It is parsed with Long.valueOf on
     * save, so a key that is not a number would throw NumberFormatException there.
     */
    private String deliveryId = "0"; //交货方式id
    private String refundTypeId = "0"; //收账方式id
    private EditText et_collection; // 收款金额

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sale_outbound_order;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        model = extras.getParcelable("model");
    }

    @Override
    protected void initViewsAndEvents() {
        // Views must be bound before listeners attach to them, and initData runs last so its
        // prefill lands in already bound fields.
        initTitleBar("销售出库", true);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shares the list instance, so notifyDataSetChanged after changing list is
        // enough to refresh it.
        adapter = new SaleOutboundAdapter(list);
        recyclerView.setAdapter(adapter);
        // Spacing of 10 dp between rows, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        tv_customer = $(R.id.tv_customer);
        tv_time = $(R.id.tv_time);
        tv_person = $(R.id.tv_person);
        tv_center_num = $(R.id.tv_center_num);
        tv_center_price = $(R.id.tv_center_price);
        tv_after_price = $(R.id.tv_after_price);
        tv_refund_type = $(R.id.tv_refund_type);
        tv_delivery = $(R.id.tv_delivery);
        et_discount_rate = $(R.id.et_discount_rate);
        et_remark = $(R.id.et_remark);
        et_address = $(R.id.et_address);
        ll_center_price = $(R.id.ll_center_price);
        tv_save = $(R.id.tv_save);
        et_collection = $(R.id.et_collection);
    }

    private void initListener() {
        $(R.id.ll_select_food).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hands the original order's items to the selection screen; request code 1 is the
                // one onActivityResult waits for.
                startActivityForResult(new Intent(mContext, SaleOutboundSelectFoodActivity.class).putExtra("list", model.getSalesOrderItemVOList()), 1);
            }
        });

        //金额输入
        CommonUtils.setMoney(et_discount_rate, 100);
        //设置最大值
        et_discount_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Caps the rate at 100: typing "150" replaces the text with "100". That setText
                // fires this watcher again, which finds 100 not above 100 and stops. The cursor is
                // moved to the end because setText resets the selection.
                if (!TextUtils.isEmpty(et_discount_rate.getText().toString()) && Double.valueOf(et_discount_rate.getText().toString()) > 100) {
                    et_discount_rate.setText("100");
                    et_discount_rate.setSelection(et_discount_rate.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes the discounted amount from the shown total. For example, total 200
                // and rate 15 give 200 - 15 * 0.01 * 200 = 170.
                if (!TextUtils.isEmpty(tv_center_price.getText().toString()) && !TextUtils.isEmpty(et_discount_rate.getText().toString())) {
                    double discount_rate = Double.valueOf(et_discount_rate.getText().toString()); // 优惠比率
                    double center_price = Double.valueOf(tv_center_price.getText().toString()); // 合计里面的售价
                    tv_after_price.setText(CommonUtils.formatDouble1(center_price - discount_rate * 0.01 * center_price));
                } else {
                    // With an empty rate, the discounted amount equals the total.
                    tv_after_price.setText(tv_center_price.getText().toString());
                }
            }
        });
        et_discount_rate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // On focus, a bare "0" placeholder is cleared so typing does not append to it; on
                // losing focus, empty text becomes "0". Both setText calls run the watcher above,
                // so the discounted amount follows.
                if (hasFocus) {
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
        et_collection.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps collection no higher than the discounted amount: with 170 shown and 180
                // typed, the field is reset to "170", the cursor is moved to the end and a toast
                // explains why. Replacing the text runs this check again, which then passes.
                if (!TextUtils.isEmpty(tv_after_price.getText().toString()) && !TextUtils.isEmpty(et_collection.getText().toString())) {
                    double afterPrice = Double.valueOf(tv_after_price.getText().toString()); // 优惠后金额
                    double collection = Double.valueOf(et_collection.getText().toString()); // 收款金额
                    if (collection > afterPrice) {
                        et_collection.setText(tv_after_price.getText().toString());
                        et_collection.setSelection(et_collection.getText().length());
                        mToast.showMessage("收款金额不能大于优惠后金额");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same placeholder handling as the discount rate: "0" cleared on focus, and restored when
        // the field is left empty.
        et_collection.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    if ("0".equals(et_collection.getText().toString())) {
                        et_collection.setText("");
                    }
                } else {
                    if (TextUtils.isEmpty(et_collection.getText().toString())) {
                        et_collection.setText("0");
                    }
                }

            }
        });
        // 业务员
        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the soft keyboard before the picker opens; et_remark is passed as the view
                // the keyboard is hidden through.
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Uses the cached list when there is one; otherwise it fetches, and the fetch's
                // success opens the picker.
                if (!ArrayUtil.isEmpty(personModels)) {
                    getPersonDialog();
                } else {
                    getPersonList();
                }
            }
        });
        // 交货方式
        tv_delivery.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Same lazy pattern: an empty or missing map triggers a fetch that then opens the
                // picker.
                if (deliveryModels == null || deliveryModels.isEmpty()) {
                    getDeliveryList();
                } else {
                    getDeliveryDialog();
                }
            }
        });
        // 收账方式
        tv_refund_type.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                if (refundTypeMap == null || refundTypeMap.isEmpty()) {
                    getRefundList();
                } else {
                    getRefundListDialog();
                }
            }
        });
        // The adapter calls this when a row's quantities or amounts change, so the totals and the
        // discounted amount are recomputed.
        adapter.setOnDataChange(new SaleOutboundAdapter.onDataChange() {
            @Override
            public void onChange() {
                getAllPrice();
            }
        });
        tv_save.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Checks run in order: salesperson, then items, then per store line counts while
                // building the array, then that at least one store line exists.
                if (personId == 0) {
                    mToast.showMessage("请选择业务员");
                    return;
                }
                if (ArrayUtil.isEmpty(list)) {
                    mToast.showMessage("请选择商品");
                    return;
                }
                JSONArray array = new JSONArray();
                try {
                    for (SalesOrderItemVOListModel model : list) {
                        // An item can hold several store selections; only those with storeId above
                        // 0 are sent. orderDetailId is added only when non-zero, so lines without
                        // one leave the key out.
                        if (!ArrayUtil.isEmpty(model.getStoreSelectList())) {
                            for (StoreInfoVOListModel storeInfoVOListModel : model.getStoreSelectList()) {
                                if (storeInfoVOListModel.getStoreId() > 0) {
                                    JSONObject object = new JSONObject();
                                    if (storeInfoVOListModel.getOrderDetailId()!=0){
                                        object.put("orderDetailId", storeInfoVOListModel.getOrderDetailId());
                                    }
                                    object.put("ingredientId", storeInfoVOListModel.getIngredientId());
                                    object.put("type", storeInfoVOListModel.getType());
                                    object.put("purchasingUnit", storeInfoVOListModel.getPurchasingUnit());
                                    object.put("storeId", storeInfoVOListModel.getStoreId());
                                    object.put("outstorageCount", storeInfoVOListModel.getOutstorageCount());
                                    object.put("price", storeInfoVOListModel.getPrice());
                                    object.put("discountPrice", storeInfoVOListModel.getDiscountPrice());
                                    object.put("discountRate", storeInfoVOListModel.getDiscountRate());
                                    object.put("discount", storeInfoVOListModel.getDiscount());
                                    object.put("discountAmount", storeInfoVOListModel.getDiscountAmount());
                                    object.put("amount", storeInfoVOListModel.getAmount());
                                    object.put("taxRate", storeInfoVOListModel.getTaxRate());
                                    object.put("taxAmount", storeInfoVOListModel.getTaxAmount());
                                    object.put("taxAndAmount", storeInfoVOListModel.getTaxAndAmount());
                                    // A zero outbound count aborts the whole save with a toast
                                    // naming the item and store; this happens before array.put, so
                                    // no request is sent.
                                    if (storeInfoVOListModel.getOutstorageCount() == 0) {
                                        mToast.showMessage("请输入" + storeInfoVOListModel.getIngredientName() + storeInfoVOListModel.getStoreName() + "的出库数量");
                                        return;
                                    }
                                    array.put(object);
                                }
                            }
                        }
                    }
                    // Items were chosen, but none of their store lines had a store id above 0.
                    if (array.length() == 0) {
                        mToast.showMessage("请选择仓库");
                        return;
                    }
                    double discountRate = 0;//优惠率
                    long discountAmount;
                    long amount; //优惠后金额
                    long receiptAmount = 0; // 收款金额

                    // An empty rate field leaves discountRate at 0, so the discount amount becomes
                    // 0.
                    if (!TextUtils.isEmpty(et_discount_rate.getText().toString())) {
                        discountRate = Double.valueOf(et_discount_rate.getText().toString()); // 优惠比率
                    }
                    // For example, total 200 at rate 15 gives 200 * 15 * 0.01 = 30, which
                    // formatYuanToFen turns into the long the request takes. The discounted
                    // amount is taken from tv_after_price rather than recomputed here.
                    discountAmount = CommonUtils.formatYuanToFen(Double.valueOf(tv_center_price.getText().toString()) * discountRate * 0.01); // 优惠金额=合计金额*优惠率*0.01
                    // Converts the shown discounted amount, which the watcher or getAllPrice keeps
                    // up to date, instead of recomputing it from the rate.
                    amount = CommonUtils.formatYuanToFen(Double.valueOf(tv_after_price.getText().toString())); // 优惠后金额
                    if (!TextUtils.isEmpty(et_collection.getText().toString())) {
                        receiptAmount = CommonUtils.formatYuanToFen(Double.valueOf(et_collection.getText().toString()));
                    }
                    // Both sides have passed through formatYuanToFen, so the comparison uses the
                    // same scale as the request fields.
                    if (receiptAmount > amount) {
                        mToast.showMessage("收款金额不能大于优惠后金额");
                        return;
                    }
                    // The loading dialog is closed in both callbacks, on failure before the
                    // message toast and on success before finishing.
                    mDialog.showLoadingDialog();
                    // Delivery and collection ids go as longs and are still 0 when the user picked
                    // nothing; startTime is the order's deal date from initData.
                    ApiSale.createSalesOrderOutstorage(mContext,
                            model.getId(), customerId, et_address.getText().toString(), personId, Long.valueOf(deliveryId),
                            Long.valueOf(refundTypeId), startTime, discountRate, discountAmount, amount,
                            et_remark.getText().toString().trim(), receiptAmount, array, new ApiBase.ResponseModel<String>() {
                                @Override
                                public void onFailure(String code, String message) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(message);
                                }

                                @Override
                                public void onSuccess(String s) {
                                    // The two events let other screens reload warehouse stock and
                                    // the sales order list; then the order detail screens held by
                                    // MyActivityManager are closed and this activity finishes.
                                    EventBus.getDefault().post(new WarehouseListRefreshEvent()); //刷新仓库
                                    EventBus.getDefault().post(new SalesOrderListEvent()); // 刷新销售单列表
                                    mDialog.closeDialog();
                                    mToast.showMessage("出库成功");
                                    MyActivityManager.getInstance().finishActivity(LookSaleOrderActivity.class); //关闭销售详情页面
                                    MyActivityManager.getInstance().finishActivity(SaleOutboundOrderDetailActivity.class); //关闭详情页面
                                    finish();
                                }
                            });
                } catch (JSONException e) {
                    // A JSONException from put ends the save; the stack trace is printed and no
                    // request is sent.
                    mDialog.closeDialog();
                    e.printStackTrace();
                }
            }
        });
    }

    private void initData() {
        // Prefills from the passed order; setting personId here lets the user save without opening
        // the salesperson picker.
        if (model != null) {
            tv_customer.setText(model.getCustomerName());
            customerId = model.getCustomerId();
            tv_time.setText(model.getDealDate());
            tv_person.setText(model.getSalesName());
            personId = model.getSalesId();
            et_address.setText(model.getCustomerAdd());
            startTime = model.getDealDate();
        }
    }

    /**
     * 获取业务员集合
     */
    private void getPersonList() {
        mDialog.showLoadingDialog();
        ApiSale.getPersonList(mContext, new ApiBase.ResponseModel<List<SalePersonModel>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<SalePersonModel> salePersonModels) {
                mDialog.closeDialog();
                // Replaces the cache and resets the index so the picker starts on the first entry
                // of the new list.
                personModels = salePersonModels;
                personPosition = 0;//重置索引
                getPersonDialog();
            }
        });
    }

    /**
     * 业务员选择dialog
     */
    private void getPersonDialog() {
        // Reached when the fetch returned an empty list; only a toast is shown.
        if (ArrayUtil.isEmpty(personModels)) {
            mToast.showMessage("暂无可选业务员");
            return;
        }
        // The selection writes the index for the next opening, the shown name and the id that save
        // checks and sends.
        new PickerViewUtil<SalePersonModel>().showOptionsPickerViewT(mContext, personModels, "选择业务员", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int o2, int o3, View v) {
                personPosition = options1;
                tv_person.setText(personModels.get(personPosition).getName());
                personId = personModels.get(personPosition).getId();
            }
        });
    }

    /**
     * 获取交货方式集合
     */
    private void getDeliveryList() {
        mDialog.showLoadingDialog();
        ApiSale.getDeliveryList(mContext, new ApiBase.ResponseModel<LinkedHashMap<String, String>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(LinkedHashMap<String, String> objectObjectLinkedHashMap) {
                mDialog.closeDialog();
                // The response's LinkedHashMap keeps the server's order, which the picker lists
                // follow.
                deliveryModels = objectObjectLinkedHashMap;
                deliveryPosition = 0;//重置索引
                getDeliveryDialog();
            }
        });
    }

    /**
     * 交货方式dialog
     */
    private void getDeliveryDialog() {
        if (deliveryModels == null || deliveryModels.isEmpty()) {
            mToast.showMessage("暂无可选交货方式");
            return;
        }
        // Splits the map into parallel lists of names and keys in insertion order, so picker index
        // options1 maps straight to key.get(options1). For example, {"1":"A","2":"B"} with index 1
        // chosen shows "B" and sets deliveryId to "2".
        List<String> list = new ArrayList<>();
        List<String> key = new ArrayList<>();
        for (String k : deliveryModels.keySet()) {
            list.add(deliveryModels.get(k));
            key.add(k);
        }
        PickerViewUtil.showOptionsPickerView(mContext, list, "选择交货方式", deliveryPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                deliveryPosition = options1;
                tv_delivery.setText(list.get(deliveryPosition));
                deliveryId = key.get(options1);
            }
        });
    }

    /**
     * 获取收账信息集合
     */
    private void getRefundList() {
        mDialog.showLoadingDialog();
        ApiSale.getCollectionList(mContext, new ApiBase.ResponseModel<LinkedHashMap<String, String>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(LinkedHashMap<String, String> objectObjectLinkedHashMap) {
                mDialog.closeDialog();
                // Caches the collection options and resets the index before opening the picker.
                refundTypeMap = objectObjectLinkedHashMap;
                refundTypePosition = 0;//重置索引
                getRefundListDialog();
            }
        });
    }

    /**
     * 收账方式dialog
     */
    private void getRefundListDialog() {
        if (refundTypeMap == null || refundTypeMap.isEmpty()) {
            mToast.showMessage("暂无可选收款方式");
            return;
        }
        // Same parallel list split as for delivery; the chosen key becomes refundTypeId, sent as
        // the collection type on save.
        List<String> list = new ArrayList<>();
        List<String> key = new ArrayList<>();
        for (String k : refundTypeMap.keySet()) {
            list.add(refundTypeMap.get(k));
            key.add(k);
        }
        PickerViewUtil.showOptionsPickerView(mContext, list, "选择收款方式", refundTypePosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                refundTypePosition = options1;
                tv_refund_type.setText(list.get(refundTypePosition));
                refundTypeId = key.get(options1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the item selection screen started with request code 1, and only when it
        // returned RESULT_OK.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            List<SalesOrderItemVOListModel> listModels = data.getParcelableArrayListExtra("model");
            // Merge rule: for each returned item, an existing entry with the same id is kept so
            // its earlier store edits survive; items new to the result are added; entries not in
            // the result are dropped. The new order follows the returned list.
            List<SalesOrderItemVOListModel> listTrue = new ArrayList<>(); // 保存之前存在的数据，然后替换list数据
            if (!ArrayUtil.isEmpty(list)) {
                for (SalesOrderItemVOListModel listModel : listModels) {
                    boolean hasSame = false;
                    for (SalesOrderItemVOListModel model : list) {
                        if (model.getId() == listModel.getId()) {
                            hasSame = true;
                            listTrue.add(model);
                        }
                    }
                    if (!hasSame) {
                        listTrue.add(listModel);
                    }
                }
                list.clear();
                list.addAll(listTrue);
                adapter.notifyDataSetChanged();
            } else {
                // With nothing chosen yet, the returned items are taken as they are.
                list.addAll(listModels);
                adapter.notifyDataSetChanged();
            }
            // 同步原品项选中状态
            if (!ArrayUtil.isEmpty(list)) {
                // Marks each item of the original order as selected only if its id is in list, so
                // the selection screen opens with those flags next time. It runs only when list is
                // non-empty.
                for (SalesOrderItemVOListModel model : model.getSalesOrderItemVOList()) {
                    boolean isSelect = false;
                    for (SalesOrderItemVOListModel model1 : list) {
                        if (model.getId() == model1.getId()) {
                            isSelect = true;
                        }
                    }
                    model.setSelect(isSelect);
                }
            }

            // Recomputes totals because items may have been added or removed.
            getAllPrice();
        }
    }

    private void getAllPrice() {
        // With no items the totals block is hidden and the count text cleared; the total and
        // discounted amount texts keep their last values.
        if (ArrayUtil.isEmpty(list)) {
            ll_center_price.setVisibility(View.GONE);
            tv_center_num.setText("");
            return;
        }
        ll_center_price.setVisibility(View.VISIBLE);
        double center_price = 0; // 合计金额
        double center_num = 0; // 合计数量
        // Sums taxAndAmount and outstorageCount over every store selection of every item. Unlike
        // save, it does not filter by storeId.
        for (SalesOrderItemVOListModel model : list) {
            if (!ArrayUtil.isEmpty(model.getStoreSelectList())) {
                for (StoreInfoVOListModel listModel : model.getStoreSelectList()) {
                    center_price += listModel.getTaxAndAmount();
                    center_num += listModel.getOutstorageCount();
                }
            }
        }
        // The discounted amount uses the same formula as the rate watcher: total 200 at rate 15
        // shows 170, and an empty rate shows the total.
        tv_center_price.setText(CommonUtils.formatDoubleYuan1(center_price)); // 合计里面的金额，是求出每个商品的价格，相加
        if (!TextUtils.isEmpty(et_discount_rate.getText().toString())) {
            double discount_rate = Double.valueOf(et_discount_rate.getText().toString()); // 优惠比率
            tv_after_price.setText(CommonUtils.formatDoubleYuan1(center_price - discount_rate * 0.01 * center_price));
        } else {
            tv_after_price.setText(CommonUtils.formatDoubleYuan1(center_price));
        }
        // list.size() counts item kinds, and center_num is the summed outbound quantity across all
        // their store lines.
        tv_center_num.setText(list.size() + "种，共" + CommonUtils.formatDouble1(center_num) + "件");
    }
}
