/*
 * Binds the activity_private_policy layout, a LinearLayout holding a title bar and a WebView, so
 * callers get typed fields instead of repeated lookups. inflate builds the tree and delegates to
 * bind, which checks that both children exist and throws on the first one absent.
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

public final class ActivityPrivatePolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * The binding only locates the WebView and applies no settings or content to it.
   */
  @NonNull
  public final WebView wvWebview;

  private ActivityPrivatePolicyBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below attaches the view when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_private_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivatePolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type.
      return new ActivityPrivatePolicyBinding((LinearLayout) rootView, titlebar, wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
