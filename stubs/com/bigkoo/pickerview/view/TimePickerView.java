// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView 4.x).
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 年、月、日、时、分、秒 六个滚轮（按 type 显示），选中时间限制在 setRangDate 的范围内。
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    private final Calendar current = Calendar.getInstance();
    private final int startYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
            for (int i = 0; i < 6; i++) {
                int id = options.context.getResources().getIdentifier(WHEEL_IDS[i], "id", options.context.getPackageName());
                View view = id == 0 ? null : content.findViewById(id);
                if (view instanceof WheelView) {
                    view.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
                    wheels[i] = options.type[i] ? (WheelView) view : null;
                }
            }
            if (options.customListener != null) {
                options.customListener.customLayout(content);
            }
        } else {
            content = createDefaultLayout(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnData(v);
                    dismiss();
                }
            });
            for (int i = 0; i < 6; i++) {
                if (options.type[i]) {
                    wheels[i] = addWheel();
                }
            }
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                styleWheel(wheels[i]);
                final int index = i;
                wheels[i].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {
                        onWheelSelected(index, position);
                    }
                });
            }
        }
        setContentView(content);
        setDate(options.date);
    }

    private void onWheelSelected(int index, int position) {
        int value = index == 0 ? startYear + position : index == 2 ? position + 1 : position;
        if (index == 0 || index == 1) {
            // 换年月时日不能超过该月天数
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[index], value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[index], value);
        }
        clampAndRefresh();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    private void clampAndRefresh() {
        if (mPickerOptions.startDate != null && current.before(mPickerOptions.startDate)) {
            current.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && current.after(mPickerOptions.endDate)) {
            current.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
        int endYear = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
        int[] from = {startYear, 1, 1, 0, 0, 0};
        // The month and day wheels always list the whole year and the whole month, and a choice
        // outside setRangDate snaps back afterwards. The library instead trims those wheels to the
        // range within the first and last year and month.
        int[] to = {endYear, 12, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            // A label that is not set is left blank in this stub, whereas the library falls back
            // to its own year, month, day and time unit strings.
            String label = mPickerOptions.labels[i] == null ? "" : mPickerOptions.labels[i];
            List<String> items = new ArrayList<>();
            for (int v = from[i]; v <= to[i]; v++) {
                items.add((i == 0 ? String.valueOf(v) : String.format("%02d", v)) + label);
            }
            wheels[i].setItems(items);
            int value = current.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheels[i].setCurrentItem(value - from[i]);
        }
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        clampAndRefresh();
    }

    private void returnData(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), v);
        }
    }

    /** 自定义布局的确定按钮调用：回调当前选中的时间 */
    public void returnData() {
        returnData(null);
    }
}
