/*
 * Connects AttendanceTeamMonthDetailActivity's view fields to views found by id in a source view
 * and routes clicks on ll_department and ll_state to onBindClick. Each lookup names its field, so
 * a missing or wrongly typed view fails with that name in the message. unbind reverses the work
 * and may run only once.
 */
package com.sx.workflow.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public class AttendanceTeamMonthDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees null and throws.
   */
  private AttendanceTeamMonthDetailActivity target;

  /**
   * Kept so unbind can detach the click listeners from these views.
   */
  private View llDepartmentView;
  private View llStateView;

  public AttendanceTeamMonthDetailActivity_ViewBinding(AttendanceTeamMonthDetailActivity target) {
    // Without a source view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceTeamMonthDetailActivity_ViewBinding(final AttendanceTeamMonthDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBarView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_department, "field 'llDepartment' and method 'onBindClick'");
    target.llDepartment = Utils.castView(view, R.id.ll_department, "field 'llDepartment'", LinearLayout.class);
    llDepartmentView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onBindClick'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    llStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AttendanceTeamMonthDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvDate = null;
    target.tvDepartment = null;
    target.llDepartment = null;
    target.tvState = null;
    target.llState = null;
    target.llNum = null;
    target.tvNum = null;
    target.recyclerView = null;

    // The listeners capture target, so removing them stops these views from holding the activity.
    llDepartmentView.setOnClickListener(null);
    llDepartmentView = null;
    llStateView.setOnClickListener(null);
    llStateView = null;
  }
}
