/*
 * Shows a titled reward message with the reward amount highlighted, and closes when the OK button
 * is tapped.
 */
package com.sx.workflow.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;

public class UserRewardDialogActivity extends BaseActivity {

    private TextView tv_title;
    private TextView tv_content;
    private String content;
    private String title;
    private String number;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_reward_dialog;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Values are read from the launching intent rather than from the extras argument.
        content = getIntent().getStringExtra("content");
        title = getIntent().getStringExtra("title");
        number = getIntent().getStringExtra("number");
    }

    @Override
    protected void initViewsAndEvents() {
        tv_title = (TextView) $(R.id.tv_title);
        tv_content = (TextView) $(R.id.tv_content);
        tv_title.setText(title);

        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FB6401"));
        String string = content + "奖励您" + number + "贝豆";

        // This local shadows the content field, and the string above was built from the field. The
        // coloured span runs from just after the last "您" to the last "贝", so for content "签到" and
        // number "5" the text is "签到奖励您5贝豆" and only "5" is coloured.
        SpannableString content = new SpannableString(string);
        content.setSpan(redSpan, string.lastIndexOf("您") + 1, string.lastIndexOf("贝"), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(content, TextView.BufferType.SPANNABLE);

        $(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
