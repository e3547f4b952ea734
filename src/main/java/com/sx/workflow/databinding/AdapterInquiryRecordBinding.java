/*
 * Wraps the adapter_inquiry_record layout, exposing its LinearLayout root and four TextViews:
 * tvName, tvSchedule, tvTaskTime and tvTime. The inflate overloads inflate the layout and hand the
 * root to bind. Bind finds each TextView by ID, builds the binding only if all four are present,
 * and otherwise throws with the name of the first missing one.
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

public final class AdapterInquiryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTime;

  private AdapterInquiryRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvSchedule, @NonNull TextView tvTaskTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSchedule = tvSchedule;
    this.tvTaskTime = tvTaskTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root. The optional parent
    // contributes layout params, and the explicit addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_inquiry_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInquiryRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and is read only after a break. If tv_name and tv_schedule
    // resolve but tv_task_time is null, id ends as R.id.tv_task_time, and tv_time is never
    // checked.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = rootView.findViewById(id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All four TextViews were found. The root must also be a LinearLayout, or the cast throws.
      return new AdapterInquiryRecordBinding((LinearLayout) rootView, tvName, tvSchedule,
          tvTaskTime, tvTime);
    }
    // Resolves the ID of the failed lookup to its resource name so the NullPointerException
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
