/*
 * Collects typed references to the twenty views of the activity_lookme_detail_1 layout: the root
 * LinearLayout plus nineteen children, among them a SurfaceView and its container, back and
 * full-screen image views, and several text views. inflate creates the tree and passes its root to
 * bind. bind finds each child by id in a fixed order and gives all of them to the private
 * constructor. Every field is final and non-null once construction succeeds, so the binding stays
 * tied to a single tree. A missing id aborts with a NullPointerException that carries the id's
 * resource name.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

/**
 * The only way to get an instance is through inflate or bind, because the constructor is private.
 */
@SuppressWarnings("ALL")
public final class ActivityLookmeDetail1Binding implements ViewBinding {
  /**
   * Private root, reached only through getRoot and narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLookmeFullScreen;

  @NonNull
  public final LinearLayout llChargeContainer;

  @NonNull
  public final LinearLayout llLookmeCharge2;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout surfaceViewContainer;

  /**
   * titleBar is a plain LinearLayout found under the title_bar id, unlike the TitleBarView fields
   * named titlebar in other bindings.
   */
  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvLookmeCharge1;

  @NonNull
  public final TextView tvLookmeCharge2;

  @NonNull
  public final TextView tvLookmeClassroomContent;

  @NonNull
  public final TextView tvLookmeClassroomName;

  @NonNull
  public final TextView tvLookmeClassroomNameFullScreen;

  @NonNull
  public final TextView tvLookmePerHourHint;

  @NonNull
  public final TextView tvLookmePricePrimaryAccount;

  @NonNull
  public final TextView tvTopastLookme;

  @NonNull
  public final TextView tvWifiHint;

  @NonNull
  public final RelativeLayout viewNo;

