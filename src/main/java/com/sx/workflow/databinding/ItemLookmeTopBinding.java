/*
 * Binds the item_lookme_top layout, which has a LinearLayout root that is also exposed as
 * llLookmeCharges, plus a VerticalViewPager found by ID. The inflate methods create the tree and
 * call bind. bind throws with the resource name if vertical_viewpager is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;
import com.sx.workflow.ui.widget.VerticalViewPager;

public final class ItemLookmeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLookmeCharges;

  @NonNull
  public final VerticalViewPager verticalViewpager;

  private ItemLookmeTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLookmeCharges, @NonNull VerticalViewPager verticalViewpager) {
    this.rootView = rootView;
    this.llLookmeCharges = llLookmeCharges;
    this.verticalViewpager = verticalViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookmeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookmeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lookme_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookmeTopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // llLookmeCharges is the root view itself, not a child, so it needs no lookup and can't be
      // missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llLookmeCharges = (LinearLayout) rootView;

      // This is the only lookup, so any failure reports vertical_viewpager.
      id = R.id.vertical_viewpager;
      VerticalViewPager verticalViewpager = rootView.findViewById(id);
      if (verticalViewpager == null) {
        break missingId;
      }

      // rootView and llLookmeCharges are passed the same object, so changes made through either
      // field affect one view.
      return new ItemLookmeTopBinding((LinearLayout) rootView, llLookmeCharges, verticalViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
