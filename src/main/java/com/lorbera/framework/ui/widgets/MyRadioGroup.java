/*
 * Makes RadioButtons at any depth under this layout mutually exclusive. After inflation it walks
 * the view tree once, gives each RadioButton an id if it lacks one, records the checked button and
 * attaches a shared listener. That listener unchecks the previously checked button by id and
 * reports the new id. Only buttons present when inflation finishes are bound.
 */
package com.lorbera.framework.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 可嵌套布局的单选组：其下任意层级的 RadioButton 互斥选中。
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Id of the checked button, or NO_ID when none is checked.
     */
    private int mCheckedId = View.NO_ID;
    /**
     * Set while unchecking the old button, whose own listener call would otherwise re-enter this
     * logic.
     */
    private boolean mProtectFromCheckedChange;

    private final CompoundButton.OnCheckedChangeListener mChildListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks are ignored, so the group listener hears only about newly checked ids.
            if (mProtectFromCheckedChange || !isChecked) {
                return;
            }
            mProtectFromCheckedChange = true;
            // Skips the lookup when nothing was checked or the same button fires again.
            // findViewById searches the whole subtree, so nested buttons are found.
            if (mCheckedId != View.NO_ID && mCheckedId != buttonView.getId()) {
                View old = findViewById(mCheckedId);
                if (old instanceof RadioButton) {
                    ((RadioButton) old).setChecked(false);
                }
            }
            mProtectFromCheckedChange = false;
            mCheckedId = buttonView.getId();
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(MyRadioGroup.this, mCheckedId);
            }
        }
    };

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindRadioButtons(this);
    }

    private void bindRadioButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                if (child.getId() == View.NO_ID) {
                    // A generated id is needed because the group tracks and finds the checked
                    // button by id.
                    child.setId(View.generateViewId());
                }
                if (((RadioButton) child).isChecked()) {
                    // If several buttons start checked, the last one in tree order is recorded.
                    mCheckedId = child.getId();
                }
                ((RadioButton) child).setOnCheckedChangeListener(mChildListener);
            } else if (child instanceof ViewGroup) {
                bindRadioButtons((ViewGroup) child);
            }
        }
    }
}
