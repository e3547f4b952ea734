/*
 * A centred Toast with a custom layout whose message box stays hidden until showMessage fills it
 * in and shows it with a short scale-and-slide animation. The owner is expected to forward its
 * onResume and onPause, because showMessage drops messages while screenFront is false.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import com.sx.workflow.R;

public class CheckCustomToast extends Toast {

    Context mContext;
    /**
     * Starts true so that messages show before onResume is first called.
     */
    boolean screenFront = true;

    public CheckCustomToast(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER, 0, 0);
        View layout = LayoutInflater.from(mContext).inflate(R.layout.check_layout_toast_custom,
                null);

        textMsgTitle = (TextView) layout.findViewById(R.id.textMsgTitle);
        relMsgLayout = layout.findViewById(R.id.relMsgLayout);
        relMsgLayout.setVisibility(View.GONE);
        setView(layout);
    }

    public void onResume() {
        screenFront = true;
    }

    public void onPause() {
        screenFront = false;
    }

    public void showMessage(int resId) {
        showMessage(resId, 2000);
    }

    public void showMessage(int resId, int duration) {
        // A resource id of zero or less becomes a null message, which shows the box without
        // touching the title text.
        showMessage(resId > 0 ? mContext.getString(resId) : null, duration);
    }

    public void showMessage(String msg) {
        showMessage(msg, 2000);
    }

    public void showMessage(String msg, int duration) {
        if (!screenFront) return;
        // With a null message the title keeps its text and visibility from the previous call.
        if (msg != null) {
            textMsgTitle.setVisibility(View.VISIBLE);
            textMsgTitle.setText(msg);
        }
        relMsgLayout.setVisibility(View.VISIBLE);
        setDuration(duration);
        show();
    }

    View relMsgLayout;
    TextView textMsgTitle;

    @Override
    public void show() {
        super.show();
        // Each show runs a 200 ms animation on the message box only, from 110% size and a 10 px
        // up-left offset back to normal.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f);
        TranslateAnimation translateAnimation = new TranslateAnimation(-10, 0, -10, 0);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(200);
        relMsgLayout.startAnimation(animationSet);
    }


}
