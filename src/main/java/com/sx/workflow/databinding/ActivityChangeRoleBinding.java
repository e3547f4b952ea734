/*
 * Inflates or wraps the activity_change_role layout and returns an object holding typed references
 * to its root LinearLayout and five descendant views. Both inflate overloads end in bind, which
 * looks each view up by id in a fixed order and either builds the binding or throws on the first
 * id it cannot find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityChangeRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llAddStudent;

  @NonNull
  public final RelativeLayout rlLoginTop;

  @NonNull
  public final RecyclerView rySelectRole;

  @NonNull
  public final RecyclerView rySelectStudent;

  private ActivityChangeRoleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull LinearLayout llAddStudent, @NonNull RelativeLayout rlLoginTop,
      @NonNull RecyclerView rySelectRole, @NonNull RecyclerView rySelectStudent) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.llAddStudent = llAddStudent;
    this.rlLoginTop = rlLoginTop;
    this.rySelectRole = rySelectRole;
    this.rySelectStudent = rySelectStudent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent: the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the layout params. Attaching happens at
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeRoleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set to the failing id. If
    // ry_select_role is absent, ry_select_student is never searched and the message names
    // ry_select_role.
    missingId: {
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ll_add_student;
      LinearLayout llAddStudent = rootView.findViewById(id);
      if (llAddStudent == null) {
        break missingId;
      }

      id = R.id.rl_login_top;
      RelativeLayout rlLoginTop = rootView.findViewById(id);
      if (rlLoginTop == null) {
        break missingId;
      }

      id = R.id.ry_select_role;
      RecyclerView rySelectRole = rootView.findViewById(id);
      if (rySelectRole == null) {
        break missingId;
      }

      id = R.id.ry_select_student;
      RecyclerView rySelectStudent = rootView.findViewById(id);
      if (rySelectStudent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all five lookups
      // succeeded.
      return new ActivityChangeRoleBinding((LinearLayout) rootView, imBack, llAddStudent,
          rlLoginTop, rySelectRole, rySelectStudent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
