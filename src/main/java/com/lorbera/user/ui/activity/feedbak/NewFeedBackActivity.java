/*
 * Collects a feedback report (a type, a place, free text and a phone number) and submits it. Every
 * radio change and every text edit calls isCanClick, so the submit view is enabled only while all
 * four inputs are filled. The submit click checks the phone number before anything is sent, and
 * then passes userId, the two codes and both texts to ApiUser.appNewAddFeedBack. If the call
 * succeeds, the user is sent to FeedFinishActivity and this screen closes; if it fails, the server
 * message is shown and the form stays as it was.
 */
package com.lorbera.user.ui.activity.feedbak;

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
import com.lorbera.user.R;
import com.lorbera.user.UserPreferences;
import com.lorbera.user.api.ApiUser;

public class NewFeedBackActivity extends BaseActivity {
    private MyRadioGroup rg_type;
    private RadioButton rb_food;
    private RadioGroup rg_place;
    /**
     * Place code: 1 or 2 for the two place buttons, 0 while none is recognised; isCanClick treats
     * 0 as not chosen.
     */
    private int feedPlace;
    /**
     * Type code from 1 to 4 for the four type buttons, 0 otherwise.
     */
    private int feedType;
    private EditText et_feed, et_phone;
    private TextView tv_feed,tv_current_textnum;
    private String userId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_feed_back;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
        // Read once at setup; the submit handler below uses this cached value instead of asking
        // UserPreferences again.
        userId = UserPreferences.getUserInfo().getUserId();
    }

    private void initEvent() {
        rg_type.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup radioGroup, int i) {
                // Maps the checked button id to a code; an id that matches none of the four resets
                // the code to 0, which disables submit.
                if (i == R.id.rb_food) {
                    feedType = 1;
                } else if (i == R.id.rb_school) {
                    feedType = 2;
                } else if (i == R.id.rb_feed) {
                    feedType = 3;
                }  else if (i == R.id.rb_other) {
                    feedType = 4;
                } else {
                    feedType = 0;
                }
                isCanClick();
            }
        });
        rg_place.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_place_school) {
                    feedPlace = 1;
                } else if (i == R.id.rb_place_gov) {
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
                // Counter text is the current length over 200, so 37 typed characters show
                // "37/200".
                tv_current_textnum.setText(s.length()+"/"+200);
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
                // Only re-checks emptiness here; the phone format is checked later, on submit.
                isCanClick();

            }
        });
        tv_feed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty but invalid number passes isCanClick yet is stopped here with a
                // toast, so no request is sent and no loading dialog appears.
                if (!ValidateUtil.validateMobileNO(et_phone.getText().toString())) {
                    mToast.showMessage("请输入正确手机号", 0);
                    return;
                }
                mDialog.showLoadingDialog();
                // The field order is userId, type code, place code, feedback text, phone.
                ApiUser.appNewAddFeedBack(mContext, userId
                        , feedType
                        , feedPlace, et_feed
                                .getText()
                                .toString(), et_phone
                                .getText()
                                .toString(), new ApiBase.ResponseMoldel<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                // Opens the finish screen and closes this form, so going back
                                // skips the submitted form.
                                startActivity(new Intent(mContext, FeedFinishActivity.class));
                                finish();

                            }

                            @Override
                            public void onFailure(int code, String message) {
                                mDialog.closeDialog();
                                // The dialog is closed before the error is shown, and the inputs
                                // are kept so the user can retry.
                                mDialog.showMsgDialog(null, message);
                            }
                        });
            }
        });
    }

    private void isCanClick() {
        // All four must hold for submit to be enabled: feedback text non-empty, type and place
        // non-zero, phone non-empty. For example, with text and phone filled but no place chosen,
        // it stays disabled.
        if (et_feed.getText().toString()
                .isEmpty() || feedType == 0 || feedPlace == 0 || et_phone.getText()
                .toString()
                .isEmpty()) {
            tv_feed.setEnabled(false);
        } else {
            tv_feed.setEnabled(true);
        }
    }

    private void initView() {
        initTitleBar("意见反馈", true);
        rg_type = $(R.id.rg_type);
        rg_place = $(R.id.rg_place);
        rb_food = $(R.id.rb_food);
        et_feed = $(R.id.et_feed);
        et_phone = $(R.id.et_phone);
        tv_feed = $(R.id.tv_feed);
        tv_current_textnum = $(R.id.tv_current_textnum);
    }

}
