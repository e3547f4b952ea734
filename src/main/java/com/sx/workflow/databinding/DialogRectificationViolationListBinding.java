/*
 * Binds the dialog_rectification_violation_list layout. Under its LinearLayout root are a
 * RelativeLayout close area and four text views: title, content, remark and time. The inflate
 * overloads create the tree and pass its root to bind. bind checks five IDs in order and stores
 * the views in final fields, or throws naming the first ID missing.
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

public final class DialogRectificationViolationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so bind also needs the view under rl_close to be that type, not just
   * present.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  private DialogRectificationViolationListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlClose, @NonNull TextView title, @NonNull TextView tvContent,
      @NonNull TextView tvRemark, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.title = title;
    this.tvContent = tvContent;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRectificationViolationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRectificationViolationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching. Attaching happens only on the next lines when requested.
    View root = inflater.inflate(R.layout.dialog_rectification_violation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRectificationViolationListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run as rl_close, title, tv_content, tv_remark, tv_time. The first one missing
      // decides the reported ID.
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

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The five views are all present. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogRectificationViolationListBinding((LinearLayout) rootView, rlClose, title,
          tvContent, tvRemark, tvTime);
    }
    // Example: a layout lacking only tv_remark passes the first three lookups. It then throws with
    // tv_remark's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
