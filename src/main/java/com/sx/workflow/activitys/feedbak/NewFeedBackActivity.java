/*
 * Form for submitting feedback. The two radio groups turn the checked button into numeric feedType
 * and feedPlace codes, and two text fields hold the feedback text and phone number; every change
 * re-runs isCanClick, which enables the submit button only when all four are set. On submit the
 * phone number is checked first, then ApiUser.appNewAddFeedBack sends the user id, both codes and
 * both texts. Success opens FeedFinishActivity and closes this form, while failure closes the
 * loading dialog and shows the server's message.
 */
package com.sx.workflow.activitys.feedbak;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MyRadioGroup;
import com.lorbera.framework.utils.ValidateUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.utils.UserPreferences;

/**
 * 新建意见反馈
 */
public class NewFeedBackActivity extends BaseActivity {


    private MyRadioGroup rg_type;//意见反馈的类型
    private RadioGroup rg_place;//意见反馈发生的地点
    private RadioButton rb_food;//用餐问题
    private EditText et_feed;
    private EditText et_phone;
    private TextView tv_feed;
    private TextView tv_current_textnum;//当前输入字的个数

    /**
     * 0 means no type is chosen; isCanClick treats 0 as missing, so submit stays disabled until
     * one of the four buttons is checked.
     */
    private int feedType = 0;// 意见反馈的类型 1 用餐问题 2 住宿问题 3 听课问题 4 其他
    /**
     * As with feedType, 0 means no place is chosen and keeps the submit button disabled.
     */
    private int feedPlace = 0;// 意见反馈发生的地点： 1 培训基地 2 政府会场
    /**
     * Only the submit click handler reads this, and that cannot run before initViewsAndEvents has
     * assigned it.
     */
    private String userId;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_feed_back;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must come first because initEvent attaches listeners to the views that initView
        // assigns.
        initView();
        initEvent();
        userId = UserPreferences.getUserInfo().getUserId();
    }

    private void initEvent() {
        rg_type.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // Any id other than the four known buttons, such as a cleared selection, resets
                // the code to 0 and so disables submit.
                if (checkedId == R.id.rb_food) {
                    feedType = 1;
                } else if (checkedId == R.id.rb_school) {
                    feedType = 2;
                } else if (checkedId == R.id.rb_feed) {
                    feedType = 3;
                } else if (checkedId == R.id.rb_other) {
                    feedType = 4;
                } else {
                    feedType = 0;
                }
                isCanClick();
            }
        });
        rg_place.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_place_school) {
                    feedPlace = 1;
                } else if (checkedId == R.id.rb_place_gov) {
                    feedPlace = 2;
                } else {
                    feedPlace = 0;
                }
                isCanClick();
            }
        });

        et_feed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCanClick();
                // The counter shows the current length over a fixed 200, for example 37 characters
                // shows "37/200"; the 200 here is only display text.
                tv_current_textnum.setText(s.length() + "/200");
            }
        });
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCanClick();
            }
        });

        tv_feed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is checked only on click, not in isCanClick. A non-empty but invalid
                // number therefore leaves the button enabled, and clicking it shows a toast and
                // sends nothing.
                if (!ValidateUtil.validateMobileNO(et_phone.getText().toString())) {
                    mToast.showMessage("请输入正确手机号", 0);
                    return;
                }
                // The loading dialog is closed explicitly only in onFailure; on success the
                // activity finishes instead.
                mDialog.showLoadingDialog();
                ApiUser.appNewAddFeedBack(mContext, userId, feedType, feedPlace, et_feed.getText().toString(),
                        et_phone.getText().toString(), new ApiBase.ResponseMoldel<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The form is finished after the completion screen is launched, so going
                        // back from that screen skips this one.
                        startActivity(new Intent(mContext, FeedFinishActivity.class));
                        finish();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        mDialog.closeDialog();
                        // A null title is passed, so only the server's error text is shown.
                        mDialog.showMsgDialog(null, errorMsg);
                    }
                });
            }
        });
    }

    /**
     * 是否可以提交按钮
     */
    private void isCanClick() {
        // All four inputs must be present; for example text entered, type 1 and place 0 still
        // disables the button. Nothing calls this during setup, so the button's starting state
        // comes from the layout.
        if (et_feed.getText().toString().isEmpty() || feedType == 0 || feedPlace == 0 || (et_phone.getText().toString().isEmpty())) {
            tv_feed.setEnabled(false);
        } else {
            tv_feed.setEnabled(true);
        }
    }

    private void initView() {
        initTitleBar("意见反馈", true);
        rg_type = $(R.id.rg_type);
        rg_place = $(R.id.rg_place);
        rb_food = (RadioButton) $(R.id.rb_food);

        et_feed = (EditText) $(R.id.et_feed);
        et_phone = (EditText) $(R.id.et_phone);
        tv_feed = (TextView) $(R.id.tv_feed);
        tv_current_textnum = (TextView) $(R.id.tv_current_textnum);
    }
}
