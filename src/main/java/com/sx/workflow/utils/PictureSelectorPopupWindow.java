/*
 * Builds and shows a full-screen popup from the picture-selector layout as soon as the object is
 * constructed, and routes its camera and album buttons to listeners set afterwards. Each button
 * closes the popup before calling its listener. The listener fields are read only at tap time, so
 * setting them right after the constructor returns is enough; with a null listener, a tap just
 * closes the popup.
 */
package com.sx.workflow.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sx.workflow.R;

/**
 * 选择图片弹框：拍照、相册、取消。构造时即在 parentView 底部弹出。
 */
public class PictureSelectorPopupWindow {
    private OnCamaraClickListener onCamaraClickListener;
    private OnPhotoClickListener onPhotoClickListener;

    public PictureSelectorPopupWindow(Context context, View parentView) {
        View contentView = View.inflate(context, R.layout.popup_pictrue_selector, null);
        // MATCH_PARENT in both directions lets the layout's top area cover the rest of the screen,
        // and focusable true lets the popup receive key events such as back.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A background drawable is set with a fully transparent color, so the popup draws no
        // visible background of its own.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        contentView.findViewById(R.id.view_popup_top).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                // Returns false, so the touch is not consumed after the popup has been dismissed.
                return false;
            }
        });
        contentView.findViewById(R.id.tv_popup_camara).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (onCamaraClickListener != null) {
                    onCamaraClickListener.onClick();
                }
            }
        });
        contentView.findViewById(R.id.tv_popup_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (onPhotoClickListener != null) {
                    onPhotoClickListener.onClick();
                }
            }
        });
        contentView.findViewById(R.id.tv_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    public void setOnCamaraClickListener(OnCamaraClickListener onCamaraClickListener) {
        this.onCamaraClickListener = onCamaraClickListener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    public interface OnCamaraClickListener {
        void onClick();
    }

    public interface OnPhotoClickListener {
        void onClick();
    }
}
