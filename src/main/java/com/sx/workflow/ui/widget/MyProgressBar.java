/*
 * SeekBar whose touch input can be switched on or off while running; it starts with touch off, so
 * the user cannot drag it until setTouch(true) is called.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class MyProgressBar extends SeekBar {
    private boolean touch = false;

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch off, returning false leaves the event unconsumed, so the progress does not
        // change and the parent can handle the touch.
        if (touch) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }
}
