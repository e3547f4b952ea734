/*
 * Binds the commit-result row layout: a LinearLayout root with a numeric EditText, two
 * LinearLayout containers with ids ll_choice and ll_input, and four TextViews for project, two
 * selections and unit. inflate creates the tree unattached, adds it to the parent if asked, then
 * calls bind. bind looks up seven children in a fixed order and builds the binding only when all
 * of them are present. Callers reach the views through the public final fields; the binding keeps
 * no other state.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

/**
 * 巡检管理提交结果适配器布局视图绑定类
 * 
 * 这是一个ViewBinding类，用于视图绑定，
 * 提供对XML布局中视图的类型安全访问。
 */
public final class AdapterInspectionManagementCommitResultBinding implements ViewBinding {
  // 根布局视图
  @NonNull
  private final LinearLayout rootView;

  // 数量EditText视图
  @NonNull
  public final EditText etNum;

  // 选择布局视图
  @NonNull
  public final LinearLayout llChoice;

  // 输入布局视图
  @NonNull
  public final LinearLayout llInput;

  // 项目TextView视图
  @NonNull
  public final TextView tvProject;

  // 选择1TextView视图
  @NonNull
  public final TextView tvSelect1;

  // 选择2TextView视图
  @NonNull
  public final TextView tvSelect2;

  // 单位TextView视图
  @NonNull
  public final TextView tvUnit;

  // 私有构造函数，只能通过工厂方法创建
  private AdapterInspectionManagementCommitResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNum, @NonNull LinearLayout llChoice,
      @NonNull LinearLayout llInput, @NonNull TextView tvProject,
      @NonNull TextView tvSelect1, @NonNull TextView tvSelect2,
      @NonNull TextView tvUnit) {
    // Only bind calls this, and every argument has already been checked for null.
    this.rootView = rootView;
    this.etNum = etNum;
    this.llChoice = llChoice;
    this.llInput = llInput;
    this.tvProject = tvProject;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind; it is not looked up by id.
    return rootView;
  }

  @NonNull
  public static AdapterInspectionManagementCommitResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionManagementCommitResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the root itself; attachToParent is honoured by the
    // addView below.
    View root = inflater.inflate(R.layout.adapter_inspection_management_commit_result, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionManagementCommitResultBinding bind(@NonNull View rootView) {
    // 依次查找必需的子视图，缺失时跳出并按资源名抛出异常
    int id;
    // Lookups run in the order et_num, ll_choice, ll_input, tv_project, tv_select_1, tv_select_2,
    // tv_unit; for example, if ll_input and tv_unit are both missing, the block exits at ll_input
    // and only ll_input is reported.
    missingId: {
      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ll_choice;
      LinearLayout llChoice = rootView.findViewById(id);
      if (llChoice == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_select_1;
      TextView tvSelect1 = rootView.findViewById(id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tv_select_2;
      TextView tvSelect2 = rootView.findViewById(id);
      if (tvSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast only here, after all seven children are found; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new AdapterInspectionManagementCommitResultBinding((LinearLayout) rootView, etNum,
          llChoice, llInput, tvProject, tvSelect1, tvSelect2, tvUnit);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
