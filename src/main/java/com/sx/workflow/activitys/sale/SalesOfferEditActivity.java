/*
 * Edits an existing sales quotation and submits it with ApiSale.editSalesQuote. The launch extras
 * supply the quotation as a parcelable "model" plus its id, and initData copies both into the
 * views and fields. The customer, salesperson, delivery and collection pickers load their option
 * lists on first use, then keep them in fields along with the last picked index. The ingredient
 * lines live in one shared list that backs the adapter and is changed only through results from
 * two child screens. After each change, getAllPrice recomputes the totals and checkCommitState
 * turns the save button on or off.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.sx.workflow.eventbus.SalesQuotationListEvent;
import com.sx.workflow.model.CustomerListModel;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.model.SalesQuoteDetailModel;
import com.sx.workflow.model.SalesQuoteItemVOListModel;
import com.sx.workflow.ui.adapter.sale.NewOfferAdapter;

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

/*
 *功能：修改报价单
 */
public class SalesOfferEditActivity extends BaseActivity {

    private NestedScrollView nestedScrollView;

    private TextView tv_cancel;
    private EditText et_remark;
    private TextView tv_save;

    private TextView tv_start_time;
    private TextView tv_end_time;
    private TextView tv_customer;
    private TextView tv_person;
    private TextView tv_delivery;
    private TextView tv_collection;

    private LinearLayout ll_bottom_price;
    private LinearLayout ll_center_price;
    private TextView tv_center_price;
    private TextView tv_bottom_price;
    private RecyclerView recyclerView;

    private TextView tv_center_num;
    private TextView tv_bottom_num;

    private NewOfferAdapter offerAdapter;
    /**
     * Backing list of the adapter. It is always changed in place (clear, addAll, remove, add) and
     * never reassigned, because the adapter keeps this same instance. It is also sent to the
     * food-selection screen and turned into JSON on save.
     */
    private ArrayList<SalesQuoteItemVOListModel> list = new ArrayList<>();

    /**
     * Quotation received in the extras. initData reads it without a null check, so the "model"
     * extra must be present before initViewsAndEvents runs.
     */
    private SalesQuoteDetailModel model;
    private long id;

    /**
     * Both times are held as "yyyy-MM-dd HH:mm:ss" strings, shown in the text views and sent
     * unchanged to editSalesQuote.
     */
    private String startTime;
    private String endTime;

    /**
     * Options cached after the first fetch. customerPosition is the picker's starting index and is
     * reset to 0 whenever the list is reloaded. customerId starts from the model and is replaced
     * by each pick.
     */
    private List<CustomerListModel> customerListModels = new ArrayList<>();
    private int customerPosition;
    private long customerId;

    private List<SalePersonModel> personModels = new ArrayList<>();
    private int personPosition;
    private long personId;

    /**
     * Maps each delivery key to its display label. Being a LinkedHashMap, it keeps insertion
     * order, so the picker's index lines up with the key collected at the same position in
     * getDeliveryDialog.
     */
    private Map<String, String> deliveryModels = new LinkedHashMap<>();
    private int deliveryPosition;
    /**
     * Key stored as a string and parsed with Long.valueOf only at save. initData overwrites the
     * "0" default with the model's delivery id.
     */
    private String deliveryId = "0";

    /**
     * Same scheme as delivery: the picker index, an ordered key-to-label map, and the chosen key
     * kept as a string until save.
     */
    private int collectionPosition;
    private Map<String, String> collectionModels = new LinkedHashMap<>();
    private String collectionId = "0";

