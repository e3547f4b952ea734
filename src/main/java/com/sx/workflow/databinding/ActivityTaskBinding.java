/*
 * Binds the views of the activity_task layout to typed, non-null fields. The inflate methods
 * inflate R.layout.activity_task, optionally attach the result to a parent, and always finish by
 * calling bind. bind resolves each required child by ID in a fixed order. At the first one
 * missing, it throws a NullPointerException carrying that ID's resource name. Otherwise it builds
 * the binding through the private constructor, with the LinearLayout root held both as rootView
 * and as llRoot.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.tablayout.TabLayout;
import com.sx.workflow.R;

/**
 * Views are reached through public final fields, and the root is reached through getRoot from
 * ViewBinding. The only way to obtain an instance is through inflate or bind.
 */
public final class ActivityTaskBinding implements ViewBinding {
  /**
   * The same object as llRoot. It is private so that the root is exposed through the ViewBinding
   * getRoot method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final LinearLayout llJudge;

  @NonNull
  public final LinearLayout llMeImage;

  @NonNull
  public final LinearLayout llNoJudge;

  /**
   * Filled by casting the root in bind, not by an ID lookup, so it cannot diverge from getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llToMe;

  @NonNull
  public final LinearLayout llToMeImage;

  @NonNull
  public final LinearLayout llYesJudge;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvMeImg;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvTaskDetail;

  @NonNull
  public final RecyclerView rvToMeImg;

  @NonNull
  public final RecyclerView rvWrokFlow;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TabLayout tlTaskTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDateTask;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMeContent;

  @NonNull
  public final TextView tvMeResult;

  @NonNull
  public final TextView tvToMap;

  @NonNull
  public final TextView tvToMeContent;

  @NonNull
  public final TextView tvToMeResult;

  /**
   * Does no checking of its own. bind calls it only after all lookups succeed, so none of the
   * stored references are null.
   */
  private ActivityTaskBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull ImageView ivCalender, @NonNull LinearLayout llJudge, @NonNull LinearLayout llMeImage,
      @NonNull LinearLayout llNoJudge, @NonNull LinearLayout llRoot, @NonNull LinearLayout llToMe,
      @NonNull LinearLayout llToMeImage, @NonNull LinearLayout llYesJudge,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvMeImg,
      @NonNull RecyclerView rvPhotos, @NonNull RecyclerView rvTaskDetail,
      @NonNull RecyclerView rvToMeImg, @NonNull RecyclerView rvWrokFlow,
      @NonNull TitleBarView titlebar, @NonNull TabLayout tlTaskTitle, @NonNull TextView tvAgree,
      @NonNull TextView tvDateTask, @NonNull TextView tvDisagree, @NonNull TextView tvHint,
      @NonNull TextView tvMeContent, @NonNull TextView tvMeResult, @NonNull TextView tvToMap,
      @NonNull TextView tvToMeContent, @NonNull TextView tvToMeResult) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.ivCalender = ivCalender;
    this.llJudge = llJudge;
    this.llMeImage = llMeImage;
    this.llNoJudge = llNoJudge;
    this.llRoot = llRoot;
    this.llToMe = llToMe;
    this.llToMeImage = llToMeImage;
    this.llYesJudge = llYesJudge;
    this.multiStateView = multiStateView;
    this.rvMeImg = rvMeImg;
    this.rvPhotos = rvPhotos;
    this.rvTaskDetail = rvTaskDetail;
    this.rvToMeImg = rvToMeImg;
    this.rvWrokFlow = rvWrokFlow;
    this.titlebar = titlebar;
    this.tlTaskTitle = tlTaskTitle;
    this.tvAgree = tvAgree;
    this.tvDateTask = tvDateTask;
    this.tvDisagree = tvDisagree;
    this.tvHint = tvHint;
    this.tvMeContent = tvMeContent;
    this.tvMeResult = tvMeResult;
    this.tvToMap = tvToMap;
    this.tvToMeContent = tvToMeContent;
    this.tvToMeResult = tvToMeResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form, with no parent and no attachment.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent, because the view is added to it directly.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Any attaching happens only through the addView call
    // below, and the root is kept as the returned view.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout holding every required ID, or this method throws.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, break jumps here to the code after the block. The id variable is
    // assigned before each lookup, so it names the failed view; if etReason is absent, for
    // instance, no other lookup runs.
    missingId: {
      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = rootView.findViewById(id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.llJudge;
      LinearLayout llJudge = rootView.findViewById(id);
      if (llJudge == null) {
        break missingId;
      }

      id = R.id.llMeImage;
      LinearLayout llMeImage = rootView.findViewById(id);
      if (llMeImage == null) {
        break missingId;
      }

      id = R.id.llNoJudge;
      LinearLayout llNoJudge = rootView.findViewById(id);
      if (llNoJudge == null) {
        break missingId;
      }

      // The cast comes before the later lookups. A root that is not a LinearLayout throws
      // ClassCastException here rather than reporting any missing view.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llToMe;
      LinearLayout llToMe = rootView.findViewById(id);
      if (llToMe == null) {
        break missingId;
      }

      id = R.id.llToMeImage;
      LinearLayout llToMeImage = rootView.findViewById(id);
      if (llToMeImage == null) {
        break missingId;
      }

      id = R.id.llYesJudge;
      LinearLayout llYesJudge = rootView.findViewById(id);
      if (llYesJudge == null) {
        break missingId;
      }

      // MultiStateView and the TitleBarView and TabLayout further down are framework widgets.
      // Their layout elements must match these classes for the assignments to succeed.
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rvMeImg;
      RecyclerView rvMeImg = rootView.findViewById(id);
      if (rvMeImg == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = rootView.findViewById(id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rvTaskDetail;
      RecyclerView rvTaskDetail = rootView.findViewById(id);
      if (rvTaskDetail == null) {
        break missingId;
      }

      id = R.id.rvToMeImg;
      RecyclerView rvToMeImg = rootView.findViewById(id);
      if (rvToMeImg == null) {
        break missingId;
      }

      id = R.id.rvWrokFlow;
      RecyclerView rvWrokFlow = rootView.findViewById(id);
      if (rvWrokFlow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tlTaskTitle;
      TabLayout tlTaskTitle = rootView.findViewById(id);
      if (tlTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDateTask;
      TextView tvDateTask = rootView.findViewById(id);
      if (tvDateTask == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMeContent;
      TextView tvMeContent = rootView.findViewById(id);
      if (tvMeContent == null) {
        break missingId;
      }

      id = R.id.tvMeResult;
      TextView tvMeResult = rootView.findViewById(id);
      if (tvMeResult == null) {
        break missingId;
      }

      id = R.id.tvToMap;
      TextView tvToMap = rootView.findViewById(id);
      if (tvToMap == null) {
        break missingId;
      }

      id = R.id.tvToMeContent;
      TextView tvToMeContent = rootView.findViewById(id);
      if (tvToMeContent == null) {
        break missingId;
      }

      id = R.id.tvToMeResult;
      TextView tvToMeResult = rootView.findViewById(id);
      if (tvToMeResult == null) {
        break missingId;
      }

      // Reached only when every findViewById returned non-null. The root is cast a second time to
      // supply the constructor's root argument.
      return new ActivityTaskBinding((LinearLayout) rootView, etReason, ivCalender, llJudge,
          llMeImage, llNoJudge, llRoot, llToMe, llToMeImage, llYesJudge, multiStateView, rvMeImg,
          rvPhotos, rvTaskDetail, rvToMeImg, rvWrokFlow, titlebar, tlTaskTitle, tvAgree, tvDateTask,
          tvDisagree, tvHint, tvMeContent, tvMeResult, tvToMap, tvToMeContent, tvToMeResult);
    }
    // Resolves the last attempted id to its package:type/entry name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
