/*
 * Lets a user reset a forgotten password by phone. The user enters a phone number, an SMS code and
 * the new password twice, and the save button is enabled only while all four fields are non-empty.
 * Tapping the send-code view first checks the phone number, then runs a captcha through
 * CaptchaHelper. If the captcha succeeds, it requests a code with ApiUser.sendAuthCode, and the
 * handler then counts down 60 seconds while the send view stays unclickable. Tapping save trims
 * all four fields, runs validateParams and passes the values to findPwd.
 */
package com.sx.workflow.activitys.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.Callback;
import com.lorbera.framework.utils.ValidateUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.utils.CaptchaHelper;

/**
 * 设置新密码
 */
public class SetPwdActivity extends BaseActivity {

    private ImageView im_back;

    CheckBox cb_pwd_status;
    CheckBox cb_pwd_status_2;
    EditText et_phone_num;
    EditText et_user_auth_code;
    EditText et_user_new_pwd;
    EditText et_user_new_pwd_2;
    TextView tv_send_code;
    TextView btn_user_save;
    ImageView iv_pwd_clear;
    ImageView iv_pwd_clear_2;

    /**
     * Message code for countdown ticks. The handler reacts only to this value, and onDestroy
     * removes any pending ones.
     */
    private static final int VERIFICATION_CODE = 0;
    /**
     * Seconds left in the send-code countdown. It drops by one per tick and is set back to 60 when
     * it reaches zero, so the next send starts a full countdown again.
     */
    private int count = 60;
    /**
     * Phone number passed in by the caller; it stays null when the extra is absent.
     */
    String phoneNum;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_lose_pwd;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the bundle lacks the "phoneNum" key, getString returns null and initViewsAndEvents
        // leaves the phone field empty.
        phoneNum = extras.getString("phoneNum");
    }

    @Override
    protected void initViewsAndEvents() {
        im_back = (ImageView) $(R.id.im_back);
        et_phone_num = (EditText) $(R.id.et_user_phone);
        et_user_auth_code = (EditText) $(R.id.et_user_auth_code);
        tv_send_code = (TextView) $(R.id.tv_user_send_auth_code);

        et_user_new_pwd = (EditText) $(R.id.et_user_new_pwd);
        cb_pwd_status = (CheckBox) $(R.id.cb_pwd_status);
        iv_pwd_clear = (ImageView) $(R.id.iv_pwd_clear);
        et_user_new_pwd_2 = (EditText) $(R.id.et_user_new_pwd_2);
        cb_pwd_status_2 = (CheckBox) $(R.id.cb_pwd_status_2);
        iv_pwd_clear_2 = (ImageView) $(R.id.iv_pwd_clear_2);
        btn_user_save = (TextView) $(R.id.btn_user_save);

        // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (1 + 128), so both new-password
        // fields start masked, matching the unchecked toggles.
        et_user_new_pwd.setInputType(129);
        et_user_new_pwd_2.setInputType(129);

        // initEvent runs after this, so this setText fires no watcher and does not recompute the
        // save button state.
        if (!TextUtils.isEmpty(phoneNum)) {
            et_phone_num.setText(phoneNum);
        }

        initEvent();
    }

    private void initEvent() {
        im_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        cb_pwd_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 145 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (1 + 144),
                    // which shows the text in plain form; unchecking goes back to the masked 129.
                    et_user_new_pwd.setInputType(145);
                } else {
                    et_user_new_pwd.setInputType(129);
                }
                // Puts the cursor at the end after the input type change, so typing continues
                // after the existing characters.
                et_user_new_pwd.setSelection(et_user_new_pwd.getText().toString().length());
            }
        });
        cb_pwd_status_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    et_user_new_pwd_2.setInputType(145);
                } else {
                    et_user_new_pwd_2.setInputType(129);
                }
                et_user_new_pwd_2.setSelection(et_user_new_pwd_2.getText().toString().length());
            }
        });
        iv_pwd_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_user_new_pwd.setText("");
                // setText("") also fires this field's watcher, which calls isCanClick and so
                // disables save.
                iv_pwd_clear.setVisibility(View.GONE);
            }
        });
        iv_pwd_clear_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_user_new_pwd_2.setText("");
                iv_pwd_clear_2.setVisibility(View.GONE);
            }
        });
        et_user_new_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit rechecks all four fields so the save button follows them. The clear
                // icon is visible only while this field has text.
                isCanClick();
                if (editable.length() > 0) {
                    iv_pwd_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd_clear.setVisibility(View.GONE);
                }
            }
        });
        et_user_new_pwd_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCanClick();
                if (editable.length() > 0) {
                    iv_pwd_clear_2.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd_clear_2.setVisibility(View.GONE);
                }
            }
        });
        et_phone_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The phone and code fields have no clear icon, so their watchers only refresh the
                // save button state.
                isCanClick();
            }
        });
        et_user_auth_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCanClick();
            }
        });
        tv_send_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local shadows the phoneNum field, so the number currently in the field is
                // used, even if it was edited after being prefilled.
                String phoneNum = et_phone_num.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum)) {
                    mToast.showMessage(R.string.shoujikong);
                    return;
                }
                if (!ValidateUtil.validateMobileNO(phoneNum)) {
                    mToast.showMessage(getContext().getString(R.string.shoujigeshicuowu), Toast.LENGTH_SHORT);
                    return;
                }
                //验证码
                new CaptchaHelper(mContext, mDialog, new Callback() {
                    @Override
                    public void onSuccess(Object result) {
                        sendAuthCode(phoneNum);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {

                    }
                }).captcha();
            }
        });
        btn_user_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All values are trimmed here, so leading and trailing spaces never reach
                // validation or the request.
                String phone = et_phone_num.getText().toString().trim();
                String authCode = et_user_auth_code.getText().toString().trim();
                String pwd = et_user_new_pwd.getText().toString().trim();
                String confirmPwd = et_user_new_pwd_2.getText().toString().trim();
                // validateParams shows a toast for the first rule that fails and returns false,
                // which stops the save here.
                if (!validateParams(phone, authCode, pwd, confirmPwd)) {
                    return;
                }
                findPwd(phone, authCode, pwd, confirmPwd);
            }
        });
    }

    /**
     * Enables save only when all four raw texts are non-empty. Because the text is not trimmed
     * here, whitespace-only input enables the button, but validateParams then rejects it after
     * trimming.
     */
    private void isCanClick() {
        if (et_phone_num.getText().toString().isEmpty() ||
                et_user_auth_code.getText().toString().isEmpty() ||
                et_user_new_pwd.getText().toString().isEmpty() ||
                et_user_new_pwd_2.getText().toString().isEmpty()) {
            btn_user_save.setEnabled(false);
        } else {
            btn_user_save.setEnabled(true);
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure. The phone must be present and a
     * valid mobile number. The code must be present and exactly four characters. The password must
     * be present and accepted by ValidateUtil.validatePasswordInLogin, and the confirmation must
     * be present and equal to it. Example: code "123" fails with error_auth_code before the
     * passwords are looked at.
     */
    private boolean validateParams(String phone, String authCode, String pwd, String confirmPwd) {
        if (TextUtils.isEmpty(phone)) {
            mToast.showMessage(R.string.shoujikong);
            return false;
        }
        if (!ValidateUtil.validateMobileNO(phone)) {
            mToast.showMessage(R.string.shoujigeshicuowu);
            return false;
        }
        if (TextUtils.isEmpty(authCode)) {
            mToast.showMessage(R.string.empty_auth_code);
            return false;
        }
        if (authCode.length() != 4) {
            mToast.showMessage(R.string.error_auth_code);
            return false;
        }
        if (TextUtils.isEmpty(pwd)) {
            mToast.showMessage(R.string.mimakong);
            return false;
        } else if (!ValidateUtil.validatePasswordInLogin(pwd)) {
            mToast.showMessage("密码至少8位");
            return false;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            mToast.showMessage(R.string.empty_pwd_finfirm);
            return false;
        }
        if (!pwd.equals(confirmPwd)) {
            mToast.showMessage(R.string.notsame);
            return false;
        }
        return true;
    }

    /**
     * Countdown ticker. The first tick arrives at once with count 60, becomes 59 and shows
     * "59s重新发送", then posts the next tick one second later. After the tick that takes count from 1
     * to 0, about 59 seconds after sending, the label becomes "重新发送", the view is clickable again
     * and count is back at 60.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == VERIFICATION_CODE) {
                count--;
                if (count == 0) {
                    count = 60;
                    tv_send_code.setText("重新发送");
                    tv_send_code.setClickable(true);
                } else {
                    tv_send_code.setText(count + "s重新发送");
                    // The next tick is posted only while count is non-zero, so the chain ends by
                    // itself.
                    handler.sendEmptyMessageDelayed(VERIFICATION_CODE, 1000);
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 发送验证码
     *
     * @param phone
     */
    private void sendAuthCode(String phone) {
        mDialog.showLoadingDialog();
        // On success the send view is made unclickable before the countdown starts, so no second
        // request can start until it ends. On failure the server message is shown in a dialog and
        // the view stays clickable.
        ApiUser.sendAuthCode(mContext, phone, 2, new ApiBase.ResponseMoldel<Object>() {
            @Override
            public void onSuccess(Object object) {
                mDialog.closeDialog();
                mToast.showMessage("发送成功");
                tv_send_code.setClickable(false);
                // The first tick is sent with no delay, so the label changes to the 59-second text
                // right away.
                handler.sendEmptyMessage(VERIFICATION_CODE);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, errorMsg);
            }
        });
    }

    private void findPwd(String phone, String authCode, String pwd, String confirmPwd) {
        mDialog.showLoadingDialog();
    }

    private void resetPwd(String phone, String authCode, String pwd, String confirmPwd) {
        mDialog.showLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending ticks keeps handleMessage from running and touching the views after the
        // activity is destroyed.
        if (handler.hasMessages(VERIFICATION_CODE)) {
            handler.removeMessages(VERIFICATION_CODE);
        }
    }
}
