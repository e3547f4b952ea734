/*
 * Binds the fragment_sample_retention_list_detail_right layout, a NestedScrollView root, to an
 * ImageView, a RecyclerView and two TextViews held in typed final fields. Both inflate overloads
 * end in bind, which resolves the four ids in alphabetical order and either builds the binding or
 * throws, naming the first absent id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentSampleRetentionListDetailRightBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imQrcode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMealDate;

  @NonNull
  public final TextView tvNo;

  private FragmentSampleRetentionListDetailRightBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imQrcode, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMealDate, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.imQrcode = imQrcode;
    this.recyclerView = recyclerView;
    this.tvMealDate = tvMealDate;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSampleRetentionListDetailRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSampleRetentionListDetailRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params while false returns the inflated root itself; attaching
    // below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sample_retention_list_detail_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSampleRetentionListDetailRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.im_qrcode;
      // findViewById searches rootView and its descendants, so the ids may sit at any depth under
      // the scroll view.
      ImageView imQrcode = rootView.findViewById(id);
      if (imQrcode == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_meal_date;
      TextView tvMealDate = rootView.findViewById(id);
      if (tvMealDate == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentSampleRetentionListDetailRightBinding((NestedScrollView) rootView, imQrcode,
          recyclerView, tvMealDate, tvNo);
    }
    // Example: with im_qrcode and recyclerView found but tv_meal_date absent, id equals
    // R.id.tv_meal_date here and the message names it, whether or not tv_no exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
