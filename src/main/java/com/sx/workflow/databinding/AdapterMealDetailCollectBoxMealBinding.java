/*
 * Wraps the adapter_meal_detail_collect_box_meal layout, which exposes only its LinearLayout root
 * and no child views. inflate builds the tree and hands it to bind, which only checks the root for
 * null and casts it.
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

import java.util.Objects;

public final class AdapterMealDetailCollectBoxMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterMealDetailCollectBoxMealBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealDetailCollectBoxMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealDetailCollectBoxMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned for bind.
    View root = inflater.inflate(R.layout.adapter_meal_detail_collect_box_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealDetailCollectBoxMealBinding bind(@NonNull View rootView) {
    // With no child lookups to catch a null root, this check fails fast with a
    // NullPointerException carrying the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout's root element is not a LinearLayout.
    return new AdapterMealDetailCollectBoxMealBinding((LinearLayout) rootView);
  }
}
