/*
 * Builds date-time pickers and single-column option pickers with the pickerview library. Every
 * time picker goes through buildTime, which fixes the unit labels and picks one of three column
 * masks, then applies an optional range and initial date. The many public getters differ only in
 * the mask and in which of selected, start and end they pass. The option helpers funnel into
 * showOptions, which builds, fills, selects and shows in one step. Only showOptionsPickerViewT
 * uses the class's type parameter, so it alone needs an instance.
 */
package com.lorbera.framework.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.List;

/**
 * 常用的时间选择器和单列选择器。时间选择器只构建不显示，由调用方 show()；show 开头的方法直接显示。
 */
public class PickerViewUtil<T> {

    /**
     * Each mask lists year, month, day, hour, minute and second in that order, and true shows the
     * column. This mask shows year, month and day.
     */
    private static final boolean[] TYPE_YMD = new boolean[]{true, true, true, false, false, false};
    /**
     * Adds hour and minute to the date columns; seconds stay hidden.
     */
    private static final boolean[] TYPE_YMDHM = new boolean[]{true, true, true, true, true, false};
    /**
     * Year and month only, so day and time are never picked.
     */
    private static final boolean[] TYPE_YM = new boolean[]{true, true, false, false, false, false};

    private static TimePickerView buildTime(Context context, boolean[] type, Calendar selected, Calendar start,
                                            Calendar end, OnTimeSelectListener listener) {
        TimePickerBuilder builder = new TimePickerBuilder(context, listener);
        builder.setType(type);
        // Six labels, one per mask position, whether or not that column is shown.
        builder.setLabel("年", "月", "日", "时", "分", "秒");
        builder.isCenterLabel(false);
        // Either bound alone is enough to reach setRangDate, and the missing one is passed through
        // as null.
        if (start != null || end != null) {
            builder.setRangDate(start, end);
        }
        // A null selected skips setDate, leaving the builder's own initial date in place.
        if (selected != null) {
            builder.setDate(selected);
        }
        // The picker is built but not shown; callers invoke show() on the result.
        return builder.build();
    }

    /**
     * 年月日
     */
    public static TimePickerView getHMSPickerView(Context context, Calendar selected, OnTimeSelectListener listener) {
        return buildTime(context, TYPE_YMD, selected, null, null, listener);
    }

    /**
     * 年月日，限定在 start 到 end 之间
     */
    public static TimePickerView getHMSPickerView(Context context, Calendar start, Calendar end, OnTimeSelectListener listener) {
        // Only the bounds are set here, with no initial date.
        return buildTime(context, TYPE_YMD, null, start, end, listener);
    }

    /**
     * 年月日，默认选中 selected，限定在 start 到 end 之间
     */
    public static TimePickerView getHMSPickerView(Context context, Calendar selected, Calendar start, Calendar end,
                                                  OnTimeSelectListener listener) {
        return buildTime(context, TYPE_YMD, selected, start, end, listener);
    }

    /**
     * 年月日时分
     */
    public static TimePickerView getSalePickerView(Context context, Calendar selected, OnTimeSelectListener listener) {
        // Uses the same mask and arguments as getPurchaseOrderPickerView, so the two build
        // identical pickers.
        return buildTime(context, TYPE_YMDHM, selected, null, null, listener);
    }

    /**
     * 年月日
     */
    public static TimePickerView getYYMMDDickerView(Context context, Calendar selected, OnTimeSelectListener listener) {
        // Builds exactly what the three-argument getHMSPickerView builds.
        return buildTime(context, TYPE_YMD, selected, null, null, listener);
    }

    /**
     * 年月日时分
     */
    public static TimePickerView getPurchaseOrderPickerView(Context context, Calendar selected, OnTimeSelectListener listener) {
        return buildTime(context, TYPE_YMDHM, selected, null, null, listener);
    }

    /**
     * 年月日时分，限定在 start 到 end 之间
     */
    public static TimePickerView getTimePickerView(Context context, Calendar start, Calendar end, OnTimeSelectListener listener) {
        return buildTime(context, TYPE_YMDHM, null, start, end, listener);
    }

    /**
     * 年月日时分，默认选中 selected，限定在 start 到 end 之间
     */
    public static TimePickerView getTimePickerViewMM(Context context, Calendar selected, Calendar start, Calendar end,
                                                     OnTimeSelectListener listener) {
        return buildTime(context, TYPE_YMDHM, selected, start, end, listener);
    }

    /**
     * 考勤月份：年月，默认选中 selected，限定在 start 到 end 之间
     */
    public static TimePickerView getAttendanceMonthPickerView(Context context, Calendar start, Calendar end, Calendar selected,
                                                              OnTimeSelectListener listener) {
        // Argument order differs from getTimePickerViewMM: start and end come before selected.
        return buildTime(context, TYPE_YM, selected, start, end, listener);
    }

    /**
     * 年月，限定在 start 到 end 之间
     */
    public static TimePickerView getMonthPickerView(Context context, Calendar start, Calendar end, OnTimeSelectListener listener) {
        return buildTime(context, TYPE_YM, null, start, end, listener);
    }

    /**
     * Returns a bare builder with none of the defaults this class applies, for callers that need
     * options showOptions does not set.
     */
    public static OptionsPickerBuilder getOptionsPickerViewBuilder(Context context, OnOptionsSelectListener listener) {
        return new OptionsPickerBuilder(context, listener);
    }

    /**
     * The list is set before the selection so select is an index into its items. For example, 2
     * picks the third entry. show() comes last, once the picker is filled.
     */
    private static <E> void showOptions(Context context, List<E> list, String title, int select, OnOptionsSelectListener listener) {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, listener);
        // A null title leaves the builder's own title text unchanged.
        if (title != null) {
            builder.setTitleText(title);
        }
        OptionsPickerView<E> pickerView = builder.build();
        pickerView.setPicker(list);
        pickerView.setSelectOptions(select);
        pickerView.show();
    }

    /**
     * 单列选择，默认选中第 select 项
     */
    public static void showOptionsPickerView(Context context, List<String> list, int select, OnOptionsSelectListener listener) {
        // Same as the titled overload with a null title.
        showOptions(context, list, null, select, listener);
    }

    public static void showOptionsPickerView(Context context, List<String> list, String title, int select,
                                             OnOptionsSelectListener listener) {
        showOptions(context, list, title, select, listener);
    }

    /**
     * 考勤周次选择
     */
    public static void showAttendanceOptionsPickerView(Context context, List<String> list, int select,
                                                       OnOptionsSelectListener listener) {
        // Identical in effect to showOptionsPickerView without a title.
        showOptions(context, list, null, select, listener);
    }

    /**
     * 任意类型的单列选择，显示各项的 IPickerViewData 文本或 toString()
     */
    public void showOptionsPickerViewT(Context context, List<? extends T> list, String title, int select, OnOptionsSelectListener listener) {
        // This is the only member that uses T, which is why it is not static. The instance holds
        // no state, so a fresh one per call works.
        showOptions(context, list, title, select, listener);
    }
}
