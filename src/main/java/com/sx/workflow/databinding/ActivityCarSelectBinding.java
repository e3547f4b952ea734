/*
 * Inflates or wraps the activity_car_select layout and exposes its root LinearLayout plus three
 * descendants: a MultiStateView, a RecyclerView and a TitleBarView. The inflate overloads pass the
 * new root to bind, which resolves the three IDs in order and builds the binding or throws naming
 * the first missing one.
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
import com.sx.workflow.R;

/**
 * Each field is final and set once from bind's results, so a binding is never partly filled.
 */
public final class ActivityCarSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityCarSelectBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvCar,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvCar = rvCar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; attaching, when asked, is a
    // separate addView.
    View root = inflater.inflate(R.layout.activity_car_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides the reported ID: if both multiStateView and titlebar are absent,
      // multiStateView is named.
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rvCar;
      RecyclerView rvCar = rootView.findViewById(id);
      if (rvCar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout.
      return new ActivityCarSelectBinding((LinearLayout) rootView, multiStateView, rvCar, titlebar);
    }
    // id is whichever ID triggered the break, for example R.id.rvCar if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
