/*
 * Binds the adpter_reward_check layout, whose LinearLayout root holds one TextView found by the
 * name ID. inflate creates the view tree and bind wraps it, throwing if that view is absent.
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

public final class AdpterRewardCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  private AdpterRewardCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterRewardCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterRewardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's own root and parent only supplies layout
    // params. Attachment happens below when requested.
    View root = inflater.inflate(R.layout.adpter_reward_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterRewardCheckBinding bind(@NonNull View rootView) {
    // A null result means the layout lacks the name view, and bind throws before building
    // anything.
    TextView name = (TextView) rootView.findViewById(R.id.name);
    if (name == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.name)));
    }

    // The cast requires a LinearLayout root.
    return new AdpterRewardCheckBinding((LinearLayout) rootView, name);
  }
}
