/*
 * Wraps the activity_supervision_inspection_list_detail layout: a LinearLayout root, a
 * TitleBarView and eleven TextViews. inflate builds the tree and passes it to bind, which resolves
 * the twelve children one after another. bind constructs the object only when all of them are
 * present; otherwise it throws a NullPointerException naming the first missing id. All fields are
 * final, so a binding always points at the same views it was built with.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivitySupervisionInspectionListDetailBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; every other field was found by searching under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvThirdPerson;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so only bind can create an instance, and only after checking every view. The
   * parameter order matches the argument order in bind's return.
   */
  private ActivitySupervisionInspectionListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvDirector, @NonNull TextView tvModel, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPeriod, @NonNull TextView tvPerson,
      @NonNull TextView tvTarget, @NonNull TextView tvThirdPerson, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDirector = tvDirector;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPeriod = tvPeriod;
    this.tvPerson = tvPerson;
    this.tvTarget = tvTarget;
    this.tvThirdPerson = tvThirdPerson;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupervisionInspectionListDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupervisionInspectionListDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root. The
    // root is added to parent afterwards when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_supervision_inspection_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupervisionInspectionListDetailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // Twelve lookups run in field order. Each stores its id first, so a break leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = rootView.findViewById(id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      // A layout that lacks both tv_name and tv_type reports tv_name, since the walk stops at the
      // first gap.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_third_person;
      TextView tvThirdPerson = rootView.findViewById(id);
      if (tvThirdPerson == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Only reached after all twelve lookups succeed; the cast fails unless the layout root is a
      // LinearLayout.
      return new ActivitySupervisionInspectionListDetailBinding((LinearLayout) rootView, titlebar,
          tvContent, tvDate, tvDirector, tvModel, tvName, tvNum, tvPeriod, tvPerson, tvTarget,
          tvThirdPerson, tvType);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
