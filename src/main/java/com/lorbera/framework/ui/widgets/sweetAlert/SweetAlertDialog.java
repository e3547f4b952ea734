/*
 * Dialog whose view tree is built in onCreate. Setters may run before show and just store values;
 * updateViews copies them into the views once they exist and returns early before that. Both
 * buttons route to onClick, which calls the matching OnSweetClickListener or dismisses when none
 * is set. A listener that wants the dialog closed must therefore dismiss it itself.
 */
package com.lorbera.framework.ui.widgets.sweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示对话框：标题、内容、确定/取消按钮。按钮未设置监听时点击即关闭对话框。
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public static final int NORMAL_TYPE = 0;

    private TextView mTitleTextView;
    private TextView mContentTextView;
    private TextView mConfirmButton;
    private TextView mCancelButton;
    private String mTitleText;
    private String mContentText;
    private String mConfirmText = "确定";
    private String mCancelText = "取消";
    /**
     * Only setCancelText changes this flag, so the cancel button is hidden until then.
     */
    private boolean mShowCancel;
    private OnSweetClickListener mConfirmClickListener;
    private OnSweetClickListener mCancelClickListener;

    /**
     * @param alertType 对话框类型，目前只有 NORMAL_TYPE（无图标）
     */
    public SweetAlertDialog(Context context, int alertType) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView, because a window feature cannot be
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // 20dp, converted by truncation; for example, density 2.75 gives 55.
        int padding = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.parseColor("#333333"));
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleTextView.setGravity(Gravity.CENTER);
        root.addView(mTitleTextView);

        mContentTextView = new TextView(context);
        mContentTextView.setTextColor(Color.parseColor("#666666"));
        mContentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mContentTextView.setGravity(Gravity.CENTER);
        // Half padding above the content and full padding below separate it from the title and the
        // buttons.
        mContentTextView.setPadding(0, padding / 2, 0, padding);
        root.addView(mContentTextView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mCancelButton = button(context, Color.parseColor("#999999"));
        mConfirmButton = button(context, Color.parseColor("#3F8CFF"));
        // Zero width with weight 1 splits the row equally. When the cancel button is GONE, the
        // confirm button takes the whole row.
        buttons.addView(mCancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(mConfirmButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Fixes the content width at 280dp, whatever the text length.
        setContentView(root, new ViewGroup.LayoutParams((int) (280 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            // An empty GradientDrawable replaces the default window background, so only the
            // rounded white root background shows.
            getWindow().setBackgroundDrawable(new GradientDrawable());
        }
        mConfirmButton.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);
        // Applies any values stored by setters called before the dialog was shown.
        updateViews();
    }

    private TextView button(Context context, int color) {
        TextView button = new TextView(context);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private void updateViews() {
        // The views exist only after onCreate; earlier setter calls just store their values.
        if (mTitleTextView == null) {
            return;
        }
        mTitleTextView.setText(mTitleText);
        // Null or empty text hides the view, so it takes no space.
        mTitleTextView.setVisibility(TextUtils.isEmpty(mTitleText) ? View.GONE : View.VISIBLE);
        mContentTextView.setText(mContentText);
        mContentTextView.setVisibility(TextUtils.isEmpty(mContentText) ? View.GONE : View.VISIBLE);
        mConfirmButton.setText(mConfirmText);
        mCancelButton.setText(mCancelText);
        mCancelButton.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
    }

    public SweetAlertDialog setTitleText(String text) {
        mTitleText = text;
        updateViews();
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        mContentText = text;
        updateViews();
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        mConfirmText = text;
        updateViews();
        return this;
    }

    /**
     * 设置取消按钮文字，同时显示取消按钮
     */
    public SweetAlertDialog setCancelText(String text) {
        mCancelText = text;
        // Null or empty text hides the cancel button again.
        mShowCancel = !TextUtils.isEmpty(text);
        updateViews();
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Any view other than the confirm button is treated as the cancel button.
        OnSweetClickListener listener = v == mConfirmButton ? mConfirmClickListener : mCancelClickListener;
        if (listener != null) {
            listener.onClick(this);
        } else {
            // Default action when no listener is set for the tapped button.
            dismiss();
        }
    }
}
