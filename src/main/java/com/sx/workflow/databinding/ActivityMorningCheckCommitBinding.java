/*
 * Gives typed access to eighteen required views of the activity_morning_check_commit layout, whose
 * root must be a RelativeLayout. The inflate overloads inflate that layout and delegate to bind,
 * which can also be called on an already inflated tree. bind searches for each view by id in a
 * fixed order and stops at the first one that is absent, throwing an error that names that id.
 * When every lookup succeeds, the private constructor stores all the views in final fields, and
 * getRoot hands back the RelativeLayout root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityMorningCheckCommitBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, so getRoot returns that type without a cast
   * by the caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMeasure;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * title and titlebar are separate views with different ids and types: a plain TextView and a
   * title bar widget.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPerson1;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as plain View, so whatever widget class carries the view id satisfies this lookup.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind after every view has been checked for null, so each field is non-null
   * for the object's whole life.
   */
  private ActivityMorningCheckCommitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMeasure, @NonNull LinearLayout llCommit, @NonNull LinearLayout llInfo,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvOrg,
      @NonNull TextView tvPerson, @NonNull TextView tvPerson1, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectTime, @NonNull TextView tvState, @NonNull TextView tvType,
      @NonNull View view) {
    this.rootView = rootView;
    this.etMeasure = etMeasure;
    this.llCommit = llCommit;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvOrg = tvOrg;
    this.tvPerson = tvPerson;
    this.tvPerson1 = tvPerson1;
    this.tvSelect = tvSelect;
    this.tvSelectTime = tvSelectTime;
    this.tvState = tvState;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorningCheckCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorningCheckCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root instead of the parent. The
    // parent, when given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_morning_check_commit, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorningCheckCommitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // On any failed lookup, the break leaves this block with id still set to that view's id, so
    // the return is skipped and the throw below runs.
    missingId: {
      id = R.id.et_measure;
      EditText etMeasure = rootView.findViewById(id);
      if (etMeasure == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The title lookup must find a TextView; if the title id resolves to another widget type,
      // the assignment throws ClassCastException rather than taking the missing-view path.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person1;
      TextView tvPerson1 = rootView.findViewById(id);
      if (tvPerson1 == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is the last lookup, so a missing view id is reported only when all seventeen earlier
      // views were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // after all eighteen children resolve.
      return new ActivityMorningCheckCommitBinding((RelativeLayout) rootView, etMeasure, llCommit,
          llInfo, recyclerView, title, titlebar, tvCancel, tvCommit, tvConfirm, tvDate, tvOrg,
          tvPerson, tvPerson1, tvSelect, tvSelectTime, tvState, tvType, view);
    }
    // getResourceName yields the full package:id/entry form. For example, a layout lacking tv_org
    // but holding every earlier view produces a message naming tv_org.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
