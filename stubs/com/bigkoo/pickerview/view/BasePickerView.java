// Stand-in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView 4.x): the picker shown as a plain dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Dialog mDialog;
    protected final LinearLayout mWheelsLayout;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        // Every picker in this stub is a Dialog, placed at the bottom of the screen unless
        // isDialog is set; the library shows a non-dialog picker inside the activity's own view
        // tree, with its own enter and exit animations.
        mDialog = new Dialog(options.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mWheelsLayout = new LinearLayout(options.context);
        mWheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
    }

    /** 默认布局：标题栏（取消、标题、确定）加一行滚轮 */
    protected View createDefaultLayout(View.OnClickListener onSubmit) {
        LinearLayout root = new LinearLayout(mPickerOptions.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout titleBar = new LinearLayout(mPickerOptions.context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        if (mPickerOptions.bgColorTitle != 0) {
            titleBar.setBackgroundColor(mPickerOptions.bgColorTitle);
        }
        TextView cancel = createTitleText(mPickerOptions.textContentCancel, mPickerOptions.textColorCancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = createTitleText(mPickerOptions.textContentTitle, mPickerOptions.textColorTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = createTitleText(mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm);
        submit.setOnClickListener(onSubmit);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(mWheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView createTitleText(String text, int color) {
        TextView textView = new TextView(mPickerOptions.context);
        textView.setText(text);
        if (color != 0) {
            textView.setTextColor(color);
        }
        int padding = (int) (12 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    protected WheelView addWheel() {
        WheelView wheelView = new WheelView(mPickerOptions.context);
        mWheelsLayout.addView(wheelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    protected void styleWheel(WheelView wheelView) {
        wheelView.setCyclic(mPickerOptions.cyclic);
        if (mPickerOptions.textColorCenter != 0) {
            wheelView.setTextColorCenter(mPickerOptions.textColorCenter);
        }
        if (mPickerOptions.textColorOut != 0) {
            wheelView.setTextColorOut(mPickerOptions.textColorOut);
        }
    }

    protected void setContentView(View view) {
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(mPickerOptions.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        mDialog.setCancelable(isCancelable);
    }
}
