/*
 * Inflates the activity_regist_choice_role layout, or wraps an already inflated view, and exposes
 * its root LinearLayout with a RelativeLayout, a RecyclerView and a TextView child. Both inflate
 * overloads end in bind. bind looks up the three views in order and builds the binding only if all
 * of them exist; otherwise it throws with the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityRegistChoiceRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLoginTop;

  @NonNull
  public final RecyclerView rySelect;

  @NonNull
  public final TextView tvMiss;

  private ActivityRegistChoiceRoleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLoginTop, @NonNull RecyclerView rySelect,
      @NonNull TextView tvMiss) {
    this.rootView = rootView;
    this.rlLoginTop = rlLoginTop;
    this.rySelect = rySelect;
    this.tvMiss = tvMiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistChoiceRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistChoiceRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false; attaching happens through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_regist_choice_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistChoiceRoleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.rl_login_top;
      RelativeLayout rlLoginTop = rootView.findViewById(id);
      if (rlLoginTop == null) {
        break missingId;
      }

      id = R.id.ry_select;
      // Reached only after rl_login_top was found; each lookup runs only if every earlier one
      // succeeded.
      RecyclerView rySelect = rootView.findViewById(id);
      if (rySelect == null) {
        break missingId;
      }

      id = R.id.tv_miss;
      TextView tvMiss = rootView.findViewById(id);
      if (tvMiss == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a LinearLayout.
      return new ActivityRegistChoiceRoleBinding((LinearLayout) rootView, rlLoginTop, rySelect,
          tvMiss);
    }
    // Reached only by a break. For example, a layout that has rl_login_top but lacks ry_select
    // reports ry_select, and tv_miss is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
