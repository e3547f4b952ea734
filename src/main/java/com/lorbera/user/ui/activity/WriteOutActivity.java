/*
 * Shows the account cancellation screen, with a title bar coloured like the settings screen and
 * one apply button. Tapping apply only shows a message dialog saying the request was received; the
 * dialog's runnable finishes the activity, and no other call is made from here.
 */
package com.lorbera.user.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.user.R;

public class WriteOutActivity extends BaseActivity {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_out;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.title_bar_color_new));
        initTitleBar("注销账号", true);
        mTitleBarView.setBackgroundResource(com.lorbera.framework.R.color.title_bar_color_new);
        $(R.id.btn_apply).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // finish is passed as the dialog's runnable rather than called directly, so the
                // screen stays open until that runnable runs.
                mDialog.showMsgDialog(null, "账号注销已申请，请耐心等待！", new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        });
    }

}
