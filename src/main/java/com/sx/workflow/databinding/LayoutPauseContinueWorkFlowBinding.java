/*
 * Wraps layout_pause_continue_work_flow, whose root is a RelativeLayout, and exposes four views
 * from it: two images, a nested RelativeLayout and a prompt text. The inflate overloads build the
 * tree and pass it to bind, which looks up each view by ID in turn and stops at the first one
 * missing. The result holds final references for the life of that view tree.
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

public final class LayoutPauseContinueWorkFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * Despite its name, bind requires this view to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ImageView pauseRestore;

  @NonNull
  public final TextView tvPrompt;

  private LayoutPauseContinueWorkFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancel, @NonNull RelativeLayout linearLayout,
      @NonNull ImageView pauseRestore, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.linearLayout = linearLayout;
    this.pauseRestore = pauseRestore;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPauseContinueWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPauseContinueWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; adding the root to it happens next, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pause_continue_work_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPauseContinueWorkFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cancel, linearLayout, pause_restore, tv_prompt, and id always holds
    // the ID of the most recent attempt, which is what the error path reports.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pause_restore;
      ImageView pauseRestore = rootView.findViewById(id);
      if (pauseRestore == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a RelativeLayout.
      return new LayoutPauseContinueWorkFlowBinding((RelativeLayout) rootView, cancel, linearLayout,
          pauseRestore, tvPrompt);
    }
    // Only a failed lookup reaches this line; it turns the stored ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
