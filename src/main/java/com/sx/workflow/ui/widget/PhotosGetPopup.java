/*
 * Full-screen popup anchored at the bottom that offers a camara choice, a photo choice and cancel,
 * and is shown at once by its constructor. Each choice dismisses the window first. The camara and
 * photo rows then call their own listener if one is set, while cancel or a touch on the top area
 * only closes it. Listeners are read when tapped, so they can be set right after construction.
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

public class PhotosGetPopup {
    private OnCamaraClickListener onCamaraClickListener = null;
    private OnPhotoClickListener onPhotoClickListener = null;

    public PhotosGetPopup(Context context, View parentView) {
        View contentView = View.inflate(context, R.layout.popup_user_detail_head_select, null);
        // Match-parent sizing in both directions lets view_popup_top fill the space around the
        // choices, and the final true makes the window focusable.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        View view_popup_top = contentView.findViewById(R.id.view_popup_top);
        TextView tv_popup_camara = (TextView) contentView.findViewById(R.id.tv_popup_camara);
        TextView tv_popup_photo = (TextView) contentView.findViewById(R.id.tv_popup_photo);
        TextView tv_popup_cancel = (TextView) contentView.findViewById(R.id.tv_popup_cancel);
        view_popup_top.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                // Returning false after dismissing leaves the touch unconsumed, so the event
                // continues to the view's other handling.
                return false;
            }
        });
        tv_popup_camara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // With no camara listener set, the tap only closes the popup.
                if (onCamaraClickListener != null) {
                    onCamaraClickListener.onClick();
                }
            }
        });
        tv_popup_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // With no photo listener set, the tap only closes the popup.
                if (onPhotoClickListener != null) {
                    onPhotoClickListener.onClick();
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

    /**
     * A later call replaces the earlier listener; passing null turns the camara callback off.
     */
    public void setOnCamaraClickListener(OnCamaraClickListener onCamaraClickListener) {
        this.onCamaraClickListener = onCamaraClickListener;
    }

    /**
     * A later call replaces the earlier listener; passing null turns the photo callback off.
     */
    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    /**
     * Callback run after the popup has been dismissed by the camara row.
     */
    public interface OnCamaraClickListener {
        void onClick();
    }

    /**
     * Callback run after the popup has been dismissed by the photo row.
     */
    public interface OnPhotoClickListener {
        void onClick();
    }
}
