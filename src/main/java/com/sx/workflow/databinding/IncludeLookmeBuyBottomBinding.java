/*
 * Binds the include_lookme_buy_bottom layout by inflating it straight into a caller's container
 * and treating that container as the root. The binding holds two TextViews for totals, a buy
 * TextView and a LinearLayout. Unlike the other bindings here, it offers no detached inflate. The
 * layout's views always join parent, and bind searches parent for them.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

import java.util.Objects;

public final class IncludeLookmeBuyBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final LinearLayout llBottomTemp;

  @NonNull
  public final TextView tvTotalPriceOriginal;

  @NonNull
  public final TextView tvTotalPriceReal;

  /**
   * rootView is whatever view bind received; with inflate it is the parent container, not a view
   * from this layout.
   */
  private IncludeLookmeBuyBottomBinding(@NonNull View rootView, @NonNull TextView btnBuy,
      @NonNull LinearLayout llBottomTemp, @NonNull TextView tvTotalPriceOriginal,
      @NonNull TextView tvTotalPriceReal) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.llBottomTemp = llBottomTemp;
    this.tvTotalPriceOriginal = tvTotalPriceOriginal;
    this.tvTotalPriceReal = tvTotalPriceReal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLookmeBuyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the two-argument inflate below attaches into it and bind then
    // searches it. A null parent fails here with a message naming parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root the inflater adds the layout's views to parent. The returned view is
    // parent itself, so it is not kept.
    inflater.inflate(R.layout.include_lookme_buy_bottom, parent);
    // Binding against parent means getRoot returns the caller's container. findViewById also walks
    // any children parent already had, so an earlier view with the same id could be matched
    // instead.
    return bind(parent);
  }

  @NonNull
  public static IncludeLookmeBuyBottomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first of btn_buy, ll_bottom_temp,
    // tv_total_price_original and tv_total_price_real that is missing.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = (TextView) rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ll_bottom_temp;
      LinearLayout llBottomTemp = (LinearLayout) rootView.findViewById(id);
      if (llBottomTemp == null) {
        break missingId;
      }

      id = R.id.tv_total_price_original;
      TextView tvTotalPriceOriginal = (TextView) rootView.findViewById(id);
      if (tvTotalPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_total_price_real;
      TextView tvTotalPriceReal = (TextView) rootView.findViewById(id);
      if (tvTotalPriceReal == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type can serve as the root.
      return new IncludeLookmeBuyBottomBinding(rootView, btnBuy, llBottomTemp, tvTotalPriceOriginal,
          tvTotalPriceReal);
    }
    // Example: if only tv_total_price_real is missing, all earlier lookups pass and the message
    // names tv_total_price_real.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
