/*
 * Binds AttendanceRulesActivity's views. The constructor looks up each bound view by id under a
 * root view and writes it into the activity's fields, and unbind nulls those fields again; a
 * second unbind throws.
 */
package com.sx.workflow.activitys;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public class AttendanceRulesActivity_ViewBinding implements Unbinder {
  private AttendanceRulesActivity target;

  public AttendanceRulesActivity_ViewBinding(AttendanceRulesActivity target) {
    // The window's decor view is the search root, so the activity's content view must be in place
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceRulesActivity_ViewBinding(AttendanceRulesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing or
    // the view has another type.
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvPunchType = Utils.findRequiredViewAsType(source, R.id.tv_punch_type, "field 'tvPunchType'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceRulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHeader = null;
    target.tvUserName = null;
    target.tvRule = null;
    target.tvPunchType = null;
    target.tvWorkTime = null;
  }
}
