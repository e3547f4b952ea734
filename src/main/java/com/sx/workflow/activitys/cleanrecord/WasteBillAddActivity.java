/*
 * Form screen that creates, edits or copies a waste record, with the mode taken from the "type"
 * extra: 0 new, 1 edit, 2 copy. Edit and copy first load the record by id and prefill the fields;
 * copy leaves the date blank. New mode prefetches the employee list without opening the picker,
 * while the other modes fetch it on the first tap of the person row. Submit validates the fields
 * in order, sends them through commitRecord, posts WasteBillEvent so the list screen reloads, and
 * then closes.
 */
package com.sx.workflow.activitys.cleanrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.sx.workflow.activitys.EmployeeMemberSingleSelectActivity;
import com.sx.workflow.api.ApiClean;
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.model.EmployeeMemberSelectModel;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.model.WasteBillEvent;
import com.sx.workflow.model.WasteBillModel;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新建 修改 复制
 */
public class WasteBillAddActivity extends BaseActivity {
    private TextView     tv_date, tv_person, tv_commit;
    private EditText     et_type, et_weight, et_use, et_company, et_phone;
    private MultiStateView multiStateView;
    /**
     * Record loaded for edit or copy; it stays null in new mode. getPersonList reads it to
     * preselect the current operator.
     */
    private WasteBillModel model;
    /**
     * Record id from the extras. It is used to load details and, in edit mode only, sent as the id
     * to update.
     */
    private long           id;
    /**
     * 0 new, 1 edit, 2 copy. Any other value gets the new-mode title but neither prefetches people
     * nor loads details.
     */
    private int            type;
    /**
     * Last picked date, used to reopen the picker on it. Until the first pick it is null and the
     * picker starts at the current time.
     */
    private Date           nowDate;

