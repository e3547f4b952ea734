/*
 * Wires DistributionSpecialFragment to its layout: the constructor looks up six required views
 * into the fragment's fields and sends debounced taps on tv_go to onBindClick, and unbind() nulls
 * those fields and detaches the listener.
 */
package com.sx.workflow.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public class DistributionSpecialFragment_ViewBinding implements Unbinder {
  private DistributionSpecialFragment target;

  /**
   * Kept only so unbind can remove the click listener from tv_go.
   */
  private View viewTvGo;

  public DistributionSpecialFragment_ViewBinding(final DistributionSpecialFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is missing or the view has another type, so the layout
    // must contain each of these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvTaskNum = Utils.findRequiredViewAsType(source, R.id.tv_task_num, "field 'tvTaskNum'", TextView.class);
    target.llNotGo = Utils.findRequiredViewAsType(source, R.id.ll_not_go, "field 'llNotGo'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.tv_go, "method 'onBindClick'");
    viewTvGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DistributionSpecialFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCarName = null;
    target.tvTaskNum = null;
    target.llNotGo = null;
    target.recyclerView = null;
    target.multiStateView = null;

    viewTvGo.setOnClickListener(null);
    viewTvGo = null;
  }
}
