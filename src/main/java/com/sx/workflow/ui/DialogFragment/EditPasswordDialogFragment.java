/*
 * A change-password dialog with three fields: old password, new password and confirmation. Each
 * field's text watcher shows that field's clear icon while it has text and recomputes whether the
 * save button is enabled. Save trims the input, validates it and sends it with
 * ApiUser.updateUserPwd; on success it shows a toast and closes, and on failure it shows the
 * server's message and stays open.
 */
package com.sx.workflow.ui.DialogFragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.utils.ToastUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;

import java.util.regex.Pattern;

//修改密码
public class EditPasswordDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static EditPasswordDialogFragment editPasswordDialogFragment;

    public static EditPasswordDialogFragment getInstance() {
        editPasswordDialogFragment = new EditPasswordDialogFragment();
        return editPasswordDialogFragment;
    }

    private ImageView close;


    @Override
    protected void initView() {
        close = $(R.id.close, this);
        // def must run before listener, which attaches listeners to the views def looks up.
        def();
        listener();
    }

    EditText et_user_old_pwd;
    ImageView iv_pwd_old_clear;
    EditText et_user_new_pwd;
    ImageView iv_pwd_clear;
    EditText et_user_new_pwd_2;
    ImageView iv_pwd_clear_2;
    ImageView btn_user_save;

    /**
     * These lookups pass no click listener; the clear icons and the save button get their own
     * listeners in listener().
     */
    private void def() {
        et_user_old_pwd = $(R.id.et_user_old_pwd);
        iv_pwd_old_clear = $(R.id.iv_pwd_old_clear);
        et_user_new_pwd = $(R.id.et_user_new_pwd);
        iv_pwd_clear = $(R.id.iv_pwd_clear);
        et_user_new_pwd_2 = $(R.id.et_user_new_pwd_2);
        iv_pwd_clear_2 = $(R.id.iv_pwd_clear_2);
        btn_user_save = $(R.id.btn_user_save);
    }

    private void listener() {
        // Setting the text to empty also fires the field's watcher, which disables the save
        // button.
        iv_pwd_old_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_user_old_pwd.setText("");
                iv_pwd_old_clear.setVisibility(View.GONE);
            }
        });
        iv_pwd_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_user_new_pwd.setText("");
                iv_pwd_clear.setVisibility(View.GONE);
            }
        });
        iv_pwd_clear_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_user_new_pwd_2.setText("");
                iv_pwd_clear_2.setVisibility(View.GONE);
            }
        });
        et_user_old_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // isCanClick reads the raw text, so a field holding only spaces enables save; the
                // trimmed check in validateParams then rejects it as empty.
                isCanClick();
                if (s.length() > 0) {
                    iv_pwd_old_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd_old_clear.setVisibility(View.GONE);
                }
            }
        });
        et_user_new_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                isCanClick();
                if (s.length() > 0) {
                    iv_pwd_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd_clear.setVisibility(View.GONE);
                }
            }
        });
        et_user_new_pwd_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                isCanClick();
                if (s.length() > 0) {
                    iv_pwd_clear_2.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd_clear_2.setVisibility(View.GONE);
                }
            }
        });
        btn_user_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is trimmed before checking and sending, e.g. " abc " is sent as
                // "abc".
                String userOldPwd = et_user_old_pwd.getText().toString().trim();
                String userNewPwd = et_user_new_pwd.getText().toString().trim();
                String userNewPwdConfirm = et_user_new_pwd_2.getText().toString().trim();

                boolean validate = validateParams(userOldPwd, userNewPwd, userNewPwdConfirm);
                if (!validate) return;
                resetPwd(userOldPwd, userNewPwd, userNewPwdConfirm);
            }
        });
    }

    /**
     * 保存按钮是否可点击
     */
    private void isCanClick() {
        // Enabled only when all three raw fields are non-empty. Until the first edit, the button
        // keeps whatever state the layout gives it, because this runs only from the watchers.
        if (!et_user_old_pwd.getText().toString().isEmpty() && !et_user_new_pwd.getText().toString().isEmpty() && !et_user_new_pwd_2.getText().toString().isEmpty()) {
            btn_user_save.setEnabled(true);
        } else {
            btn_user_save.setEnabled(false);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast: old password
     * empty, new password empty, longer than 20 characters (20 passes, 21 fails), contains
     * whitespace, confirmation empty, confirmation different. No minimum length is checked.
     */
    private boolean validateParams(String userOldPwd, String userNewPwd, String userNewPwdConfirm) {
        if (TextUtils.isEmpty(userOldPwd)) {
            mToast.showMessage("请输入原密码");
            return false;
        }
        if (TextUtils.isEmpty(userNewPwd)) {
            mToast.showMessage(R.string.mimakong);
            return false;
        }
        if (userNewPwd.length() > 20) {
            mToast.showMessage("密码长度最多20位");
            return false;
        }
        // The input is already trimmed, so only inner whitespace reaches this check, e.g. "ab cd".
        if (containSpace(userNewPwd)) {
            mToast.showMessage("密码中不能包含空格");
            return false;
        }
        if (TextUtils.isEmpty(userNewPwdConfirm)) {
            mToast.showMessage(R.string.empty_pwd_finfirm);
            return false;
        }
        if (!userNewPwd.equals(userNewPwdConfirm)) {
            mToast.showMessage(R.string.notsame);
            return false;
        }
        return true;
    }

    public static boolean containSpace(CharSequence pwd) {
        // find() returns true if any whitespace character appears anywhere, including tabs and
        // line breaks; the pattern is compiled again on every call.
        return Pattern.compile("\\s+").matcher(pwd).find();
    }

    private void resetPwd(String userOldPwd, String userNewPwd, String userNewPwdConfirm) {
        // All three trimmed values are sent. On failure the dialog stays open with the input
        // intact, so the user can correct it and save again.
        ApiUser.updateUserPwd(mContext, userOldPwd, userNewPwd, userNewPwdConfirm, new ApiBase.ResponseMoldel<Object>() {
            @Override
            public void onSuccess(Object response) {
                ToastUtils.l(mContext, "密码设置成功");
                dismiss();
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                mToast.showMessage(errorMessage);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the close id reaches this handler; the other controls have their own listeners.
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_mine_edit_password;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

}
