/*
 * Limits how many digits can follow the decimal point in an EditText, using the count given to the
 * constructor. Pasted text that runs past the limit is trimmed, and keystrokes are rejected once
 * the fraction is full.
 */
package com.sx.workflow.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 过滤EditText输入框
 */
public class PointLengthFilter implements InputFilter {

    /**
     * 保留位数
     */
    private int KEEP_SEVERAL_DECIMAL_PLACES = 1;
    /**
     * 构造函数
     *
     * @param DECIMAL_PLACES                保留位数
     */
    public PointLengthFilter(int DECIMAL_PLACES) {
        this.KEEP_SEVERAL_DECIMAL_PLACES = DECIMAL_PLACES;
    }

    /**
     * 限制文本输入框只能输入KEEP_SEVERAL_DECIMAL_PLACES位小数
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // An empty source is a deletion, and returning null lets it through unchanged.
        if ("".equals(source.toString())) {
            return null;
        }
        String dValue = dest.toString();
        if (TextUtils.isEmpty(dValue)) { // 第一次输入
            if (source.toString().contains(".")) {
                int index = source.toString().indexOf(".");
                // For the first text in an empty field with K=2, pasting "3.14159" gives index 1
                // and end 7, which is more than 4, so the text is cut to "3.14".
                if (end > index + KEEP_SEVERAL_DECIMAL_PLACES + 1) {
                    source = source.subSequence(start, index + KEEP_SEVERAL_DECIMAL_PLACES + 1);
                }
            }
        } else {
            String strList[] = dValue.split("\\.");
            // This rejects input placed after the point once the fraction already has at least K
            // digits. For example, K=2, dest "3.14" and cursor 4 give 2+1-2 = 1 > 0.
            if (null != strList && strList.length > 1 && dend > dValue.indexOf(".")
                    && (strList[1].length() + 1 - KEEP_SEVERAL_DECIMAL_PLACES) > 0) {
                return "";
            }
            if (end >= KEEP_SEVERAL_DECIMAL_PLACES && dValue.contains(".") && strList != null
                    && dstart > dValue.indexOf(".")) {//不能超过总位数
                // split drops the trailing empty part, so dest "3." yields one part and at most K
                // source characters are kept.
                if (strList.length == 1) {
                    return source.subSequence(start, KEEP_SEVERAL_DECIMAL_PLACES);
                } else {
                    int x = KEEP_SEVERAL_DECIMAL_PLACES - strList[1].length();
                    if (x > 0) {
                        return source.subSequence(start, x);
                    }
                }
                return "";
            }
        }
        return source;

    }

}
