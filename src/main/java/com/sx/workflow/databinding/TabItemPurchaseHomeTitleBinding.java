/*
 * Wraps the tab_item_purchase_home_title layout, whose LinearLayout root holds TextViews day and
 * week and a LinearLayout called item; the root is also exposed as linearLayout. The inflate
 * overloads create the tree and pass its root to bind. bind resolves day, item and week by ID, in
 * that order, before building the instance through the private constructor.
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

public final class TabItemPurchaseHomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView week;

  /**
   * The constructor is private, so every instance comes from bind and holds views that were found.
   */
  private TabItemPurchaseHomeTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
      @NonNull LinearLayout item, @NonNull LinearLayout linearLayout, @NonNull TextView week) {
    this.rootView = rootView;
    this.day = day;
    this.item = item;
    this.linearLayout = linearLayout;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemPurchaseHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemPurchaseHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_purchase_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemPurchaseHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor, and id then names that lookup; for
    // example, a layout without week reports week after day and item succeed.
    missingId: {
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

      // The root is reused here without a lookup because it is itself the linearLayout view.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      return new TabItemPurchaseHomeTitleBinding((LinearLayout) rootView, day, item, linearLayout,
          week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
