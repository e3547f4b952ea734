/*
 * Binds the item_safecampus_trace layout, giving typed access to an ImageView and five TextViews
 * under a RelativeLayout root. inflate turns the layout into a tree and hands its root to bind.
 * bind looks up icon_go, tv_location, tv_position, tv_time, tv_title and tv_type in that order.
 * The binding is returned only when all six exist; otherwise the first missing id is named in a
 * NullPointerException.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemSafecampusTraceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconGo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private; reached only from bind once every lookup has returned a view.
   */
  private ItemSafecampusTraceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconGo,
      @NonNull TextView tvLocation, @NonNull TextView tvPosition, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.iconGo = iconGo;
    this.tvLocation = tvLocation;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafecampusTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafecampusTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_safecampus_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafecampusTraceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves id holding the failed lookup's value. If tv_time and tv_type were both
    // missing, only tv_time would be reported.
    missingId: {
      id = R.id.icon_go;
      ImageView iconGo = rootView.findViewById(id);
      if (iconGo == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all six lookups
      // succeed.
      return new ItemSafecampusTraceBinding((RelativeLayout) rootView, iconGo, tvLocation,
          tvPosition, tvTime, tvTitle, tvType);
    }
    // getResourceName gives the package:type/entry form of the id that failed, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
