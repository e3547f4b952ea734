/*
 * Binds the item_star layout, a LinearLayout root holding the framework's CustomRatingBar and a
 * TextView. inflate builds the tree and calls bind, which looks up the rating bar and then the
 * text view by id. The holder is returned only if both exist, and otherwise a NullPointerException
 * names the first missing id.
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

import com.lorbera.framework.ui.widgets.CustomRatingBar;
import com.sx.workflow.R;

public final class ItemStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomRatingBar, so the layout must use that class under id rating_bar.
   */
  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final TextView tvStar;

  private ItemStarBinding(@NonNull LinearLayout rootView, @NonNull CustomRatingBar ratingBar,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent guides layout params only; attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.item_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rating_bar;
      // A view with this id that is not a CustomRatingBar throws ClassCastException on assignment
      // rather than reaching the null check.
      CustomRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // Requires the bound view itself to be a LinearLayout.
      return new ItemStarBinding((LinearLayout) rootView, ratingBar, tvStar);
    }
    // rating_bar is checked first, so if both children are absent the message names rating_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
