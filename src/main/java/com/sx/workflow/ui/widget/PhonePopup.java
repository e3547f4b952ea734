/*
 * Full-screen popup anchored at the bottom that shows a phone number with a cancel choice. The
 * constructor inflates the layout, shows the window at once and wires every handler, so there is
 * no separate show call. A touch on the top area, a tap on the number or a tap on cancel closes
 * it, and only the number tap notifies the listener. The handler reads the listener field when
 * tapped, so a listener set right after construction is still used.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sx.workflow.R;

public class PhonePopup {
    private OnPhoneClickListener onPhoneClickListener = null;

    public PhonePopup(Context context, View parentView, final String phone) {
        View contentView = View.inflate(context, R.layout.popup_user_phone, null);
        // Match-parent sizing in both directions lets view_popup_top cover the area around the
        // content, and the final true makes the window focusable.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        View view_popup_top = contentView.findViewById(R.id.view_popup_top);
        TextView tv_popup_phone = (TextView) contentView.findViewById(R.id.tv_popup_phone);
        TextView tv_popup_cancel = (TextView) contentView.findViewById(R.id.tv_popup_cancel);
        tv_popup_phone.setText(phone);
        view_popup_top.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                // Returning false after dismissing leaves the touch unconsumed, so the event still
                // reaches the view's other handling.
                return false;
            }
        });
        tv_popup_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is dismissed before the callback runs; with no listener set the tap
                // only closes it.
                popupWindow.dismiss();
                if (onPhoneClickListener != null) {
                    onPhoneClickListener.onClick();
                }
            }
        });
        tv_popup_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    public void setOnPhoneClickListener(OnPhoneClickListener onPhoneClickListener) {
        this.onPhoneClickListener = onPhoneClickListener;
    }

    /**
     * Callback run after the popup has been dismissed by a tap on the phone number.
     */
    public interface OnPhoneClickListener {
        void onClick();
    }
}
