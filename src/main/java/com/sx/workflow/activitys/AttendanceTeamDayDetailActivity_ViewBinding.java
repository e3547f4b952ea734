/*
 * Binds AttendanceTeamDayDetailActivity's views and click handling. The constructor fills each
 * field by view id under a root view and routes clicks on the department and state rows to
 * onBindClick. unbind clears the fields and those listeners, and throws if called twice.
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

public class AttendanceTeamDayDetailActivity_ViewBinding implements Unbinder {
  private AttendanceTeamDayDetailActivity target;

  /**
   * The two clickable rows are kept here so unbind can detach their listeners.
   */
  private View llDepartmentView;

  private View llStateView;

  public AttendanceTeamDayDetailActivity_ViewBinding(AttendanceTeamDayDetailActivity target) {
    // Searching from the decor view requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceTeamDayDetailActivity_ViewBinding(final AttendanceTeamDayDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBarView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    // One lookup serves both the field and the listener. The message names both, so a missing id
    // reports which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_department, "field 'llDepartment' and method 'onBindClick'");
    target.llDepartment = Utils.castView(view, R.id.ll_department, "field 'llDepartment'", LinearLayout.class);
    llDepartmentView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks; onBindClick then branches on
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onBindClick'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    llStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AttendanceTeamDayDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvDate = null;
    target.tvDepartment = null;
    target.llDepartment = null;
    target.llNum = null;
    target.tvState = null;
    target.llState = null;
    target.tvNum = null;
    target.recyclerView = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners capture.
    llDepartmentView.setOnClickListener(null);
    llDepartmentView = null;
    llStateView.setOnClickListener(null);
    llStateView = null;
  }
}
