/*
 * Wraps the inflated trace-details layout and keeps direct references to a rounded head image, a
 * plain image, a PhotoView, a nested RelativeLayout, the title bar and nine text labels. inflate
 * creates the tree without attaching it, optionally adds it to a parent, and hands the root to
 * bind. bind checks all fourteen ids in a fixed order and builds the binding only if every one
 * resolves. If one is missing, it throws instead.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.photoview.PhotoView;

public final class ActivitySafeCampusTraceDetailsBinding implements ViewBinding {
  /**
   * This is the layout's top view, typed RelativeLayout because bind casts rootView to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final ImageView mSurfaceImage;

  @NonNull
  public final PhotoView photoview;

  /**
   * Found through R.id.relativeLayout. findViewById also matches the view it is called on, so this
   * can be the root itself if the root carries that id; otherwise it is a descendant.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCamArea;

  @NonNull
  public final TextView tvCamIp;

  @NonNull
  public final TextView tvCamLoc;

  @NonNull
  public final TextView tvCamSerial;

  @NonNull
  public final TextView tvCamType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhotoview;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind after every lookup succeeded, so no field is ever null.
   */
  private ActivitySafeCampusTraceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivUserHead, @NonNull ImageView mSurfaceImage,
      @NonNull PhotoView photoview, @NonNull RelativeLayout relativeLayout,
      @NonNull TitleBarView titleBar, @NonNull TextView tvCamArea, @NonNull TextView tvCamIp,
      @NonNull TextView tvCamLoc, @NonNull TextView tvCamSerial, @NonNull TextView tvCamType,
      @NonNull TextView tvName, @NonNull TextView tvPhotoview, @NonNull TextView tvTel,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.mSurfaceImage = mSurfaceImage;
    this.photoview = photoview;
    this.relativeLayout = relativeLayout;
    this.titleBar = titleBar;
    this.tvCamArea = tvCamArea;
    this.tvCamIp = tvCamIp;
    this.tvCamLoc = tvCamLoc;
    this.tvCamSerial = tvCamSerial;
    this.tvCamType = tvCamType;
    this.tvName = tvName;
    this.tvPhotoview = tvPhotoview;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then gets no
   * container-derived layout parameters.
   */
  @NonNull
  public static ActivitySafeCampusTraceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeCampusTraceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned View is the layout root, not parent. The optional
    // addView below then attaches it by hand.
    View root = inflater.inflate(R.layout.activity_safe_campus_trace_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeCampusTraceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block and skips the return. The id last assigned is
    // then the one reported as missing.
    missingId: {
      id = R.id.iv_user_head;
      RoundedImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.mSurfaceImage;
      ImageView mSurfaceImage = rootView.findViewById(id);
      if (mSurfaceImage == null) {
        break missingId;
      }

      id = R.id.photoview;
      PhotoView photoview = rootView.findViewById(id);
      if (photoview == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cam_area;
      TextView tvCamArea = rootView.findViewById(id);
      if (tvCamArea == null) {
        break missingId;
      }

      id = R.id.tv_cam_ip;
      TextView tvCamIp = rootView.findViewById(id);
      if (tvCamIp == null) {
        break missingId;
      }

      id = R.id.tv_cam_loc;
      TextView tvCamLoc = rootView.findViewById(id);
      if (tvCamLoc == null) {
        break missingId;
      }

      id = R.id.tv_cam_serial;
      TextView tvCamSerial = rootView.findViewById(id);
      if (tvCamSerial == null) {
        break missingId;
      }

      id = R.id.tv_cam_type;
      TextView tvCamType = rootView.findViewById(id);
      if (tvCamType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_photoview;
      TextView tvPhotoview = rootView.findViewById(id);
      if (tvPhotoview == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ActivitySafeCampusTraceDetailsBinding((RelativeLayout) rootView, ivUserHead,
          mSurfaceImage, photoview, relativeLayout, titleBar, tvCamArea, tvCamIp, tvCamLoc,
          tvCamSerial, tvCamType, tvName, tvPhotoview, tvTel, tvTime);
    }
    // For example, if tv_cam_ip is missing, the checks before it pass, id stays R.id.tv_cam_ip,
    // and the lookups from tv_cam_loc onward are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing id as a NullPointerException at bind time, so a layout and binding
    // that disagree fail immediately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
