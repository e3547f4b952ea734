/*
 * Inflates or wraps the activity_choice_role layout into a binding that holds its root
 * LinearLayout plus three descendant views, one of them a MultiStateView. Both inflate overloads
 * end in bind, which looks up iv_title_back, multiStateView and rvStation in that order and throws
 * on the first that is missing.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public final class ActivityChoiceRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvStation;

  private ActivityChoiceRoleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvStation) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.multiStateView = multiStateView;
    this.rvStation = rvStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the layout params. Attaching is done by the
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choice_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceRoleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to one error path with id still holding the
    // failing id. So a missing multiStateView skips the rvStation lookup and is the id named in
    // the message.
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rvStation;
      RecyclerView rvStation = rootView.findViewById(id);
      if (rvStation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityChoiceRoleBinding((LinearLayout) rootView, ivTitleBack, multiStateView,
          rvStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
