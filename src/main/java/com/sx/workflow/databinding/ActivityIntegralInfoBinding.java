/*
 * Inflates the activity_integral_info layout and binds its title bar and WebView to final fields
 * next to the LinearLayout root. bind checks the two IDs in turn and throws a NullPointerException
 * naming whichever is absent, so instances are created only with both views present.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityIntegralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final WebView wvWebview;

  private ActivityIntegralInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titlebar, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_integral_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralInfoBinding bind(@NonNull View rootView) {
    int id;
    // If titlebar is missing the block exits at once with id still set to the titlebar ID, so
    // wv_webview is not searched and only the first absent view is reported.
    missingId: {
      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      WebView wvWebview = (WebView) rootView.findViewById(id);
      if (wvWebview == null) {
        break missingId;
      }

      return new ActivityIntegralInfoBinding((LinearLayout) rootView, titlebar, wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
