/*
 * Gives typed access to the views of the activity_homework_audio_record layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind. bind finds eight child views by id, among
 * them a CircleProgressView from this app's ui.widget package, and passes them with the root to
 * the private constructor. Every field is final and assigned once there, so the binding is fixed
 * to the tree it was made from.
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
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;
import com.sx.workflow.ui.widget.CircleProgressView;

public final class ActivityHomeworkAudioRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RelativeLayout rlRecordPlay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvHintSecend;

  @NonNull
  public final TextView tvHintTxt;

  private ActivityHomeworkAudioRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llRecord, @NonNull RelativeLayout rlRecordPlay,
      @NonNull TextView tvCancel, @NonNull TextView tvComplete, @NonNull TextView tvHintSecend,
      @NonNull TextView tvHintTxt) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.ivPlay = ivPlay;
    this.llRecord = llRecord;
    this.rlRecordPlay = rlRecordPlay;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvHintSecend = tvHintSecend;
    this.tvHintTxt = tvHintTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() itself, for example as the
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, which bind requires;
    // attaching, when asked for, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_homework_audio_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkAudioRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.circle_progress_view;
      // findViewById casts its result to the declared type, so a view with this id that is not a
      // CircleProgressView throws ClassCastException here rather than a missing-view error.
      CircleProgressView circleProgressView = rootView.findViewById(id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.rl_record_play;
      RelativeLayout rlRecordPlay = rootView.findViewById(id);
      if (rlRecordPlay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_hint_secend;
      TextView tvHintSecend = rootView.findViewById(id);
      if (tvHintSecend == null) {
        break missingId;
      }

      id = R.id.tv_hint_txt;
      TextView tvHintTxt = rootView.findViewById(id);
      if (tvHintTxt == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityHomeworkAudioRecordBinding((LinearLayout) rootView, circleProgressView,
          ivPlay, llRecord, rlRecordPlay, tvCancel, tvComplete, tvHintSecend, tvHintTxt);
    }
    // getResourceName yields the package:type/entry form of the id, so a missing tv_hint_txt, for
    // instance, shows up in the message under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
