/*
 * Typed holder for the activity_lookme_payment_rules layout: a buy button, a bottom LinearLayout,
 * a TitleBarView and a WebView under a RelativeLayout root. inflate creates the view tree and
 * hands it to bind. bind looks up the four views by id and constructs the binding only when all
 * are present. Otherwise it throws with the resource name of the missing id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityLookmePaymentRulesBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives; a tree with another root type
   * fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LinearLayout llBottomTemp;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final WebView webView;

  private ActivityLookmePaymentRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBuy, @NonNull LinearLayout llBottomTemp, @NonNull TitleBarView titlebar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.llBottomTemp = llBottomTemp;
    this.titlebar = titlebar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookmePaymentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookmePaymentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent so it gets layout params, but it is not attached; attaching, if
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lookme_payment_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookmePaymentRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw below, with id still naming the view that failed. For
    // example, a missing webView passes the first three checks and is reported as R.id.webView.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ll_bottom_temp;
      LinearLayout llBottomTemp = rootView.findViewById(id);
      if (llBottomTemp == null) {
        break missingId;
      }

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

      return new ActivityLookmePaymentRulesBinding((RelativeLayout) rootView, btnBuy, llBottomTemp,
          titlebar, webView);
    }
    // Converts the int id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
