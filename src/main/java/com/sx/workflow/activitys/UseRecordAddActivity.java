/*
 * Form for creating or editing one additive use record. A UseRecordModel passed as the "model"
 * extra puts the screen in edit mode, and that decides the title, the prefilled fields, the id
 * sent and the flag given to ApiAdditive.additiveRecord. The two dates come from picker dialogs.
 * The operator comes from a person list that is fetched on demand and kept once it is non-empty.
 * Text fields show live length counters. A successful save posts UseRecordEvent so the record list
 * reloads, and then closes the screen.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiAdditive;
import com.sx.workflow.api.ApiSampleRetention;
import com.sx.workflow.eventbus.UseRecordEvent;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.model.UseRecordModel;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自添加剂使用记录    添加
 */
public class UseRecordAddActivity extends BaseActivity {

    private TextView tv_use_date;
    private TextView tv_product_date;
    private TextView tv_person;
    private TextView tv_product_num;
    private EditText et_name;   //添加剂名称
    private EditText et_effect; //添加剂作用
    private EditText et_food; //食物名称
    private EditText et_batch;  //生产批次
    private EditText et_product;  //生产量
    private TextView tv_batch_num;
    private TextView tv_name_num;
    private TextView tv_food_num;
    private TextView tv_quantity_num;
    private EditText et_quantity;  //添加量
    private TextView tv_effect_num;
    private EditText et_remark;
    private TextView tv_commit;

    /**
     * Person choices, filled on a tap of the person field and reused while non-empty.
     */
    private List<SalePersonModel> personModels = new ArrayList<>();
    /**
     * Index preselected in the person picker; reset when the list loads and updated on each
     * selection.
     */
    private int personPosition;
    /**
     * Record being edited, or null when creating a new one.
     */
    private UseRecordModel model;
    /**
     * Operator id sent on save; it comes from the prefilled record or the last picker selection
     * and stays 0 until one of those sets it.
     */
    private long personId;

    @Override protected int getContentViewLayoutID() {
        return R.layout.activity_use_record_add;
    }

    @Override protected void getBundleExtras(Bundle extras) {
        // getParcelable yields null when no "model" extra was sent, which selects create mode.
        model = extras.getParcelable("model");
    }

    /**
     * initListener runs before initDate so that prefilled text from an edited record fires the
     * counter watchers and shows correct counts.
     */
    @Override protected void initViewsAndEvents() {
        initTitleBar(model == null ? "新建" : "编辑", true);

        initView();
        initListener();
        initDate();
    }

    private void initView() {
        tv_use_date = (TextView) $(R.id.tv_use_date);
        tv_product_date = (TextView) $(R.id.tv_product_date);
        tv_person = (TextView) $(R.id.tv_person);
        tv_product_num = (TextView) $(R.id.tv_product_num);
        et_name = (EditText) $(R.id.et_name);
        et_effect = (EditText) $(R.id.et_effect);
        et_food = (EditText) $(R.id.et_food);
        et_batch = (EditText) $(R.id.et_batch);
        et_product = (EditText) $(R.id.et_product);
        tv_batch_num = (TextView) $(R.id.tv_batch_num);
        tv_name_num = (TextView) $(R.id.tv_name_num);
        tv_food_num = (TextView) $(R.id.tv_food_num);
        tv_quantity_num = (TextView) $(R.id.tv_quantity_num);
        et_quantity = (EditText) $(R.id.et_quantity);
        tv_effect_num = (TextView) $(R.id.tv_effect_num);
        et_remark = (EditText) $(R.id.et_remark);
        tv_commit = (TextView) $(R.id.tv_commit);
    }

