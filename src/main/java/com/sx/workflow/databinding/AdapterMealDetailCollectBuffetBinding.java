/*
 * Binds the adapter_meal_detail_collect_buffet layout, giving typed access to its LinearLayout
 * root and eight descendants: several LinearLayouts, a RelativeLayout, two TextViews and an
 * ImageView. The inflate overloads create the tree and finish in bind, which looks up every
 * descendant by id in declaration order. bind builds the immutable instance only when all eight
 * are found; otherwise it throws naming the first missing id.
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

public final class AdapterMealDetailCollectBuffetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ImageView show;

  @NonNull
  public final LinearLayout showLayout;

  @NonNull
  public final RelativeLayout showRlLayout;

  private AdapterMealDetailCollectBuffetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout left, @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull TextView number, @NonNull LinearLayout right, @NonNull ImageView show,
      @NonNull LinearLayout showLayout, @NonNull RelativeLayout showRlLayout) {
    this.rootView = rootView;
    this.left = left;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.right = right;
    this.show = show;
    this.showLayout = showLayout;
    this.showRlLayout = showRlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealDetailCollectBuffetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealDetailCollectBuffetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root for bind, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_meal_detail_collect_buffet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealDetailCollectBuffetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.left;
      // findViewById searches the root and its descendants, so these ids must each resolve
      // somewhere within this tree.
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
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

      id = R.id.right;
      // This right is a LinearLayout found by id; if the view with this id is another type, the
      // implicit cast throws ClassCastException instead of the missing-id error.
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.show;
      ImageView show = rootView.findViewById(id);
      if (show == null) {
        break missingId;
      }

      id = R.id.show_layout;
      LinearLayout showLayout = rootView.findViewById(id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.show_rl_layout;
      // The cast to RelativeLayout happens on assignment, so a mismatched view type fails here
      // even though the id exists.
      RelativeLayout showRlLayout = rootView.findViewById(id);
      if (showRlLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must also be a LinearLayout for the
      // cast.
      return new AdapterMealDetailCollectBuffetBinding((LinearLayout) rootView, left, linearLayout,
          name, number, right, show, showLayout, showRlLayout);
    }
    // Example: if show_layout and show_rl_layout are both missing, id holds R.id.show_layout
    // because it is checked first, and that is the only name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
