/*
 * Wraps the recycling-detail layout, rooted in a LinearLayout, as a ViewBinding with fields for
 * its selection icons, teacher and bottom rows, a multi-state container, three RecyclerViews, the
 * title bar, a submit text view and a divider view. inflate builds the tree and delegates to bind,
 * which resolves fourteen ids in a fixed order and throws on the first absent one. The root itself
 * fills llRoot without a lookup. A returned binding therefore has no null field, and llRoot and
 * getRoot() refer to the same view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityRecyclingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allSelect;

  @NonNull
  public final ImageView imTeacherDeatil;

  @NonNull
  public final ImageView imTeacherSelect;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The same object as rootView: bind assigns the cast root here, so it is never looked up and
   * cannot trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTeacherContent;

  @NonNull
  public final LinearLayout llTeacherName;

  @NonNull
  public final LinearLayout llTeacherTitle;

  /**
   * Bound like any other child; switching its state is left to the caller.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Three separate lists are bound, rvStudentDetail, rvStudentTitle and rvTeacherMessage, each
   * under its own id, so each needs its own adapter.
   */
  @NonNull
  public final RecyclerView rvStudentDetail;

  @NonNull
  public final RecyclerView rvStudentTitle;

  @NonNull
  public final RecyclerView rvTeacherMessage;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Declared as a plain View, so any view class under R.id.viewLine passes the cast in bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; the root appears twice in the arguments, once as rootView and once as llRoot.
   */
  private ActivityRecyclingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allSelect, @NonNull ImageView imTeacherDeatil,
      @NonNull ImageView imTeacherSelect, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTeacherContent,
      @NonNull LinearLayout llTeacherName, @NonNull LinearLayout llTeacherTitle,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvStudentDetail,
      @NonNull RecyclerView rvStudentTitle, @NonNull RecyclerView rvTeacherMessage,
      @NonNull TitleBarView titlebar, @NonNull TextView tvSubmit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.imTeacherDeatil = imTeacherDeatil;
    this.imTeacherSelect = imTeacherSelect;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.llTeacherContent = llTeacherContent;
    this.llTeacherName = llTeacherName;
    this.llTeacherTitle = llTeacherTitle;
    this.multiStateView = multiStateView;
    this.rvStudentDetail = rvStudentDetail;
    this.rvStudentTitle = rvStudentTitle;
    this.rvTeacherMessage = rvTeacherMessage;
    this.titlebar = titlebar;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recycling_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclingDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.allSelect;
      ImageView allSelect = rootView.findViewById(id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.imTeacherDeatil;
      ImageView imTeacherDeatil = rootView.findViewById(id);
      if (imTeacherDeatil == null) {
        break missingId;
      }

      id = R.id.imTeacherSelect;
      ImageView imTeacherSelect = rootView.findViewById(id);
      if (imTeacherSelect == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // id is left at R.id.llBottom, which was already found, so no error can point at this step.
      // A root that is not a LinearLayout throws ClassCastException here, before the later lookups
      // run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTeacherContent;
      LinearLayout llTeacherContent = rootView.findViewById(id);
      if (llTeacherContent == null) {
        break missingId;
      }

      id = R.id.llTeacherName;
      LinearLayout llTeacherName = rootView.findViewById(id);
      if (llTeacherName == null) {
        break missingId;
      }

      id = R.id.llTeacherTitle;
      LinearLayout llTeacherTitle = rootView.findViewById(id);
      if (llTeacherTitle == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rvStudentDetail;
      RecyclerView rvStudentDetail = rootView.findViewById(id);
      if (rvStudentDetail == null) {
        break missingId;
      }

      id = R.id.rvStudentTitle;
      RecyclerView rvStudentTitle = rootView.findViewById(id);
      if (rvStudentTitle == null) {
        break missingId;
      }

      id = R.id.rvTeacherMessage;
      RecyclerView rvTeacherMessage = rootView.findViewById(id);
      if (rvTeacherMessage == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the first cast argument and llRoot are the
      // same view.
      return new ActivityRecyclingDetailBinding((LinearLayout) rootView, allSelect, imTeacherDeatil,
          imTeacherSelect, llBottom, llRoot, llTeacherContent, llTeacherName, llTeacherTitle,
          multiStateView, rvStudentDetail, rvStudentTitle, rvTeacherMessage, titlebar, tvSubmit,
          viewLine);
    }
    // The message names the first missing id in lookup order; for example, if only tvSubmit were
    // absent, every earlier lookup passes and the error reports the resource name of
    // R.id.tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
