/*
 * Binds the activity_look_other layout, keeping five required child views and the root
 * RelativeLayout in final fields. inflate builds the tree and calls bind. bind resolves the ids in
 * a fixed order, stopping at and reporting the first that is absent. One of the fields has the
 * library type MultiStateView, which findViewById returns already typed to match.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public final class ActivityLookOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView ryOther;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityLookOtherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull MultiStateView multiStateView, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView ryOther, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.multiStateView = multiStateView;
    this.rlBottom = rlBottom;
    this.ryOther = ryOther;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent lends its layout params during inflation, but the view is added to it
    // only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_look_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookOtherBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Order is im_back, multiStateView, rl_bottom, ry_other, tv_update; if only tv_update is
    // missing, four lookups succeed and the block exits with id equal to R.id.tv_update.
    missingId: {
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.ry_other;
      RecyclerView ryOther = rootView.findViewById(id);
      if (ryOther == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Casts the root, not a child, to RelativeLayout; this throws ClassCastException if bind is
      // handed some other view type.
      return new ActivityLookOtherBinding((RelativeLayout) rootView, imBack, multiStateView,
          rlBottom, ryOther, tvUpdate);
    }
    // The message carries the resolved resource name, which identifies the missing id in the
    // layout file directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
