/*
 * Binds fragment_inspection_management_commit_sample, a layout with a NestedScrollView root that
 * holds four EditTexts (address, no, specification and weight) and nine TextViews. The TextViews
 * show times, names, the project and sample data. Both inflate overloads inflate the layout,
 * attach it only when asked, and then call bind. bind resolves all thirteen children in a fixed
 * order and either returns a binding with every field set or throws, naming the first id it could
 * not find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentInspectionManagementCommitSampleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four EditText fields require EditText views. The nine TextView fields also accept an
   * EditText, because EditText extends TextView; the reverse case, a plain TextView under an et_
   * id, fails with ClassCastException.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final EditText etSpecification;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvExecutionTime;

  @NonNull
  public final TextView tvName;

  /**
   * The id tv_person also appears in the commit_result layout; each bind searches only its own
   * root, so each binding gets its own view.
   */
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
  public final TextView tvTimeRange;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only after all
   * thirteen lookups returned non-null.
   */
  private FragmentInspectionManagementCommitSampleBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etAddress, @NonNull EditText etNo, @NonNull EditText etSpecification,
      @NonNull EditText etWeight, @NonNull TextView tvExecutionTime, @NonNull TextView tvName,
      @NonNull TextView tvPerson, @NonNull TextView tvProductionTime, @NonNull TextView tvProject,
      @NonNull TextView tvSampleData, @NonNull TextView tvSampleTime,
      @NonNull TextView tvSelectSample, @NonNull TextView tvTimeRange) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etNo = etNo;
    this.etSpecification = etSpecification;
    this.etWeight = etWeight;
    this.tvExecutionTime = tvExecutionTime;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvProductionTime = tvProductionTime;
    this.tvProject = tvProject;
    this.tvSampleData = tvSampleData;
    this.tvSampleTime = tvSampleTime;
    this.tvSelectSample = tvSelectSample;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionManagementCommitSampleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionManagementCommitSampleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the parent only provides layout parameters, and the addView below
    // attaches the root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inspection_management_commit_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionManagementCommitSampleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup breaks out of the block it still identifies which
    // view was missing.
    int id;
    missingId: {
      // The lookups run with the four et_ ids first and then the tv_ ids alphabetically, and this
      // order decides which missing view is reported.
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_no;
      EditText etNo = rootView.findViewById(id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.et_specification;
      EditText etSpecification = rootView.findViewById(id);
      if (etSpecification == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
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

      id = R.id.tv_time_range;
      TextView tvTimeRange = rootView.findViewById(id);
      if (tvTimeRange == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException once all
      // children are found.
      return new FragmentInspectionManagementCommitSampleBinding((NestedScrollView) rootView,
          etAddress, etNo, etSpecification, etWeight, tvExecutionTime, tvName, tvPerson,
          tvProductionTime, tvProject, tvSampleData, tvSampleTime, tvSelectSample, tvTimeRange);
    }
    // Example: if tv_sample_data and tv_time_range are both absent, the block exits at
    // tv_sample_data, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
