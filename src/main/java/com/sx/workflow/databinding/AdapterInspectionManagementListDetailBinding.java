/*
 * Binds the inspection-list detail row: a LinearLayout root with three TextViews whose ids are
 * tv_name, tv_type and tv_way. inflate builds the tree and calls bind, which looks the three
 * children up in that order and creates the binding only if all are found; otherwise it throws
 * with the first missing id's name.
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
 * Instances come only from inflate or bind, since the constructor is private.
 */
public final class AdapterInspectionManagementListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWay;

  /**
   * Receives views that bind has already verified as non-null.
   */
  private AdapterInspectionManagementListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvType, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionManagementListDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionManagementListDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root itself; the parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.adapter_inspection_management_list_detail, parent, false);
    // Attaching manually needs a non-null parent; a null one throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionManagementListDetailBinding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时跳出并按资源名抛出异常
    int id;
    // Because id is updated before each lookup, a break leaves it naming the first absent view; if
    // tv_type is missing, tv_way is never searched.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all three children are found.
      return new AdapterInspectionManagementListDetailBinding((LinearLayout) rootView, tvName,
          tvType, tvWay);
    }
    // The message carries the resource name of the id that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