    private void initListener() {
        // Batch and effect counters run against 30, the other four against 20.
        textChangedListener(et_name, tv_name_num, 20);
        textChangedListener(et_quantity, tv_quantity_num, 20);
        textChangedListener(et_batch, tv_batch_num, 30);
        textChangedListener(et_product, tv_product_num, 20);
        textChangedListener(et_food, tv_food_num, 20);
        textChangedListener(et_effect, tv_effect_num, 30);

        //使用日期
        tv_use_date.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                Calendar selectedDay = Calendar.getInstance();
                Calendar startDay = Calendar.getInstance();
                // Calendar is lenient by default, so day 0 of January rolls back to the last day
                // of 1969; the selectable range runs from there to today (endDay).
                startDay.set(1970, 0, 0);
                Calendar endDay = Calendar.getInstance();

                // If the field already holds a yyyy-MM-dd date, the picker opens on it; unparsable
                // text is ignored and the picker opens on today.
                if (!TextUtils.isEmpty(tv_use_date.getText().toString())) {
                    try {
                        selectedDay.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(tv_use_date.getText().toString()));
                    } catch (Exception e) {
                    }
                }

                PickerViewUtil.getHMSPickerView(mContext,
                        selectedDay, startDay, endDay, new OnTimeSelectListener() {

                            @Override public void onTimeSelect(Date date, View v) {
                                // The chosen date is stored as yyyy-MM-dd, the same text the
                                // submit map sends and the reopen parse expects.
                                tv_use_date.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                            }
                        }).show();
            }
        });

        //生产日期
        tv_product_date.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                Calendar selectedDay = Calendar.getInstance();
                Calendar startDay = Calendar.getInstance();
                // Same range and reopen behaviour as the use-date picker above.
                startDay.set(1970, 0, 0);
                Calendar endDay = Calendar.getInstance();

                if (!TextUtils.isEmpty(tv_product_date.getText().toString())) {
                    try {
                        selectedDay.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(tv_product_date.getText().toString()));
                    } catch (Exception e) {
                    }
                }

                PickerViewUtil.getHMSPickerView(mContext,
                        selectedDay, startDay, endDay, new OnTimeSelectListener() {

                            @Override public void onTimeSelect(Date date, View v) {
                                tv_product_date.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                            }
                        }).show();
            }
        });

        //  使用人
        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, v);
                // The person list is fetched only while it is empty. getPersonList(true) opens the
                // picker once the fetch succeeds, and later taps open it directly.
                if (ArrayUtil.isEmpty(personModels)) {
                    getPersonList(true);
                } else {
                    getPersonDialog();
                }
            }
        });

        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override protected void onNoDoubleClick(View v) {

                // Required fields are checked in screen order, and the first blank one stops the
                // save with a toast; production date, batch and remark are optional.
                if (TextUtils.isEmpty(tv_use_date.getText().toString())) {
                    mToast.showMessage("请选择使用日期");
                    return;
                }

                if (TextUtils.isEmpty(et_name.getText().toString())) {
                    mToast.showMessage("请输入添加剂名称");
                    return;
                }

                if (TextUtils.isEmpty(et_quantity.getText().toString())) {
                    mToast.showMessage("请输入使用量");
                    return;
                }

                if (TextUtils.isEmpty(et_effect.getText().toString())) {
                    mToast.showMessage("请输入添加剂作用");
                    return;
                }

                if (TextUtils.isEmpty(et_food.getText().toString())) {
                    mToast.showMessage("输入食物名称");
                    return;
                }


                if (TextUtils.isEmpty(et_product.getText().toString())) {
                    mToast.showMessage("请输入生产量");
                    return;
                }

                if (TextUtils.isEmpty(tv_person.getText().toString())) {
                    mToast.showMessage("请选择使用人");
                    return;
                }


                Map<String, Object> map = new HashMap<>();
                // The id is present only when editing, matching the edit flag passed to
                // additiveRecord below.
                if (model != null) map.put("id", model.getId());
                map.put("useDate", tv_use_date.getText().toString());
                map.put("name", et_name.getText().toString());
                map.put("quantity", et_quantity.getText().toString());
                map.put("effect", et_effect.getText().toString());
                // A blank production date is left out of the map, whereas the batch code is always
                // sent, as an empty string when blank.
                if (!TextUtils.isEmpty(tv_product_date.getText().toString())) {
                    map.put("producttionDate", tv_product_date.getText().toString());
                }
                map.put("producttionCode", TextUtils.isEmpty(et_batch.getText().toString()) ? "" : et_batch.getText().toString());
                map.put("foodName", et_food.getText().toString());
                map.put("productionQuantity", et_product.getText().toString());
                // The person check above only passes once the name has been prefilled or picked,
                // and each of those paths also sets personId, so id and name match.
                map.put("operatorId", personId);
                map.put("operatorName", tv_person.getText().toString());
                map.put("remark", et_remark.getText().toString());
                mDialog.showLoadingDialog();
                ApiAdditive.additiveRecord(mContext, map, model != null, new ApiBase.ResponseModel<Object>() {
                    @Override public void onFailure(String code, String msg) {
                        mDialog.closeDialog();
                        mToast.showMessage(msg);
                    }

                    @Override public void onSuccess(Object bean) {
                        // The event is posted before finishing so the list screen reloads from
                        // page 1 and shows the saved record.
                        EventBus.getDefault().post(new UseRecordEvent());
                        mDialog.closeDialog();
                        mToast.showMessage("添加成功");
                        finish();
                    }
                });
            }
        });
    }

    private void initDate() {
        // Runs only in edit mode and copies the record into the form; optional values are set only
        // when present, so those fields otherwise stay empty.
        if (model != null) {
            tv_use_date.setText(model.getUseDate());
            et_name.setText(model.getName());
            et_quantity.setText(model.getQuantity());
            et_effect.setText(model.getEffect());
            if (!TextUtils.isEmpty(model.getProducttionDate())) {
                tv_product_date.setText(model.getProducttionDate());
            }
            if (!TextUtils.isEmpty(model.getProducttionCode())) {
                et_batch.setText(model.getProducttionCode());
            }
            et_food.setText(model.getFoodName());
            et_product.setText(model.getProductionQuantity());
            // personId is restored together with the name, so saving without reopening the picker
            // keeps the same operator.
            personId = model.getOperatorId();
            tv_person.setText(model.getOperatorName());
            if (!TextUtils.isEmpty(model.getRemark())) {
                et_remark.setText(model.getRemark());
            }
        }
    }

    /**
     * Keeps a counter label in step with an EditText by writing the current length against maxNum
     * after each change; for example, 5 characters in the name field show "5/20".
     */
    private void textChangedListener(EditText textView, TextView textView1, int maxNum) {
        textView.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                textView1.setText(textView.getText().length() + "/" + maxNum);
            }
        });
    }

    //查询使用人
    private void getPersonList(boolean isStart) {
        // Replaces personModels with the fetched list and resets the preselection to 0. When
        // editing, it moves the preselection to the entry whose id matches the record's operator,
        // and the last match wins if there are several. isStart decides whether the picker opens
        // right after loading.
        mDialog.showLoadingDialog();
        ApiSampleRetention.getPersonList(mContext, 47, new ApiBase.ResponseModel<List<SalePersonModel>>() {
            @Override public void onFailure(String code, String msg) {
                mDialog.closeDialog();

                mToast.showMessage(msg);
            }

            @Override public void onSuccess(List<SalePersonModel> printModels) {
                mDialog.closeDialog();
                personModels = printModels;
                personPosition = 0;


                if (!ArrayUtil.isEmpty(printModels) && model != null) {
                    for (int i = 0; i < printModels.size(); i++) {
                        if (printModels.get(i).getId() == model.getOperatorId()) {
                            personPosition = i;
                        }
                    }
                }

                if (isStart) getPersonDialog();
            }
        });
    }

    //选择使用人
    private void getPersonDialog() {

        // An empty fetch result shows a toast instead of an empty picker, and because personModels
        // stays empty, the next tap fetches again.
        if (ArrayUtil.isEmpty(personModels)) {
            mToast.showMessage("暂无可选业务员");
            return;
        }

        // The picker opens on personPosition, and a selection updates the index, the displayed
        // name and personId together.
        new PickerViewUtil<SalePersonModel>().showOptionsPickerViewT(mContext, personModels, "选择业务员", personPosition, new OnOptionsSelectListener() {
            @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
                personPosition = options1;
                tv_person.setText(personModels.get(personPosition).getName());
                personId = personModels.get(personPosition).getId();
            }
        });
    }
}
