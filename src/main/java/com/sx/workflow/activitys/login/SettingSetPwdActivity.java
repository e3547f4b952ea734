/*
 * Lets a signed-in user change the password by entering the old password and the new one twice.
 * Each field has a show/hide checkbox and a clear icon, and the save button is enabled only while
 * all three fields are non-empty. Save trims the inputs and runs validateParams, then passes them
 * to resetPwd. resetPwd sends them with ApiUser.updateUserPwd and closes the screen once the
 * server accepts them.
 */
package com.sx.workflow.activitys.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.StatusBarUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设置新密码
 */
public class SettingSetPwdActivity extends BaseActivity {

    EditText et_user_old_pwd;
    EditText et_user_new_pwd;
    EditText et_user_new_pwd_2;

    TextView btn_user_save;

    CheckBox cb_pwd_old_status;
    CheckBox cb_pwd_status;
    CheckBox cb_pwd_status_2;
    ImageView iv_pwd_old_clear;
    ImageView iv_pwd_clear;
    ImageView iv_pwd_clear_2;

    @Override
    protected int getContentViewLayoutID() {
       return R.layout.activity_setting_set_pwd;
    }

    /**
     * The caller's extras are ignored; the screen needs no input from the caller.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The status bar and the title bar are both tinted with title_bar_color_new.
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.title_bar_color_new));
        initTitleBar("设置密码", true);
        mTitleBarView.setBackgroundResource(R.color.title_bar_color_new);

        et_user_old_pwd = (EditText) $(R.id.et_user_old_pwd);
        cb_pwd_old_status = (CheckBox) $(R.id.cb_pwd_old_status);
        iv_pwd_old_clear = (ImageView) $(R.id.iv_pwd_old_clear);
        et_user_new_pwd = (EditText) $(R.id.et_user_new_pwd);
        cb_pwd_status = (CheckBox) $(R.id.cb_pwd_status);
        iv_pwd_clear = (ImageView) $(R.id.iv_pwd_clear);
        et_user_new_pwd_2 = (EditText) $(R.id.et_user_new_pwd_2);
        cb_pwd_status_2 = (CheckBox) $(R.id.cb_pwd_status_2);
        iv_pwd_clear_2 = (ImageView) $(R.id.iv_pwd_clear_2);
        btn_user_save = (TextView) $(R.id.btn_user_save);

        // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (1 + 128), so all three fields
        // start masked, matching the unchecked checkboxes.
        et_user_old_pwd.setInputType(129);
        et_user_new_pwd.setInputType(129);
        et_user_new_pwd_2.setInputType(129);

        initEvent();
    }

    private void initEvent() {
        cb_pwd_old_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 145 adds the visible-password variation (1 + 144) and shows the text in
                    // plain form; unchecking goes back to the masked 129.
                    et_user_old_pwd.setInputType(145);
                } else {
                    et_user_old_pwd.setInputType(129);
                }
                // Puts the cursor at the end after the input type change, so typing continues
                // after the existing characters.
                et_user_old_pwd.setSelection(et_user_old_pwd.getText().toString().length());
            }
        });
        cb_pwd_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    et_user_new_pwd.setInputType(145);
                } else {
                    et_user_new_pwd.setInputType(129);
                }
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
        iv_pwd_old_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") also fires this field's watcher, which calls isCanClick and so
                // disables save.
                et_user_old_pwd.setText("");
                iv_pwd_old_clear.setVisibility(View.GONE);
            }
        });
        iv_pwd_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_user_new_pwd.setText("");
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
        et_user_old_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit rechecks all three fields so the save button follows them. The clear
                // icon is visible only while this field has text.
                isCanClick();
                if (editable.length() > 0) {
                    iv_pwd_old_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd_old_clear.setVisibility(View.GONE);
                }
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
        btn_user_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are trimmed before validation, so only whitespace inside the new password
                // is caught by containSpace; outer spaces are dropped silently.
                String oldPwd = et_user_old_pwd.getText().toString().trim();
                String pwd = et_user_new_pwd.getText().toString().trim();
                String confirmPwd = et_user_new_pwd_2.getText().toString().trim();
                if (!validateParams(oldPwd, pwd, confirmPwd)) {
                    return;
                }
                resetPwd(oldPwd, pwd, confirmPwd);
            }
        });
    }

    /**
     * Checks the raw, untrimmed text. Whitespace-only input therefore enables save, but
     * validateParams rejects it after trimming.
     */
    private void isCanClick() {
        if (et_user_old_pwd.getText().toString().isEmpty() ||
                et_user_new_pwd.getText().toString().isEmpty() ||
                et_user_new_pwd_2.getText().toString().isEmpty()) {
            btn_user_save.setEnabled(false);
        } else {
            btn_user_save.setEnabled(true);
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure. The old password must be present.
     * The new password must be present, at most 20 characters and free of whitespace, and the
     * confirmation must be present and equal to it. Example: a 21-character new password fails
     * with the length message before the whitespace check runs.
     */
    private boolean validateParams(String oldPwd, String pwd, String confirmPwd) {
        if (TextUtils.isEmpty(oldPwd)) {
            mToast.showMessage("请输入原密码");
            return false;
        }
        if (TextUtils.isEmpty(pwd)) {
            mToast.showMessage(R.string.mimakong);
            return false;
        } else if (pwd.length() > 20) {
            mToast.showMessage("密码长度最多20位");
            return false;
        } else if (containSpace(pwd)) {
            mToast.showMessage("密码中不能包含空格");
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
     * Returns true when the input holds at least one whitespace character anywhere, such as a
     * space, tab or newline. A run of them counts the same as one. Example: "ab cd" gives true,
     * "abcd" gives false.
     */
    public static boolean containSpace(CharSequence input) {
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(input);
        return matcher    //判断input中是否包含空白字符
                .find();
    }

    /**
     * 保存新密码
     */
    private void resetPwd(String oldPwd, String pwd, String confirmPwd) {
        mDialog.showLoadingDialog();
        // All three values are sent unchanged. On success the user sees a toast and the activity
        // finishes. On failure the server message appears in a dialog and the fields keep their
        // text for another try.
        ApiUser.updateUserPwd(mContext, oldPwd, pwd, confirmPwd, new ApiBase.ResponseMoldel<Object>() {
            @Override
            public void onSuccess(Object result) {
                mDialog.closeDialog();
                mToast.showMessage("密码设置成功");
                finish();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, errorMsg);
            }
        });
    }
}
