/*
 * Lets the user record or change the acceptance check for one purchase order line. It loads the
 * line's detail, fills the form, keeps quantity, unit price and total in step, checks the entries
 * and submits them. The launch extras supply the ids and the edit flag; initViewsAndEvents binds
 * the views and calls update. Only a non-empty load result calls initListener, so the listeners
 * and model exist only after a successful fetch. The price and total watchers detach each other
 * while they write, so editing one field recomputes the other without looping back, and a
 * successful submit posts a list refresh event and closes the screen.
 */
package com.sx.workflow.activitys.purchase;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.eventbus.PurchaseListRefreshEvent;
import com.sx.workflow.model.PurchaseAcceptanceListModel;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:采购验收编辑
 */
public class PurchaseAcceptanceEditActivity extends BaseActivity {

    private TextView tv_name;
    private TextView tv_supplier;
    private TextView tv_num;
    private TextView tv_num_unit;
    private TextView tv_date;
    private EditText et_shelf_life;
    private EditText et_num;
    private TextView tv_shelf_life_type;
    private EditText et_price;
    private EditText et_all_price;
    private EditText et_remark;
    private LinearLayout ll_true;
    private ImageView iv_true;
    private LinearLayout ll_false;
    private ImageView iv_false;
    private TextView tv_commit;
    private MultiStateView multiStateView;
    //验收结果 1是 0否
    private int type = 1;
    //保质期类型 1小时 2天
    private int lifeType = 2;
    //验收详情
    private PurchaseAcceptanceListModel model;

