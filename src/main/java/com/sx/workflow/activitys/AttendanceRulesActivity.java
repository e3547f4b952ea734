/*
 * Shows one user's attendance rule details. A list of check-in option models arrives in the bundle
 * under "datas", and initView turns each option's group into a rule label and an on-duty/off-duty
 * time range. The user name comes straight from the intent extra "userName".
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.CheckInOptionModel;
import com.sx.workflow.model.CheckindateModel;
import com.sx.workflow.model.CheckintimeModel;
import com.sx.workflow.model.GroupModel;
import com.sx.workflow.utils.LandiDateUtils;

import java.util.ArrayList;

public class AttendanceRulesActivity extends BaseActivity {

    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_user_name)
    TextView         tvUserName;
    @BindView(R.id.tv_rule)
    TextView         tvRule;
    @BindView(R.id.tv_punch_type)
    TextView         tvPunchType;
    @BindView(R.id.tv_work_time)
    TextView         tvWorkTime;
    /**
     * Empty by default; getBundleExtras replaces it with the bundle's "datas" list, and initView
     * renders from whatever is stored here.
     */
    private ArrayList<CheckInOptionModel> checkInOptionModels = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        checkInOptionModels = extras.getParcelableArrayList("datas");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.default_layout_background).titleBar(
                $(R.id.titlebar)).init();
        initTitleBarTransparent(getString(R.string.attendance_rule_detail), true);
        initView();
    }

    private void initView() {
        // Each option overwrites the same two text views, so with several options the last one's
        // group sets the rule label. It also sets the work time when its check-in dates pass the
        // check below.
        if (!ArrayUtil.isEmpty(checkInOptionModels)) {
            for (CheckInOptionModel checkInOptionModel : checkInOptionModels) {
                GroupModel group = checkInOptionModel.getGroup();
                // Work time spans from the first day's start to the last day's end
                if (!ArrayUtil.isEmpty(group.getCheckindate()) && !ArrayUtil.isEmpty(group.getCheckindate().get(0).getCheckintime()) && !ArrayUtil.isEmpty(group
                        .getCheckindate().get(group.getCheckindate().size() - 1).getCheckintime())) {
                    // Only entry 0 of a day's check-in times is read: its work_sec for the first
                    // day and its off_work_sec for the last day. Each is added to
                    // getTimesMorning() and formatted by getHour; with a single day, both come
                    // from the same entry.
                    String onDutyTime = LandiDateUtils.getHour(LandiDateUtils.getTimesMorning() + group.getCheckindate().get(0).getCheckintime().get(0).getWork_sec());
                    String OffDutyTime = LandiDateUtils.getHour(LandiDateUtils.getTimesMorning() + group.getCheckindate().get(group.getCheckindate().size() - 1)
                            .getCheckintime().get(0).getOff_work_sec());
                    tvWorkTime.setText(onDutyTime + "-" + OffDutyTime);
                }
                tvRule.setText(getString(R.string.attendance_rule) + group.getGroupname());
            }
        }
        // Set outside the list check, so the name still shows when no options were passed.
        tvUserName.setText(getIntent().getStringExtra("userName"));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_attendance_rules;
    }
}
