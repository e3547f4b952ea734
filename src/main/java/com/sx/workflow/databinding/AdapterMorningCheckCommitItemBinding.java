/*
 * Binds the adapter_morning_check_commit_item layout, a LinearLayout root with an image and a
 * name. The inflate overloads hand the inflated root to bind. bind looks up the two children by ID
 * and uses the root itself for the linearLayout field, then builds the binding or throws naming
 * the first missing ID.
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

public final class AdapterMorningCheckCommitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  private AdapterMorningCheckCommitItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout linearLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.linearLayout = linearLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMorningCheckCommitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until the view is
    // placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMorningCheckCommitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true value with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_morning_check_commit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMorningCheckCommitItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    // Only image and name can break out of this block. If name is missing, id already holds
    // R.id.name when the exception message is built.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root view itself is the linearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // linearLayout and getRoot() refer to the same object. Because no ID lookup is made for it,
      // its absence can never be reported; a root that is not a LinearLayout throws
      // ClassCastException instead.
      return new AdapterMorningCheckCommitItemBinding((LinearLayout) rootView, image, linearLayout,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
