/*
 * Binds the item1 row layout, which exposes only its root LinearLayout and no child views. inflate
 * builds the layout and hands it to bind, which checks that the view is non-null and casts it, so
 * no id lookup can fail.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

import java.util.Objects;

/**
 * 询价单结果项1适配器布局视图绑定类
 * 
 * 这是一个ViewBinding类，用于视图绑定，
 * 提供对XML布局中视图的类型安全访问。
 */
public final class AdapterInquiryResultItem1Binding implements ViewBinding {
  // 根布局视图
  @NonNull
  private final LinearLayout rootView;

  // 私有构造函数，只能通过工厂方法创建
  private AdapterInquiryResultItem1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInquiryResultItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInquiryResultItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; any requested attach is done by the
    // addView just below.
    View root = inflater.inflate(R.layout.adapter_inquiry_result_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInquiryResultItem1Binding bind(@NonNull View rootView) {
    // Unlike the other bindings here, there are no children to look up; a null root throws
    // NullPointerException with the message rootView, and a root that is not a LinearLayout throws
    // ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");

    return new AdapterInquiryResultItem1Binding((LinearLayout) rootView);
  }
}
