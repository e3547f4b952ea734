/*
 * Binds the include_lookme_vip_buy layout after inflating it directly into a given container,
 * which then serves as the binding's root. It exposes a LinearLayout, a RecyclerView and three
 * TextViews whose names point to count controls. inflate always attaches to parent before bind
 * runs, and bind looks up all five views in order. If any is absent, it throws a
 * NullPointerException naming the first missing id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

import java.util.Objects;

public final class IncludeLookmeVipBuyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llCountContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddOne;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvRemoveOne;

  /**
   * rootView stays typed as View because the root comes from the caller and is not cast to a
   * layout class.
   */
  private IncludeLookmeVipBuyBinding(@NonNull View rootView,
      @NonNull LinearLayout llCountContainer, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvAddOne, @NonNull TextView tvBuyNum, @NonNull TextView tvRemoveOne) {
    this.rootView = rootView;
    this.llCountContainer = llCountContainer;
    this.recyclerview = recyclerview;
    this.tvAddOne = tvAddOne;
    this.tvBuyNum = tvBuyNum;
    this.tvRemoveOne = tvRemoveOne;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLookmeVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, since both the attaching inflate and bind need it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches when its root is non-null, so the views of
    // include_lookme_vip_buy become children of parent here.
    inflater.inflate(R.layout.include_lookme_vip_buy, parent);
    // parent, not a view from the layout, is bound. getRoot therefore hands back the caller's own
    // container, and lookups search every descendant of it.
    return bind(parent);
  }

  @NonNull
  public static IncludeLookmeVipBuyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so leaving the block early lets the code below report exactly
    // which view was not found.
    missingId: {
      id = R.id.ll_count_container;
      LinearLayout llCountContainer = (LinearLayout) rootView.findViewById(id);
      if (llCountContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_add_one;
      TextView tvAddOne = (TextView) rootView.findViewById(id);
      if (tvAddOne == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = (TextView) rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_remove_one;
      TextView tvRemoveOne = (TextView) rootView.findViewById(id);
      if (tvRemoveOne == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views.
      return new IncludeLookmeVipBuyBinding(rootView, llCountContainer, recyclerview, tvAddOne,
          tvBuyNum, tvRemoveOne);
    }
    // Example: if ll_count_container and recyclerview exist but tv_add_one does not, id is
    // R.id.tv_add_one, and tv_buy_num and tv_remove_one are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
