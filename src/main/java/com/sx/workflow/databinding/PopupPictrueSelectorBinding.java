/*
 * Binds popup_pictrue_selector, a LinearLayout with three text views and one plain View, to typed
 * fields. The inflate overloads inflate the resource and give its root to bind, which can also
 * take an existing root. bind looks up tvPopupCamara, tvPopupCancel, tvPopupPhoto and viewPopupTop
 * in that order. It throws with the first missing ID's name, so a binding only ever exists with
 * all four views present.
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

public final class PopupPictrueSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopupCamara;

  @NonNull
  public final TextView tvPopupCancel;

  @NonNull
  public final TextView tvPopupPhoto;

  /**
   * Typed as View, so any widget class carrying the view_popup_top ID satisfies the lookup.
   */
  @NonNull
  public final View viewPopupTop;

  private PopupPictrueSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopupCamara, @NonNull TextView tvPopupCancel,
      @NonNull TextView tvPopupPhoto, @NonNull View viewPopupTop) {
    this.rootView = rootView;
    this.tvPopupCamara = tvPopupCamara;
    this.tvPopupCancel = tvPopupCancel;
    this.tvPopupPhoto = tvPopupPhoto;
    this.viewPopupTop = viewPopupTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPictrueSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPictrueSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the branch below attaches, and fails at addView
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.popup_pictrue_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPictrueSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: if tv_popup_cancel and view_popup_top are both missing, the block breaks at
    // tv_popup_cancel and only that name reaches the message.
    missingId: {
      id = R.id.tv_popup_camara;
      TextView tvPopupCamara = rootView.findViewById(id);
      if (tvPopupCamara == null) {
        break missingId;
      }

      id = R.id.tv_popup_cancel;
      TextView tvPopupCancel = rootView.findViewById(id);
      if (tvPopupCancel == null) {
        break missingId;
      }

      id = R.id.tv_popup_photo;
      TextView tvPopupPhoto = rootView.findViewById(id);
      if (tvPopupPhoto == null) {
        break missingId;
      }

      id = R.id.view_popup_top;
      View viewPopupTop = rootView.findViewById(id);
      if (viewPopupTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type in the layout throws
      // ClassCastException here.
      return new PopupPictrueSelectorBinding((LinearLayout) rootView, tvPopupCamara, tvPopupCancel,
          tvPopupPhoto, viewPopupTop);
    }
    // getResourceName renders the ID held at the break as "package:type/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
