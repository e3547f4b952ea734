/*
 * Exposes tvConcession and tvName from the item_lookme_top_pager_index_2 layout, under a
 * LinearLayout root. It has the same fields and lookup order as ItemLookmeTopPagerIndexBinding but
 * inflates a different layout resource, so swapping the two changes which layout is shown. bind
 * stops at the first of the two IDs that is missing.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemLookmeTopPagerIndex2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConcession;

  @NonNull
  public final TextView tvName;

  private ItemLookmeTopPagerIndex2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConcession, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvConcession = tvConcession;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookmeTopPagerIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookmeTopPagerIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attachment happens below so that the returned
    // root is the item. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_lookme_top_pager_index_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookmeTopPagerIndex2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // tv_concession is checked before tv_name, so when both are missing the message names
      // tv_concession.
      id = R.id.tv_concession;
      TextView tvConcession = rootView.findViewById(id);
      if (tvConcession == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLookmeTopPagerIndex2Binding((LinearLayout) rootView, tvConcession, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
