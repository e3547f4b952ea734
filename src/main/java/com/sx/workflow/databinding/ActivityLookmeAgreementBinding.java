/*
 * Binds a title bar and a WebView from the activity_lookme_agreement layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands its root to bind, which looks up both ids and
 * builds the holder. If either view is missing, construction fails with a NullPointerException
 * that names that id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Holds final references that are set once by the private constructor.
 */
@SuppressWarnings("ALL")
public final class ActivityLookmeAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final WebView webView;

  private ActivityLookmeAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarView titlebar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookmeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the layout root rather than the parent.
   * Attaching, when requested, is done separately with addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityLookmeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lookme_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookmeAgreementBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, throws with its resource name.
    int id;
    // titlebar is checked first, so if both views are missing, only titlebar is named.
    missingId: {
      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, otherwise the cast throws ClassCastException.
      return new ActivityLookmeAgreementBinding((RelativeLayout) rootView, titlebar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
