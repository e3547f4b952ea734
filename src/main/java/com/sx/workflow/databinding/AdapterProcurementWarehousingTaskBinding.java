/*
 * Binds adapter_procurement_warehousing_task, whose root is a RelativeLayout rather than a
 * LinearLayout, to five child views: three TextViews, an ImageView and a LinearLayout. Inflation
 * feeds bind, which resolves each child and then constructs the binding, so an instance is never
 * built from a partial tree. Fields are assigned once and the class holds no other state.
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

public final class AdapterProcurementWarehousingTaskBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout so getRoot can return that type; bind casts to it, and a root of any
   * other type makes that cast throw.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView textview;

  private AdapterProcurementWarehousingTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView date, @NonNull ImageView ivSelect, @NonNull LinearLayout linearLayout,
      @NonNull TextView number, @NonNull TextView textview) {
    this.rootView = rootView;
    this.date = date;
    this.ivSelect = ivSelect;
    this.linearLayout = linearLayout;
    this.number = number;
    this.textview = textview;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProcurementWarehousingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProcurementWarehousingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the RelativeLayout root; the manual addView below
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_procurement_warehousing_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProcurementWarehousingTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // The ImageView cast also accepts subclasses, so a custom image view with this ID binds,
      // while a non-image view throws ClassCastException.
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = (TextView) rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      return new AdapterProcurementWarehousingTaskBinding((RelativeLayout) rootView, date, ivSelect,
          linearLayout, number, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
