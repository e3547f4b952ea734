/*
 * Binds the adapter_supervision_inspection_record layout: a LinearLayout root with six TextViews
 * exposed as public final fields. Both inflate overloads end in bind. bind checks the six ids in
 * field order and builds the binding only when all are present. The first missing view turns into
 * a NullPointerException that names its resource.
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
 * All fields are set once by the private constructor and are never null, because bind rejects any
 * missing view first.
 */
public final class AdapterSupervisionInspectionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  private AdapterSupervisionInspectionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textview, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvResult, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.textview = textview;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupervisionInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupervisionInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the attach step below is the only place the root joins
    // parent; requesting an attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_supervision_inspection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupervisionInspectionRecordBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Checks run top to bottom: a layout missing tv_date and tv_result reports tv_date, since
      // the search stops at the first failure.
      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      // The passed view must itself be a LinearLayout for this cast to succeed.
      return new AdapterSupervisionInspectionRecordBinding((LinearLayout) rootView, textview, tvDate,
          tvName, tvNo, tvResult, tvTime);
    }
    // Entered only by break, so id holds the lookup that returned null, and getResourceName gives
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
