/*
 * Wires the views of NotIdentityHomeFragment's layout into that fragment's fields and sends clicks
 * on eight views to its onBindClick method. The constructor looks up each view by id under the
 * source view and casts it to the field's type. The eight clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners. unbind reverses everything and
 * may run only once: a second call finds target null and throws IllegalStateException. Each
 * listener is a ButterKnife DebouncingOnClickListener, so rapid repeated taps are debounced before
 * they reach onBindClick.
 */
package com.sx.workflow.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;

public class NotIdentityHomeFragment_ViewBinding implements Unbinder {
    /**
     * Points to the bound fragment until unbind. Being null after that is what marks the bindings
     * as cleared and makes a second unbind throw.
     */
    private NotIdentityHomeFragment target;
    /**
     * These eight fields hold the views that got click listeners. Only unbind reads them back, to
     * remove those listeners and drop the references.
     */
    private View view163d;
    private View view1643;
    private View view1647;
    private View view1678;
    private View view167c;
    private View view167e;
    private View view1698;
    private View view1e4d;

    /**
     * source is the root searched for every id. Each findRequired call fails when the id is
     * absent, and its quoted description names the field or method in the error, so a layout
     * missing any of these views cannot be bound.
     */
    public NotIdentityHomeFragment_ViewBinding(final NotIdentityHomeFragment target, View source) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
        target.institutionName = Utils.findRequiredViewAsType(source, R.id.institution_name, "field 'institutionName'", TextView.class);
        target.rlGuideLeft = Utils.findRequiredViewAsType(source, R.id.rl_guide_left, "field 'rlGuideLeft'", RelativeLayout.class);
        target.ivHomeMessage = Utils.findRequiredViewAsType(source, R.id.iv_home_message, "field 'ivHomeMessage'", ImageView.class);
        target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tvMessageCount, "field 'tvMessageCount'", TextView.class);
        // The lookup and the cast are done as two steps because the same View is needed both as
        // the typed field and as the holder of the listener. That is why the description names
        // both the field and the method.
        View view = Utils.findRequiredView(source, R.id.ll_home_msg, "field 'llHomeMsg' and method 'onBindClick'");
        target.llHomeMsg = Utils.castView(view, R.id.ll_home_msg, "field 'llHomeMsg'", LinearLayout.class);
        this.view1698 = view;
        // The clicked view is passed through unchanged. onBindClick is shared by all eight views,
        // so it has to tell them apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.rlTitleContainer = Utils.findRequiredViewAsType(source, R.id.rl_title_container, "field 'rlTitleContainer'", LinearLayout.class);
        target.tvTitleDay = Utils.findRequiredViewAsType(source, R.id.tv_title_day, "field 'tvTitleDay'", TextView.class);
        target.tvTitleMonth = Utils.findRequiredViewAsType(source, R.id.tv_title_month, "field 'tvTitleMonth'", TextView.class);
        target.tvTitleWeek = Utils.findRequiredViewAsType(source, R.id.tv_title_week, "field 'tvTitleWeek'", TextView.class);
        // The day, week and month change views follow the same pattern as the message view. They
        // differ only in id and in the field that keeps the view for unbind.
        View view2 = Utils.findRequiredView(source, R.id.tv_change_day, "field 'tvChangeDay' and method 'onBindClick'");
        target.tvChangeDay = Utils.castView(view2, R.id.tv_change_day, "field 'tvChangeDay'", TextView.class);
        this.view1678 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_change_week, "field 'tvChangeWeek' and method 'onBindClick'");
        target.tvChangeWeek = Utils.castView(view3, R.id.tv_change_week, "field 'tvChangeWeek'", TextView.class);
        this.view167c = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_change_month, "field 'tvChangeMonth' and method 'onBindClick'");
        target.tvChangeMonth = Utils.castView(view4, R.id.tv_change_month, "field 'tvChangeMonth'", TextView.class);
        this.view1647 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
        target.llDayLayout = Utils.findRequiredViewAsType(source, R.id.ll_day_layout, "field 'llDayLayout'", LinearLayout.class);
        // tv_week and tv_month are also routed to onBindClick, separately from the tv_change_week
        // and tv_change_month views above.
        View view5 = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onBindClick'");
        target.tvWeek = Utils.castView(view5, R.id.tv_week, "field 'tvWeek'", TextView.class);
        this.view1e4d = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onBindClick'");
        target.tvMonth = Utils.castView(view6, R.id.tv_month, "field 'tvMonth'", TextView.class);
        this.view167e = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.attendancePieChart = Utils.findRequiredViewAsType(source, R.id.attendance_pie_chart, "field 'attendancePieChart'", PieChart.class);
        target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tvNormal'", TextView.class);
        target.tvAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'tvAbnormal'", TextView.class);
        // tv_team_detail is the only clickable view in the statistics block. The pie chart and the
        // count text views bound around it have no listener.
        View view7 = Utils.findRequiredView(source, R.id.tv_team_detail, "field 'tvTeamDetail' and method 'onBindClick'");
        target.tvTeamDetail = Utils.castView(view7, R.id.tv_team_detail, "field 'tvTeamDetail'", TextView.class);
        this.view163d = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.pieLayout = Utils.findRequiredViewAsType(source, R.id.pie_layout, "field 'pieLayout'", LinearLayout.class);
        target.tvLate = Utils.findRequiredViewAsType(source, R.id.tv_late, "field 'tvLate'", TextView.class);
        target.tvEarly = Utils.findRequiredViewAsType(source, R.id.tv_early, "field 'tvEarly'", TextView.class);
        target.tvLackCard = Utils.findRequiredViewAsType(source, R.id.tv_lack_card, "field 'tvLackCard'", TextView.class);
        target.tvAbsenteeism = Utils.findRequiredViewAsType(source, R.id.tv_absenteeism, "field 'tvAbsenteeism'", TextView.class);
        target.slStatistics = Utils.findRequiredViewAsType(source, R.id.sl_statistics, "field 'slStatistics'", ShadowLayout.class);
        target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        target.shadowLayoutLine = Utils.findRequiredViewAsType(source, R.id.ShadowLayout_line, "field 'shadowLayoutLine'", ShadowLayout.class);
        target.tvOnTime = Utils.findRequiredViewAsType(source, R.id.tv_on_time, "field 'tvOnTime'", TextView.class);
        target.tvOnTimeState = Utils.findRequiredViewAsType(source, R.id.tv_on_time_state, "field 'tvOnTimeState'", TextView.class);
        target.llToWork = Utils.findRequiredViewAsType(source, R.id.ll_to_work, "field 'llToWork'", LinearLayout.class);
        // line is bound as a plain View, so it needs no cast and no type check.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.tvOffTime = Utils.findRequiredViewAsType(source, R.id.tv_off_time, "field 'tvOffTime'", TextView.class);
        target.tvOffTimeState = Utils.findRequiredViewAsType(source, R.id.tv_off_time_state, "field 'tvOffTimeState'", TextView.class);
        target.slDayDetail = Utils.findRequiredViewAsType(source, R.id.sl_day_detail, "field 'slDayDetail'", ShadowLayout.class);
        // ll_attendance_rules gets a listener but no field on the fragment. This binding's
        // view1643 is its only reference, so its listener can be cleared only through unbind.
        View view8 = Utils.findRequiredView(source, R.id.ll_attendance_rules, "method 'onBindClick'");
        this.view1643 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    /**
     * Undoes the constructor so the fragment stops holding views after its view is torn down. The
     * target's fields are nulled first and the stored listener views are detached afterwards.
     */
    @Override
    public void unbind() {
        NotIdentityHomeFragment target = this.target;
        // A repeated unbind lands here, because the first call already set this.target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fragment fields so that this object no longer refers to the fragment
        // once unbind returns.
        this.target = null;
        target.tvName = null;
        target.job = null;
        target.institutionName = null;
        target.rlGuideLeft = null;
        target.ivHomeMessage = null;
        target.tvMessageCount = null;
        target.llHomeMsg = null;
        target.rlTitleContainer = null;
        target.tvTitleDay = null;
        target.tvTitleMonth = null;
        target.tvTitleWeek = null;
        target.tvChangeDay = null;
        target.tvChangeWeek = null;
        target.tvChangeMonth = null;
        target.calendarView = null;
        target.llDayLayout = null;
        target.tvWeek = null;
        target.tvMonth = null;
        target.attendancePieChart = null;
        target.tvNormal = null;
        target.tvAbnormal = null;
        target.tvTeamDetail = null;
        target.pieLayout = null;
        target.tvLate = null;
        target.tvEarly = null;
        target.tvLackCard = null;
        target.tvAbsenteeism = null;
        target.slStatistics = null;
        target.tvWorkTime = null;
        target.tvRule = null;
        target.shadowLayoutLine = null;
        target.tvOnTime = null;
        target.tvOnTimeState = null;
        target.llToWork = null;
        target.line = null;
        target.tvOffTime = null;
        target.tvOffTimeState = null;
        target.slDayDetail = null;
        // Each anonymous listener captured the final target parameter. Removing the listeners
        // means these views no longer keep the fragment reachable, and a click on a view that is
        // still alive cannot call onBindClick after unbinding.
        this.view1698.setOnClickListener(null);
        this.view1698 = null;
        this.view1678.setOnClickListener(null);
        this.view1678 = null;
        this.view167c.setOnClickListener(null);
        this.view167c = null;
        this.view1647.setOnClickListener(null);
        this.view1647 = null;
        this.view1e4d.setOnClickListener(null);
        this.view1e4d = null;
        this.view167e.setOnClickListener(null);
        this.view167e = null;
        this.view163d.setOnClickListener(null);
        this.view163d = null;
        this.view1643.setOnClickListener(null);
        this.view1643 = null;
    }
}
