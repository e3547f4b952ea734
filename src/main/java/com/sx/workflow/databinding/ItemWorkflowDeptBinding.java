/*
 * Wraps the item_workflow_dept layout, whose only bound view is its LinearLayout root. bind
 * therefore searches for no children and cannot fail on a missing id. The inflate methods build
 * the layout and pass its root to bind.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemWorkflowDeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemWorkflowDeptBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkflowDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkflowDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_workflow_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkflowDeptBinding bind(@NonNull View rootView) {
    // Apart from the cast below, this explicit check is the only failure path: a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWorkflowDeptBinding((LinearLayout) rootView);
  }
}
