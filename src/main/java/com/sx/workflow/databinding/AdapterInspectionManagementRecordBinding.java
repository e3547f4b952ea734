/*
 * Binds the inspection-record row layout: a LinearLayout root holding seven TextViews, with ids
 * textview, tv_date, tv_look, tv_name, tv_no, tv_result and tv_time. inflate builds the view tree
 * unattached, optionally adds it to a parent, and passes the root to bind. bind checks the seven
 * ids in that order and constructs the binding only when every one resolves; otherwise it throws
 * naming the first absent id.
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
 * Created only through inflate or bind, so every field holds a view that was found.
 */
public final class AdapterInspectionManagementRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.textview with a lowercase v, a different id from textView in the item2
   * binding.
   */
  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after all seven lookups returned non-null.
   */
  private AdapterInspectionManagementRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textview, @NonNull TextView tvDate, @NonNull TextView tvLook,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvResult,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.textview = textview;
    this.tvDate = tvDate;
    this.tvLook = tvLook;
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
  public static AdapterInspectionManagementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionManagementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means the inflater returns the record row's root; attaching, if requested, is the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_inspection_management_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionManagementRecordBinding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时跳出并按资源名抛出异常
    int id;
    // The first null result ends the block with id set to it; for example, a layout without
    // tv_look reports tv_look, and tv_name, tv_no, tv_result and tv_time are not searched.
    missingId: {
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

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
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

      // The cast to LinearLayout happens after every child is found; a different root type throws
      // ClassCastException.
      return new AdapterInspectionManagementRecordBinding((LinearLayout) rootView, textview, tvDate,
          tvLook, tvName, tvNo, tvResult, tvTime);
    }
    // getResourceName converts the failing id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
