/*
 * Shows an account cancellation screen whose title bar and status bar share the title-bar color.
 * The apply button only shows a confirmation message, and closing that message finishes the
 * activity.
 */
package com.sx.workflow.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.sx.workflow.R;

public class WriteOutActivity extends BaseActivity {

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_out;
    }

    @Override
    protected void initViewsAndEvents() {
        // The cast needs mContext to be an Activity instance.
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.title_bar_color_new));
        initTitleBar("注销账号", true);
        mTitleBarView.setBackgroundResource(R.color.title_bar_color_new);
        $(R.id.btn_apply).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The Runnable runs when the message dialog is dismissed, so the screen closes
                // only after the user acknowledges it.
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
