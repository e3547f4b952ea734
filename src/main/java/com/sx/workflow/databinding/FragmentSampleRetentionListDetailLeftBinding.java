/*
 * Binds the fragment_sample_retention_list_detail_left layout, a NestedScrollView root, to
 * eighteen typed final references: an ImageView, three LinearLayouts, three RecyclerViews, ten
 * TextViews and one plain View. Both inflate overloads end in bind, which looks up each id in
 * alphabetical order of its name and either builds the binding or throws at the first one not
 * found. Every field is set once in the private constructor and never changes, so the binding
 * stays tied to the one view tree it was built from. Each lookup must succeed before the next is
 * tried, so a layout lacking any of the eighteen ids cannot be bound at all.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentSampleRetentionListDetailLeftBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imQrcode;

  @NonNull
  public final LinearLayout llDestroy;

  @NonNull
  public final LinearLayout llInvalid;

  @NonNull
  public final LinearLayout llProcessing;

  @NonNull
  public final RecyclerView recyclerViewDestroy;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RecyclerView recyclerViewProcessing;

  @NonNull
  public final TextView tvDestroyPerson;

  @NonNull
  public final TextView tvDestroyTime;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvInvalidPerson;

  @NonNull
  public final TextView tvInvalidReason;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final TextView tvMealDate;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  /**
   * Typed as plain View, so any view class under view_destroy_padding satisfies bind.
   */
  @NonNull
  public final View viewDestroyPadding;

  private FragmentSampleRetentionListDetailLeftBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imQrcode, @NonNull LinearLayout llDestroy, @NonNull LinearLayout llInvalid,
      @NonNull LinearLayout llProcessing, @NonNull RecyclerView recyclerViewDestroy,
      @NonNull RecyclerView recyclerViewImg, @NonNull RecyclerView recyclerViewProcessing,
      @NonNull TextView tvDestroyPerson, @NonNull TextView tvDestroyTime,
      @NonNull TextView tvFoodName, @NonNull TextView tvInvalidPerson,
      @NonNull TextView tvInvalidReason, @NonNull TextView tvInvalidTime,
      @NonNull TextView tvMealDate, @NonNull TextView tvTemperature, @NonNull TextView tvTime,
      @NonNull TextView tvWeight, @NonNull View viewDestroyPadding) {
    this.rootView = rootView;
    this.imQrcode = imQrcode;
    this.llDestroy = llDestroy;
    this.llInvalid = llInvalid;
    this.llProcessing = llProcessing;
    this.recyclerViewDestroy = recyclerViewDestroy;
    this.recyclerViewImg = recyclerViewImg;
    this.recyclerViewProcessing = recyclerViewProcessing;
    this.tvDestroyPerson = tvDestroyPerson;
    this.tvDestroyTime = tvDestroyTime;
    this.tvFoodName = tvFoodName;
    this.tvInvalidPerson = tvInvalidPerson;
    this.tvInvalidReason = tvInvalidReason;
    this.tvInvalidTime = tvInvalidTime;
    this.tvMealDate = tvMealDate;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
    this.viewDestroyPadding = viewDestroyPadding;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSampleRetentionListDetailLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSampleRetentionListDetailLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false makes
    // inflate return the inflated root rather than parent; the root is attached by hand below when
    // asked.
    View root = inflater.inflate(R.layout.fragment_sample_retention_list_detail_left, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSampleRetentionListDetailLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.im_qrcode;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth inside the scroll view.
      ImageView imQrcode = rootView.findViewById(id);
      if (imQrcode == null) {
        break missingId;
      }

      id = R.id.ll_destroy;
      LinearLayout llDestroy = rootView.findViewById(id);
      if (llDestroy == null) {
        break missingId;
      }

      id = R.id.ll_invalid;
      LinearLayout llInvalid = rootView.findViewById(id);
      if (llInvalid == null) {
        break missingId;
      }

      id = R.id.ll_processing;
      LinearLayout llProcessing = rootView.findViewById(id);
      if (llProcessing == null) {
        break missingId;
      }

      id = R.id.recyclerView_destroy;
      RecyclerView recyclerViewDestroy = rootView.findViewById(id);
      if (recyclerViewDestroy == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = rootView.findViewById(id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.recyclerView_processing;
      RecyclerView recyclerViewProcessing = rootView.findViewById(id);
      if (recyclerViewProcessing == null) {
        break missingId;
      }

      id = R.id.tv_destroy_person;
      TextView tvDestroyPerson = rootView.findViewById(id);
      if (tvDestroyPerson == null) {
        break missingId;
      }

      id = R.id.tv_destroy_time;
      TextView tvDestroyTime = rootView.findViewById(id);
      if (tvDestroyTime == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_invalid_person;
      TextView tvInvalidPerson = rootView.findViewById(id);
      if (tvInvalidPerson == null) {
        break missingId;
      }

      id = R.id.tv_invalid_reason;
      TextView tvInvalidReason = rootView.findViewById(id);
      if (tvInvalidReason == null) {
        break missingId;
      }

      id = R.id.tv_invalid_time;
      TextView tvInvalidTime = rootView.findViewById(id);
      if (tvInvalidTime == null) {
        break missingId;
      }

      id = R.id.tv_meal_date;
      TextView tvMealDate = rootView.findViewById(id);
      if (tvMealDate == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_destroy_padding;
      // A View-typed lookup accepts whatever view carries this id, so unlike the others it cannot
      // fail on type.
      View viewDestroyPadding = rootView.findViewById(id);
      if (viewDestroyPadding == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after all
      // lookups have passed.
      return new FragmentSampleRetentionListDetailLeftBinding((NestedScrollView) rootView, imQrcode,
          llDestroy, llInvalid, llProcessing, recyclerViewDestroy, recyclerViewImg,
          recyclerViewProcessing, tvDestroyPerson, tvDestroyTime, tvFoodName, tvInvalidPerson,
          tvInvalidReason, tvInvalidTime, tvMealDate, tvTemperature, tvTime, tvWeight,
          viewDestroyPadding);
    }
    // Example: with ll_destroy present but ll_invalid and tv_weight both absent, the break at
    // ll_invalid leaves id equal to R.id.ll_invalid, so the message names ll_invalid alone;
    // getResourceName renders it as com.sx.workflow:id/ll_invalid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
