/*
 * Binds the item2 row layout: a RelativeLayout root holding two TextViews, one with id textView
 * and one with id tv_num. inflate builds the view tree and passes it to bind, which must find both
 * children before the private constructor stores them; otherwise bind throws and names the absent
 * id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

/**
 * 询价单结果项2适配器布局视图绑定类
 * 
 * 这是一个ViewBinding类，用于视图绑定，
 * 提供对XML布局中视图的类型安全访问。
 */
public final class AdapterInquiryResultItem2Binding implements ViewBinding {
  // 根布局视图
  @NonNull
  private final RelativeLayout rootView;

  // 文本视图
  @NonNull
  public final TextView textView;

  // 数量TextView视图
  @NonNull
  public final TextView tvNum;

  // 私有构造函数，只能通过工厂方法创建
  private AdapterInquiryResultItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView, @NonNull TextView tvNum) {
    // Reached only from bind, with both lookups already non-null.
    this.rootView = rootView;
    this.textView = textView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInquiryResultItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInquiryResultItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, is returned; the parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.adapter_inquiry_result_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInquiryResultItem2Binding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时跳出并按资源名抛出异常
    int id;
    // textView is checked first, so if it is absent tv_num is never looked up; when both are
    // missing the message names only textView.
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type would be.
      return new AdapterInquiryResultItem2Binding((RelativeLayout) rootView, textView, tvNum);
    }
    // getResourceName yields the full package, type and entry name that follows the message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
