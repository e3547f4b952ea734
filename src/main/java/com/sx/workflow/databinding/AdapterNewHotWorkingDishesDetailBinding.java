/*
 * Binds the adapter_new_hot_working_dishes_detail layout, a LinearLayout root with a plain View
 * called main and three text views. Inflation goes through inflate, which ends in bind. bind finds
 * the four children by ID in order and either builds the binding or throws a NullPointerException
 * with the resource name of the first missing ID.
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

public final class AdapterNewHotWorkingDishesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so this field gives no typed access; callers must cast it to use anything
   * beyond View methods.
   */
  @NonNull
  public final View main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView weight;

  private AdapterNewHotWorkingDishesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View main, @NonNull TextView name, @NonNull TextView specification,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.main = main;
    this.name = name;
    this.specification = specification;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewHotWorkingDishesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes from the XML are dropped here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewHotWorkingDishesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here leaves attaching to the explicit addView below. With attachToParent
    // true and a null parent, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_new_hot_working_dishes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewHotWorkingDishesDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.main;
      // Because the target type is View, any widget with this ID is accepted, so this lookup can
      // fail only by returning null.
      View main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      // Lookups after a failure are skipped; if main is missing, name, specification and weight
      // are never searched.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.specification;
      TextView specification = rootView.findViewById(id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // name, specification and weight share the TextView type, so their order here must match the
      // constructor.
      return new AdapterNewHotWorkingDishesDetailBinding((LinearLayout) rootView, main, name,
          specification, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
