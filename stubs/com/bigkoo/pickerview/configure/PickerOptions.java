// Stand-in for com.bigkoo.pickerview.configure.PickerOptions (Android-PickerView 4.x): the builders' settings.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public CustomListener customListener;
    public int layoutRes;

    /** 年、月、日、时、分、秒 是否显示 */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels = new String[6];
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic;
    public boolean isDialog;

    public String textContentTitle;
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    /**
     * Colours start at 0, which BasePickerView reads as keeping the view's own default; the
     * library starts them at its own non-zero theme colours.
     */
    public int textColorTitle;
    public int textColorConfirm;
    public int textColorCancel;
    public int bgColorTitle;
    public int textColorCenter;
    public int textColorOut;
}
