/*
 * Collects feedback text plus an email or mobile contact, validates both, then submits them with
 * the current user's real id through ApiUser.appNewAddFeedBack. Each validation failure shows a
 * toast and stops before any request. On success, a dialog is shown and the page finishes only
 * after it is dismissed. On failure, the server's message is shown and the page stays open for
 * another try.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.Utils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.utils.UserPreferences;

/**
 * 意见反馈页面
 */
public class FeedBackActivity extends BaseActivity {

    private EditText et_content, et_phone;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feed_back;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    protected void initViewsAndEvents() {
        initTitleBar("意见反馈", true);
        et_content = (EditText) $(R.id.et_content);
        et_phone = (EditText) $(R.id.et_phone);

        // Saving happens only through this button.
        $(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // Both inputs are trimmed, so whitespace-only text counts as empty.
        String content = et_content.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        // Read before validation, so user info must be available even when the input is rejected.
        String id = UserPreferences.getUserInfo().getRealUserId();
        if (TextUtils.isEmpty(content)) {
            mToast.showMessage("请填写意见");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            mToast.showMessage("请正确填写电子邮箱或联系方式");
            return;
        }
        // An "@" anywhere decides which check applies: such input must pass the email check, and
        // anything else must pass the mobile-number check; both failures show the same toast.
        if (phone.contains("@")) {
            if (!Utils.isEmail(phone)) {
                mToast.showMessage("请正确填写电子邮箱或联系方式");
                return;
            }
        } else {
            if (!Utils.isMobileNO(phone)) {
                mToast.showMessage("请正确填写电子邮箱或联系方式");
                return;
            }
        }
        // The two integer arguments are fixed values, not taken from user input.
        ApiUser.appNewAddFeedBack(mContext, id, 0, 3, content, phone, new ApiBase.ResponseMoldel<Object>() {
            @Override
            public void onSuccess(Object object) {
                mDialog.showMsgDialog(null, "提交成功", new Runnable() {
                    @Override
                    public void run() {
                        // Runs when the success dialog's action fires, so the result is seen
                        // before the page closes.
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                // The page stays open with the inputs intact, so the user can resubmit.
                mDialog.showMsgDialog(null, msg);
            }
        });
    }


}
