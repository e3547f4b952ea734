/*
 * Inflates the adapter_hot_working_dishes_detail layout, or wraps a view already inflated from it,
 * and exposes its LinearLayout root and three child views as typed final fields. Both inflate
 * overloads finish by calling bind, which looks up each child and is the only caller of the
 * private constructor. Every instance therefore holds non-null views, and a layout without one of
 * them fails at bind time instead of later.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class AdapterHotWorkingDishesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TextView weight;

  private AdapterHotWorkingDishesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name, @NonNull RoundedImageView roundedImage,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.name = name;
    this.roundedImage = roundedImage;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotWorkingDishesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotWorkingDishesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching
    // happens separately below. Calling with attachToParent true and a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_hot_working_dishes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotWorkingDishesDetailBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup so that a break carries the ID that failed. For
    // example, if name and roundedImage are found but weight is not, id still holds R.id.weight
    // for the message below.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.roundedImage;
      RoundedImageView roundedImage = rootView.findViewById(id);
      if (roundedImage == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, even when all
      // three children were found.
      return new AdapterHotWorkingDishesDetailBinding((LinearLayout) rootView, name, roundedImage,
          weight);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
