/*
 * Binds the activity_role_switching layout to typed fields for its root and seven child views
 * found by id. Either inflate overload inflates the layout and passes its root to bind. bind looks
 * up each view in a fixed order and stops at the first null, throwing a NullPointerException that
 * names that id. If every lookup succeeds, it builds the binding through the private constructor,
 * and the final fields keep pointing at that tree.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * 角色切换
 */
public final class ActivityRoleSwitchingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeader;

  @NonNull
  public final ImageView ivWorkFlow;

  @NonNull
  public final LinearLayout leader;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView text;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final LinearLayout workFlow;

  /**
   * Private and unchecked. Only bind calls it, after each child lookup has returned non-null.
   */
  private ActivityRoleSwitchingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeader, @NonNull ImageView ivWorkFlow, @NonNull LinearLayout leader,
      @NonNull TextView next, @NonNull TextView text, @NonNull TitleBarView titlebar,
      @NonNull LinearLayout workFlow) {
    this.rootView = rootView;
    this.ivLeader = ivLeader;
    this.ivWorkFlow = ivWorkFlow;
    this.leader = leader;
    this.next = next;
    this.text = text;
    this.titlebar = titlebar;
    this.workFlow = workFlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root keeps layout params that no
    // container has resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so the inflater returns the layout root itself.
    // Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_role_switching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleSwitchingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the lookup that failed. For example, if the next view is absent,
    // id is R.id.next and the thrown message names it.
    missingId: {
      id = R.id.iv_leader;
      ImageView ivLeader = rootView.findViewById(id);
      if (ivLeader == null) {
        break missingId;
      }

      id = R.id.iv_workFlow;
      ImageView ivWorkFlow = rootView.findViewById(id);
      if (ivWorkFlow == null) {
        break missingId;
      }

      id = R.id.leader;
      LinearLayout leader = rootView.findViewById(id);
      if (leader == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.workFlow;
      LinearLayout workFlow = rootView.findViewById(id);
      if (workFlow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seven lookups succeed.
      return new ActivityRoleSwitchingBinding((RelativeLayout) rootView, ivLeader, ivWorkFlow,
          leader, next, text, titlebar, workFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
