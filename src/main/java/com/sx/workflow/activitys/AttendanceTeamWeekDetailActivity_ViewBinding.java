/*
 * Binds the views of AttendanceTeamWeekDetailActivity to its fields by id and routes clicks on the
 * department and state rows to target.onBindClick. The constructor needs the activity's layout
 * already in place, since each required lookup throws when its id is not in the searched tree.
 * unbind reverses the binding once: it clears the fields and detaches the two click listeners
 * whose views it kept.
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

public class AttendanceTeamWeekDetailActivity_ViewBinding implements Unbinder {
  private AttendanceTeamWeekDetailActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View llDepartmentView;
  private View llStateView;

  public AttendanceTeamWeekDetailActivity_ViewBinding(AttendanceTeamWeekDetailActivity target) {
    // The decor view is the search root, so the whole window hierarchy is covered.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceTeamWeekDetailActivity_ViewBinding(final AttendanceTeamWeekDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBarView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    // The description names both the field and the method, so a missing view reports both
    // bindings.
    view = Utils.findRequiredView(source, R.id.ll_department, "field 'llDepartment' and method 'onBindClick'");
    target.llDepartment = Utils.castView(view, R.id.ll_department, "field 'llDepartment'", LinearLayout.class);
    llDepartmentView = view;
    // Clicks pass through DebouncingOnClickListener, which swallows a second click that arrives
    // before the first has been handled.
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
    // Both rows call the same onBindClick, passing the clicked view as the argument.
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
    AttendanceTeamWeekDetailActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the guard above trips on any later call.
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

    // The listeners are removed so the kept views no longer hold the activity through the
    // anonymous listeners that capture target.
    llDepartmentView.setOnClickListener(null);
    llDepartmentView = null;
    llStateView.setOnClickListener(null);
    llStateView = null;
  }
}
