/*
 * Builds and submits a new sales order. The user picks a customer, a salesperson, a delivery
 * method, collection terms and a delivery date from pickers, chooses ingredient lines on a
 * separate screen, and may enter an order-wide discount rate. Picker data comes from ApiSale on
 * first use and is then cached in fields, along with the last chosen index so each picker reopens
 * at the previous choice. Line items come back through onActivityResult, after which getAllPrice
 * recomputes the totals and checkCommitState enables or greys out both submit buttons. commit
 * repeats the required-field checks, serialises every line to JSON and posts the order, then
 * broadcasts a SalesOrderListEvent and finishes.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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
import com.sx.workflow.model.CustomerListModel;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.model.SalesOrderItemVOListModel;
import com.sx.workflow.ui.adapter.sale.NewSaleOrderAdapter;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Selection state is split in two: the visible choices live in TextViews, while the ids sent on
 * commit live in customerId, personId, deliveryId and collectionId further down. Both commit and
 * checkCommitState test a mix of the two, so any new picker must update both its TextView and its
 * id.
 */
public class NewSaleOrderActivity extends BaseActivity {

    /**
     * 订单备注
     */
    private EditText et_remark;
    /**
     * 滑动控件
     */
    private NestedScrollView nestedScrollView;
    /**
     * 中部商品总价
     */
    private TextView tv_center_price;
    /**
     * 中部总价布局
     */
    private LinearLayout ll_center_price;
    /**
     * 客户
     */
    private TextView tv_customer;

    /**
     * 中部商品种类数
     */
    private TextView tv_center_num;
    /**
     * 业务员
     */
    private TextView tv_person;
    /**
     * 交货方式
     */
    private TextView tv_delivery;
    /**
     * 收款条件
     */
    private TextView tv_collection;
    /**
     * 交货日期
     */
    private TextView tv_start_time;
    /**
     * 优惠率
     */
    private EditText et_discount_rate;
    /**
     * 送货地址
     */
    private EditText et_address;
    /**
     * 优惠后金额
     */
    private TextView tv_after_price;
    /**
     * 保存
     */
    private TextView tv_save;
    /**
     * 审核
     */
    private TextView tv_examine;

