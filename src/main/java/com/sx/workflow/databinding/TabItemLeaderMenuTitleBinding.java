/*
 * Keeps typed references to the tab_item_leader_menu_title layout: two TextViews, a LinearLayout
 * and an ImageView under a RelativeLayout root, which is also exposed as the field linearLayout.
 * The inflate overloads build the tree and hand it to bind, which resolves day, item, iv_today and
 * week by id in that order and builds the holder only when all four exist.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class TabItemLeaderMenuTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView week;

  private TabItemLeaderMenuTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView day,
      @NonNull LinearLayout item, @NonNull ImageView ivToday, @NonNull RelativeLayout linearLayout,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.day = day;
    this.item = item;
    this.ivToday = ivToday;
    this.linearLayout = linearLayout;
    this.week = week;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemLeaderMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemLeaderMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent does not reach the inflater; the addView below does the attaching and
    // requires parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.tab_item_leader_menu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemLeaderMenuTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.item;
      // The view with id item must be a LinearLayout, or the implicit cast in findViewById throws
      // ClassCastException.
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      // The field linearLayout is typed RelativeLayout and is rootView itself, so no lookup is
      // needed and getRoot() and linearLayout return the same object.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      return new TabItemLeaderMenuTitleBinding((RelativeLayout) rootView, day, item, ivToday,
          linearLayout, week);
    }
    // id holds whichever of the four lookups came back null, for example R.id.week when only week
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
