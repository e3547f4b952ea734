/*
 * Binds the fragment_sell_home_title layout, a RelativeLayout root holding one LinearLayout and
 * four TextViews, to typed final fields. Both inflate overloads end in bind, which looks up the
 * five ids in alphabetical order and either builds the binding or throws naming the first one
 * missing. The fields are set once in the private constructor and never change.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentSellHomeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvPageText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceYuan;

  @NonNull
  public final TextView tvSellNum;

  /**
   * Private, so an instance exists only after bind found all five views; the four TextView
   * parameters share a type, so their order must match the lookups.
   */
  private FragmentSellHomeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvPageText, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceYuan, @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvPageText = tvPageText;
    this.tvPrice = tvPrice;
    this.tvPriceYuan = tvPriceYuan;
    this.tvSellNum = tvSellNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set up the root's layout params, while false returns the
    // root rather than parent; a true attachToParent then needs a non-null parent below.
    View root = inflater.inflate(R.layout.fragment_sell_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellHomeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linearLayout;
      // findViewById searches the whole tree under rootView, so children may be nested at any
      // depth.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_page_text;
      TextView tvPageText = rootView.findViewById(id);
      if (tvPageText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_price and tv_price_yuan are separate ids, each checked on its own.
      id = R.id.tv_price_yuan;
      TextView tvPriceYuan = rootView.findViewById(id);
      if (tvPriceYuan == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentSellHomeTitleBinding((RelativeLayout) rootView, linearLayout, tvPageText,
          tvPrice, tvPriceYuan, tvSellNum);
    }
    // Example: if tv_price and tv_sell_num are both absent, id still holds R.id.tv_price at the
    // break, so only com.sx.workflow:id/tv_price appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
