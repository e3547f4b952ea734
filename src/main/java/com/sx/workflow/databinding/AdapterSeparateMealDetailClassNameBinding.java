/*
 * Binds the class-name row of a meal-separation detail list: a LinearLayout root holding a
 * class-name text and a selection image. Both inflate overloads end in bind, which finds
 * class_name and then imSelect, and casts the root only after both succeed. The returned holder
 * keeps the three references in final fields.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterSeparateMealDetailClassNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView imSelect;

  /**
   * Not a child view: bind fills it with the cast root, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout linearLayout;

  private AdapterSeparateMealDetailClassNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView className, @NonNull ImageView imSelect,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.className = className;
    this.imSelect = imSelect;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeparateMealDetailClassNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeparateMealDetailClassNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag says, so the view is added at most once, by the
    // addView call below.
    View root = inflater.inflate(R.layout.adapter_separate_meal_detail_class_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeparateMealDetailClassNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.imSelect;
      ImageView imSelect = rootView.findViewById(id);
      if (imSelect == null) {
        break missingId;
      }

      // A root of another layout type fails here with ClassCastException rather than with the
      // missing-id NullPointerException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new AdapterSeparateMealDetailClassNameBinding((LinearLayout) rootView, className,
          imSelect, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
