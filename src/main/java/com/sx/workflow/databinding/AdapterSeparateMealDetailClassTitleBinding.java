/*
 * Binds a title row for a meal-separation detail class list: a RelativeLayout root with an image
 * and three text views. It uses the same ids and field types as the student-info row but inflates
 * its own layout resource. bind resolves image, name, number and textview in turn. The first
 * absent one ends the search with a NullPointerException carrying its resource name.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterSeparateMealDetailClassTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView textview;

  private AdapterSeparateMealDetailClassTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.number = number;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeparateMealDetailClassTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeparateMealDetailClassTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attaching is requested, it happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_separate_meal_detail_class_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeparateMealDetailClassTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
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

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only at construction, after every child has been found.
      return new AdapterSeparateMealDetailClassTitleBinding((RelativeLayout) rootView, image, name,
          number, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
