/*
 * Binds popup_user_phone, a LinearLayout holding two text views and a plain View, to typed fields.
 * The inflate overloads inflate the resource and pass its root to bind, which can also take a root
 * built elsewhere. bind checks tv_popup_cancel, tv_popup_phone and view_popup_top in that order.
 * It throws with the first missing one's name, so a binding never has a null field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class PopupUserPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopupCancel;

  @NonNull
  public final TextView tvPopupPhone;

  @NonNull
  public final View viewPopupTop;

  private PopupUserPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPopupCancel,
      @NonNull TextView tvPopupPhone, @NonNull View viewPopupTop) {
    this.rootView = rootView;
    this.tvPopupCancel = tvPopupCancel;
    this.tvPopupPhone = tvPopupPhone;
    this.viewPopupTop = viewPopupTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; addView below attaches it and fails if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.popup_user_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: if tv_popup_phone is absent, id is left at R.id.tv_popup_phone, view_popup_top is
    // never looked up, and that name is reported.
    missingId: {
      id = R.id.tv_popup_cancel;
      TextView tvPopupCancel = rootView.findViewById(id);
      if (tvPopupCancel == null) {
        break missingId;
      }

      id = R.id.tv_popup_phone;
      TextView tvPopupPhone = rootView.findViewById(id);
      if (tvPopupPhone == null) {
        break missingId;
      }

      id = R.id.view_popup_top;
      View viewPopupTop = rootView.findViewById(id);
      if (viewPopupTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type in the layout raises
      // ClassCastException here.
      return new PopupUserPhoneBinding((LinearLayout) rootView, tvPopupCancel, tvPopupPhone,
          viewPopupTop);
    }
    // getResourceName converts the ID from the break into its readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
