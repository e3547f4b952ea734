/*
 * Binds a meal-separation info row: a LinearLayout root with two nested LinearLayouts, a name
 * text, a number text, and a triangle image inside its own RelativeLayout. inflate hands the root
 * to bind, which checks six ids in order: layout, linearLayout, name, number, triangle,
 * triangle_layout. The holder is built only when all six are present; the first absent one is
 * reported in a NullPointerException.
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

public final class AdapterSeparateMealInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Unlike the fields of the same name in the other row bindings here, this one is looked up by id
   * rather than set from the root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final RelativeLayout triangleLayout;

  private AdapterSeparateMealInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull TextView number, @NonNull ImageView triangle,
      @NonNull RelativeLayout triangleLayout) {
    this.rootView = rootView;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.triangle = triangle;
    this.triangleLayout = triangleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeparateMealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeparateMealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A true attachToParent adds the view through addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_separate_meal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeparateMealInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the failed one. For example,
    // a missing triangle leaves id at R.id.triangle, and triangle_layout is never searched.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = rootView.findViewById(id);
      if (triangle == null) {
        break missingId;
      }

      id = R.id.triangle_layout;
      RelativeLayout triangleLayout = rootView.findViewById(id);
      if (triangleLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and fails only here, with
      // ClassCastException.
      return new AdapterSeparateMealInfoBinding((LinearLayout) rootView, layout, linearLayout, name,
          number, triangle, triangleLayout);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
