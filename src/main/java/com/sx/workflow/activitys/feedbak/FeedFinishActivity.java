/*
 * Confirmation screen shown after feedback is submitted; initViewsAndEvents looks up its two text
 * buttons from the layout given by getContentViewLayoutID and makes the finish button close the
 * screen.
 */
package com.sx.workflow.activitys.feedbak;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;

/**
 * 意见反馈完成
 *
 */

public class FeedFinishActivity extends BaseActivity {

    private TextView tv_finish;// 完成button
    private TextView tv_to_list;// 查看反馈列表

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feed_finish;
    }

    @Override
    protected void initViewsAndEvents() {
        tv_finish = $(R.id.tv_finish);
        tv_to_list = $(R.id.tv_to_list);

        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NewFeedBackActivity finishes itself right after launching this screen, so
                // closing here does not bring back the filled-in form.
                finish();
            }
        });

        tv_to_list.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
    }
}
