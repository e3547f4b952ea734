/*
 * Binds the inspection-list row layout: a LinearLayout root holding seven TextViews, including one
 * with id textview and others for commit, name, number, result, time and type. inflate creates the
 * layout unattached, optionally adds it to a parent, and hands the root to bind. bind finds each
 * child in a fixed order and constructs the binding only when all seven exist; otherwise it throws
 * and names the first absent id.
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
 * 巡检管理列表适配器布局视图绑定类
 * 
 * 这是一个ViewBinding类，用于视图绑定，
 * 提供对XML布局中视图的类型安全访问。
 */
public final class AdapterInspectionManagementListBinding implements ViewBinding {
  // 根布局视图
  @NonNull
  private final LinearLayout rootView;

  // 文本视图
  @NonNull
  public final TextView textview;

  // 提交TextView视图
  @NonNull
  public final TextView tvCommit;

  // 名称TextView视图
  @NonNull
  public final TextView tvName;

  // 数量TextView视图
  @NonNull
  public final TextView tvNum;

  // 结果TextView视图
  @NonNull
  public final TextView tvResult;

  // 时间TextView视图
  @NonNull
  public final TextView tvTime;

  // 类型TextView视图
  @NonNull
  public final TextView tvType;

  // 私有构造函数，只能通过工厂方法创建
  private AdapterInspectionManagementListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textview, @NonNull TextView tvCommit, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvResult, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    // Called only from bind, after all seven lookups succeeded.
    this.rootView = rootView;
    this.textview = textview;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the view given to bind, not a looked-up child.
    return rootView;
  }

  @NonNull
  public static AdapterInspectionManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the row root itself; the optional attach happens just below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_inspection_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionManagementListBinding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时跳出并按资源名抛出异常
    int id;
    // The search order is textview, tv_commit, tv_name, tv_num, tv_result, tv_time, tv_type; for
    // example, a row lacking tv_result passes the first four checks, breaks with id equal to
    // R.id.tv_result, and tv_time and tv_type are not examined.
    missingId: {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a wrong root type surfaces only when
      // all children exist.
      return new AdapterInspectionManagementListBinding((LinearLayout) rootView, textview, tvCommit,
          tvName, tvNum, tvResult, tvTime, tvType);
    }
    // Resolves the failing id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
