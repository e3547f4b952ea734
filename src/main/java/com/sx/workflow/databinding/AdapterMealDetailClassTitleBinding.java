/*
 * Binds the adapter_meal_detail_class_title layout, exposing its LinearLayout root and ten
 * descendant layouts and TextViews through typed final fields. Both inflate overloads end in bind,
 * which resolves each descendant by id in declaration order and constructs the instance only after
 * all ten are found. Dropping or renaming any of these ids in the layout therefore makes every
 * bind of it throw, with the missing resource name in the exception, instead of returning a
 * binding with null fields.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterMealDetailClassTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterMealDetailClassTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout leftLayout, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout mainLayout, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull LinearLayout nameLayout, @NonNull LinearLayout normalLayout,
      @NonNull TextView number1, @NonNull TextView number2, @NonNull RelativeLayout rightLayout) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.name1 = name1;
    this.name2 = name2;
    this.nameLayout = nameLayout;
    this.normalLayout = normalLayout;
    this.number1 = number1;
    this.number2 = number2;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealDetailClassTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealDetailClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is handed to bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.adapter_meal_detail_class_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealDetailClassTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.left_layout;
      // Each lookup searches rootView and all its descendants, so these ids only need to be unique
      // within this tree; a duplicated id binds to the first match the traversal meets.
      RelativeLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.right_layout;
      // The result is cast to RelativeLayout on assignment; a view of another class with this id
      // throws ClassCastException rather than the missing-id error.
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      // All ten lookups have succeeded by here; the root must still be a LinearLayout for the
      // cast.
      return new AdapterMealDetailClassTitleBinding((LinearLayout) rootView, leftLayout,
          linearLayout, mainLayout, name1, name2, nameLayout, normalLayout, number1, number2,
          rightLayout);
    }
    // Example: with name2 and number1 both missing, id holds R.id.name2, the earlier of the two in
    // lookup order, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