  /**
   * Only bind calls this, after all nineteen child lookups have returned non-null.
   */
  private ActivityLookmeDetail1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivLookmeFullScreen, @NonNull LinearLayout llChargeContainer,
      @NonNull LinearLayout llLookmeCharge2, @NonNull LinearLayout llProgress,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout surfaceViewContainer,
      @NonNull LinearLayout titleBar, @NonNull TextView tvLookmeCharge1,
      @NonNull TextView tvLookmeCharge2, @NonNull TextView tvLookmeClassroomContent,
      @NonNull TextView tvLookmeClassroomName, @NonNull TextView tvLookmeClassroomNameFullScreen,
      @NonNull TextView tvLookmePerHourHint, @NonNull TextView tvLookmePricePrimaryAccount,
      @NonNull TextView tvTopastLookme, @NonNull TextView tvWifiHint,
      @NonNull RelativeLayout viewNo) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.ivLookmeFullScreen = ivLookmeFullScreen;
    this.llChargeContainer = llChargeContainer;
    this.llLookmeCharge2 = llLookmeCharge2;
    this.llProgress = llProgress;
    this.surfaceView = surfaceView;
    this.surfaceViewContainer = surfaceViewContainer;
    this.titleBar = titleBar;
    this.tvLookmeCharge1 = tvLookmeCharge1;
    this.tvLookmeCharge2 = tvLookmeCharge2;
    this.tvLookmeClassroomContent = tvLookmeClassroomContent;
    this.tvLookmeClassroomName = tvLookmeClassroomName;
    this.tvLookmeClassroomNameFullScreen = tvLookmeClassroomNameFullScreen;
    this.tvLookmePerHourHint = tvLookmePerHourHint;
    this.tvLookmePricePrimaryAccount = tvLookmePricePrimaryAccount;
    this.tvTopastLookme = tvTopastLookme;
    this.tvWifiHint = tvWifiHint;
    this.viewNo = viewNo;
  }

  /**
   * Returns the same root each time, already typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller receives a detached root.
   */
  @NonNull
  public static ActivityLookmeDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent never reaches the inflater. Inflating with attach set would return the parent
   * instead of this layout's root, and bind must get the root. The parent still shapes the root's
   * layout parameters. Attaching is done afterwards through addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityLookmeDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lookme_detail_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any tree whose descendants include all nineteen ids, since findViewById searches the
   * whole subtree. The root itself must still be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityLookmeDetail1Binding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, throws with its resource name.
    int id;
    // Each failed null check breaks out of this block past the return. Because id is assigned just
    // before each lookup, on exit it holds the id whose view was missing.
    missingId: {
      // The checks follow a fixed order, and the first absent view ends the search. For example,
      // if surfaceView exists but surfaceViewContainer does not, the six checks before it pass,
      // surfaceView passes too, and the error names surfaceViewContainer. Later ids are never
      // checked.
      id = R.id.banner_container;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lookme_full_screen;
      ImageView ivLookmeFullScreen = rootView.findViewById(id);
      if (ivLookmeFullScreen == null) {
        break missingId;
      }

      id = R.id.ll_charge_container;
      LinearLayout llChargeContainer = rootView.findViewById(id);
      if (llChargeContainer == null) {
        break missingId;
      }

      id = R.id.ll_lookme_charge_2;
      LinearLayout llLookmeCharge2 = rootView.findViewById(id);
      if (llLookmeCharge2 == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.surfaceViewContainer;
      FrameLayout surfaceViewContainer = rootView.findViewById(id);
      if (surfaceViewContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_lookme_charge_1;
      TextView tvLookmeCharge1 = rootView.findViewById(id);
      if (tvLookmeCharge1 == null) {
        break missingId;
      }

      id = R.id.tv_lookme_charge_2;
      TextView tvLookmeCharge2 = rootView.findViewById(id);
      if (tvLookmeCharge2 == null) {
        break missingId;
      }

      id = R.id.tv_lookme_classroom_content;
      TextView tvLookmeClassroomContent = rootView.findViewById(id);
      if (tvLookmeClassroomContent == null) {
        break missingId;
      }

      id = R.id.tv_lookme_classroom_name;
      TextView tvLookmeClassroomName = rootView.findViewById(id);
      if (tvLookmeClassroomName == null) {
        break missingId;
      }

      id = R.id.tv_lookme_classroom_name_full_screen;
      TextView tvLookmeClassroomNameFullScreen = rootView.findViewById(id);
      if (tvLookmeClassroomNameFullScreen == null) {
        break missingId;
      }

      id = R.id.tv_lookme_per_hour_hint;
      TextView tvLookmePerHourHint = rootView.findViewById(id);
      if (tvLookmePerHourHint == null) {
        break missingId;
      }

      id = R.id.tv_lookme_price_primary_account;
      TextView tvLookmePricePrimaryAccount = rootView.findViewById(id);
      if (tvLookmePricePrimaryAccount == null) {
        break missingId;
      }

      id = R.id.tv_topast_lookme;
      TextView tvTopastLookme = rootView.findViewById(id);
      if (tvTopastLookme == null) {
        break missingId;
      }

      id = R.id.tv_wifi_hint;
      TextView tvWifiHint = rootView.findViewById(id);
      if (tvWifiHint == null) {
        break missingId;
      }

      id = R.id.view_no;
      RelativeLayout viewNo = rootView.findViewById(id);
      if (viewNo == null) {
        break missingId;
      }

      // Reached only with nineteen non-null children. The root cast throws ClassCastException if
      // the top element is not a LinearLayout.
      return new ActivityLookmeDetail1Binding((LinearLayout) rootView, bannerContainer, ivBack,
          ivLookmeFullScreen, llChargeContainer, llLookmeCharge2, llProgress, surfaceView,
          surfaceViewContainer, titleBar, tvLookmeCharge1, tvLookmeCharge2, tvLookmeClassroomContent,
          tvLookmeClassroomName, tvLookmeClassroomNameFullScreen, tvLookmePerHourHint,
          tvLookmePricePrimaryAccount, tvTopastLookme, tvWifiHint, viewNo);
    }
    // Converts the numeric id into its package:id/name string, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
