/*
 * Binds the activity_source_list layout: a LinearLayout root with a MultiStateView, a
 * pull-to-refresh frame, a RecyclerView, a title bar and three TextViews. inflate produces the
 * tree and hands its root to bind. bind resolves every child by ID before constructing the
 * instance, and throws on the first ID that is not found.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.ptr.PtrClassicFrameLayout;
import com.sx.workflow.R;

/**
 * Instances are built only by bind; the constructor is private.
 */
public final class ActivitySourceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Bound from ptrFrame; bind requires the framework PtrClassicFrameLayout class at that ID.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView ryFoodSource;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActivitySourceListBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull PtrClassicFrameLayout ptrFrame,
      @NonNull RecyclerView ryFoodSource, @NonNull TitleBarView titlebar, @NonNull TextView tv,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.ptrFrame = ptrFrame;
    this.ryFoodSource = ryFoodSource;
    this.titlebar = titlebar;
    this.tv = tv;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means root is the layout root; attaching is done separately.
    View root = inflater.inflate(R.layout.activity_source_list, parent, false);
    // Calling with attachToParent true requires a non-null parent, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups follow the order below; the first null result breaks out with id set to that view's
    // ID.
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.ptrFrame;
      PtrClassicFrameLayout ptrFrame = rootView.findViewById(id);
      if (ptrFrame == null) {
        break missingId;
      }

      id = R.id.ry_food_source;
      RecyclerView ryFoodSource = rootView.findViewById(id);
      if (ryFoodSource == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // tv_end_time and tv_start_time are separate IDs; both must exist.
      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed.
      return new ActivitySourceListBinding((LinearLayout) rootView, multiStateView, ptrFrame,
          ryFoodSource, titlebar, tv, tvEndTime, tvStartTime);
    }
    // Builds the message from the missing view's resource name, for example one ending in
    // ":id/ptrFrame".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
