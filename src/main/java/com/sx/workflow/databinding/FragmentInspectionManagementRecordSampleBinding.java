/*
 * Exposes the thirteen TextViews of the fragment_inspection_management_record_sample layout under
 * a NestedScrollView root. They cover address, times, name, number, person, project, sample data,
 * specification, time range and weight. inflate creates the tree and always finishes by calling
 * bind, which resolves each view in a fixed order. bind stops at the first lookup that fails and
 * reports that id, so a binding exists only when all thirteen were found. The fields are final and
 * set once in the private constructor, so screen code can read them without null checks.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentInspectionManagementRecordSampleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExecutionTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvProductionTime;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSampleData;

  @NonNull
  public final TextView tvSampleTime;

  @NonNull
  public final TextView tvSelectSample;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private FragmentInspectionManagementRecordSampleBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvExecutionTime, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvPerson, @NonNull TextView tvProductionTime,
      @NonNull TextView tvProject, @NonNull TextView tvSampleData, @NonNull TextView tvSampleTime,
      @NonNull TextView tvSelectSample, @NonNull TextView tvSpecification,
      @NonNull TextView tvTimeRange, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvExecutionTime = tvExecutionTime;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPerson = tvPerson;
    this.tvProductionTime = tvProductionTime;
    this.tvProject = tvProject;
    this.tvSampleData = tvSampleData;
    this.tvSampleTime = tvSampleTime;
    this.tvSelectSample = tvSelectSample;
    this.tvSpecification = tvSpecification;
    this.tvTimeRange = tvTimeRange;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionManagementRecordSampleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionManagementRecordSampleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the inflated layout itself, because inflating with attach
    // set returns the parent instead. The parent still supplies the layout params that the root's
    // size attributes need.
    View root = inflater.inflate(R.layout.fragment_inspection_management_record_sample, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException. The view is added before bind runs, so a failed bind still leaves it
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionManagementRecordSampleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent.
      // findViewById searches rootView and all its descendants, not just its direct children.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_execution_time;
      TextView tvExecutionTime = rootView.findViewById(id);
      if (tvExecutionTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_production_time;
      TextView tvProductionTime = rootView.findViewById(id);
      if (tvProductionTime == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_sample_data;
      TextView tvSampleData = rootView.findViewById(id);
      if (tvSampleData == null) {
        break missingId;
      }

      id = R.id.tv_sample_time;
      TextView tvSampleTime = rootView.findViewById(id);
      if (tvSampleTime == null) {
        break missingId;
      }

      id = R.id.tv_select_sample;
      TextView tvSelectSample = rootView.findViewById(id);
      if (tvSelectSample == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = rootView.findViewById(id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is a different container type, even
      // though all thirteen lookups succeeded.
      return new FragmentInspectionManagementRecordSampleBinding((NestedScrollView) rootView,
          tvAddress, tvExecutionTime, tvName, tvNo, tvPerson, tvProductionTime, tvProject,
          tvSampleData, tvSampleTime, tvSelectSample, tvSpecification, tvTimeRange, tvWeight);
    }
    // Suppose tv_address, tv_execution_time and tv_name exist but tv_no does not. The break leaves
    // id holding tv_no's id, and getResourceName turns it into a package:id/tv_no style name for
    // the message. Later views such as tv_weight are never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
