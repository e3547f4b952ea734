/*
 * Binds the inspection-record result row: a LinearLayout root with two TextViews whose ids are
 * tv_project and tv_result. inflate creates the layout and calls bind, which requires both
 * children before the private constructor stores them; otherwise bind throws with the name of the
 * first one not found.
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

import com.sx.workflow.R;

/**
 * Instances come only from inflate or bind, so both text fields are always set.
 */
public final class AdapterInspectionManagementRecordResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvResult;

  /**
   * Reached only from bind, with both views already non-null.
   */
  private AdapterInspectionManagementRecordResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProject, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.tvProject = tvProject;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionManagementRecordResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionManagementRecordResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root rather than the parent; any attach is done by hand below.
    View root = inflater.inflate(R.layout.adapter_inspection_management_record_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionManagementRecordResultBinding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时跳出并按资源名抛出异常
    int id;
    // tv_project is checked before tv_result, so if both are absent the exception names only
    // tv_project.
    missingId: {
      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The root cast runs after both children are found.
      return new AdapterInspectionManagementRecordResultBinding((LinearLayout) rootView, tvProject,
          tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
