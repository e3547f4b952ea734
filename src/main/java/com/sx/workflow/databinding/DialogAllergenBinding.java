/*
 * Wraps the dialog_allergen layout, exposing tv_allergen, tv_student and tv_yes as TextView fields
 * over a RelativeLayout root. Both inflate overloads go through bind, which looks the views up in
 * that order and throws on the first absent one, so no binding exists with a null field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogAllergenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAllergen;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvYes;

  private DialogAllergenBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAllergen,
      @NonNull TextView tvStudent, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvAllergen = tvAllergen;
    this.tvStudent = tvStudent;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllergenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching is done separately by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_allergen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllergenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_allergen;
      TextView tvAllergen = rootView.findViewById(id);
      if (tvAllergen == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = rootView.findViewById(id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new DialogAllergenBinding((RelativeLayout) rootView, tvAllergen, tvStudent, tvYes);
    }
    // Example: when only tv_yes is absent, the first two lookups succeed and id ends as
    // R.id.tv_yes, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
