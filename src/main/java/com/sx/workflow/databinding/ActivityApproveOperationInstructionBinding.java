/*
 * Binds the activity_approve_operation_instruction layout, whose only required view is the
 * TitleBarView with ID titlebar under a LinearLayout root. inflate builds the layout and passes it
 * to bind. bind either returns the binding or throws a NullPointerException naming the missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityApproveOperationInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityApproveOperationInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveOperationInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveOperationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so bind gets the layout's own root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_approve_operation_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveOperationInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new ActivityApproveOperationInstructionBinding((LinearLayout) rootView, titlebar);
    }
    // Only titlebar is looked up, so this message always names its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
