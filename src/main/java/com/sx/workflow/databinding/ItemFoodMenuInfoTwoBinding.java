/*
 * Binds the R.layout.item_food_menu_info_two row with the same three ids and view types as the
 * im_food, tv_detail and tv_title lookups used for item_food_menu_info, but inflates a different
 * layout resource. inflate builds the tree and bind resolves the three children. bind either
 * returns an instance with all of them or throws naming the first one absent.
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

public final class ItemFoodMenuInfoTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imFood;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ItemFoodMenuInfoTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imFood, @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imFood = imFood;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodMenuInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodMenuInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters. The attachToParent
    // flag takes effect through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_menu_info_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodMenuInfoTwoBinding bind(@NonNull View rootView) {
    // id tracks which lookup is running, so the error path can name it. If im_food is absent, the
    // block exits immediately and neither TextView is searched.
    int id;
    missingId: {
      id = R.id.im_food;
      // A view under this id that is not a RoundedImageView makes findViewById's cast throw
      // ClassCastException.
      RoundedImageView imFood = rootView.findViewById(id);
      if (imFood == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFoodMenuInfoTwoBinding((LinearLayout) rootView, imFood, tvDetail, tvTitle);
    }
    // The failing id is resolved to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
