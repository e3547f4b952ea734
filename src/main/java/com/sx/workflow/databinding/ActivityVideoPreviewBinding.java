/*
 * Maps the video preview layout to fifteen typed view references under a RelativeLayout root,
 * including a SurfaceView, a CardView container and the project's PhotoView. Creation goes from
 * inflate to bind to the private constructor. inflate builds the tree, and bind resolves every id,
 * then either returns a fully populated instance or throws naming the first id it could not find.
 * The class sets no listeners or state on the views; it only stores them.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.photoview.PhotoView;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  /**
   * Top of the tree. The field named relativeLayout is a separate child found by id, not this
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final LinearLayout cameraOffline;

  @NonNull
  public final LinearLayout layoutBackFullscreen;

  @NonNull
  public final LinearLayout layoutExtraInfo;

  @NonNull
  public final CardView layoutPlayer;

  /**
   * Only the view reference is stored; nothing here touches its SurfaceHolder.
   */
  @NonNull
  public final SurfaceView mSurface;

  @NonNull
  public final ImageView mSurfaceImage;

  @NonNull
  public final PhotoView photoview;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvPhotoview;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes sixteen parameters: the root first, then the children in the same order bind looks them
   * up.
   */
  private ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPause,
      @NonNull ImageView btnStart, @NonNull LinearLayout cameraOffline,
      @NonNull LinearLayout layoutBackFullscreen, @NonNull LinearLayout layoutExtraInfo,
      @NonNull CardView layoutPlayer, @NonNull SurfaceView mSurface,
      @NonNull ImageView mSurfaceImage, @NonNull PhotoView photoview,
      @NonNull RelativeLayout relativeLayout, @NonNull TitleBarView titleBar,
      @NonNull TextView tvExtra, @NonNull TextView tvInformation, @NonNull TextView tvPhotoview,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnStart = btnStart;
    this.cameraOffline = cameraOffline;
    this.layoutBackFullscreen = layoutBackFullscreen;
    this.layoutExtraInfo = layoutExtraInfo;
    this.layoutPlayer = layoutPlayer;
    this.mSurface = mSurface;
    this.mSurfaceImage = mSurfaceImage;
    this.photoview = photoview;
    this.relativeLayout = relativeLayout;
    this.titleBar = titleBar;
    this.tvExtra = tvExtra;
    this.tvInformation = tvInformation;
    this.tvPhotoview = tvPhotoview;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent from which to derive layout params.
   */
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the root of this layout, then adds
    // it to parent only when requested. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on failure, it names exactly the view that broke the chain.
    int id;
    missingId: {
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

      id = R.id.camera_offline;
      LinearLayout cameraOffline = rootView.findViewById(id);
      if (cameraOffline == null) {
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

      id = R.id.layout_player;
      CardView layoutPlayer = rootView.findViewById(id);
      if (layoutPlayer == null) {
        break missingId;
      }

      // Ids are matched as written, so mSurface and mSurfaceImage are separate ids. If both are
      // absent, only mSurface is reported, because it is checked first.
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
      // findViewById is generic, so assigning the result to a PhotoView local inserts a cast. A
      // view with this id but of another class fails with ClassCastException rather than the
      // missing-id error.
      PhotoView photoview = rootView.findViewById(id);
      if (photoview == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // This layout uses the id title_bar, unlike the titlebar id in the other bindings here. The
      // field is named titleBar to match.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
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

      id = R.id.tv_photoview;
      TextView tvPhotoview = rootView.findViewById(id);
      if (tvPhotoview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded at this point. The root cast requires a RelativeLayout
      // at the top.
      return new ActivityVideoPreviewBinding((RelativeLayout) rootView, btnPause, btnStart,
          cameraOffline, layoutBackFullscreen, layoutExtraInfo, layoutPlayer, mSurface,
          mSurfaceImage, photoview, relativeLayout, titleBar, tvExtra, tvInformation, tvPhotoview,
          tvTime);
    }
    // getResourceName yields a name such as package:id/tv_time when tv_time is the first absent
    // view, and that name is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
