/*
 * Shows the about screen. initViewsAndEvents sets the title and a label made of the app name plus
 * the installed version name from AppUtil. It then turns two rows into links: one opens
 * AboutUsImgActivity and the other opens AboutUsOtherImgActivity. No extras are read from the
 * launching intent, and every piece of setup happens in that one method.
 */
package com.sx.workflow.activitys.regist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.AppUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {
    private static final Log log = LogFactory.getLog(AboutUsActivity.class);
    private TextView tv_app_name;
    private RelativeLayout rl_to_about;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("关于我们",true);
        // The divider under the title bar is hidden here, just as the two image screens it links
        // to hide theirs.
        mTitleBarView.setDivingLineVisibility(View.GONE);
        tv_app_name = $(R.id.tv_app_name);
        // The label is the fixed app name, a space, the letter v and whatever AppUtil returns for
        // this context, joined with no further formatting.
        tv_app_name.setText("开心虎管理"+" v"+ AppUtil.getAppVersionName(mContext));
        // Each row starts its target screen from NoDoubleListener's onNoDoubleClick callback with
        // a bare intent that carries no extras.
        $(R.id.rl_to_about).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent6 = new Intent(mContext, AboutUsImgActivity.class);
                startActivity(intent6);
            }
        });
        $(R.id.rl_to_other_about).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent6 = new Intent(mContext, AboutUsOtherImgActivity.class);
                startActivity(intent6);
            }
        });
    }
}
