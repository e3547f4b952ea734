/*
 * Inflates the activity_integral_shop_detail layout and holds final references to six of its views
 * plus the LinearLayout root. bind searches the root for each ID in declaration order and builds
 * an instance only when every lookup succeeds, otherwise throwing a NullPointerException that
 * names the first absent view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityIntegralShopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final WebView wvWebview;

  private ActivityIntegralShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuy, @NonNull ImageView ivPic, @NonNull TitleBarView titlebar,
      @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivPic = ivPic;
    this.titlebar = titlebar;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added explicitly, so the returned binding
    // wraps the layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_integral_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralShopDetailBinding bind(@NonNull View rootView) {
    int id;
    // btn_buy is searched first, so if it and iv_pic are both missing the message names btn_buy
    // only; id is reassigned before every search so it always matches the lookup that failed.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = (Button) rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name and tv_score are both cast to TextView, so only the ID decides which field each
      // view lands in.
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      WebView wvWebview = (WebView) rootView.findViewById(id);
      if (wvWebview == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast throws ClassCastException.
      return new ActivityIntegralShopDetailBinding((LinearLayout) rootView, btnBuy, ivPic, titlebar,
          tvName, tvScore, wvWebview);
    }
    // getResourceName renders the ID as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