    /**
     * Cached picker entries with selection flags. The picker activity hands back a replacement
     * list.
     */
    private ArrayList<EmployeeMemberSelectModel> personModels = new ArrayList<>();
    /**
     * Operator id sent on submit. It is set from the loaded details or from the picker result.
     */
    private long personId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getLong("id");
        type = extras.getInt("type");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_waste_bill_add;
    }

    @Override
    protected void initViewsAndEvents() {
        String title = "新建";
        if (type == 1) {
            title = "编辑";
        } else if (type == 2) {
            title = "复制";
        }
        initTitleBar(title, true);
        initView();
        initListener();
        // In edit and copy mode the list is fetched later on tap, after model is set, so the
        // loaded operator can be preselected.
        if (type == 0) {
            getPersonList(false);
        }
        if (type == 1 || type == 2) {
            update();
        }
    }

    private void initView() {
        tv_date = $(R.id.tv_date);
        tv_person = $(R.id.tv_person);
        et_type = $(R.id.et_type);
        et_weight = $(R.id.et_weight);
        et_use = $(R.id.et_use);
        et_company = $(R.id.et_company);
        et_phone = $(R.id.et_phone);
        tv_commit = $(R.id.tv_commit);
        multiStateView = $(R.id.multiStateView);

        // 2: empty state view
        TextView textView = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        textView.setText("暂无编辑信息");
    }

    private void initListener() {
        tv_date.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, v);
                Calendar selectedDate = Calendar.getInstance();//系统当前时间
                Calendar startDate = Calendar.getInstance();
                startDate.set(2000, 1, 1);
                // The end bound is the current time, so future dates cannot be chosen.
                Calendar endDate = Calendar.getInstance();
                //时间选择器
                if (nowDate != null) {
                    selectedDate.setTime(nowDate);
                }
                PickerViewUtil.getHMSPickerView(mContext, selectedDate, startDate, endDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        nowDate = date;
                        // Only the date part is shown, and this text is what commit() submits as
                        // wasteDate.
                        tv_date.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    }
                }).show();
            }
        });

        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, v);
                // The cached list is reused so earlier selections carry over. An empty cache
                // triggers a fetch that opens the picker once it succeeds.
                if (!ArrayUtil.isEmpty(personModels)) {
                    startActivityForResult(new Intent(mContext, EmployeeMemberSingleSelectActivity.class).putExtra("list", personModels), 1);
                } else {
                    getPersonList(true);
                }
            }
        });

        et_weight.setFilters(new InputFilter[]{
                CommonUtils.lengthFilter
        });
        et_weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //限制数值
                if (!TextUtils.isEmpty(et_weight.getText().toString()) && CommonUtils.isNumber(et_weight.getText().toString())) {
                    if (Double.valueOf(et_weight.getText().toString()) > 9999.99) {
                        et_weight.setText("9999.99");
                        et_weight.setSelection(et_weight.getText().length());
                    }
                }
            }
        });

        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, v);
                // Checks run top to bottom and stop at the first failure, so one toast shows at a
                // time. The weight is parsed only after it has passed the number check.
                if (TextUtils.isEmpty(tv_date.getText().toString())) {
                    mToast.showMessage("请选择日期");
                } else if (TextUtils.isEmpty(et_type.getText().toString().trim())) {
                    mToast.showMessage("请输入类别");
                } else if (TextUtils.isEmpty(et_weight.getText().toString()) || !CommonUtils.isNumber(et_weight.getText().toString())) {
                    mToast.showMessage("请输入数量");
                } else if (Double.valueOf(et_weight.getText().toString()) == 0) {
                    mToast.showMessage("数量不能为0");
                } else if (TextUtils.isEmpty(et_use.getText().toString().trim())) {
                    mToast.showMessage("请输入处理方式");
                } else if (TextUtils.isEmpty(et_company.getText().toString().trim())) {
                    mToast.showMessage("请输入收运单位");
                } else if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    mToast.showMessage("请输入联系电话");
                } else if (et_phone.getText().toString().length() != 11) {
                    mToast.showMessage("请输入正确联系电话");
                } else if (TextUtils.isEmpty(tv_person.getText().toString())) {
                    mToast.showMessage("请选择经办人");
                } else {
                    commit();
                }
            }
        });

    }

    /**
     * 获取人员信息
     */
    private void getPersonList(boolean isStart) {
        // On failure only the dialog closes and the cache stays as it was, so a later tap tries
        // again. With isStart true, a successful fetch opens the picker at once with request code
        // 1.
        mDialog.showLoadingDialog();
        ApiOa.getPersonList(mContext, new ApiBase.ResponseModelTime<List<SalePersonModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(long serverTimestamp, List<SalePersonModel> data) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(data)) {
                    personModels.clear();
                    for (SalePersonModel item : data) {
                        EmployeeMemberSelectModel model1 = new EmployeeMemberSelectModel(item.getId(), item.getName(), item.getOrgName());
                        // With a loaded record, the entry whose id matches its operator is marked
                        // selected; in new mode nothing is preselected.
                        if (model != null) {
                            model1.setSelect(model1.getId() == model.getOperatorId());
                        }
                        personModels.add(model1);
                    }
                    if (isStart) {
                        startActivityForResult(new Intent(mContext, EmployeeMemberSingleSelectActivity.class).putExtra("list", personModels), 1);
                    }
                }
            }
        });
    }

    /**
     * 详情
     */
    private void update() {
        // On failure the error view's retry runs this load again. A null body shows the empty view
        // instead of the form.
        mDialog.showLoadingDialog();
        ApiClean.getWasteListDetail(mContext, id, new ApiBase.ResponseModel<WasteBillModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                // 1: error state view
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(WasteBillModel data) {
                mDialog.closeDialog();
                if (data != null) {
                    model = data;
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Copy mode leaves the date empty, so the user must pick a new date before
                    // submitting.
                    if (type == 1) {
                        tv_date.setText(data.getWasteDate());
                    }
                    et_type.setText(data.getName());
                    et_weight.setText(data.getQuantity() + "");
                    et_use.setText(data.getDealMethod());
                    et_company.setText(data.getDealBy());
                    et_phone.setText(data.getMobile());
                    tv_person.setText(data.getOperatorName());

                    // Makes the date row focusable and moves focus to it after the edit fields are
                    // filled.
                    tv_date.setFocusable(true);
                    tv_date.setFocusableInTouchMode(true);
                    tv_date.requestFocus();
                    // Keeps the loaded operator id, so submitting without reopening the picker
                    // still sends it.
                    personId = data.getOperatorId();
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    /**
     * 提交
     */
    private void commit() {
        Map<String, Object> map = new HashMap<>();
        // Edit sends the loaded id. New and copy send 0 and pass true as the second commitRecord
        // argument, so a copy goes out as a separate record.
        map.put("id", type == 1 ? id : 0);
        map.put("wasteDate", tv_date.getText().toString());
        map.put("name", et_type.getText().toString().trim());
        // Sent as a double parsed from text the submit handler has already checked.
        map.put("quantity", Double.valueOf(et_weight.getText().toString()));
        map.put("dealMethod", et_use.getText().toString().trim());
        map.put("dealBy", et_company.getText().toString().trim());
        map.put("mobile", et_phone.getText().toString().trim());
        map.put("operatorId", personId);
        map.put("operatorName", tv_person.getText().toString());
        mDialog.showLoadingDialog();
        ApiClean.commitRecord(mContext, type != 1, map, new ApiBase.ResponseModel<Object>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // Posting before finish() lets the subscribed list screen reload from page 1.
                EventBus.getDefault().post(new WasteBillEvent());
                mDialog.closeDialog();
                mToast.showMessage("提交成功");
                finish();
            }
        });
    }

    /**
     * 选择人员后返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the shown name and personId unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1: // 选择人员后返回
                    // The picker returns the whole list with its flags, which replaces the cache
                    // so reopening keeps the choice. The first selected entry wins.
                    personModels = data.getParcelableArrayListExtra("list");
                    if (!ArrayUtil.isEmpty(personModels)) {
                        for (EmployeeMemberSelectModel model : personModels) {
                            if (model.isSelect()) {
                                tv_person.setText(model.getName());
                                personId = model.getId();
                                break;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
