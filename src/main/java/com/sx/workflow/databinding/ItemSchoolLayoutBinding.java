/*
 * Holds direct references to the eight TextViews of the item_school_layout row, so callers can
 * read and set them without repeated lookups. Both inflate overloads end in bind. bind finds every
 * view by ID under the given root and stops at the first one that is absent, throwing a
 * NullPointerException that names it; otherwise it builds a binding whose fields are all final.
 * The root must be a LinearLayout because bind casts it, and getRoot hands that same view back for
 * adding to a list or container.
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

import com.sx.workflow.R;

public final class ItemSchoolLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; this is the same LinearLayout object that was passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFoodNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStockOut;

  @NonNull
  public final TextView tvTime;

  private ItemSchoolLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView timeOut,
      @NonNull TextView tv1, @NonNull TextView tvFoodNum, @NonNull TextView tvName,
      @NonNull TextView tvOutName, @NonNull TextView tvState, @NonNull TextView tvStockOut,
      @NonNull TextView tvTime) {
    // The constructor is private, so instances come only from bind, which has already checked that
    // none of these views is null.
    this.rootView = rootView;
    this.timeOut = timeOut;
    this.tv1 = tv1;
    this.tvFoodNum = tvFoodNum;
    this.tvName = tvName;
    this.tvOutName = tvOutName;
    this.tvState = tvState;
    this.tvStockOut = tvStockOut;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below, so the
    // parent, when given, only supplies layout params. If attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.item_school_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the view that was
    // missing; for example, with no tvFoodNum in the tree, the lookups stop after tv1 and id
    // equals R.id.tvFoodNum.
    missingId: {
      id = R.id.time_out;
      TextView timeOut = rootView.findViewById(id);
      if (timeOut == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvFoodNum;
      TextView tvFoodNum = rootView.findViewById(id);
      if (tvFoodNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOutName;
      TextView tvOutName = rootView.findViewById(id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStockOut;
      TextView tvStockOut = rootView.findViewById(id);
      if (tvStockOut == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all eight
      // views were found.
      return new ItemSchoolLayoutBinding((LinearLayout) rootView, timeOut, tv1, tvFoodNum, tvName,
          tvOutName, tvState, tvStockOut, tvTime);
    }
    // getResourceName gives the package:type/entry form, so in the example above the message ends
    // in id/tvFoodNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
