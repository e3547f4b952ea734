/*
 * Edits an existing sales order that arrives as the "model" extra. initData copies the order's
 * fields and line items into the form. The pickers write the chosen customer, salesperson,
 * delivery method, payment terms and delivery time into both views and id fields. Two child
 * screens replace the whole item list or a single row. After each change, getAllPrice recomputes
 * the totals and checkCommitState turns the save button on or off. Save checks the required
 * fields, turns the items into a JSON array, converts the yuan totals with
 * CommonUtils.formatYuanToFen and calls ApiSale.editAppSalesQuote. On success it closes
 * LookSaleOrderActivity, posts SalesOrderListEvent and finishes.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.sx.workflow.model.CustomerListModel;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.model.SalesOrderDetailModel;
import com.sx.workflow.model.SalesOrderItemVOListModel;
import com.sx.workflow.ui.adapter.sale.NewSaleOrderAdapter;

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

public class SalesOrderEditActivity extends BaseActivity {
    private TextView tv_cancel;
    private NestedScrollView nestedScrollView;
    private LinearLayout ll_center_price;
    private TextView tv_center_price;
    private TextView tv_customer;
    private TextView tv_start_time;
    private TextView tv_center_num;
    private TextView tv_person;
    private TextView tv_delivery;
    private TextView tv_collection;
    private RecyclerView recyclerView;
    private NewSaleOrderAdapter saleOrderAdapter;
    /**
     * Item rows shown by saleOrderAdapter. The list is changed in place with clear, addAll, add
     * and remove, never reassigned, and notifyDataSetChanged is called after each change.
     */
    private ArrayList<SalesOrderItemVOListModel> list = new ArrayList<>();
    private EditText et_discount_rate;
    private EditText et_remark;
    private TextView tv_after_price;
    private EditText et_address;
    private TextView tv_save;
    /**
     * Index of the last customer picked in customerListModels, used as the picker's starting
     * selection; getCustomerList resets it to 0 whenever a new list arrives.
     */
    private int customerPosition;
    private List<CustomerListModel> customerListModels = new ArrayList<>();
    private List<SalePersonModel> personModels = new ArrayList<>();
    private int personPosition;
    private int deliveryPosition;
    /**
     * Maps id keys to display text. Insertion order is kept, so the picker index built in
     * getDeliveryDialog lines up with the key list built in the same loop; collectionModels works
     * the same way.
     */
    private Map<String, String> deliveryModels=new LinkedHashMap<>();
    private Map<String, String> collectionModels=new LinkedHashMap<>();

    private int collectionPosition;

    /**
     * Ids kept as strings and parsed with Long.valueOf only at save time; initData replaces these
     * "0" defaults with the order's own ids.
     */
    private String deliveryId="0";
    private String collectionId="0";
    /**
     * Delivery time as "yyyy-MM-dd HH:mm:ss", the same pattern the time picker parses and formats.
     */
    private String startTime;
    /**
     * The order being edited; initData reads it without a null check, and its id tells
     * editAppSalesQuote which order to update.
     */
    private SalesOrderDetailModel model;
    private long customerId;
    /**
     * A personId of 0 means no salesperson is chosen, which blocks saving in both checkCommitState
     * and the save handler.
     */
    private long personId;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // The "model" extra is required, because initData reads fields from it straight away.
        model = extras.getParcelable("model");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("编辑销售订单",true);
        // initView must run first, since initListener attaches listeners to the views and adapter
        // it creates.
        initView();
        initListener();
        // initData runs after initListener, so setting the discount rate there already goes
        // through the discount TextWatcher; the getAllPrice call at the end of initData then
        // recomputes both price fields.
        initData();
        // Prefetches customers without opening the picker, so the first tap on the customer field
        // can show the dialog at once.
        getCustomerList(false);
    }

    private void initView() {
        et_remark=$(R.id.et_remark);
        tv_cancel=$(R.id.tv_cancel);
        nestedScrollView=$(R.id.nestedScrollView);
        tv_center_price=$(R.id.tv_center_price);
        ll_center_price=$(R.id.ll_center_price);
        tv_customer=$(R.id.tv_customer);
        tv_center_num=$(R.id.tv_center_num);
        tv_person=$(R.id.tv_person);
        tv_delivery=$(R.id.tv_delivery);
        tv_collection=$(R.id.tv_collection);
        tv_start_time=$(R.id.tv_start_time);
        et_discount_rate=$(R.id.et_discount_rate);
        et_address=$(R.id.et_address);
        tv_after_price=$(R.id.tv_after_price);
        tv_save=$(R.id.tv_save);

        recyclerView=$(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is assigned inline here so that initListener can register its item click
        // listener.
        recyclerView.setAdapter(saleOrderAdapter=new NewSaleOrderAdapter(list));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));

    }

    private void initListener() {
        nestedScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);//滚动视图先于子视图获取焦点
        nestedScrollView.setFocusable(true);
        nestedScrollView.setFocusableInTouchMode(true);
        // Touching the scroll area takes focus away from the edit texts, so the discount field's
        // focus listener can put back "0". Returning false lets the scroll view still handle the
        // touch.
        nestedScrollView.setOnTouchListener((v, event) -> {
            v.requestFocusFromTouch();
            return false;
        });
        $(R.id.ll_select_food).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Request code 1 passes the current items to the selection screen;
                // onActivityResult replaces the whole list with what comes back.
                startActivityForResult(new Intent(mContext, NewSaleOrderSelectFoodActivity.class).putExtra("list",list),1);
            }
        });

        saleOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Request code 2 opens a single row together with its index; onActivityResult uses
                // that index to delete the row or swap in the edited copy.
                startActivityForResult(new Intent(mContext, SelectedIngredientsOrderEditActivity.class).putExtra("model",list.get(position)).putExtra("position",position),2);
            }
        });

        tv_customer.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext,et_remark);
                // If the prefetch failed or returned nothing, the tap fetches customers again and
                // opens the picker when the response arrives.
                if (!ArrayUtil.isEmpty(customerListModels)){
                    getCustomerDialog();
                }else {
                    getCustomerList(true);
                }
            }
        });

        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext,et_remark);
                if (!ArrayUtil.isEmpty(personModels)){
                    getPersonDialog();
                }else {
                    getPersonList();
                }
            }
        });
        tv_delivery.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext,et_remark);
                // The map is fetched only on the first tap; later taps reuse the cached map and
                // open the picker directly.
                if (deliveryModels==null||deliveryModels.isEmpty()){
                    getDeliveryList();
                }else {
                    getDeliveryDialog();
                }
            }
        });

        tv_collection.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext,et_remark);
                if (collectionModels==null||collectionModels.isEmpty()){
                    getCollectList();
                }else {
                    getCollectDialog();
                }
            }
        });

        tv_start_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext,et_remark);
                // The picker starts at the current time unless startTime parses. A parse failure
                // is swallowed, so the current time is kept.
                Calendar calendar=Calendar.getInstance();
                if (!TextUtils.isEmpty(startTime)){
                    try {
                        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(startTime));
                    }catch (Exception e){}
                }
                PickerViewUtil.getSalePickerView(mContext, calendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The same pattern as the parse above, so the chosen value survives a
                        // later reopening of the picker.
                        startTime=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        tv_start_time.setText(startTime);
                        checkCommitState();
                    }
                }).show();
            }
        });

        CommonUtils.setMoney(et_discount_rate, 100);

        et_discount_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clamps any value above 100 to "100" and moves the cursor to the end. The setText
                // call re-enters this watcher, but 100 does not exceed the limit, so the clamping
                // stops there.
                if (!TextUtils.isEmpty(et_discount_rate.getText().toString())){
                    double discountRate=Double.valueOf(et_discount_rate.getText().toString());
                    if (discountRate>100){
                        et_discount_rate.setText("100");
                        et_discount_rate.setSelection(et_discount_rate.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The discounted price is the total minus rate percent of it. For example, 200
                // with rate 15 gives 200 - 0.15*200 = 170. If either text is empty, the
                // undiscounted total is shown. The total is read back with Double.valueOf, so it
                // must be plain numeric text.
                if (!TextUtils.isEmpty(tv_center_price.getText().toString())&&!TextUtils.isEmpty(et_discount_rate.getText().toString())){
                    double discountRate=Double.valueOf(et_discount_rate.getText().toString());
                    double price= Double.valueOf(tv_center_price.getText().toString());
                    tv_after_price.setText(CommonUtils.formatDouble1(price-discountRate*0.01*price));
                }else {
                    tv_after_price.setText(tv_center_price.getText().toString());
                }
            }
        });

        et_discount_rate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus, a lone "0" is cleared so typing does not add digits after it. On blur,
                // an empty field is set back to "0".
                if (hasFocus){
                    if ("0".equals(et_discount_rate.getText().toString())){
                        et_discount_rate.setText("");
                    }
                }else {
                    if (TextUtils.isEmpty(et_discount_rate.getText().toString())){
                        et_discount_rate.setText("0");
                    }
                }
            }
        });

        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        tv_save.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext,et_remark);
                // These checks repeat checkCommitState's conditions, but each one reports which
                // field is missing and stops at the first.
                if (TextUtils.isEmpty(tv_customer.getText().toString())){
                    mToast.showMessage("请选择客户");
                    return;
                }
                if (TextUtils.isEmpty(tv_start_time.getText().toString())){
                    mToast.showMessage("请选择交货时间");
                    return;
                }
                if (personId==0){
                    mToast.showMessage("请选择业务员");
                    return;
                }
                if (ArrayUtil.isEmpty(list)){
                    mToast.showMessage("请选择食材");
                    return;
                }

                JSONArray array=new JSONArray();
                try {
                    for (SalesOrderItemVOListModel model:list){
                        JSONObject object = new JSONObject();
                        // Rows with a non-zero id carry it in the JSON, and rows with id 0 are
                        // sent without an id.
                        if (model.getId()!=0){
                            object.put("id",model.getId());
                        }
                        object.put("ingredientId",model.getIngredientId());
                        object.put("purchasingUnit",model.getPurchasingUnit());
                        // The server key availableStorageCount is filled from getAvaliableCount,
                        // spelled as it stands.
                        object.put("availableStorageCount",model.getAvaliableCount());
                        object.put("salesCount",model.getSalesCount());
                        object.put("price",model.getPrice());
                        object.put("discountRate",model.getDiscountRate());
                        object.put("discount",model.getDiscount());
                        object.put("discountAmount",model.getDiscountAmount());
                        object.put("discountPrice",model.getDiscountPrice());
                        object.put("amount",model.getAmount());
                        object.put("taxRate",model.getTaxRate());
                        object.put("taxAmount",model.getTaxAmount());
                        object.put("taxAndAmount",model.getTaxAndAmount());
                        object.put("ingredientType",model.getIngredientType());
                        array.put(object);
                    }

                    // An empty rate field counts as 0% discount.
                    double discountRate=0;
                    if (!TextUtils.isEmpty(et_discount_rate.getText().toString())){
                        discountRate=Double.valueOf(et_discount_rate.getText().toString());
                    }
                    // The discount amount is the total times rate percent. For example, a total of
                    // 200 with rate 15 gives 30 yuan, which is then converted by formatYuanToFen.
                    long price= CommonUtils.formatYuanToFen(Double.valueOf(tv_center_price.getText().toString())*discountRate*0.01);
                    long priceAfter= CommonUtils.formatYuanToFen(Double.valueOf(tv_after_price.getText().toString()));
                    mDialog.showLoadingDialog();
                    // Arguments in order: order id, customer id, address, salesperson id, delivery
                    // id, payment-term id, delivery time, rate, discount amount, discounted total,
                    // undiscounted total, trimmed remark, item array.
                    ApiSale.editAppSalesQuote(mContext, model.getId(), customerId, et_address.getText().toString(), personId, Long.valueOf(deliveryId), Long.valueOf(collectionId), startTime, discountRate,price, priceAfter,CommonUtils.formatYuanToFen(Double.valueOf(tv_center_price.getText().toString())), et_remark.getText().toString().trim(), array, new ApiBase.ResponseModel<Object>() {
                        @Override
                        public void onFailure(String code, String msg) {
                            mDialog.closeDialog();
                            mToast.showMessage(msg);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            mDialog.closeDialog();
                            mToast.showMessage("保存成功");
                            // Closes the detail screen so that it is not shown with stale data,
                            // and posts an event for listeners to refresh the order list.
                            MyActivityManager.getInstance().finishActivity(LookSaleOrderActivity.class);
                            EventBus.getDefault().post(new SalesOrderListEvent());
                            finish();
                        }
                    });
                } catch (JSONException e) {
                    // A JSON error ends the save quietly after closing the dialog; the user gets
                    // no toast.
                    mDialog.closeDialog();
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Changes only the button's enabled state and look. It is called after each change to
     * customer, time, salesperson or items. Delivery and payment terms are not required and do not
     * affect it.
     */
    private void checkCommitState() {
        boolean isSave = true;
        if (TextUtils.isEmpty(tv_customer.getText().toString())) isSave = false;
        if (TextUtils.isEmpty(tv_start_time.getText().toString())) isSave = false;
        if (personId==0) isSave = false;
        if (ArrayUtil.isEmpty(list)) isSave = false;
        tv_save.setEnabled(isSave);
        // White text on the bg_dialog_true background when enabled; grey text on the
        // round_ededed_27_5dp background when disabled.
        tv_save.setTextColor(Color.parseColor(isSave?"#FFFFFF":"#999999"));
        tv_save.setBackgroundResource(isSave?R.drawable.bg_dialog_true:R.drawable.round_ededed_27_5dp);

    }

    /**
     * isOpen is true only on the tap path. The startup prefetch passes false, so the picker does
     * not pop up by itself.
     */
    private void getCustomerList(boolean isOpen) {
        ApiSale.getCustomerList(mContext, new ApiBase.ResponseModel<List<CustomerListModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<CustomerListModel> data) {
                customerListModels=data;
                customerPosition=0;
                if (isOpen){
                    getCustomerDialog();
                }
            }
        });
    }

    private void getCustomerDialog() {
        if (ArrayUtil.isEmpty(customerListModels)) {
            mToast.showMessage("暂无可选客户");
            return;
        }
        new PickerViewUtil<CustomerListModel>().showOptionsPickerViewT(mContext, customerListModels, "选择客户", customerPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                customerPosition=options1;
                // Choosing a customer also overwrites the address with province, city, county and
                // street joined without separators, which discards any manual edit of the address.
                tv_customer.setText(customerListModels.get(customerPosition).getName());
                customerId=customerListModels.get(customerPosition).getId();
                et_address.setText(customerListModels.get(customerPosition).getProvince()+customerListModels.get(customerPosition).getCity()+customerListModels.get(customerPosition).getCounty()+customerListModels.get(customerPosition).getAddr());
                checkCommitState();
            }
        });

    }

    /**
     * Salespeople are not prefetched. The first tap shows a loading dialog and then opens the
     * picker when the data arrives.
     */
    private void getPersonList() {
        mDialog.showLoadingDialog();
        ApiSale.getPersonList(mContext, new ApiBase.ResponseModel<List<SalePersonModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<SalePersonModel> data) {
                mDialog.closeDialog();
                personModels=data;
                personPosition=0;
                getPersonDialog();
            }
        });
    }

    private void getPersonDialog() {
        // An empty or missing result shows a toast instead of an empty picker; this also happens
        // after a fetch that returned nothing.
        if (ArrayUtil.isEmpty(personModels)) {

            mToast.showMessage("暂无可选业务员");
            return;
        }
        new PickerViewUtil<SalePersonModel>().showOptionsPickerViewT(mContext, personModels, "选择业务员", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                personPosition=options1;
                tv_person.setText(personModels.get(personPosition).getName());
                personId=personModels.get(personPosition).getId();
                checkCommitState();
            }
        });
    }

    private void getDeliveryList() {
        mDialog.showLoadingDialog();
        ApiSale.getDeliveryList(mContext, new ApiBase.ResponseModel<LinkedHashMap<String, String>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(LinkedHashMap<String, String> data) {
                mDialog.closeDialog();
                deliveryModels=data;
                deliveryPosition=0;
                getDeliveryDialog();
            }
        });
    }

    private void getDeliveryDialog() {
        if (deliveryModels==null||(deliveryModels!=null&&deliveryModels.isEmpty())) {
            mToast.showMessage("暂无可选交货方式");
            return;
        }
        // Builds parallel lists in map order: display texts for the picker and keys for the id.
        // The same options1 index picks from both.
        List<String> list=new ArrayList<>();
        List<String> key=new ArrayList<>();
        for (String keys:deliveryModels.keySet()){
            list.add(deliveryModels.get(keys));
            key.add(keys);
        }
        PickerViewUtil.showOptionsPickerView(mContext, list, "选择交货方式", deliveryPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                deliveryPosition=options1;
                tv_delivery.setText(list.get(deliveryPosition));
                // This does not call checkCommitState, because the delivery method is not among
                // the save requirements.
                deliveryId=key.get(options1);
            }
        });
    }

    private void getCollectList() {
        mDialog.showLoadingDialog();
        ApiSale.getCollectionList(mContext, new ApiBase.ResponseModel<LinkedHashMap<String, String>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(LinkedHashMap<String, String> data) {
                mDialog.closeDialog();
                collectionModels=data;
                collectionPosition=0;
                getCollectDialog();
            }
        });
    }

    private void getCollectDialog() {
        // Same guard and list building as getDeliveryDialog, but applied to payment terms, whose
        // key becomes collectionId.
        if (collectionModels==null||(collectionModels!=null&&collectionModels.isEmpty())) {
            mToast.showMessage("暂无可选收款条件");
            return;
        }
        List<String> list=new ArrayList<>();
        List<String> key=new ArrayList<>();
        for (String keys:collectionModels.keySet()){
            list.add(collectionModels.get(keys));
            key.add(keys);
        }
        PickerViewUtil.showOptionsPickerView(mContext, list, "选择收款条件", collectionPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                collectionPosition=options1;
                tv_collection.setText(list.get(collectionPosition));
                // Like delivery, the payment terms are not part of the save check, so no state
                // refresh is needed here.
                collectionId=key.get(options1);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sales_order_edit;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 replaces the items only when the result is non-empty. An empty result keeps
        // the current rows and does not recompute totals.
        if (requestCode==1&&resultCode==RESULT_OK){
            if (data==null){
                return;
            }
            ArrayList<SalesOrderItemVOListModel> models = data.getParcelableArrayListExtra("model");
            if (!ArrayUtil.isEmpty(models)){
                list.clear();
                list.addAll(models);
                saleOrderAdapter.notifyDataSetChanged();
                getAllPrice();
            }
        }

        // Request 2 removes the row at the returned index, which goes through the int overload of
        // remove. It puts the returned model back at the same index only when isSave is true, so a
        // result without isSave deletes the row. Totals are recomputed whenever data is present.
        if (requestCode==2&&resultCode==RESULT_OK){
            if (data!=null){
                if (data.getIntExtra("position",-1)!=-1){
                    list.remove(data.getIntExtra("position",0));
                    if (data.getBooleanExtra("isSave",false)){
                        list.add(data.getIntExtra("position",0),data.getParcelableExtra("model"));
                    }
                    saleOrderAdapter.notifyDataSetChanged();
                }
                getAllPrice();
            }
        }

    }

    /**
     * Hides the price block and clears the item count when the list is empty. It still calls
     * checkCommitState, which then disables save.
     */
    private void getAllPrice() {
        if (ArrayUtil.isEmpty(list)){
            ll_center_price.setVisibility(View.GONE);
            tv_center_num.setText("");
            checkCommitState();
            return;
        }
        ll_center_price.setVisibility(View.VISIBLE);
        double priceAll=0;
        double countAll=0;

        // Sums each row's taxAndAmount as the total and salesCount as the quantity. For example,
        // rows of 50 and 30.5 with counts 2 and 3 give a total of 80.5, two kinds and 5 pieces.
        for (SalesOrderItemVOListModel model:list){
            priceAll+=model.getTaxAndAmount();
            countAll+=model.getSalesCount();
        }

        tv_center_price.setText(CommonUtils.formatDoubleYuan1(priceAll));

        if (!TextUtils.isEmpty(et_discount_rate.getText().toString())){
            double discountRate=Double.valueOf(et_discount_rate.getText().toString());
            // The same discount formula as the TextWatcher, applied to the new total so the
            // discounted price follows item changes without editing the rate.
            tv_after_price.setText(CommonUtils.formatDoubleYuan1(priceAll-discountRate*0.01*priceAll));
        }else {
            tv_after_price.setText(CommonUtils.formatDoubleYuan1(priceAll));
        }

        // Shows the number of rows followed by the summed quantity.
        tv_center_num.setText(list.size()+"种，共"+CommonUtils.formatDouble1(countAll)+"件");
        checkCommitState();
    }

    private void initData() {
        // Copies the order's fields into both the visible views and the id fields that save sends,
        // so an unchanged form submits the order's own values.
        tv_customer.setText(model.getCustomerName());
        customerId=model.getCustomerId();

        tv_start_time.setText(model.getDealDate());
        startTime=model.getDealDate();

        et_address.setText(model.getCustomerAdd());

        tv_person.setText(model.getSalesName());
        personId=model.getSalesId();

        et_remark.setText(model.getRemark());
        tv_delivery.setText(model.getDeliveryType());
        // Appending "" turns the numeric id into the string that save later parses with
        // Long.valueOf.
        deliveryId=model.getDeliveryId()+"";
        tv_collection.setText(model.getReceiptConditionType());
        collectionId=model.getReceiptConditionId()+"";

        // Setting the rate here goes through the discount TextWatcher and its upper clamp.
        et_discount_rate.setText(CommonUtils.formatDouble1(model.getDiscountRate()));

        // Items are appended to the shared list so the adapter shows them; getAllPrice then fills
        // in the totals and the save button state.
        if (!ArrayUtil.isEmpty(model.getSalesOrderItemVOList())){
            list.addAll(model.getSalesOrderItemVOList());
            saleOrderAdapter.notifyDataSetChanged();
        }

        getAllPrice();


    }

}
