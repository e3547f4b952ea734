/*
 * Binds the dialog_rectification_list layout. Under its LinearLayout root are a RelativeLayout
 * close area and four text views: title, content, stop-eating and time. Both inflate overloads end
 * in bind, which resolves five IDs one after another. It either builds the binding with every view
 * or throws a NullPointerException naming the first ID that did not resolve.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogRectificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The close area is bound as a RelativeLayout, so a different view type under rl_close fails
   * with a ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStopEating;

  @NonNull
  public final TextView tvTime;

  private DialogRectificationListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlClose, @NonNull TextView title, @NonNull TextView tvContent,
      @NonNull TextView tvStopEating, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.title = title;
    this.tvContent = tvContent;
    this.tvStopEating = tvStopEating;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRectificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRectificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root joins the parent just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rectification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRectificationListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order rl_close, title, tv_content, tv_stop_eating, tv_time. With
      // several views missing, the earliest one in this order is reported.
      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_stop_eating;
      TextView tvStopEating = rootView.findViewById(id);
      if (tvStopEating == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogRectificationListBinding((LinearLayout) rootView, rlClose, title, tvContent,
          tvStopEating, tvTime);
    }
    // Example: if rl_close and title resolve but tv_content does not, id is R.id.tv_content here.
    // The message names it even if tv_time is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
