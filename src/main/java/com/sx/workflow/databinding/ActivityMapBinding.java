/*
 * Binds the activity_map layout, whose root is a CoordinatorLayout. inflate builds the tree, bind
 * finds twenty named children in it, and the private constructor keeps them, together with the
 * root, in final fields. Among them are a TextureMapView from the AMap SDK and a NestedScrollView;
 * the binding only holds the references and calls nothing on them. Any id that cannot be found
 * makes bind throw with that id's resource name, so a caller never receives a partly filled
 * binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.sx.workflow.R;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the LinearLayout roots of the other bindings; bind's cast
   * requires the layout root to be that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imFinish;

  @NonNull
  public final ImageView imLocation;

  @NonNull
  public final ImageView imState;

  @NonNull
  public final ImageView imToBig;

  @NonNull
  public final ImageView imToSmall;

  @NonNull
  public final LinearLayout llBigSmall;

  @NonNull
  public final LinearLayout llContentTwo;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llRePlay;

  /**
   * Held as the concrete TextureMapView, so callers can use its map methods without a cast; bind
   * throws ClassCastException if the map id sits on a view of another class.
   */
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final RelativeLayout rlContentOne;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAcc;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvLocationTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Private, reachable only through bind, so each field refers to a view that existed under the
   * root when bind ran.
   */
  private ActivityMapBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imFinish,
      @NonNull ImageView imLocation, @NonNull ImageView imState, @NonNull ImageView imToBig,
      @NonNull ImageView imToSmall, @NonNull LinearLayout llBigSmall,
      @NonNull LinearLayout llContentTwo, @NonNull LinearLayout llData,
      @NonNull LinearLayout llRePlay, @NonNull TextureMapView map,
      @NonNull RelativeLayout rlContentOne, @NonNull NestedScrollView scroll,
      @NonNull TextView tvAcc, @NonNull TextView tvAddress, @NonNull TextView tvImei,
      @NonNull TextView tvLocationTime, @NonNull TextView tvName, @NonNull TextView tvRequestTime,
      @NonNull TextView tvState, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imFinish = imFinish;
    this.imLocation = imLocation;
    this.imState = imState;
    this.imToBig = imToBig;
    this.imToSmall = imToSmall;
    this.llBigSmall = llBigSmall;
    this.llContentTwo = llContentTwo;
    this.llData = llData;
    this.llRePlay = llRePlay;
    this.map = map;
    this.rlContentOne = rlContentOne;
    this.scroll = scroll;
    this.tvAcc = tvAcc;
    this.tvAddress = tvAddress;
    this.tvImei = tvImei;
    this.tvLocationTime = tvLocationTime;
    this.tvName = tvName;
    this.tvRequestTime = tvRequestTime;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root itself, not a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent, when given, only decides how the root's layout_
    // attributes are read.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // The attach step runs before bind, so a missing id throws after the view was already added;
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
    // The twenty lookups run from imFinish to tvType; if imState and tvType are both missing, the
    // message names imState since it comes first.
    missingId: {
      id = R.id.imFinish;
      ImageView imFinish = rootView.findViewById(id);
      if (imFinish == null) {
        break missingId;
      }

      id = R.id.imLocation;
      ImageView imLocation = rootView.findViewById(id);
      if (imLocation == null) {
        break missingId;
      }

      id = R.id.imState;
      ImageView imState = rootView.findViewById(id);
      if (imState == null) {
        break missingId;
      }

      id = R.id.imToBig;
      ImageView imToBig = rootView.findViewById(id);
      if (imToBig == null) {
        break missingId;
      }

      id = R.id.imToSmall;
      ImageView imToSmall = rootView.findViewById(id);
      if (imToSmall == null) {
        break missingId;
      }

      id = R.id.llBigSmall;
      LinearLayout llBigSmall = rootView.findViewById(id);
      if (llBigSmall == null) {
        break missingId;
      }

      id = R.id.llContentTwo;
      LinearLayout llContentTwo = rootView.findViewById(id);
      if (llContentTwo == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llRePlay;
      LinearLayout llRePlay = rootView.findViewById(id);
      if (llRePlay == null) {
        break missingId;
      }

      // Found like any other child; a missing map id stops bind here, before rlContentOne and the
      // later ids are tried.
      id = R.id.map;
      TextureMapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rlContentOne;
      RelativeLayout rlContentOne = rootView.findViewById(id);
      if (rlContentOne == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The scroll container is looked up by id like any leaf view; its children, such as the text
      // views below, are found by the same search from rootView.
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvAcc;
      TextView tvAcc = rootView.findViewById(id);
      if (tvAcc == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvImei;
      TextView tvImei = rootView.findViewById(id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tvLocationTime;
      TextView tvLocationTime = rootView.findViewById(id);
      if (tvLocationTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRequestTime;
      TextView tvRequestTime = rootView.findViewById(id);
      if (tvRequestTime == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Only here is rootView cast to CoordinatorLayout, after all twenty children were found.
      return new ActivityMapBinding((CoordinatorLayout) rootView, imFinish, imLocation, imState,
          imToBig, imToSmall, llBigSmall, llContentTwo, llData, llRePlay, map, rlContentOne, scroll,
          tvAcc, tvAddress, tvImei, tvLocationTime, tvName, tvRequestTime, tvState, tvType);
    }
    // getResourceName turns the failed id into a name like com.sx.workflow:id/tvType for the
    // message; an id without a resource name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, carrying the missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