    @Override
    protected void getBundleExtras(Bundle extras) {
        model = extras.getParcelable("model");
        id = extras.getLong("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sales_offer_edit;
    }

    /**
     * Order matters here. initView creates offerAdapter, which initListener uses; initData fills
     * the adapter's list; and getCustomerList(false) preloads customers without opening the
     * picker.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitleBar("编辑报价单", true);
        initView();
        initListener();
        initData();

        getCustomerList(false);
    }

    private void initView() {
        nestedScrollView = $(R.id.nestedScrollView);
        tv_cancel = $(R.id.tv_cancel);
        et_remark = $(R.id.et_remark);
        tv_save = $(R.id.tv_save);

        tv_start_time = $(R.id.tv_start_time);
        tv_end_time = $(R.id.tv_end_time);
        tv_customer = $(R.id.tv_customer);
        tv_person = $(R.id.tv_person);
        tv_delivery = $(R.id.tv_delivery);
        tv_collection = $(R.id.tv_collection);

        ll_bottom_price = $(R.id.ll_bottom_price);
        ll_center_price = $(R.id.ll_center_price);
        tv_center_price = $(R.id.tv_center_price);
        tv_bottom_price = $(R.id.tv_bottom_price);
        tv_center_num = $(R.id.tv_center_num);
        tv_bottom_num = $(R.id.tv_bottom_num);

        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps the field list itself, so later in-place edits only need
        // notifyDataSetChanged.
        recyclerView.setAdapter(offerAdapter = new NewOfferAdapter(list));
        // Item spacing of 10dp, converted to pixels for the decoration.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
    }

    private void initListener() {
        // The scroll view takes focus ahead of its children and requests focus on every touch, so
        // tapping outside the remark field moves focus away from it. Returning false lets the
        // scroll view still handle the touch.
        nestedScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        nestedScrollView.setFocusable(true);
        nestedScrollView.setFocusableInTouchMode(true);
        nestedScrollView.setOnTouchListener((v, event) -> {
            v.requestFocusFromTouch();
            return false;
        });

        $(R.id.ll_select_food).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Request code 1 passes the current lines. In onActivityResult a non-empty
                // returned list replaces all of them.
                startActivityForResult(new Intent(mContext, NewOfferSelectFoodActivity.class)
                                .putExtra("list", list),
                        1);
            }
        });

        offerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Request code 2 passes the tapped line and its index. The result comes back with
                // the same index plus an isSave flag, which decides between replacing and removing
                // the line.
                startActivityForResult(new Intent(mContext, SelectedIngredientsQuotationEditActivity.class)
                                .putExtra("model", list.get(position))
                                .putExtra("position", position),
                        2);
            }
        });

        tv_customer.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Customers are usually cached already by the preload. If not, they are fetched
                // with isOpen true so the picker opens once they arrive.
                if (!ArrayUtil.isEmpty(customerListModels))
                    getCustomerDialog();
                else
                    getCustomerList(true);
            }
        });

        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Salespeople are fetched only on first tap. Until then personId comes from the
                // model and personPosition stays 0.
                if (!ArrayUtil.isEmpty(personModels))
                    getPersonDialog();
                else
                    getPersonList();
            }
        });

        tv_delivery.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // The delivery and collection options are fetched on demand in the same way; the
                // fetch callback opens the picker itself.
                if (deliveryModels == null || deliveryModels.isEmpty())
                    getDeliveryList();
                else
                    getDeliveryDialog();
            }
        });

        tv_collection.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                if (collectionModels == null || collectionModels.isEmpty())
                    getCollectList();
                else
                    getCollectDialog();
            }
        });

        tv_start_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                Calendar calendar = Calendar.getInstance();
                // The picker opens on the stored time. If parsing fails, the exception is
                // swallowed and the calendar keeps the current time.
                if (!TextUtils.isEmpty(startTime)) {
                    try {
                        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(startTime));
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getSalePickerView(mContext, calendar, new OnTimeSelectListener() {
                    public void onTimeSelect(Date date, View v) {
                        // Formats with the same pattern used for parsing, so the shown text and
                        // the value sent on save stay identical.
                        startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        tv_start_time.setText(startTime);

                        checkCommitState();
                    }
                }).show();
            }
        });

        tv_end_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                Calendar calendar = Calendar.getInstance();
                if (!TextUtils.isEmpty(endTime)) {
                    try {
                        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endTime));
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getSalePickerView(mContext, calendar, new OnTimeSelectListener() {
                    public void onTimeSelect(Date date, View v) {
                        endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        tv_end_time.setText(endTime);

                        checkCommitState();
                    }
                }).show();
            }
        });

        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

        tv_save.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Checks run in order: customer, start time, end time, time order, lines. The
                // first failure shows a toast and stops. Only a start strictly later than the end
                // is rejected, so equal times pass.
                if (TextUtils.isEmpty(tv_customer.getText().toString())) {
                    mToast.showMessage("请选择客户");
                    return;
                }
                if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
                    mToast.showMessage("请选择起始有效期");
                    return;
                }
                if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
                    mToast.showMessage("请选择截止有效期");
                    return;
                }
                //截止有效期必须不小于起始有效期 判断
                if (CommonUtils.getTimestampSS(tv_start_time.getText().toString()) > CommonUtils.getTimestampSS(tv_end_time.getText().toString())) {
                    mToast.showMessage("截止有效期必须大于起始有效期");
                    return;
                }
                if (ArrayUtil.isEmpty(list)) {
                    mToast.showMessage("请选择食材");
                    return;
                }
                //转换json
                JSONArray array = new JSONArray();
                try {
                    // One JSON object is built per line, in list order. The id key is omitted when
                    // the id is 0.
                    for (SalesQuoteItemVOListModel model : list) {

                        JSONObject object = new JSONObject();
                        if (model.getId() != 0)//ID为0时不传
                            object.put("id", model.getId());
                        object.put("ingredientId", model.getIngredientId());
                        object.put("purchasingUnit", model.getPurchasingUnit());
                        object.put("quoteCount", model.getQuoteCount());
                        object.put("price", model.getPrice());
                        object.put("discountRate", model.getDiscountRate());
                        object.put("discount", model.getDiscount());
                        object.put("discountAmount", model.getDiscountAmount());
                        object.put("discountPrice", model.getDiscountPrice());
                        object.put("amount", model.getAmount());
                        object.put("ingredientType", model.getIngredientType());
                        array.put(object);
                    }

                    // Delivery and collection keys are converted from their stored strings here,
                    // and the remark is trimmed. The request is made inside the try block, so a
                    // JSONException while building the array means nothing is sent.
                    ApiSale.editSalesQuote(mContext, id, customerId, personId, Long.valueOf(deliveryId),
                            Long.valueOf(collectionId), startTime, endTime, et_remark.getText().toString().trim(), array, new ApiBase.ResponseModel<Object>() {
                                @Override
                                public void onFailure(String msg, String errorCode) {
                                    mToast.showMessage(errorCode);
                                }

                                @Override
                                public void onSuccess(Object model) {
                                    // Before leaving, any open LookSalesOfferActivity is finished
                                    // and subscribers to SalesQuotationListEvent are notified.
                                    MyActivityManager.getInstance().finishActivity(LookSalesOfferActivity.class);
                                    mToast.showMessage("保存成功");
                                    EventBus.getDefault().post(new SalesQuotationListEvent());
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Enables saving only when the customer text and both times are non-empty, personId is
     * non-zero and there is at least one line. personId is checked only here, so a disabled button
     * is what prevents saving without a salesperson. It runs after customer, salesperson and time
     * picks and at the end of every getAllPrice.
     */
    private void checkCommitState() {
        boolean isSave = true;
        if (TextUtils.isEmpty(tv_customer.getText().toString()))
            isSave = false;
        if (TextUtils.isEmpty(tv_start_time.getText().toString()))
            isSave = false;
        if (TextUtils.isEmpty(tv_end_time.getText().toString()))
            isSave = false;
        if (personId == 0)
            isSave = false;
        if (ArrayUtil.isEmpty(list))
            isSave = false;

        tv_save.setEnabled(isSave);
        // The text colour and background switch together with the enabled state, so the button
        // looks disabled whenever it is.
        tv_save.setTextColor(Color.parseColor(isSave ? "#FFFFFF" : "#999999"));
        tv_save.setBackgroundResource(isSave ? R.drawable.bg_dialog_true : R.drawable.round_ededed_27_5dp);
    }

    /**
     * Copies the quotation into the views and fields. Each label is paired with its id, so a save
     * sends the original ids even if a picker is never reopened.
     */
    private void initData() {
        tv_customer.setText(model.getCustomerName());
        customerId = model.getCustomerId();

        tv_start_time.setText(model.getQuoteStart());
        startTime = model.getQuoteStart();
        tv_end_time.setText(model.getQuoteEnd());
        endTime = model.getQuoteEnd();
        tv_person.setText(model.getSalesName());
        personId = model.getSalesId();

        // The model's total is shown first. When there are lines, getAllPrice below recomputes the
        // total from them and overwrites it; when there are none, the row is hidden instead.
        tv_bottom_price.setText(CommonUtils.formatDoubleYuan1(model.getTotalAmount()));
        et_remark.setText(model.getRemark());

        tv_delivery.setText(model.getDeliveryType());
        // Concatenating with "" turns the numeric id into the string form that the delivery picker
        // keys use.
        deliveryId = model.getDeliveryId() + "";
        tv_collection.setText(model.getReceiptConditionType());
        collectionId = model.getReceiptConditionId() + "";

        //食材
        if (!ArrayUtil.isEmpty(model.getSalesQuoteItemVOList())) {
            list.addAll(model.getSalesQuoteItemVOList());
            offerAdapter.notifyDataSetChanged();
        }

        // Also sets the initial save-button state, because getAllPrice ends with checkCommitState.
        getAllPrice();
    }

    /**
     * Replaces the cache and resets the picker index to 0. Unlike the other fetches, it shows no
     * loading dialog, and it opens the picker only when isOpen is true.
     */
    private void getCustomerList(boolean isOpen) {
        ApiSale.getCustomerList(mContext, new ApiBase.ResponseModel<List<CustomerListModel>>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                mToast.showMessage(errorCode);
            }

            @Override
            public void onSuccess(List<CustomerListModel> mList) {
                customerListModels = mList;
                customerPosition = 0;
                if (isOpen)
                    getCustomerDialog();
            }
        });
    }

    /**
     * The picker starts at customerPosition. A pick stores the index, shows the name and updates
     * customerId, then re-evaluates the save button.
     */
    private void getCustomerDialog() {
        if (ArrayUtil.isEmpty(customerListModels)) {
            mToast.showMessage("暂无可选客户");
            return;
        }
        new PickerViewUtil<CustomerListModel>().showOptionsPickerViewT(mContext, customerListModels, "选择客户", customerPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                customerPosition = options1;
                tv_customer.setText(customerListModels.get(customerPosition).getName());
                customerId = customerListModels.get(customerPosition).getId();

                checkCommitState();
            }
        });
    }

    /**
     * The loading dialog is closed in both callbacks. On success the picker opens straight away
     * with index 0.
     */
    private void getPersonList() {
        mDialog.showLoadingDialog();
        ApiSale.getPersonList(mContext, new ApiBase.ResponseModel<List<SalePersonModel>>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                mDialog.closeDialog();
                mToast.showMessage(errorCode);
            }

            @Override
            public void onSuccess(List<SalePersonModel> mList) {
                mDialog.closeDialog();
                personModels = mList;
                personPosition = 0;
                getPersonDialog();
            }
        });
    }

    /**
     * Same flow as the customer picker, but it fills personId, which checkCommitState requires to
     * be non-zero.
     */
    private void getPersonDialog() {
        if (ArrayUtil.isEmpty(personModels)) {
            mToast.showMessage("暂无可选业务员");
            return;
        }
        new PickerViewUtil<SalePersonModel>().showOptionsPickerViewT(mContext, personModels, "选择业务员", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                personPosition = options1;
                tv_person.setText(personModels.get(personPosition).getName());
                personId = personModels.get(personPosition).getId();

                checkCommitState();
            }
        });
    }

    /**
     * Fetches the delivery options, stores the ordered map, resets the index to 0 and opens the
     * picker.
     */
    private void getDeliveryList() {
        mDialog.showLoadingDialog();
        ApiSale.getDeliveryList(mContext, new ApiBase.ResponseModel<LinkedHashMap<String, String>>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                mDialog.closeDialog();
                mToast.showMessage(errorCode);
            }

            @Override
            public void onSuccess(LinkedHashMap<String, String> mList) {
                mDialog.closeDialog();
                deliveryModels = mList;
                deliveryPosition = 0;
                getDeliveryDialog();
            }
        });
    }

    /**
     * Builds two parallel lists from one pass over the map: labels for display and keys at the
     * same indexes. The local list shadows the ingredient field. For example, if the keys are "3"
     * then "7", picking index 1 shows the second label and sets deliveryId to "7".
     */
    private void getDeliveryDialog() {
        if (deliveryModels == null || deliveryModels.isEmpty()) {
            mToast.showMessage("暂无可选交货方式");
            return;
        }
        final List<String> list = new ArrayList<>();
        final List<String> key = new ArrayList<>();
        for (String keys : deliveryModels.keySet()) {
            list.add(deliveryModels.get(keys));
            key.add(keys);
        }
        PickerViewUtil.showOptionsPickerView(mContext, list, "选择交货方式", deliveryPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                deliveryPosition = options1;
                tv_delivery.setText(list.get(deliveryPosition));
                deliveryId = key.get(options1);
            }
        });
    }

    /**
     * Same flow as getDeliveryList, for collection terms.
     */
    private void getCollectList() {
        mDialog.showLoadingDialog();
        ApiSale.getCollectionList(mContext, new ApiBase.ResponseModel<LinkedHashMap<String, String>>() {
            @Override
            public void onFailure(String msg, String errorCode) {
                mDialog.closeDialog();
                mToast.showMessage(errorCode);
            }

            @Override
            public void onSuccess(LinkedHashMap<String, String> mList) {
                mDialog.closeDialog();
                collectionModels = mList;
                collectionPosition = 0;
                getCollectDialog();
            }
        });
    }

    /**
     * Same parallel label and key lists as the delivery picker. Picking index options1 stores the
     * key at that index as collectionId.
     */
    private void getCollectDialog() {
        if (collectionModels == null || collectionModels.isEmpty()) {
            mToast.showMessage("暂无可选收款条件");
            return;
        }
        final List<String> list = new ArrayList<>();
        final List<String> key = new ArrayList<>();
        for (String keys : collectionModels.keySet()) {
            list.add(collectionModels.get(keys));
            key.add(keys);
        }
        PickerViewUtil.showOptionsPickerView(mContext, list, "选择收款条件", collectionPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                collectionPosition = options1;
                tv_collection.setText(list.get(collectionPosition));
                collectionId = key.get(options1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result returns from the whole method. An empty returned list leaves the current
        // lines untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) return;
            ArrayList<SalesQuoteItemVOListModel> itemModels = data
                    .getParcelableArrayListExtra("model");
            if (!ArrayUtil.isEmpty(itemModels)) {
                list.clear();
                list.addAll(itemModels);
                offerAdapter.notifyDataSetChanged();

                getAllPrice();
            }
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data == null) return;
            // A missing index (-1) skips the edit but still refreshes the totals. Otherwise the
            // line at that index is removed and put back only when isSave is true. For example,
            // index 2 with isSave true replaces the third line, while isSave false deletes it.
            if (data.getIntExtra("position", -1) != -1) {
                list.remove(data.getIntExtra("position", 0));
                if (data.getBooleanExtra("isSave", false))
                    list.add(data.getIntExtra("position", 0), data.<SalesQuoteItemVOListModel>getParcelableExtra("model"));
                offerAdapter.notifyDataSetChanged();
            }
            getAllPrice();
        }
    }

    /**
     * With no lines, both price rows are hidden and only the centre count text is cleared, but the
     * button state is still refreshed. Otherwise it sums amount and quoteCount over all lines.
     */
    private void getAllPrice() {
        if (ArrayUtil.isEmpty(list)) {
            ll_bottom_price.setVisibility(View.GONE);
            ll_center_price.setVisibility(View.GONE);
            tv_center_num.setText("");
            checkCommitState();
            return;
        }
        ll_bottom_price.setVisibility(View.VISIBLE);
        ll_center_price.setVisibility(View.VISIBLE);

        double allPrice = 0, allNum = 0;
        // Example: lines with amounts 10.5 and 4.5 and counts 2 and 3 give a total of 15.0, shown
        // in both price views, and a count of 5 across 2 kinds.
        for (SalesQuoteItemVOListModel model : list) {
            allPrice += model.getAmount();
            allNum += model.getQuoteCount();
        }

        tv_center_price.setText(CommonUtils.formatDoubleYuan1(allPrice));
        tv_bottom_price.setText(CommonUtils.formatDoubleYuan1(allPrice));
        tv_center_num.setText(list.size() + "种，共" + CommonUtils.formatDouble1(allNum) + "件");
        tv_bottom_num.setText("共" + CommonUtils.formatDouble1(allNum) + "件，总价：");
        checkCommitState();
    }
}
