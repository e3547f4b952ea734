/*
 * Floating action button the user can drag inside its parent; on release it snaps to the nearer
 * side. A touch that never passes the touch slop goes to the normal button handling as a click.
 * Values recorded on ACTION_DOWN are read by the move and up events of the same gesture.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 可拖动的悬浮按钮：拖动时跟随手指（不出父布局），松手后贴到较近的左/右边；没有拖动时按普通点击处理。
 */
public class DragFloatActionButton extends FloatingActionButton {

    /**
     * Raw screen coordinates are used because the button moves under the finger, which would shift
     * its local coordinates.
     */
    private float downRawX, downRawY;
    private float downX, downY;
    private boolean isDrag;
    private final int touchSlop;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Dragging starts once the finger moves farther than the touch slop, and the
                // pressed look is then cleared.
                if (!isDrag && Math.hypot(dx, dy) > touchSlop) {
                    isDrag = true;
                    setPressed(false);
                }
                if (isDrag && parent != null) {
                    // The position is clamped to the parent, so in a 1080 px parent a 168 px
                    // button may go from 0 to 912.
                    setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), downX + dx)));
                    setY(Math.max(0, Math.min(parent.getHeight() - getHeight(), downY + dy)));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDrag) {
                    setPressed(false);
                    if (parent != null) {
                        // If the button's center is left of the parent's middle it moves to x 0,
                        // otherwise to the right edge.
                        float toX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                        animate().x(toX).setDuration(200).start();
                    }
                    // Consuming the up event keeps super from treating a drag as a click.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
