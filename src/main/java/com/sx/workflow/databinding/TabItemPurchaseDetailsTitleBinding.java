/*
 * Holds the views of the tab_item_purchase_details_title layout, whose root is a RelativeLayout:
 * three TextViews (all, day and week), a LinearLayout called item, and linearLayout, which is the
 * root itself. inflate creates the tree and passes it to bind. bind looks up all, day, item and
 * week by ID in that order and throws a NullPointerException naming the first missing ID.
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

public final class TabItemPurchaseDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout item;

  /**
   * linearLayout is not looked up by ID; it refers to the same RelativeLayout object as rootView
   * and getRoot().
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView week;

  private TabItemPurchaseDetailsTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView all,
      @NonNull TextView day, @NonNull LinearLayout item, @NonNull RelativeLayout linearLayout,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.all = all;
    this.day = day;
    this.item = item;
    this.linearLayout = linearLayout;
    this.week = week;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemPurchaseDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemPurchaseDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs
    // because it casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.tab_item_purchase_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemPurchaseDetailsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root is the view carrying this ID. The
      // cast throws ClassCastException if the root is another type, before week is searched.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      return new TabItemPurchaseDetailsTitleBinding((RelativeLayout) rootView, all, day, item,
          linearLayout, week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
