/*
 * Binds item_application_program_stock_sticky_head, a layout whose LinearLayout root holds one
 * required TextView, tv_name. Each inflate overload creates the tree from this layout and passes
 * it to bind. bind checks for tv_name and either wraps the root with it or throws a
 * NullPointerException carrying the resource name.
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

public final class ItemApplicationProgramStockStickyHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemApplicationProgramStockStickyHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationProgramStockStickyHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationProgramStockStickyHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by the inflater, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_application_program_stock_sticky_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationProgramStockStickyHeadBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and its descendants; a null result means the layout lacks
    // tv_name.
    TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
    // type.
    return new ItemApplicationProgramStockStickyHeadBinding((LinearLayout) rootView, tvName);
  }
}
