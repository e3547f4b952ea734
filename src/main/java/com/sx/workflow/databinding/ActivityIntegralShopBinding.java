/*
 * Inflates the activity_integral_shop layout and keeps final references to four of its child views
 * next to the LinearLayout root. Either inflate overload passes the new root to bind, which
 * resolves every ID before calling the private constructor, so callers get either a fully
 * populated object or an exception naming the first missing view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.ptr.PtrClassicFrameLayout;
import com.sx.workflow.R;

public final class ActivityIntegralShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  /**
   * The ID bind searches for is the lower-case recyclerview; renaming it in the layout without
   * updating bind makes binding throw.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityIntegralShopBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull PtrClassicFrameLayout ptrFrame,
      @NonNull RecyclerView recyclerview, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.ptrFrame = ptrFrame;
    this.recyclerview = recyclerview;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralShopBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw with id still naming that view; e.g. a
    // missing ptrFrame ends the search with id set to the ptrFrame ID, before recyclerview and
    // titlebar are checked.
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.ptrFrame;
      PtrClassicFrameLayout ptrFrame = (PtrClassicFrameLayout) rootView.findViewById(id);
      if (ptrFrame == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityIntegralShopBinding((LinearLayout) rootView, multiStateView, ptrFrame,
          recyclerview, titlebar);
    }
    // Turns the int ID into a readable package:id/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
