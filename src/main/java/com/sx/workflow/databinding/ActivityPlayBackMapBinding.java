/*
 * Binds the activity_play_back_map layout, whose root is a CoordinatorLayout, to sixteen typed
 * child views. They are four ImageViews, two LinearLayouts, two RelativeLayouts, an AMap MapView,
 * a NestedScrollView, a progress bar and five TextViews. inflate builds the tree from the layout
 * and passes it to bind. bind resolves the children one by one in a fixed order, then either
 * returns a fully populated holder or throws naming the first id it could not find. The holder
 * keeps no other state: every field is final and set once in the private constructor.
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

import com.amap.api.maps.MapView;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.MyProgressBar;

public final class ActivityPlayBackMapBinding implements ViewBinding {
  /**
   * The root is typed as a CoordinatorLayout, so bind casts the view it receives to that type, and
   * any other root fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imFinish;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imToBig;

  @NonNull
  public final ImageView imToSmall;

  @NonNull
  public final LinearLayout llBigSmall;

  @NonNull
  public final LinearLayout llContentTwo;

  /**
   * The AMap map view is found like any other child; the binding does nothing beyond locating it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlContentOne;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Typed as MyProgressBar, so the view under R.id.seekbar must be that class or the cast in bind
   * fails.
   */
  @NonNull
  public final MyProgressBar seekbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPlayBackMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imFinish, @NonNull ImageView imPlay, @NonNull ImageView imToBig,
      @NonNull ImageView imToSmall, @NonNull LinearLayout llBigSmall,
      @NonNull LinearLayout llContentTwo, @NonNull MapView map,
      @NonNull RelativeLayout rlContentOne, @NonNull RelativeLayout rlTitle,
      @NonNull NestedScrollView scroll, @NonNull MyProgressBar seekbar,
      @NonNull TextView tvEndTime, @NonNull TextView tvImei, @NonNull TextView tvName,
      @NonNull TextView tvStartTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imFinish = imFinish;
    this.imPlay = imPlay;
    this.imToBig = imToBig;
    this.imToSmall = imToSmall;
    this.llBigSmall = llBigSmall;
    this.llContentTwo = llContentTwo;
    this.map = map;
    this.rlContentOne = rlContentOne;
    this.rlTitle = rlTitle;
    this.scroll = scroll;
    this.seekbar = seekbar;
    this.tvEndTime = tvEndTime;
    this.tvImei = tvImei;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBackMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBackMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: parent only supplies layout params. The addView below
    // attaches when the flag asks for it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_back_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBackMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, and the first failure leaves the block, so later views are
      // never searched for.
      id = R.id.imFinish;
      ImageView imFinish = (ImageView) rootView.findViewById(id);
      if (imFinish == null) {
        break missingId;
      }

      id = R.id.imPlay;
      ImageView imPlay = (ImageView) rootView.findViewById(id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.imToBig;
      ImageView imToBig = (ImageView) rootView.findViewById(id);
      if (imToBig == null) {
        break missingId;
      }

      id = R.id.imToSmall;
      ImageView imToSmall = (ImageView) rootView.findViewById(id);
      if (imToSmall == null) {
        break missingId;
      }

      id = R.id.llBigSmall;
      LinearLayout llBigSmall = (LinearLayout) rootView.findViewById(id);
      if (llBigSmall == null) {
        break missingId;
      }

      id = R.id.llContentTwo;
      LinearLayout llContentTwo = (LinearLayout) rootView.findViewById(id);
      if (llContentTwo == null) {
        break missingId;
      }

      // Example: if imFinish through llContentTwo are present but map is absent, id is R.id.map at
      // the break. The error names map even if views after it are also missing.
      id = R.id.map;
      MapView map = (MapView) rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rlContentOne;
      RelativeLayout rlContentOne = (RelativeLayout) rootView.findViewById(id);
      if (rlContentOne == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MyProgressBar seekbar = (MyProgressBar) rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvImei;
      TextView tvImei = (TextView) rootView.findViewById(id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, and the cast of the root to
      // CoordinatorLayout happens only here, after them.
      return new ActivityPlayBackMapBinding((CoordinatorLayout) rootView, imFinish, imPlay,
          imToBig, imToSmall, llBigSmall, llContentTwo, map, rlContentOne, rlTitle, scroll, seekbar,
          tvEndTime, tvImei, tvName, tvStartTime, tvTime);
    }
    // Converts the numeric id to its resource name, so the thrown NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
