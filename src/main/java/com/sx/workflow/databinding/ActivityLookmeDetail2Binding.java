/*
 * Holds typed references to the views of the activity_lookme_detail_2 layout so callers do not
 * repeat id lookups. Either inflate overload inflates that layout and passes the result to bind.
 * bind can also be called directly on a tree that was inflated elsewhere. bind finds each required
 * view by id under the root and builds the instance only when every one exists, so all view fields
 * are set once and are non-null. If any lookup fails, bind throws instead of returning a partial
 * binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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

public final class ActivityLookmeDetail2Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to LinearLayout,
   * so a tree with a different root type fails there with ClassCastException.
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
  public final FrameLayout surfaceViewContainer;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvLookmeCharge1;

  @NonNull
  public final TextView tvLookmeCharge2;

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
   * Private so that instances come only from bind, after every view has passed its null check; it
   * stores the references and does no lookups of its own.
   */
  private ActivityLookmeDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivLookmeFullScreen, @NonNull LinearLayout llChargeContainer,
      @NonNull LinearLayout llLookmeCharge2, @NonNull LinearLayout llProgress,
      @NonNull FrameLayout surfaceViewContainer, @NonNull TextureView textureView,
      @NonNull TextView tvLookmeCharge1, @NonNull TextView tvLookmeCharge2,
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
    this.surfaceViewContainer = surfaceViewContainer;
    this.textureView = textureView;
    this.tvLookmeCharge1 = tvLookmeCharge1;
    this.tvLookmeCharge2 = tvLookmeCharge2;
    this.tvLookmeClassroomName = tvLookmeClassroomName;
    this.tvLookmeClassroomNameFullScreen = tvLookmeClassroomNameFullScreen;
    this.tvLookmePerHourHint = tvLookmePerHourHint;
    this.tvLookmePricePrimaryAccount = tvLookmePricePrimaryAccount;
    this.tvTopastLookme = tvTopastLookme;
    this.tvWifiHint = tvWifiHint;
    this.viewNo = viewNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, typed as LinearLayout through the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityLookmeDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container params and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookmeDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // parent from the root's attributes, and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.activity_lookme_detail_2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was just added; findViewById searches the root and
    // all its descendants.
    return bind(root);
  }

  @NonNull
  public static ActivityLookmeDetail2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block has one normal exit, the return at its end. Every failed lookup breaks
    // out, skips that return and falls through to the throw, with id still holding the id that
    // came back null.
    missingId: {
      // Lookups run in the order written, so only the first missing view is reported. For example,
      // if iv_back is absent, banner_container passes, id becomes R.id.iv_back, the check breaks,
      // and the fifteen later views are never searched.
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

      id = R.id.surfaceViewContainer;
      FrameLayout surfaceViewContainer = rootView.findViewById(id);
      if (surfaceViewContainer == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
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

      // Reached only when all seventeen lookups returned non-null views; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityLookmeDetail2Binding((LinearLayout) rootView, bannerContainer, ivBack,
          ivLookmeFullScreen, llChargeContainer, llLookmeCharge2, llProgress, surfaceViewContainer,
          textureView, tvLookmeCharge1, tvLookmeCharge2, tvLookmeClassroomName,
          tvLookmeClassroomNameFullScreen, tvLookmePerHourHint, tvLookmePricePrimaryAccount,
          tvTopastLookme, tvWifiHint, viewNo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than an integer. An id unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout that lacks a required view fails at bind time,
    // not later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
