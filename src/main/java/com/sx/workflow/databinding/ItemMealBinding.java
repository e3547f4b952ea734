/*
 * Binds the item_meal layout to nine typed fields under a LinearLayout root. The fields are a
 * CheckBox, a RoundedImageView, an ImageView, a LinearLayout, a RelativeLayout, and TextViews for
 * days, price, time and title. Callers either inflate through the static overloads or pass an
 * existing root to bind. Both paths check all nine ids before the constructor runs, so the fields
 * are always set together or not at all.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMeal;

  @NonNull
  public final RoundedImageView imBackground;

  @NonNull
  public final ImageView imFoodIspay;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlMeal;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMealBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMeal,
      @NonNull RoundedImageView imBackground, @NonNull ImageView imFoodIspay,
      @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlMeal, @NonNull TextView tvDays,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbMeal = cbMeal;
    this.imBackground = imBackground;
    this.imFoodIspay = imFoodIspay;
    this.llPrice = llPrice;
    this.rlMeal = rlMeal;
    this.tvDays = tvDays;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the explicit addView. That
    // call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, then breaks out if the view is absent. For example, a
    // layout lacking tv_days but holding the five views before it leaves id at R.id.tv_days. The
    // remaining three lookups are skipped.
    missingId: {
      id = R.id.cb_meal;
      CheckBox cbMeal = rootView.findViewById(id);
      if (cbMeal == null) {
        break missingId;
      }

      id = R.id.im_background;
      RoundedImageView imBackground = rootView.findViewById(id);
      if (imBackground == null) {
        break missingId;
      }

      id = R.id.im_food_ispay;
      ImageView imFoodIspay = rootView.findViewById(id);
      if (imFoodIspay == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_meal;
      RelativeLayout rlMeal = rootView.findViewById(id);
      if (rlMeal == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException rather than in the caller.
      return new ItemMealBinding((LinearLayout) rootView, cbMeal, imBackground, imFoodIspay,
          llPrice, rlMeal, tvDays, tvPrice, tvTime, tvTitle);
    }
    // Runs only after a break; the resource name of the stored id is appended to the message so
    // the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
