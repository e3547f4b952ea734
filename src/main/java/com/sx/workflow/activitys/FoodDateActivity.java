/*
 * Shows a month calendar of meal plans for one organisation chosen from a server list. setView
 * builds the current month key and fetches the organisations, then picks the first and calls
 * initData. initData clears old marks and loads the month's plans for currentSchoolId and
 * currentData. It marks each plan day with a "N餐" label and records that day's package name in
 * contentMap. Picking a day shows its date and package. Switching months or organisations rewrites
 * the shared keys and calls initData again.
 */
package com.sx.workflow.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.PickerViewUtil;
import com.lorbera.framework.utils.StatusBarUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiCommon;
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.model.FoodMenuModel;
import com.sx.workflow.model.SchoolListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FoodDateActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener {

    private ImageView imDateLast;
    private ImageView imDateNext;
    private CalendarView calendarView;
    /**
     * Same order as schoolStringList, so a picker index also indexes this list.
     */
    private List<SchoolListModel> schoolList;
    /**
     * Query id, kept as a string from the model's id.
     */
    private String currentSchoolId;
    private String currentSchoolName;
    /**
     * Month key sent to the menu query: year, a dash and a two-digit month built by isLessTen.
     */
    private String currentData;
    private List<String> schoolStringList;
    private TextView tvSelectSchool;
    /**
     * Last picker index, used both to preselect the picker row and to index schoolList.
     */
    private int currentSelectIndexIncome;
    private TextView tv_select_date;
    /**
     * Marked days keyed by each marked calendar's toString, handed whole to the calendar view.
     */
    private Map<String, Calendar> map;
    private TextView tv_this_date;
    private TextView tv_content;
    /**
     * Package name keyed only by day of month, so it is meaningful only for the month last loaded.
     */
    private HashMap<Integer, String> contentMap;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_food_date;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
        setView();
    }

    private void setView() {
        schoolStringList = new ArrayList<>();
        java.util.Calendar instance = java.util.Calendar.getInstance();
        int year = instance.get(java.util.Calendar.YEAR);
        // java.util.Calendar months are zero-based, so one is added before display and the key.
        int month = instance.get(java.util.Calendar.MONTH) + 1;
        currentData = year + "-" + isLessTen(month);
        tv_select_date.setText(year + "年" + month + "月");
        map = new HashMap<>();
        contentMap = new HashMap<>();
        ApiCommon.getOrgList(mContext, new ApiBase.ResponseMoldel<List<SchoolListModel>>() {
            @Override
            public void onSuccess(List<SchoolListModel> response) {
                if (!ArrayUtil.isEmpty(response)) {
                    schoolList = response;
                    // The first organisation becomes the default selection.
                    currentSchoolId = response.get(0).getId() + "";
                    currentSchoolName = response.get(0).getName();
                    tvSelectSchool.setText(currentSchoolName);
                    for (int i = 0; i < response.size(); i++) {
                        schoolStringList.add(response.get(i).getName());
                    }
                    // Plans load only after a school id exists; with an empty list nothing is
                    // loaded and the picker later reports no schools.
                    initData();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * 时间转换的工具方法
     */
    private String isLessTen(int data) {
        // Pads single digits: 5 becomes "05", while 12 stays "12".
        if (data < 10) {
            return "0" + data;
        }
        return "" + data;
    }


    private void showSchoolPickerView() {
        if (!ArrayUtil.isEmpty(schoolStringList)) {
            // Preselects the previously chosen row.
            PickerViewUtil.showOptionsPickerView(mContext, schoolStringList, currentSelectIndexIncome, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Stored before the same-name check, so the picker reopens on this row even
                    // when no reload happens.
                    currentSelectIndexIncome = options1;
                    // Picking the current organisation's name again skips the reload.
                    if (schoolStringList.get(options1).equals(currentSchoolName)) {
                        return;
                    }
                    choiceSchool();
                }
            });
        } else {
            mToast.showMessage("暂无更多学校");
        }
    }

    /**
     * 选择完学校 之后需要进行的操作
     */
    private void choiceSchool() {
        // Index maps straight into schoolList because schoolStringList was filled in the same
        // order.
        currentSchoolId = schoolList.get(currentSelectIndexIncome).getId() + "";
        currentSchoolName = schoolList.get(currentSelectIndexIncome).getName();
        tvSelectSchool.setText(currentSchoolName);

        initData();
    }

    private void initData() {
        // Cleared before the request, so old marks vanish even if the request fails.
        map.clear();
        contentMap.clear();
        calendarView.clearSchemeDate();
        ApiFoodMenu.getFoodMenuList(mContext, currentSchoolId, currentData, new ApiBase.ResponseMoldel<List<FoodMenuModel>>() {
            @Override
            public void onSuccess(List<FoodMenuModel> response) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                // Declared outside the loop, so an entry whose text fails to parse reuses the
                // previous entry's date.
                Date date = null;
                for (int i = 0; i < response.size(); i++) {
                    try {
                        date = sdf.parse(response.get(i).getDateTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    calendar.setTime(date);
                    int year = calendar.get(java.util.Calendar.YEAR);
                    int month = calendar.get(java.util.Calendar.MONTH) + 1;
                    int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
                    // Two equal scheme calendars are built, one just for its string key and one as
                    // the value; a plan number of 2 gives the label "2餐". A later entry for the
                    // same day overwrites contentMap's earlier one.
                    map.put(getSchemeCalendar(year, month, day, 0xFF00A95F, response.get(i).getNumber() + "餐").toString(), getSchemeCalendar(year, month, day, 0xFF00A95F, response.get(i).getNumber() + "餐"));
                    contentMap.put(day, response.get(i).getPackageTypeName());
                }
                calendarView.setSchemeDate(map);
                // Refreshes the detail text for the currently selected day once the marks are in
                // place.
                Calendar selectedCalendar = calendarView.getSelectedCalendar();
                tv_this_date.setText(selectedCalendar.getMonth() + "月" + selectedCalendar.getDay() + "日");
                boolean scheme = selectedCalendar.hasScheme();
                if (!scheme) {
                    tv_content.setText("当前时间没有供餐");
                } else {
                    // Only the matching day sets the text; if none matches, the previous text
                    // stays.
                    Set<Integer> integers = contentMap.keySet();
                    for (int i : integers) {
                        if (i == selectedCalendar.getDay()) {
                            tv_content.setText("供应" + contentMap.get(i));
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only code 1402 updates the detail text; other failures leave it as it was, with
                // marks already cleared.
                if (code == 1402) {
                    Calendar selectedCalendar = calendarView.getSelectedCalendar();
                    tv_this_date.setText(selectedCalendar.getMonth() + "月" + selectedCalendar.getDay() + "日");
                    tv_content.setText("当前时间没有供餐");
                }
            }
        });
    }

    /**
     * Builds a marked day in the calendar library's own type; month and day are used as given.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    private void initEvent() {
        tvSelectSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSchoolPickerView();
            }
        });
        imDateLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These buttons only move the view; plans are reloaded from onMonthChange.
                calendarView.scrollToPre();
            }
        });
        imDateNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToNext();
            }
        });
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
    }

    private void initView() {
        // Status bar and title bar share one colour, with the divider line hidden.
        StatusBarUtil.setColorNoTranslucent(((Activity) mContext), getResources().getColor(R.color.title_bar_color_new));
        initTitleBar("供餐计划", true);
        mTitleBarView.setBackgroundResource(R.color.title_bar_color_new);
        mTitleBarView.setDivingLineVisibility(View.GONE);
        tvSelectSchool = (TextView) $(R.id.tvSelectSchool);
        tv_select_date = (TextView) $(R.id.tv_select_date);
        imDateLast = (ImageView) $(R.id.imDateLast);
        imDateNext = (ImageView) $(R.id.imDateNext);
        calendarView = (CalendarView) $(R.id.calendarView);
        tv_this_date = (TextView) $(R.id.tv_this_date);
        tv_content = (TextView) $(R.id.tv_content);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        tv_this_date.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        boolean scheme = calendar.hasScheme();
        if (!scheme) {
            // The no-meal wording differs slightly from the text initData sets for the same case.
            tv_content.setText("当前日期没有供餐信息");
        } else {
            // Matches on day only, relying on contentMap holding the month that is being shown.
            Set<Integer> integers = contentMap.keySet();
            for (int i : integers) {
                if (i == calendar.getDay()) {
                    tv_content.setText("供应" + contentMap.get(i));
                }
            }
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        Log.d("月份", "onMonthChange: ");
        tv_select_date.setText(year + "年" + month + "月");
        // Rebuilds the month key in the same padded form as setView, then reloads plans for the
        // current organisation.
        currentData = year + "-" + isLessTen(month);
        initData();
    }
}