    /**
     * Shows the chosen order lines from the field list; it is refreshed only through
     * saleOrderAdapter.notifyDataSetChanged after list is changed in place.
     */
    private RecyclerView recyclerView;
    /**
     * 列表适配器
     */
    private NewSaleOrderAdapter saleOrderAdapter;
    /**
     * 列表
     */
    private ArrayList<SalesOrderItemVOListModel> list = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_sale_order;
    }

    /**
     * No extras are read, so the screen always starts with an empty order and default ids.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("新增销售单", true);
        initView();
        initListener();
        getCustomerList(false);
    }

    /**
     * The adapter is built once over the field list. onActivityResult later clears and refills
     * that same list object rather than replacing it, so the adapter keeps seeing the current
     * lines.
     */
    private void initView() {
        et_remark = $(R.id.et_remark);
        nestedScrollView = $(R.id.nestedScrollView);
        tv_center_price = $(R.id.tv_center_price);
        ll_center_price = $(R.id.ll_center_price);
        tv_customer = $(R.id.tv_customer);
        tv_center_num = $(R.id.tv_center_num);
        tv_person = $(R.id.tv_person);
        tv_delivery = $(R.id.tv_delivery);
        tv_collection = $(R.id.tv_collection);
        tv_start_time = $(R.id.tv_start_time);
        et_discount_rate = $(R.id.et_discount_rate);
        et_address = $(R.id.et_address);
        tv_after_price = $(R.id.tv_after_price);
        tv_save = $(R.id.tv_save);
        tv_examine = $(R.id.tv_examine);

        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        saleOrderAdapter = new NewSaleOrderAdapter(list);
        recyclerView.setAdapter(saleOrderAdapter);
        // The 10dp gap between rows is converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));

    }

    private void initListener() {
        // Letting the scroll view take focus before its children, and requesting focus on every
        // touch, pulls focus out of the EditTexts when the user touches an empty area. That makes
        // et_discount_rate's focus listener run, which can write "0" back into an empty field.
        nestedScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        nestedScrollView.setFocusable(true);
        nestedScrollView.setFocusableInTouchMode(true);
        nestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.requestFocusFromTouch();
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
                return false;
            }
        });

        $(R.id.ll_select_food).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The current lines are passed in so the selection screen can start from them. Its
                // result under request code 1 replaces the whole list.
                startActivityForResult(new Intent(mContext, NewSaleOrderSelectFoodActivity.class).putExtra("list", list),1);
            }
        });
        saleOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //修改订单
                startActivityForResult(new Intent(mContext, SelectedIngredientsOrderEditActivity.class)
                        .putExtra("model", (Parcelable)list.get(position))
                        .putExtra("position", position),2);
            }
        });

        tv_customer.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The keyboard is hidden before every picker opens so the picker is not covered.
                // If the prefetch failed or returned nothing, the list is fetched again with
                // isOpen true so the picker opens once it loads.
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                if (!ArrayUtil.isEmpty(customerListModels)) {
                    getCustomerDialog();
                } else {
                    getCustomerList(true);
                }
            }
        });
        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Salespeople are not prefetched, so the first tap waits for getPersonList, which
                // then opens the picker itself.
                if (!ArrayUtil.isEmpty(personModels)) {
                    getPersonDialog();
                } else {
                    getPersonList();
                }
            }
        });
        tv_delivery.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Delivery methods are fetched on the first tap and then reused from the cached
                // map.
                if (deliveryModels != null && !deliveryModels.isEmpty()) {
                    getDeliveryDialog();
                } else {
                    getDeliveryList();
                }
            }
        });
        tv_collection.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                if (collectionModels != null && !collectionModels.isEmpty()) {
                    getCollectDialog();
                } else {
                    getCollectList();
                }
            }
        });

        tv_start_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                Calendar calendar = Calendar.getInstance();
                // When a date was already chosen, the picker opens on it. If parsing fails, the
                // calendar silently stays at the current time. The pattern must match the one used
                // when writing startTime below.
                if (!TextUtils.isEmpty(startTime)) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = sdf.parse(startTime);
                        calendar.setTime(date);
                    } catch (Exception e) {

                    }
                }
                PickerViewUtil.getSalePickerView(mContext, calendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The same string is shown on screen and sent as startTime on commit.
                        // Because tv_start_time is then non-empty, checkCommitState can enable the
                        // buttons.
                        startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        tv_start_time.setText(startTime);
                        checkCommitState();
                    }
                }).show();
            }
        });

        et_discount_rate.setFilters(new InputFilter[]{CommonUtils.lengthFilter});
        et_discount_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rates above 100 are clamped to "100". The setText call fires this watcher again,
                // but 100 is not above 100, so it does not loop. The cursor is moved to the end
                // because setText resets it.
                if (!TextUtils.isEmpty(et_discount_rate.getText().toString()) && CommonUtils.isNumber(et_discount_rate.getText().toString())) {
                    if (Double.valueOf(et_discount_rate.getText().toString()) > 100) {
                        et_discount_rate.setText("100");
                        et_discount_rate.setSelection(et_discount_rate.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs after onTextChanged's clamp, so the rate is at most 100. For example,
                // a total of 200 and a rate of 15 give 200 - 15 × 0.01 × 200 = 170. The total is
                // parsed from tv_center_price's displayed text.
                if (!TextUtils.isEmpty(tv_center_price.getText().toString()) && !TextUtils.isEmpty(et_discount_rate.getText().toString()) && CommonUtils.isNumber(et_discount_rate.getText().toString())) {
                    double discountRate = Double.valueOf(et_discount_rate.getText().toString());
                    double centerPrice = Double.valueOf(tv_center_price.getText().toString());
                    tv_after_price.setText(CommonUtils.formatDouble1(centerPrice - (discountRate * 0.01 * centerPrice)));
                } else {
                    // When the total or the rate is empty, or the rate is a lone ".", the
                    // after-discount price equals the total, as commit then sends rate 0.
                    tv_after_price.setText(tv_center_price.getText().toString());
                }
            }
        });
        et_discount_rate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A lone "0" is cleared on focus so typing replaces it instead of appending to it.
                // An empty field is set back to "0" when focus leaves. Either setText call also
                // runs afterTextChanged, which recomputes tv_after_price.
                if (b) {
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

        tv_save.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Save submits with isExamine false.
                commit(false);
            }
        });
        tv_examine.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // This submits with isExamine true. The same request is sent and only that flag
                // differs.
                commit(true);
            }
        });
    }

    /**
     * 提交
     * isExamine  是否是审核按钮
     */
    private void commit(boolean isExamine) {
        // These checks mirror checkCommitState. They run again here because the buttons' enabled
        // state changes only when checkCommitState is called, which happens after a picker choice
        // or a list change. Delivery method and collection terms are not required.
        if (TextUtils.isEmpty(tv_customer.getText().toString())) {
            mToast.showMessage("请选择客户");
            return;
        }
        if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
            mToast.showMessage("请选择交货时间");
            return;
        }
        if (personId == 0) {
            mToast.showMessage("请选择业务员");
            return;
        }
        if (ArrayUtil.isEmpty(list)) {
            mToast.showMessage("请选择食材");
            return;
        }
        JSONArray array = new JSONArray();
        try {
            for (SalesOrderItemVOListModel model : list) {
                JSONObject object = new JSONObject();
                // A line with id 0 is sent without an "id" key. Any nonzero id is included.
                if (model.getId() != 0) {
                    object.put("id", model.getId());
                }
                object.put("ingredientId", model.getIngredientId());
                object.put("purchasingUnit", model.getPurchasingUnit());
                // The JSON key is availableStorageCount, while the value comes from the getter
                // spelled getAvaliableCount.
                object.put("availableStorageCount", model.getAvaliableCount());

                object.put("salesCount", model.getSalesCount());
                object.put("price", model.getPrice());
                object.put("discountRate", model.getDiscountRate());
                object.put("discount", model.getDiscount());
                object.put("discountAmount", model.getDiscountAmount());
                object.put("discountPrice", model.getDiscountPrice());
                object.put("amount", model.getAmount());
                object.put("ingredientType", model.getIngredientType());
                object.put("taxRate", model.getTaxRate());
                object.put("taxAmount", model.getTaxAmount());
                object.put("taxAndAmount", model.getTaxAndAmount());
                array.put(object);
            }

            // An empty or non-numeric rate field sends a rate of 0.
            double discountRate = 0d;
            if (!TextUtils.isEmpty(et_discount_rate.getText().toString()) && CommonUtils.isNumber(et_discount_rate.getText().toString())) {
                discountRate = Double.valueOf(et_discount_rate.getText().toString());
            }

            // Discount amount = total × rate × 0.01. For example, 200 × 15 × 0.01 = 30. All three
            // amounts come from the displayed text and go through formatYuanToFen to become
            // longs.
            long discountAmount = CommonUtils.formatYuanToFen(Double.valueOf(tv_center_price.getText().toString()) * discountRate * 0.01);
            // totalTaxAndAmount is the after-discount price and totalAmount is the pre-discount
            // total. Both are parsed back from the displayed text that getAllPrice wrote.
            long totalTaxAndAmount = CommonUtils.formatYuanToFen(Double.valueOf(tv_after_price.getText().toString()));
            long totalAmount = CommonUtils.formatYuanToFen(Double.valueOf(tv_center_price.getText().toString()));

            // The loading dialog appears only after every line has been serialised.
            mDialog.showLoadingDialog();
            // deliveryId and collectionId are map keys held as strings. They stay "0" until
            // picked, so Long.valueOf sends 0 for an unchosen delivery method or collection terms.
            ApiSale.createAppSalesOrder(mContext, customerId, et_address.getText().toString(),
                    personId, Long.valueOf(deliveryId), Long.valueOf(collectionId), startTime,
                    discountRate, discountAmount, totalTaxAndAmount, totalAmount,
                    et_remark.getText().toString().trim(), isExamine, array, new ApiBase.ResponseModel<Object>() {
                        @Override
                        public void onFailure(String code, String message) {
                            mDialog.closeDialog();
                            mToast.showMessage(message);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // Success closes the dialog, shows a message that depends on
                            // isExamine, posts SalesOrderListEvent to EventBus subscribers and
                            // closes this screen. On failure the screen stays open with the
                            // server's message.
                            mDialog.closeDialog();
                            mToast.showMessage(isExamine ? "审核成功" : "保存成功");
                            EventBus.getDefault().post(new SalesOrderListEvent());
                            finish();
                        }
                    });
        } catch (JSONException e) {
            // JSONObject.put throws JSONException, for example on a NaN or infinite double. The
            // screen stays open with nothing sent.
            mDialog.closeDialog();
            e.printStackTrace();
        }
    }

    /**
     * Required for submission: customer text, delivery-date text, a nonzero personId and at least
     * one line. Both buttons always share the same enabled state, text colour and background.
     */
    private void checkCommitState() {
        boolean isCommit = true;
        if (TextUtils.isEmpty(tv_customer.getText().toString())) {
            isCommit = false;
        }
        if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
            isCommit = false;
        }
        if (personId == 0) {
            isCommit = false;
        }
        if (ArrayUtil.isEmpty(list)) {
            isCommit = false;
        }
        tv_save.setEnabled(isCommit);
        tv_examine.setEnabled(isCommit);
        tv_save.setTextColor(isCommit ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
        tv_save.setBackgroundResource(isCommit ? R.drawable.bg_dialog_true : R.drawable.round_ededed_27_5dp);
        tv_examine.setTextColor(isCommit ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
        tv_examine.setBackgroundResource(isCommit ? R.drawable.bg_dialog_true : R.drawable.round_ededed_27_5dp);
    }

    /**
     * 交货时间
     */
    private String startTime;
    /**
     * 客户ID
     */
    private long customerId;
    /**
     * Cached customers. Index options1 from the picker refers into this list, so it is replaced
     * only as a whole on reload.
     */
    private List<CustomerListModel> customerListModels = new ArrayList<>();
    /**
     * Index of the last chosen customer, used as the picker's starting row. It is reset to 0
     * whenever the list is reloaded.
     */
    private int customerPosition;

    /**
     * No loading dialog is shown because the first call runs silently from initViewsAndEvents.
     * isOpen is true only when a tap triggered the load, so the picker opens right after the data
     * arrives.
     */
    private void getCustomerList(boolean isOpen) {
        ApiSale.getCustomerList(mContext, new ApiBase.ResponseModel<List<CustomerListModel>>() {
            @Override
            public void onFailure(String code, String message) {
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<CustomerListModel> data) {
                customerListModels = data;
                customerPosition = 0;
                if (isOpen) {
                    getCustomerDialog();
                }
            }
        });
    }

    private void getCustomerDialog() {
        // An empty result shows a toast instead of an empty picker.
        if (ArrayUtil.isEmpty(customerListModels)) {
            mToast.showMessage("暂无可选客户");
            return;
        }
        PickerViewUtil util = new PickerViewUtil();
        util.showOptionsPickerViewT(mContext, customerListModels, "选择客户", customerPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                customerPosition = options1;
                // The picker's chosen index supplies the name, the id and the address. Province,
                // city, county and addr are joined with no separator and overwrite anything the
                // user typed into the address field.
                tv_customer.setText(customerListModels.get(customerPosition).getName());
                customerId = customerListModels.get(customerPosition).getId();
                et_address.setText(customerListModels.get(customerPosition).getProvince() +
                        customerListModels.get(customerPosition).getCity() +
                        customerListModels.get(customerPosition).getCounty() +
                        customerListModels.get(customerPosition).getAddr());
                checkCommitState();
            }
        });
    }


    /**
     * 业务员
     */
    private List<SalePersonModel> personModels = new ArrayList<>();
    /**
     * personId stays 0 until a salesperson is picked. Both commit and checkCommitState treat 0 as
     * "none chosen".
     */
    private int personPosition;
    private long personId;

    /**
     * Always opens the picker after a successful load, because this method is reached only from a
     * tap.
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
            public void onSuccess(List<SalePersonModel> data) {
                mDialog.closeDialog();
                personModels = data;
                personPosition = 0;
                getPersonDialog();
            }
        });
    }

    private void getPersonDialog() {
        // The list is empty or was never loaded successfully.
        if (ArrayUtil.isEmpty(personModels)) {
            mToast.showMessage("暂无可选业务员");
            return;
        }
        PickerViewUtil<SalePersonModel> util = new PickerViewUtil<>();
        util.showOptionsPickerViewT(mContext, personModels, "选择业务员", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                personPosition = options1;
                tv_person.setText(personModels.get(personPosition).getName());
                personId = personModels.get(personPosition).getId();
                checkCommitState();
            }
        });
    }


    /**
     * 交货方式
     */
    private Map<String, String> deliveryModels = new LinkedHashMap<>();
    /**
     * deliveryId holds the map key of the chosen entry, not its label, and defaults to "0" so
     * commit can parse it to a long.
     */
    private int deliveryPosition;
    private String deliveryId = "0";

    /**
     * The result replaces the cached map, and the picker opens at the first row.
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
            public void onSuccess(LinkedHashMap<String, String> data) {
                mDialog.closeDialog();
                deliveryModels = data;
                deliveryPosition = 0;
                getDeliveryDialog();
            }
        });
    }

    private void getDeliveryDialog() {
        // The keys may be null in the loaded map, so this checks for null and for empty.
        if (deliveryModels == null || (deliveryModels != null && deliveryModels.isEmpty())) {
            mToast.showMessage("暂无可选交货方式");
            return;
        }
        // This local list shadows the order-line field list inside this method. Labels and keys
        // are collected into parallel lists in the map's iteration order, so one picker index
        // selects both. For example, the map {"1":"A","2":"B"} gives [A,B] and [1,2], and picking
        // index 1 sets deliveryId to "2".
        List<String> list = new ArrayList<>();
        List<String> keyList = new ArrayList<>();
        Iterator<String> keys = deliveryModels.keySet().iterator();
        String key = "";
        while (keys.hasNext()) {
            key = keys.next();
            list.add(deliveryModels.get(key));
            keyList.add(key);
        }
        PickerViewUtil.showOptionsPickerView(mContext, list, "选择交货方式",
                deliveryPosition, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int c1, int c2, int c3, View v) {
                        deliveryPosition = c1;
                        tv_delivery.setText(list.get(deliveryPosition));
                        // There is no checkCommitState call because the delivery method does not
                        // affect whether the order can be submitted.
                        deliveryId = keyList.get(c1);
                    }
                });
    }

    /**
     * 收款条件
     */
    private Map<String, String> collectionModels = new LinkedHashMap<>();
    /**
     * The last chosen row and the key of the chosen collection term. The key is "0" until a term
     * is picked.
     */
    private int collectionPosition;
    private String collectionId = "0";

    /**
     * Works like getDeliveryList but for collection terms.
     */
    private void getCollectList() {
        mDialog.showLoadingDialog();
        ApiSale.getCollectionList(mContext, new ApiBase.ResponseModel<LinkedHashMap<String, String>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(LinkedHashMap<String, String> data) {
                mDialog.closeDialog();
                collectionModels = data;
                collectionPosition = 0;
                getCollectDialog();
            }
        });
    }

    private void getCollectDialog() {
        // The collection terms are null or empty.
        if (collectionModels == null || (collectionModels != null && collectionModels.isEmpty())) {
            mToast.showMessage("暂无可选收款条件");
            return;
        }
        // Same parallel label and key lists as getDeliveryDialog, built over collectionModels.
        List<String> list = new ArrayList<>();
        List<String> keyList = new ArrayList<>();
        Iterator<String> keys = collectionModels.keySet().iterator();
        String key = "";
        while (keys.hasNext()) {
            key = keys.next();
            list.add(collectionModels.get(key));
            keyList.add(key);
        }
        PickerViewUtil.showOptionsPickerView(mContext, list, "选择收款条件",
                collectionPosition, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int c1, int c2, int c3, View v) {
                        collectionPosition = c1;
                        tv_collection.setText(list.get(collectionPosition));
                        // The key, not the label, is what commit sends as the collection id.
                        collectionId = keyList.get(c1);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 comes from the ingredient selection screen. Its "model" list replaces every
        // current line, and a missing or empty list leaves the order empty.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            ArrayList<SalesOrderItemVOListModel> models = data.getParcelableArrayListExtra("model");
            list.clear();
            if (!ArrayUtil.isEmpty(models)) {
                list.addAll(models);
            }
            saleOrderAdapter.notifyDataSetChanged();

            getAllPrice();
        }
        // Request 2 comes from editing one line. The returned position must match the row that was
        // clicked.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // A position of -1 means none was returned, and then the list is left as it is.
            // Otherwise the line at that position is removed, and it is put back at the same index
            // only if isSave is true. For example, position 2 with isSave false deletes the third
            // line, while isSave true replaces it with the returned model.
            if (data.getIntExtra("position", -1) != -1) {
                list.remove(data.getIntExtra("position", 0));
                if (data.getBooleanExtra("isSave", false)) {
                    list.add(data.getIntExtra("position", 0), (SalesOrderItemVOListModel) data.getParcelableExtra("model"));
                }
                saleOrderAdapter.notifyDataSetChanged();
            }
            // This runs even when no position came back, so the totals and button state are
            // refreshed either way.
            getAllPrice();
        }
    }

    /**
     * 重新计算总价
     */
    private void getAllPrice() {
        // With no lines, the price block is hidden and the count cleared, but the previous price
        // texts are kept. checkCommitState then disables both buttons.
        if (ArrayUtil.isEmpty(list)) {
            ll_center_price.setVisibility(View.GONE);
            tv_center_num.setText("");
            checkCommitState();
            return;
        }
        ll_center_price.setVisibility(View.VISIBLE);
        double allPrice = 0d;
        double allSalesCount = 0d;
        for (SalesOrderItemVOListModel model : list) {
            // The total sums each line's taxAndAmount, and the piece count sums salesCount. For
            // example, lines of 120.5 and 79.5 give a total of 200, which a rate of 15 turns into
            // 170.
            allPrice = allPrice + model.getTaxAndAmount();
            allSalesCount = allSalesCount + model.getSalesCount();
        }
        // commit later parses this text back with Double.valueOf.
        tv_center_price.setText(CommonUtils.formatDoubleYuan1(allPrice));

        //优惠后总价
        if (!TextUtils.isEmpty(et_discount_rate.getText().toString()) && CommonUtils.isNumber(et_discount_rate.getText().toString())) {
            double discountRate = Double.valueOf(et_discount_rate.getText().toString());
            tv_after_price.setText(CommonUtils.formatDoubleYuan1(allPrice - (discountRate * 0.01 * allPrice)));
        } else {
            tv_after_price.setText(CommonUtils.formatDoubleYuan1(allPrice));
        }

        // The kind count is list.size(), while the piece count is the summed salesCount formatted
        // by CommonUtils.formatDouble1.
        tv_center_num.setText(list.size() + "种，共" + CommonUtils.formatDouble1(allSalesCount) + "件");
        checkCommitState();
    }

}