    /**
     * Ids read from the launch extras and sent as the single object of the detail request.
     */
    private long id;
    private long orderDetailId;
    private long supplierId;
    private long storeId;
    //是否编辑
    private boolean isEdit;
    /**
     * Kept as fields so each watcher can be removed and re-added around code that writes to the
     * field it watches; both stay null until initListener runs.
     */
    private TextWatcher allTextWatcher;
    private TextWatcher priceTextWatcher;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_acceptance_edit;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The Bundle getters return 0 or false for an absent key rather than failing; isEdit false
        // selects the new-record branch in update and is passed to the submit call.
        id = extras.getLong("id");
        orderDetailId = extras.getLong("orderDetailId");
        supplierId = extras.getLong("supplierId");
        storeId = extras.getLong("storeId");
        isEdit = extras.getBoolean("isEdit");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("验收", true);
        initView();
        // update starts the load; the form's click and text listeners are attached only once it
        // returns at least one record.
        update();
    }

    private void initView() {
        tv_name = $(R.id.tv_name);
        tv_supplier = $(R.id.tv_supplier);
        tv_num = $(R.id.tv_num);
        tv_date = $(R.id.tv_date);
        et_shelf_life = $(R.id.et_shelf_life);
        tv_shelf_life_type = $(R.id.tv_shelf_life_type);
        et_num = $(R.id.et_num);
        tv_num_unit = $(R.id.tv_num_unit);
        et_price = $(R.id.et_price);
        et_all_price = $(R.id.et_all_price);
        ll_true = $(R.id.ll_true);
        iv_true = $(R.id.iv_true);
        ll_false = $(R.id.ll_false);
        iv_false = $(R.id.iv_false);
        et_remark = $(R.id.et_remark);
        tv_commit = $(R.id.tv_commit);
        multiStateView = $(R.id.multiStateView);

        // 2: empty state view
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无验收数据");

    }

    /**
     * 获取数据
     */
    private void update() {
        // The request body is a JSON array holding exactly one object with the four ids.
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonObject.put("orderDetailId", orderDetailId);
            jsonObject.put("supplierId", supplierId);
            jsonObject.put("storeId", storeId);
            jsonArray.put(jsonObject);
            // Both the blocking dialog and the loading view state are shown; each callback closes
            // the dialog before changing the view state.
            mDialog.showLoadingDialog();
            // view states: 0 content, 1 error, 2 empty, 3 loading
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            ApiPurchase.getPurchaseAcceptanceListDetail(mContext, jsonArray, new ApiBase.ResponseModel<List<PurchaseAcceptanceListModel>>() {
                @Override
                public void onSuccess(List<PurchaseAcceptanceListModel> models) {
                    mDialog.closeDialog();
                    if (!ArrayUtil.isEmpty(models)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        // Only the first returned record is used; any further elements are
                        // ignored, and this record later supplies the id and version for
                        // submission.
                        model = models.get(0);
                        tv_name.setText(model.getIngredientName());
                        tv_supplier.setText(model.getSupplierName());
                        // The purchase unit is appended to the ordered count, and an empty or null
                        // unit adds nothing.
                        tv_num.setText(model.getPurchaseCount() + (TextUtils.isEmpty(model.getPurchasingUnit()) ? "" : model.getPurchasingUnit()));
                        tv_num_unit.setText(TextUtils.isEmpty(model.getPurchasingUnit()) ? "" : model.getPurchasingUnit());
                        // When editing, the saved check values are restored; otherwise the form is
                        // pre-filled from the order itself.
                        if (isEdit) {
                            tv_date.setText(model.getProductionDate());
                            et_shelf_life.setText(model.getValidityPeriod() + "");
                            // lifeType takes the saved code directly, while the label shows 小时 for
                            // 1, 天 for 2 and nothing for any other code.
                            lifeType = model.getShelfLifeType();
                            tv_shelf_life_type.setText(model.getShelfLifeType() == 1 ? "小时" : model.getShelfLifeType() == 2 ? "天" : "");
                            et_num.setText(CommonUtils.formatDouble1(model.getCheckedCount()));
                            et_price.setText(CommonUtils.formatDoubleYuan1(model.getCheckedPrice()));
                            et_all_price.setText(CommonUtils.formatDoubleYuan1(model.getCheckedAmount()));
                            // A saved result of 1 or 0 sets type and the two selection images; any
                            // other value leaves type at its default of 1 and the images as laid
                            // out.
                            if (model.getCheckResult() == 1) {
                                type = 1;
                                iv_true.setImageResource(R.drawable.temporary_purchase_select);
                                iv_false.setImageResource(R.drawable.temporary_purchase_default);
                            }
                            if (model.getCheckResult() == 0) {
                                type = 0;
                                iv_true.setImageResource(R.drawable.temporary_purchase_default);
                                iv_false.setImageResource(R.drawable.temporary_purchase_select);
                            }

                        } else {
                            // For a new check the accepted quantity defaults to the ordered count
                            // and the price to the order price, and the total is their product,
                            // for example 4 at 2.5 gives 10.
                            et_num.setText(CommonUtils.formatDouble1(model.getPurchaseCount()));
                            et_price.setText(CommonUtils.formatDoubleYuan1(model.getPrice()));
                            et_all_price.setText(CommonUtils.formatDoubleYuan1(model.getPrice() * model.getPurchaseCount()));
                        }
                        et_remark.setText(model.getRemark());
                        // Listeners are attached after the fields are filled, so the setText calls
                        // above do not fire the price and total watchers.
                        initListener();
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    mDialog.closeDialog();
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    // The retry button inside the error view reruns update with the same ids.
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            update();
                        }
                    });
                }
            });
        } catch (JSONException e) {
            // If building the JSON fails, the error is only printed: no request is sent and the
            // view state is not changed.
            e.printStackTrace();
        }
    }

    private void initListener() {
        // The two rows act as a radio pair: each sets type, which is sent on submit, and swaps the
        // selected and default images.
        ll_true.setOnClickListener(v -> {
            type = 1;
            iv_true.setImageResource(R.drawable.temporary_purchase_select);
            iv_false.setImageResource(R.drawable.temporary_purchase_default);
        });
        ll_false.setOnClickListener(v -> {
            type = 0;
            iv_true.setImageResource(R.drawable.temporary_purchase_default);
            iv_false.setImageResource(R.drawable.temporary_purchase_select);
        });
        tv_date.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The keyboard is hidden before the picker opens so it does not cover the picker.
                KeyboardUtil.hideSoftKeyboard(mContext, v);
                //选择日期
                Calendar selectedDate = Calendar.getInstance();
                // The selectable range runs from the year 2000 up to the current moment, so a
                // future production date cannot be picked.
                Calendar startDate = Calendar.getInstance();
                startDate.set(2000, 1, 1);
                //结束时间
                Calendar endDate = Calendar.getInstance();
                // An existing date is parsed as yyyy-MM-dd to preselect it; a parse failure is
                // swallowed and the picker opens at the current date.
                if (!TextUtils.isEmpty(tv_date.getText().toString())) {
                    try {
                        selectedDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(tv_date.getText().toString()));
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getHMSPickerView(mContext, selectedDate, startDate, endDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
                        // The chosen date is written back in the same yyyy-MM-dd form that submit
                        // sends unchanged.
                        tv_date.setText(sdf.format(date));

                    }
                }).show();
            }
        });
        tv_shelf_life_type.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Option index 0 is 天 and 1 is 小时; the initial selection is 0 only when the label
                // reads 天, so an empty label preselects 小时.
                List<String> listStrings = new ArrayList<>(Arrays.asList("天", "小时"));

                new PickerViewUtil<String>().showOptionsPickerViewT(mContext, listStrings, "选择保质期类型", !"天".equals(tv_shelf_life_type.getText().toString()) ? 1 : 0, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        tv_shelf_life_type.setText(listStrings.get(options1));
                        // lifeType is derived from the chosen label, 天 giving 2 and 小时 giving 1,
                        // matching the codes loaded from the model.
                        lifeType = "天".equals(tv_shelf_life_type.getText().toString()) ? 2 : 1;
                        tv_shelf_life_type.setFocusable(true);
                        tv_shelf_life_type.setFocusableInTouchMode(true);
                        tv_shelf_life_type.requestFocus();
                    }
                });
            }
        });
        //设置总价监听
        allTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The price watcher is detached while the price is written here, otherwise its
                // getPrice call would overwrite the total the user is typing.
                et_price.removeTextChangedListener(priceTextWatcher);
                if (!CommonUtils.isNumber(et_all_price.getText().toString()) || !CommonUtils.isNumber(et_num.getText().toString())) {
                    // An empty or unparseable total or quantity sets the price to 0, but the other
                    // field is left as it is.
                    et_price.setText("0");
                } else {
                    // The unit price is the total divided by the quantity, for example 10 over 4
                    // gives 2.5.
                    Double num = Double.valueOf(et_all_price.getText().toString()) / Double.valueOf(et_num.getText().toString());
                    // If the quotient exceeds the cap, the price is set to the cap and getPrice
                    // rewrites the total as cap times quantity, replacing what was typed; the
                    // cursor is then moved to the end of the new text.
                    if (num > 9999999.99) {
                        et_price.setText(CommonUtils.formatDouble1(9999999.99));
                        getPrice();
                        et_all_price.setSelection(et_all_price.getText().length());
                    } else {
                        et_price.setText(CommonUtils.formatDouble1(num));
                    }
                }
                // Reattaching here restores normal price editing once this watcher's own writes
                // are done.
                et_price.addTextChangedListener(priceTextWatcher);
            }
        };
        priceTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A typed price above 9999999.99 is replaced by the cap; this setText re-enters
                // the watcher, but the second pass sees the capped value and stops, and the cursor
                // is moved to the end because setText resets it.
                if (CommonUtils.isNumber(et_price.getText().toString()) && Double.valueOf(et_price.getText().toString()) > 9999999.99) {
                    et_price.setText(CommonUtils.formatDouble1(9999999.99));
                    et_price.setSelection(et_price.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every price change recomputes the total from price times quantity.
                getPrice();
            }
        };
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The quantity uses the same 9999999.99 cap and cursor handling as the price
                // field.
                if (CommonUtils.isNumber(et_num.getText().toString()) && Double.valueOf(et_num.getText().toString()) > 9999999.99) {
                    et_num.setText(CommonUtils.formatDouble1(9999999.99));
                    et_num.setSelection(et_num.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changing the quantity keeps the price fixed and recomputes the total.
                getPrice();
            }
        });
        // The price and total watchers are attached last, after all three watcher objects exist.
        et_price.addTextChangedListener(priceTextWatcher);

        et_all_price.addTextChangedListener(allTextWatcher);

        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in order: date present, shelf life present and at least 1, quantity
                // numeric and at least 0.01, price numeric and at least 0.01. The first failure
                // shows a toast and stops; the total itself is not checked.
                if (TextUtils.isEmpty(tv_date.getText().toString())) {
                    mToast.showMessage("请选择生产日期");
                    return;
                }
                if (TextUtils.isEmpty(et_shelf_life.getText().toString())) {
                    mToast.showMessage("请输入保质期");
                    return;
                }
                if (Integer.valueOf(et_shelf_life.getText().toString()) < 1) {
                    mToast.showMessage("请输入正确的保质期");
                    return;
                }
                if (!CommonUtils.isNumber(et_num.getText().toString())) {
                    mToast.showMessage("请输入数量");
                    return;
                }
                if (Double.valueOf(et_num.getText().toString()) < 0.01) {
                    mToast.showMessage("请输入数量");
                    return;
                }
                if (!CommonUtils.isNumber(et_price.getText().toString())) {
                    mToast.showMessage("请输入验收单价");
                    return;
                }
                if (Double.valueOf(et_price.getText().toString()) < 0.01) {
                    mToast.showMessage("请输入验收单价");
                    return;
                }
                mDialog.showLoadingDialog();
                // Shelf life is sent as a long and quantity as a double, while price and total are
                // converted from yuan to fen; the record id and version come from the model loaded
                // in update.
                ApiPurchase.appSubmitOrEditCheck(mContext, isEdit, model.getId(), tv_date.getText().toString(), Long.valueOf(et_shelf_life.getText().toString()), lifeType, Double.valueOf(et_num.getText().toString()), type, et_remark.getText().toString().toString(), model.getVersion(), CommonUtils.formatYuanToFen(Double.valueOf(et_price.getText().toString())), CommonUtils.formatYuanToFen(Double.valueOf(et_all_price.getText().toString())), new ApiBase.ResponseModel<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        mDialog.closeDialog();
                        //通知刷新
                        EventBus.getDefault().post(new PurchaseListRefreshEvent());
                        // The refresh event is posted before finish, so list screens listening on
                        // the default bus reload while this screen closes.
                        mToast.showMessage("提交成功");
                        finish();
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        mDialog.closeDialog();
                        // On failure the server's message is shown and the form stays open with
                        // its values, so the user can submit again.
                        mToast.showMessage(message);
                    }
                });

            }
        });
    }

    /**
     * The total watcher is detached while the total is written, so this write does not trigger a
     * recomputation of the price from the total.
     */
    private void getPrice() {
        et_all_price.removeTextChangedListener(allTextWatcher);
        if (CommonUtils.isNumber(et_price.getText().toString()) && CommonUtils.isNumber(et_num.getText().toString())) {
            // For example, 2.5 times 4 gives 10. If either field is empty or unparseable, the
            // total is left unchanged.
            Double allPrice = Double.valueOf(et_price.getText().toString()) * Double.valueOf(et_num.getText().toString());
            et_all_price.setText(CommonUtils.formatDouble1(allPrice));
        }
        et_all_price.addTextChangedListener(allTextWatcher);
    }
}
