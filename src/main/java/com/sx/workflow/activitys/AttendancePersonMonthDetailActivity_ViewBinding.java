/*
 * Connects the month detail activity's fields to the views in its layout and sends clicks on the
 * state row to onBindClick. unbind reverses both steps. The one-argument constructor searches the
 * activity window's decor view.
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

public class AttendancePersonMonthDetailActivity_ViewBinding implements Unbinder {
  private AttendancePersonMonthDetailActivity target;

  /**
   * Keeps the state row so that unbind can remove its click listener.
   */
  private View view2131297340;

  public AttendancePersonMonthDetailActivity_ViewBinding(
      AttendancePersonMonthDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendancePersonMonthDetailActivity_ViewBinding(
      final AttendancePersonMonthDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or if the view is of
    // another type.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBarView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The state row is looked up once as a plain view. That same view is then cast for the field
    // and given the click handler.
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onBindClick'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    view2131297340 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it has reset, so a quick
    // double tap opens the filter dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AttendancePersonMonthDetailActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvDate = null;
    target.tvState = null;
    target.llState = null;
    target.tvNum = null;
    target.recyclerView = null;

    // The listener is removed as well as the field cleared, so a click on the row no longer
    // reaches the activity.
    view2131297340.setOnClickListener(null);
    view2131297340 = null;
  }
}
