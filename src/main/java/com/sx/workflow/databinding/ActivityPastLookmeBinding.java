/*
 * Binds the activity_past_lookme layout, whose root is a LinearLayout, to thirteen typed child
 * references. These include a multi-state container, a video player widget, two lists and a plain
 * View. inflate builds the tree and defers to bind. bind looks up each child in a fixed order and
 * either passes all of them to the private constructor or throws, naming the first absent id.
 * Every field of a returned instance is non-null and final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.TryToSeeVideo;

public final class ActivityPastLookmeBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the RelativeLayout roots elsewhere, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imFirstPlay;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llExplain;

  /**
   * Typed as the framework's multi-state widget. A view with this id but another class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RelativeLayout rlSurfaceviewContainer;

  @NonNull
  public final RecyclerView ryBacklookFirst;

  @NonNull
  public final RecyclerView ryBacklookSecond;

  @NonNull
  public final TextView tvDataFirst;

  @NonNull
  public final TextView tvDataSecond;

  @NonNull
  public final TextView tvOrientation;

  /**
   * Typed as the app's own TryToSeeVideo widget, so the layout must place that class or a subclass
   * at the videoplayer id.
   */
  @NonNull
  public final TryToSeeVideo videoplayer;

  /**
   * Typed only as View, so any view class at view_lesson_temp passes the lookup, and bind checks
   * nothing about it but its presence.
   */
  @NonNull
  public final View viewLessonTemp;

  @NonNull
  public final RelativeLayout viewNo;

  /**
   * Only bind calls this after its null checks. Same-typed pairs such as ryBacklookFirst and
   * ryBacklookSecond, or tvDataFirst and tvDataSecond, would compile if swapped, so the argument
   * order must match bind's call.
   */
  private ActivityPastLookmeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imFirstPlay, @NonNull ImageView ivTitleBack,
      @NonNull LinearLayout llExplain, @NonNull MultiStateView multiStateView,
      @NonNull RelativeLayout rlSurfaceviewContainer, @NonNull RecyclerView ryBacklookFirst,
      @NonNull RecyclerView ryBacklookSecond, @NonNull TextView tvDataFirst,
      @NonNull TextView tvDataSecond, @NonNull TextView tvOrientation,
      @NonNull TryToSeeVideo videoplayer, @NonNull View viewLessonTemp,
      @NonNull RelativeLayout viewNo) {
    this.rootView = rootView;
    this.imFirstPlay = imFirstPlay;
    this.ivTitleBack = ivTitleBack;
    this.llExplain = llExplain;
    this.multiStateView = multiStateView;
    this.rlSurfaceviewContainer = rlSurfaceviewContainer;
    this.ryBacklookFirst = ryBacklookFirst;
    this.ryBacklookSecond = ryBacklookSecond;
    this.tvDataFirst = tvDataFirst;
    this.tvDataSecond = tvDataSecond;
    this.tvOrientation = tvOrientation;
    this.videoplayer = videoplayer;
    this.viewLessonTemp = viewLessonTemp;
    this.viewNo = viewNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastLookmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastLookmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the LinearLayout root rather than the parent.
    // Attaching happens explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_past_lookme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastLookmeBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    // Each lookup assigns id before searching, so id always names the view being checked. Example:
    // if everything up to tv_orientation is found but videoplayer is absent, the break leaves id
    // equal to R.id.videoplayer. Later ids such as view_no are then never looked up.
    missingId: {
      id = R.id.im_first_play;
      ImageView imFirstPlay = rootView.findViewById(id);
      if (imFirstPlay == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_explain;
      LinearLayout llExplain = rootView.findViewById(id);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rl_surfaceview_container;
      RelativeLayout rlSurfaceviewContainer = rootView.findViewById(id);
      if (rlSurfaceviewContainer == null) {
        break missingId;
      }

      id = R.id.ry_backlook_first;
      RecyclerView ryBacklookFirst = rootView.findViewById(id);
      if (ryBacklookFirst == null) {
        break missingId;
      }

      id = R.id.ry_backlook_second;
      RecyclerView ryBacklookSecond = rootView.findViewById(id);
      if (ryBacklookSecond == null) {
        break missingId;
      }

      id = R.id.tv_data_first;
      TextView tvDataFirst = rootView.findViewById(id);
      if (tvDataFirst == null) {
        break missingId;
      }

      id = R.id.tv_data_second;
      TextView tvDataSecond = rootView.findViewById(id);
      if (tvDataSecond == null) {
        break missingId;
      }

      id = R.id.tv_orientation;
      TextView tvOrientation = rootView.findViewById(id);
      if (tvOrientation == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      TryToSeeVideo videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.view_lesson_temp;
      View viewLessonTemp = rootView.findViewById(id);
      if (viewLessonTemp == null) {
        break missingId;
      }

      id = R.id.view_no;
      RelativeLayout viewNo = rootView.findViewById(id);
      if (viewNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all
      // thirteen lookups succeeded.
      return new ActivityPastLookmeBinding((LinearLayout) rootView, imFirstPlay, ivTitleBack,
          llExplain, multiStateView, rlSurfaceviewContainer, ryBacklookFirst, ryBacklookSecond,
          tvDataFirst, tvDataSecond, tvOrientation, videoplayer, viewLessonTemp, viewNo);
    }
    // Converts the id left from the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
