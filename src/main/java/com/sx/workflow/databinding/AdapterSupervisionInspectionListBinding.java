/*
 * Exposes the seven TextViews of the adapter_supervision_inspection_list layout, under a
 * LinearLayout root, as public final fields. inflate creates the layout and passes its root to
 * bind. bind finds each TextView by id, in field order, and constructs the binding only if none is
 * missing. A missing view stops the search at once and is reported by resource name in a
 * NullPointerException.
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
 * Every field is non-null once an instance exists, because the only path to the private
 * constructor runs through bind's null checks.
 */
public final class AdapterSupervisionInspectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  private AdapterSupervisionInspectionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textview, @NonNull TextView tvCommit, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvProject, @NonNull TextView tvResult,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.textview = textview;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvProject = tvProject;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupervisionInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupervisionInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets its layout params shape the root. If attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_supervision_inspection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupervisionInspectionListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The field textview is checked first, so it is the one reported when several views are
      // missing along with it.
      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // bind assumes the given root is a LinearLayout; any other view type fails this cast after
      // all seven lookups have passed.
      return new AdapterSupervisionInspectionListBinding((LinearLayout) rootView, textview,
          tvCommit, tvName, tvNum, tvProject, tvResult, tvTime);
    }
    // Only a break reaches here, leaving id set to the failed lookup; for example, a missing
    // tv_num yields its full resource name after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
