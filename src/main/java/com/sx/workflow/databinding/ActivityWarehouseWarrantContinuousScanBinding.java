/*
 * Binds the activity_warehouse_warrant_continuous_scan layout, a RelativeLayout root, to eight
 * typed children. These are two image views, two nested relative layouts, three text views and a
 * ZBarView. Instances come only from the inflate overloads, which end in bind, or from bind called
 * on an existing root. bind demands every child and throws a NullPointerException carrying the
 * first missing ID's resource name, so a returned binding has all fields set. getRoot returns the
 * RelativeLayout root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.sx.workflow.R;

public final class ActivityWarehouseWarrantContinuousScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout rlFoodinfo;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ZBarView zxingview;

  private ActivityWarehouseWarrantContinuousScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView ivState, @NonNull RelativeLayout rlFoodinfo,
      @NonNull RelativeLayout rlResult, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvState, @NonNull ZBarView zxingview) {
    this.rootView = rootView;
    this.back = back;
    this.ivState = ivState;
    this.rlFoodinfo = rlFoodinfo;
    this.rlResult = rlResult;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseWarrantContinuousScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseWarrantContinuousScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the inflated root rather than the parent.
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_warehouse_warrant_continuous_scan, parent,
        false);
    // When this flag is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseWarrantContinuousScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run from back through zxingview, and the first null breaks out with id set to
    // it. For example, with rl_result and tv_state both missing, the error names rl_result, and
    // tv_state is never checked. A child of another type under a looked-up ID throws
    // ClassCastException at its assignment.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.rl_foodinfo;
      RelativeLayout rlFoodinfo = rootView.findViewById(id);
      if (rlFoodinfo == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = rootView.findViewById(id);
      if (rlResult == null) {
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

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZBarView zxingview = rootView.findViewById(id);
      if (zxingview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // after all eight children are found.
      return new ActivityWarehouseWarrantContinuousScanBinding((RelativeLayout) rootView, back,
          ivState, rlFoodinfo, rlResult, tvName, tvNum, tvState, zxingview);
    }
    // id holds the last ID tried, which getResourceName turns into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
