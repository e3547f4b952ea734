/*
 * Wraps one inflated row layout and holds typed references to its RelativeLayout root, a select
 * ImageView, a LinearLayout and five TextViews. Callers either call inflate, which builds the view
 * tree and then delegates to bind, or pass an existing root straight to bind. bind resolves every
 * child by id before the private constructor runs, so a binding either holds all its views or is
 * never created. The references are set once at construction and never looked up again.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

/**
 * 询价单结果列表适配器布局视图绑定类
 * 
 * 这是一个ViewBinding类，用于视图绑定，
 * 提供对XML布局中视图的类型安全访问。
 */
public final class AdapterInquiryResultBinding implements ViewBinding {
  // 根布局视图
  @NonNull
  private final RelativeLayout rootView;

  // 选择图片视图
  @NonNull
  public final ImageView ivSelect;

  // 线性布局视图
  @NonNull
  public final LinearLayout linearLayout;

  // 相对布局视图
  @NonNull
  public final RelativeLayout relativeLayout;

  // 运费TextView视图
  @NonNull
  public final TextView tvFreightPrice;

  // 名称TextView视图
  @NonNull
  public final TextView tvName;

  // 价格TextView视图
  @NonNull
  public final TextView tvPrice;

  // 时间TextView视图
  @NonNull
  public final TextView tvTime;

  // 单位TextView视图
  @NonNull
  public final TextView tvUnit;

  // 私有构造函数，只能通过工厂方法创建
  private AdapterInquiryResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvFreightPrice, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvUnit) {
    // Only bind calls this, and only after every lookup has returned non-null, so the @NonNull
    // contract on these fields holds.
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.tvFreightPrice = tvFreightPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is also stored in relativeLayout.
    return rootView;
  }

  @NonNull
  public static AdapterInquiryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInquiryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_inquiry_result, parent, false);
    // Attaching is done by hand afterwards, so attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws only after the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterInquiryResultBinding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时跳出并按资源名抛出异常
    int id;
    // id is assigned before each lookup, so after a break it holds the first id that came back
    // null and later ids are never checked; for example, if tv_price is missing, iv_select through
    // tv_name succeed and id stays R.id.tv_price.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // relativeLayout is the root itself, cast rather than looked up, so it and getRoot are the
      // same object; a root that is not a RelativeLayout throws ClassCastException here, unless
      // iv_select or linearLayout was already reported missing.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tv_freight_price;
      TextView tvFreightPrice = rootView.findViewById(id);
      if (tvFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new AdapterInquiryResultBinding((RelativeLayout) rootView, ivSelect, linearLayout,
          relativeLayout, tvFreightPrice, tvName, tvPrice, tvTime, tvUnit);
    }
    // Turns the numeric id into its resource name for the message, so a missing tv_price is
    // reported by the full name of R.id.tv_price after the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
