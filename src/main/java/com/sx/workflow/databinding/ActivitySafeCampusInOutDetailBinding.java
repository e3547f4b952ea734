/*
 * Gives typed references to the root and twenty-six child views of the
 * activity_safe_campus_in_out_detail layout. The views include playback controls, a SurfaceView, a
 * PhotoView and several text fields. Both inflate overloads inflate the layout and pass its root
 * to bind. bind resolves each id in a fixed order, stops at the first missing view and throws a
 * NullPointerException naming it. When nothing is missing, it builds the binding through the
 * private constructor, and the final fields stay tied to that view tree.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.photoview.PhotoView;

public final class ActivitySafeCampusInOutDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts it to RelativeLayout only after every child
   * lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnFull;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnStart;

  /**
   * Declared as a SeekBar whatever its name suggests. findViewById is generic, so a view of
   * another class at iv_dur would throw a ClassCastException at the assignment in bind, not a
   * NullPointerException.
   */
  @NonNull
  public final SeekBar ivDur;

  @NonNull
  public final LinearLayout layoutBackFullscreen;

  @NonNull
  public final LinearLayout layoutExtraInfo;

  /**
   * A RelativeLayout found by the layout_infomation id. The spelling must match the id in the
   * layout for the lookup to succeed.
   */
  @NonNull
  public final RelativeLayout layoutInfomation;

  @NonNull
  public final CardView layoutPlayer;

  /**
   * A SurfaceView whose drawing surface is managed through its SurfaceHolder by whatever code uses
   * this binding. The binding only holds the reference.
   */
  @NonNull
  public final SurfaceView mSurface;

  @NonNull
  public final ImageView mSurfaceImage;

  /**
   * Typed with the project's PhotoView class, so the view at this id must be of that class for the
   * assignment in bind to hold.
   */
  @NonNull
  public final PhotoView photoview;

  /**
   * Found by the relativeLayout id. It is whichever view in the tree carries that id, so it is not
   * necessarily the root held in rootView.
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
  public final TextView tvCamType;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganicName;

  @NonNull
  public final TextView tvPhotoview;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTel;

  /**
   * Private constructor that only bind calls. It copies the twenty-six children and the root
   * without checking them, because bind has already rejected null lookups.
   */
  private ActivitySafeCampusInOutDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnFull, @NonNull ImageView btnPause, @NonNull ImageView btnStart,
      @NonNull SeekBar ivDur, @NonNull LinearLayout layoutBackFullscreen,
      @NonNull LinearLayout layoutExtraInfo, @NonNull RelativeLayout layoutInfomation,
      @NonNull CardView layoutPlayer, @NonNull SurfaceView mSurface,
      @NonNull ImageView mSurfaceImage, @NonNull PhotoView photoview,
      @NonNull RelativeLayout relativeLayout, @NonNull TitleBarView titleBar,
      @NonNull TextView tvCamArea, @NonNull TextView tvCamIp, @NonNull TextView tvCamLoc,
      @NonNull TextView tvCamType, @NonNull TextView tvDeptName, @NonNull TextView tvEndTime,
      @NonNull TextView tvExtra, @NonNull TextView tvInformation, @NonNull TextView tvName,
      @NonNull TextView tvOrganicName, @NonNull TextView tvPhotoview, @NonNull TextView tvStartTime,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.btnFull = btnFull;
    this.btnPause = btnPause;
    this.btnStart = btnStart;
    this.ivDur = ivDur;
    this.layoutBackFullscreen = layoutBackFullscreen;
    this.layoutExtraInfo = layoutExtraInfo;
    this.layoutInfomation = layoutInfomation;
    this.layoutPlayer = layoutPlayer;
    this.mSurface = mSurface;
    this.mSurfaceImage = mSurfaceImage;
    this.photoview = photoview;
    this.relativeLayout = relativeLayout;
    this.titleBar = titleBar;
    this.tvCamArea = tvCamArea;
    this.tvCamIp = tvCamIp;
    this.tvCamLoc = tvCamLoc;
    this.tvCamType = tvCamType;
    this.tvDeptName = tvDeptName;
    this.tvEndTime = tvEndTime;
    this.tvExtra = tvExtra;
    this.tvInformation = tvInformation;
    this.tvName = tvName;
    this.tvOrganicName = tvOrganicName;
    this.tvPhotoview = tvPhotoview;
    this.tvStartTime = tvStartTime;
    this.tvTel = tvTel;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeCampusInOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false. The layout root is therefore returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeCampusInOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the layout root rather than the parent.
    // If attachToParent is true, it is added below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_safe_campus_in_out_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeCampusInOutDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below knows which id failed.
    int id;
    // A break here jumps past the constructor call to the exception code after the block. The
    // local String missingId there does not clash with this label, because labels use their own
    // namespace.
    missingId: {
      id = R.id.btn_full;
      ImageView btnFull = rootView.findViewById(id);
      if (btnFull == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      ImageView btnPause = rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ImageView btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_dur;
      SeekBar ivDur = rootView.findViewById(id);
      if (ivDur == null) {
        break missingId;
      }

      id = R.id.layout_back_fullscreen;
      LinearLayout layoutBackFullscreen = rootView.findViewById(id);
      if (layoutBackFullscreen == null) {
        break missingId;
      }

      id = R.id.layout_extra_info;
      LinearLayout layoutExtraInfo = rootView.findViewById(id);
      if (layoutExtraInfo == null) {
        break missingId;
      }

      id = R.id.layout_infomation;
      RelativeLayout layoutInfomation = rootView.findViewById(id);
      if (layoutInfomation == null) {
        break missingId;
      }

      id = R.id.layout_player;
      CardView layoutPlayer = rootView.findViewById(id);
      if (layoutPlayer == null) {
        break missingId;
      }

      // The ids in this layout mix naming styles, such as mSurface, tv_deptName and title_bar.
      // Each lookup must use the exact id declared in the layout.
      id = R.id.mSurface;
      SurfaceView mSurface = rootView.findViewById(id);
      if (mSurface == null) {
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

      id = R.id.tv_cam_type;
      TextView tvCamType = rootView.findViewById(id);
      if (tvCamType == null) {
        break missingId;
      }

      id = R.id.tv_deptName;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_organic_name;
      TextView tvOrganicName = rootView.findViewById(id);
      if (tvOrganicName == null) {
        break missingId;
      }

      id = R.id.tv_photoview;
      TextView tvPhotoview = rootView.findViewById(id);
      if (tvPhotoview == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Last lookup in the order. If tv_tel is the only missing view, every lookup above succeeds
      // and then the block breaks here.
      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null. The root cast is the final
      // check before construction.
      return new ActivitySafeCampusInOutDetailBinding((RelativeLayout) rootView, btnFull, btnPause,
          btnStart, ivDur, layoutBackFullscreen, layoutExtraInfo, layoutInfomation, layoutPlayer,
          mSurface, mSurfaceImage, photoview, relativeLayout, titleBar, tvCamArea, tvCamIp,
          tvCamLoc, tvCamType, tvDeptName, tvEndTime, tvExtra, tvInformation, tvName,
          tvOrganicName, tvPhotoview, tvStartTime, tvTel);
    }
    // Converts the failing id to its package:type/entry name. For example, if btn_pause is absent,
    // id is R.id.btn_pause and the message reads "Missing required view with ID:
    // <package>:id/btn_pause".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
