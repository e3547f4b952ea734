/*
 * Binds popup_user_detail_head_select, a LinearLayout with three text views and a plain View, to
 * typed fields. It uses the same four IDs as PopupPictrueSelectorBinding, but each binding
 * searches only under its own root. The inflate overloads inflate the resource and hand the root
 * to bind. bind looks up the four views in order and throws with the first missing one's name, so
 * a binding always carries all four.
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

public final class PopupUserDetailHeadSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopupCamara;

  @NonNull
  public final TextView tvPopupCancel;

  @NonNull
  public final TextView tvPopupPhoto;

  /**
   * Declared as View, so whatever widget carries view_popup_top in this layout is accepted.
   */
  @NonNull
  public final View viewPopupTop;

  private PopupUserDetailHeadSelectBinding(@NonNull LinearLayout rootView,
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
  public static PopupUserDetailHeadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserDetailHeadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the branch below, not by inflate, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_user_detail_head_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserDetailHeadSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: with tv_popup_camara present and tv_popup_photo missing, tv_popup_cancel is still
    // checked first; the block breaks at tv_popup_photo and reports that name.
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

      // Every view here has passed its null check; the cast requires the layout's root to be a
      // LinearLayout.
      return new PopupUserDetailHeadSelectBinding((LinearLayout) rootView, tvPopupCamara,
          tvPopupCancel, tvPopupPhoto, viewPopupTop);
    }
    // The message uses the "package:type/entry" name of the ID the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
