/*
 * Screen for creating a sales quote: the user picks a customer, a salesperson, an optional
 * delivery method and collection terms, a validity period and a set of quoted ingredients, then
 * saves the quote or saves and audits it. Choice lists load from ApiSale callbacks into fields and
 * are shown in picker dialogs, and each selection writes both a label TextView and an id field.
 * Ingredient items come back from two child screens through onActivityResult, after which
 * getAllPrice recomputes totals and checkCommitState enables or greys out the two submit buttons.
 * commit revalidates everything, serialises the items to JSON, posts the quote, then broadcasts a
 * list-refresh event and closes.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.sx.workflow.eventbus.SalesQuotationListEvent;
import com.sx.workflow.model.CustomerListModel;
import com.sx.workflow.model.SalePersonModel;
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

public class NewOfferActivity extends BaseActivity {

    private NestedScrollView nestedScrollView;
    private EditText et_remark;
    private TextView tv_save, tv_start_time, tv_end_time, tv_customer, tv_person, tv_delivery, tv_collection;
    private LinearLayout ll_bottom_price, ll_center_price;
    private TextView tv_center_price, tv_bottom_price;
    private TextView tv_center_num, tv_bottom_num, tv_examine;
    private RecyclerView recyclerView;

    private NewOfferAdapter offerAdapter;

    /**
     * Quote items shown by offerAdapter. The adapter is built on this same instance, so it is only
     * ever cleared and refilled in place, never reassigned, and the adapter is notified after each
     * change.
     */
    private ArrayList<SalesQuoteItemVOListModel> list = new ArrayList<>();
    private List<CustomerListModel> customerListModels = new ArrayList<>();
    private List<SalePersonModel> personModels = new ArrayList<>();
    /**
     * Delivery options keyed by id with a display label as the value. A LinkedHashMap keeps the
     * server order, so picker indexes line up with key order.
     */
    private Map<String, String> deliveryModels = new LinkedHashMap<>();
    private Map<String, String> collectionModels = new LinkedHashMap<>();
    /**
     * Last chosen index for each picker, used to reopen the picker on the previous choice. Each is
     * reset to 0 whenever its list is refetched.
     */
    private int customerPosition, personPosition, deliveryPosition, collectionPosition;

    private String startTime;           // 起始有效期
    private String endTime;             // 截止有效期
    /**
     * Zero means not yet chosen. personId == 0 blocks submission, while the customer is checked
     * through tv_customer's text instead.
     */
    private long customerId, personId;  // 客户id,业务员id
    /**
     * Stays "0" when the user never picks one, so commit sends 0 for an optional delivery method.
     */
    private String deliveryId = "0";         // 交货方式id
    private String collectionId = "0";          // 收款条件id

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_offer;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("新增报价单", true);

        initView();

        initListener();

        // Prefetches customers without opening the picker, so the first tap on tv_customer can
        // usually show the dialog at once.
        getCustomerList(false);
    }

    private void initView() {
        nestedScrollView = $(R.id.nestedScrollView);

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

        tv_examine = $(R.id.tv_examine);

        recyclerView = $(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        offerAdapter = new NewOfferAdapter(list);
        recyclerView.setAdapter(offerAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
    }

    private void initListener() {
        // Together with requestFocusFromTouch below, a touch on the scroll area lets the scroll
        // view take focus away from et_remark. Returning false leaves the touch unconsumed, so
        // scrolling still works.
        nestedScrollView.setDescendantFocusability(NestedScrollView.FOCUS_BEFORE_DESCENDANTS);
        nestedScrollView.setFocusable(true);
        nestedScrollView.setFocusableInTouchMode(true);
        nestedScrollView.setOnTouchListener((v, event) -> {
            v.requestFocusFromTouch();
            return false;
        });

        $(R.id.ll_select_food).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Sends the current items so the selection screen can show them. Its result
                // (request 1) replaces the whole list.
                startActivityForResult(new Intent(mContext, NewOfferSelectFoodActivity.class).putExtra("list", list), 1);
            }
        });

        offerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the editor for one item. The position travels out and back so the result
                // (request 2) can replace or drop that exact index.
                startActivityForResult(new Intent(mContext, SelectedIngredientsQuotationEditActivity.class).putExtra("model", list.get(position)).putExtra("position", position), 2);
            }
        });

        // 客户
        tv_customer.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);

                // If the prefetch at startup failed or returned nothing, the list is fetched again
                // and the picker opens when it arrives.
                if (!ArrayUtil.isEmpty(customerListModels)) {
                    getCustomerDialog();
                } else {
                    getCustomerList(true);
                }
            }
        });

        // 业务员
        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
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
                if (deliveryModels == null || deliveryModels.isEmpty()) {
                    getDeliveryList();
                } else {
                    getDeliveryDialog();
                }
            }
        });

        // 收款条件
        tv_collection.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                if (collectionModels == null || collectionModels.isEmpty()) {
                    getCollectList();
                } else {
                    getCollectDialog();
                }
            }
        });

        // 起始有效期
        tv_start_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                Calendar calendar = Calendar.getInstance();
                // Presets the picker to the earlier choice. If parsing fails, the exception is
                // ignored and the calendar keeps the current time.
                if (!TextUtils.isEmpty(startTime)) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        calendar.setTime(sdf.parse(startTime));
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getSalePickerView(mContext, calendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // The same formatted string is shown in the TextView and later sent to the
                        // API, so the text that commit validates equals the value it submits.
                        startTime = sdf.format(date);
                        tv_start_time.setText(startTime);
                        checkCommitState();
                    }
                }).show();
            }
        });

        // 截止有效期
        tv_end_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                Calendar calendar = Calendar.getInstance();
                if (!TextUtils.isEmpty(endTime)) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        calendar.setTime(sdf.parse(endTime));
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getSalePickerView(mContext, calendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        endTime = sdf.format(date);
                        tv_end_time.setText(endTime);
                        checkCommitState();
                    }
                }).show();
            }
        });

        // 保存
        tv_save.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);

                commit(false);
            }
        });

        // 保存并审核
        tv_examine.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);

                commit(true);
            }
        });
    }

    // 显示有否能够提交
    private void checkCommitState() {
        // Required fields are customer, both validity dates, salesperson and at least one item.
        // Delivery and collection terms are optional, so their pickers do not call this method.
        boolean isAdd = true;

        if (TextUtils.isEmpty(tv_customer.getText().toString())) {  // 客户
            isAdd = false;
        }

        if (TextUtils.isEmpty(tv_start_time.getText().toString())) {    // 起始有效期
            isAdd = false;
        }
        if (TextUtils.isEmpty(tv_end_time.getText().toString())) {  // 截止有效期
            isAdd = false;
        }

        if (personId == 0) {
            isAdd = false;
        }

        if (ArrayUtil.isEmpty(list)) {
            isAdd = false;
        }

        tv_save.setEnabled(isAdd);
        tv_examine.setEnabled(isAdd);

        tv_save.setTextColor(isAdd ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
        tv_save.setBackgroundResource(isAdd ? R.drawable.bg_dialog_true : R.drawable.round_ededed_27_5dp);

        tv_examine.setTextColor(isAdd ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
        tv_examine.setBackgroundResource(isAdd ? R.drawable.bg_dialog_true : R.drawable.round_ededed_27_5dp);
    }

    /**
     * isAuto is forwarded to the API and picks the success message: true means save and audit,
     * false means save only.
     */
    private void commit(boolean isAuto) {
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
        // Only a start later than the end is rejected. Equal timestamps pass, so a quote valid
        // from and to the same second is accepted.
        if (CommonUtils.getTimestampSS(tv_start_time.getText().toString()) > CommonUtils.getTimestampSS(tv_end_time.getText().toString())) {
            mToast.showMessage("截止有效期必须大于起始有效期");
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
            for (SalesQuoteItemVOListModel modelList : list) {
                JSONObject object = new JSONObject();
                // An id of 0 is treated as a new item, and the key is left out rather than sent as
                // 0.
                if (modelList.getId() != 0)
                    object.put("id", modelList.getId());
                object.put("ingredientId", modelList.getIngredientId());
                object.put("purchasingUnit", modelList.getPurchasingUnit());
                object.put("quoteCount", modelList.getQuoteCount());
                object.put("price", modelList.getPrice());
                object.put("discountRate", modelList.getDiscountRate());
                object.put("discount", modelList.getDiscount());
                object.put("discountAmount", modelList.getDiscountAmount());
                object.put("discountPrice", modelList.getDiscountPrice());
                object.put("amount", modelList.getAmount());
                object.put("ingredientType", modelList.getIngredientType());

                array.put(object);
            }

            mDialog.showLoadingDialog();

            // Map keys come back as strings and are converted here. When no option was picked, the
            // "0" defaults become 0.
            ApiSale.createAppSalesQuote(mContext, customerId, personId, Long.valueOf(deliveryId), Long.valueOf(collectionId), startTime, endTime, et_remark.getText().toString().trim(), isAuto, array, new ApiBase.ResponseModel<Object>() {
                @Override
                public void onFailure(String code, String msg) {
                    mDialog.closeDialog();
                    mToast.showMessage(msg);
                }

                @Override
                public void onSuccess(Object data) {
                    mDialog.closeDialog();
                    mToast.showMessage(isAuto ? "审核成功" : "保存成功");

                    // Notifies any quote list screen subscribed on EventBus before this screen
                    // closes.
                    EventBus.getDefault().post(new SalesQuotationListEvent());

                    finish();
                }
            });

        } catch (JSONException e) {
            // Reached only if building the JSON fails, before the request is sent.
            mDialog.closeDialog();
            e.printStackTrace();
        }
    }

    // 获取客户列表
    private void getCustomerList(boolean isOpen) {
        ApiSale.getCustomerList(mContext, new ApiBase.ResponseModel<List<CustomerListModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<CustomerListModel> data) {
                // Replaces the whole list, and the position goes back to 0 because the old index
                // may not fit the new data.
                customerListModels = data;
                customerPosition = 0;

                // isOpen is true only when the user tapped tv_customer while the list was empty.
                // The startup prefetch passes false, so no dialog appears on its own.
                if (isOpen)
                    getCustomerDialog();
            }
        });
    }

    // 初始化客户选择器
    private void getCustomerDialog() {
        if (ArrayUtil.isEmpty(customerListModels)) {
            mToast.showMessage("暂无可选客户");
            return;
        }

        new PickerViewUtil<CustomerListModel>().showOptionsPickerViewT(mContext, customerListModels, "选择客户", customerPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                customerPosition = options1;
                // options1 indexes customerListModels directly, because the picker was built from
                // that same list.
                tv_customer.setText(customerListModels.get(customerPosition).getName());
                customerId = customerListModels.get(customerPosition).getId();
                checkCommitState();
            }
        });
    }

    // 获取业务员
    private void getPersonList() {
        // Unlike customers, salespeople load only on first tap, and the picker opens as soon as
        // the data arrives.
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
                personModels = data;
                personPosition = 0;

                getPersonDialog();
            }
        });
    }

    // 初始化人员选择器
    private void getPersonDialog() {
        if (ArrayUtil.isEmpty(personModels)) {
            mToast.showMessage("暂无可选业务员");
            return;
        }

        new PickerViewUtil<SalePersonModel>().showOptionsPickerViewT(mContext, personModels, "选择业务员", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                personPosition = options1;
                tv_person.setText(personModels.get(personPosition).getName());
                personId = personModels.get(personPosition).getId();
                checkCommitState();
            }
        });
    }

    // 获取交货方式数据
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
                deliveryModels = data;
                deliveryPosition = 0;

                getDeliveryDialog();
            }
        });
    }

    // 初始化交货方式选择器
    private void getDeliveryDialog() {
        // A null value is possible only if the API hands back null, since the field starts as an
        // empty map.
        if (deliveryModels == null || (deliveryModels != null && deliveryModels.isEmpty())) {
            mToast.showMessage("暂无可选交货方式");
            return;
        }

        // This local `list` shadows the quote item field. It holds option labels in map order, and
        // `key` holds the matching ids at the same indexes. For example, keys "3" and "7" give
        // labels at index 0 and 1, and picking index 1 sets deliveryId to "7".
        List<String> list = new ArrayList<>();
        List<String> key = new ArrayList<>();
        for (String s : deliveryModels.keySet()) {
            list.add(deliveryModels.get(s));
            key.add(s);
        }
        PickerViewUtil.showOptionsPickerView(mContext, list, "选择交货方式", deliveryPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // checkCommitState is not called here because the delivery method does not affect
                // whether the quote can be submitted.
                deliveryPosition = options1;
                tv_delivery.setText(list.get(deliveryPosition));
                deliveryId = key.get(options1);
            }
        });
    }

    // 获取收款条件数据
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
                collectionModels = data;
                collectionPosition = 0;

                getCollectDialog();
            }
        });
    }

    // 初始化收款条件选择器
    private void getCollectDialog() {
        if (collectionModels == null || (collectionModels != null && collectionModels.isEmpty())) {
            mToast.showMessage("暂无可选收款条件");
            return;
        }

        // Same pattern as delivery: labels and ids are built as parallel lists in LinkedHashMap
        // order, and `list` here shadows the item field.
        List<String> list = new ArrayList<>();
        List<String> key = new ArrayList<>();
        for (String s : collectionModels.keySet()) {
            list.add(collectionModels.get(s));
            key.add(s);
        }
        PickerViewUtil.showOptionsPickerView(mContext, list, "选择收款条件", collectionPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                collectionPosition = options1;
                tv_collection.setText(list.get(collectionPosition));
                collectionId = key.get(options1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The selection screen returns the full chosen set under "model". An absent or empty set
        // clears every item, which disables submission through getAllPrice.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) return;

            List<SalesQuoteItemVOListModel> lists = data.getParcelableArrayListExtra("model");

            list.clear();
            if (!ArrayUtil.isEmpty(lists)) {
                list.addAll(lists);
            }
            offerAdapter.notifyDataSetChanged();

            getAllPrice();
        }

        // 编辑报价食材
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data == null) return;

            // -1 is the default, so a missing position skips the edit. The recount below still
            // runs either way.
            if (data.getIntExtra("position", -1) != -1) {
                // The old item is always removed first. It is put back at the same index only when
                // the editor reports isSave, so otherwise the result deletes it. For example,
                // position 2 with isSave false shrinks a four-item list to three.
                list.remove(data.getIntExtra("position", 0));

                if (data.getBooleanExtra("isSave", false)) {
                    list.add(data.getIntExtra("position", 0), data.getParcelableExtra("model"));
                }

                offerAdapter.notifyDataSetChanged();
            }

            getAllPrice();
        }
    }

    // 获取合计价格
    private void getAllPrice() {
        // With no items the totals are hidden and the count text cleared, and the buttons are
        // still refreshed so they grey out.
        if (ArrayUtil.isEmpty(list)) {
            ll_bottom_price.setVisibility(View.GONE);
            ll_center_price.setVisibility(View.GONE);
            tv_center_num.setText("");

            // 显示有否能够提交
            checkCommitState();

            return;
        } else {
            ll_bottom_price.setVisibility(View.VISIBLE);
            ll_center_price.setVisibility(View.VISIBLE);
        }

        // Sums each item's amount and quoteCount. For example, amounts 10.5 and 4.5 with counts 2
        // and 3 give all = 15.0 and allNum = 5.0, shown as "2种，共" plus the formatted 5 plus "件".
        double all = 0, allNum = 0;
        for (SalesQuoteItemVOListModel modelList : list) {
            all += modelList.getAmount();

            // 数量
            allNum += modelList.getQuoteCount();
        }

        // The same total goes to both price views, the centre summary and the bottom bar.
        tv_center_price.setText(CommonUtils.formatDoubleYuan1(all));
        tv_bottom_price.setText(CommonUtils.formatDoubleYuan1(all));

        tv_center_num.setText(list.size() + "种，共" + CommonUtils.formatDouble1(allNum) + "件");
        tv_bottom_num.setText("共" + CommonUtils.formatDouble1(allNum) + "件，总价：");

        // 显示有否能够提交
        checkCommitState();
    }
}
