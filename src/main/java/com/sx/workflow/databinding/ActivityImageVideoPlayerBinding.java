/*
 * Binds the activity_image_video_player layout, whose root is a RelativeLayout holding two more
 * RelativeLayouts, an ImageView, a PhotoView, a TextView and a JzvdStd video player. Both inflate
 * methods produce the view tree and hand it to bind, which is also public for trees inflated
 * elsewhere. bind finds each of the six views by id in turn, then either returns a binding with
 * every field set or throws a NullPointerException naming the first id it could not find.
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

import cn.jzvd.JzvdStd;

import com.sx.workflow.R;
import com.sx.workflow.ui.widget.photoview.PhotoView;

public final class ActivityImageVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PhotoView photoview;

  /**
   * Found through the relativeLayout id like any other child, so it is a separate field from the
   * private rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvPhotoview;

  /**
   * bind requires the view with the videoplayer_dev id to be a JzvdStd or a subclass.
   */
  @NonNull
  public final JzvdStd videoplayerDev;

  private ActivityImageVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backview, @NonNull ImageView ivBack, @NonNull PhotoView photoview,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvPhotoview,
      @NonNull JzvdStd videoplayerDev) {
    this.rootView = rootView;
    this.backview = backview;
    this.ivBack = ivBack;
    this.photoview = photoview;
    this.relativeLayout = relativeLayout;
    this.tvPhotoview = tvPhotoview;
    this.videoplayerDev = videoplayerDev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout root; when
    // attachToParent is true it is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_image_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.backview;
      RelativeLayout backview = rootView.findViewById(id);
      if (backview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.tv_photoview;
      TextView tvPhotoview = rootView.findViewById(id);
      if (tvPhotoview == null) {
        break missingId;
      }

      id = R.id.videoplayer_dev;
      JzvdStd videoplayerDev = rootView.findViewById(id);
      if (videoplayerDev == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups pass, so a root of another
      // type fails with a ClassCastException rather than the missing-view message.
      return new ActivityImageVideoPlayerBinding((RelativeLayout) rootView, backview, ivBack,
          photoview, relativeLayout, tvPhotoview, videoplayerDev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
