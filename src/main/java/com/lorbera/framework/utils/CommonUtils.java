/*
 * Static helpers for number formatting, fen/yuan money conversion, EditText input filters, date
 * text conversion, file-type checks, image URLs and saving a Bitmap. The numeric formatters pass a
 * double through String.valueOf into BigDecimal before rounding, so its shortest decimal form is
 * what gets rounded. Date helpers build a new SimpleDateFormat per call in the default time zone,
 * except the GMT+8 date. Most parse failures return "", 0, -1 or the input instead of throwing.
 * The only shared state is the two extension lists and the single lengthFilter instance.
 */
package com.lorbera.framework.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.lorbera.framework.config.BaseRequestConst;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 数字、金额、日期、文件类型等常用转换。金额以“分”为单位的 long 在接口中传递，显示时转为“元”。
 */
public class CommonUtils {

    /**
     * The extensions are lower case because getExtension lower-cases before the lookup.
     */
    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    private static final List<String> VIDEO_TYPES = Arrays.asList("mp4", "3gp", "avi", "mov", "mkv", "wmv", "flv", "rmvb", "m4v");

    /**
     * 数字输入：最多两位小数；无小数时最多 7 位，有小数时最多 8 位，其他情况最多 9 位；首字符为 "." 时补成 "0."
     */
    public static InputFilter lengthFilter = new InputFilter() {
        // Returning "" drops the typed text and null keeps it, and every limit looks at dest as it
        // was before the edit. A deletion still goes through, because its source is empty and an
        // empty replacement is the deletion itself.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0.";
            }
            String dValue = dest.toString();
            String[] splitArray = dValue.split("\\.");
            // Once two decimals exist, inserting within the last two characters or at the end is
            // refused. For dest "12.34", a cursor at 5 gives 5-5=0<3 and is rejected, while a
            // cursor at 0 passes this check and moves on to the length check.
            if (splitArray.length > 1 && splitArray[1].length() == 2 && dest.length() - dstart < 3) {
                return "";
            }
            // split drops a trailing empty part, so "12." counts as having no decimals and is held
            // to the 7-character limit.
            if (splitArray.length == 1) {
                if (dValue.length() >= 7) {
                    return "";
                }
            } else if (splitArray.length == 2) {
                if (dValue.length() >= 8) {
                    return "";
                }
            } else if (dValue.length() >= 9) {
                return "";
            }
            return null;
        }
    };

    // ---------------- 数字 ----------------

    private static String format(double value, String pattern, RoundingMode mode) {
        DecimalFormat df = new DecimalFormat(pattern);
        df.setRoundingMode(mode);
        // NaN and infinity cannot become a BigDecimal, because the constructor throws, so
        // DecimalFormat formats them directly.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return df.format(value);
        }
        // 经字符串转 BigDecimal，避免 2.345 这类二进制误差影响舍入
        return df.format(new BigDecimal(String.valueOf(value)));
    }

    /**
     * 最多两位小数（四舍五入），去掉末尾的 0，如 3.456 得到 "3.46"，4.0 得到 "4"
     */
    public static String formatDouble1(double value) {
        return format(value, "0.##", RoundingMode.HALF_UP);
    }

    /**
     * 最多四位小数（四舍五入），去掉末尾的 0
     */
    public static String formatDouble4(double value) {
        return format(value, "0.####", RoundingMode.HALF_UP);
    }

    /**
     * 最多六位小数（四舍五入），去掉末尾的 0
     */
    public static String formatDouble6(double value) {
        return format(value, "0.######", RoundingMode.HALF_UP);
    }

    /**
     * 最多两位小数，多余位数直接舍去，如 2.569 得到 "2.56"
     */
    public static String formatDoubleDown(double value) {
        // DOWN truncates toward zero, so -2.569 also gives "-2.56".
        return format(value, "0.##", RoundingMode.DOWN);
    }

    public static String formatFloat(float value) {
        // The float is widened to double first, so rounding works on the widened digits; 0.1f
        // becomes 0.10000000149011612 and then "0.1".
        return format(value, "0.##", RoundingMode.HALF_UP);
    }

    /** Whether the text parses as a number; a half-typed "." or "-" does not. */
    public static boolean isNumber(String s) {
        try {
            // Double.valueOf also accepts forms such as "1e3", " 2 ", "NaN" and "Infinity", so
            // these count as numbers.
            Double.valueOf(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 数字字符串保留最多两位小数；空串或无法解析时返回 ""
     */
    public static String stringFormatDouble2(String value) {
        return stringFormat(value, "0.##");
    }

    /**
     * 数字字符串保留最多四位小数；空串或无法解析时返回 ""
     */
    public static String stringFormatDouble4(String value) {
        return stringFormat(value, "0.####");
    }

    private static String stringFormat(String value, String pattern) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            DecimalFormat df = new DecimalFormat(pattern);
            df.setRoundingMode(RoundingMode.HALF_UP);
            // The text is trimmed and parsed as a BigDecimal, so "3.14159" with the four-place
            // pattern gives "3.1416", while text such as "1,000" or "abc" lands in the catch and
            // gives "".
            return df.format(new BigDecimal(value.trim()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 四舍五入取整，如 2399.6 得到 2400
     */
    public static long formatDoubleToLong2(double value) {
        // HALF_UP rounds halves away from zero: 2.5 gives 3 and -2.5 gives -3.
        return new BigDecimal(String.valueOf(value)).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    // ---------------- 金额（分 / 元） ----------------

    /**
     * 元转分，如 12.34 得到 1234
     */
    public static long formatYuanToFen(double yuan) {
        // Going through the decimal string keeps the cents exact. 0.29 gives 29, whereas the
        // double product 0.29*100 is 28.999999999999996 and would truncate to 28.
        return new BigDecimal(String.valueOf(yuan)).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /**
     * 分转元，去掉末尾的 0，如 1234 得到 "12.34"，1200 得到 "12"
     */
    public static String formatDoubleYuan(double fen) {
        // Here the division happens in double before the string conversion; 1205 gives 12.05 and
        // then "12.05".
        return format(fen / 100, "0.##", RoundingMode.HALF_UP);
    }

    /**
     * 分转元，两位小数、无千分位，如 1234 得到 "12.34"，1200 得到 "12.00"
     */
    public static String formatDoubleYuan1(double fen) {
        // A half fen rounds up: 1234.5 gives 12.345 and then "12.35". The result always has
        // exactly two decimals, so 1200 keeps its trailing zeros.
        return new BigDecimal(String.valueOf(fen)).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 分转元，两位小数、千分位，如 123456789 得到 "1,234,567.89"
     */
    public static String formatDoubleYuan2(double fen) {
        // The BigDecimal already has scale 2, so the pattern only adds grouping and never rounds a
        // second time.
        return new DecimalFormat("#,##0.00").format(new BigDecimal(String.valueOf(fen)).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
    }

    /**
     * 金额输入：最多两位小数，且不超过 max；首字符为 "." 时补成 "0."
     */
    public static void setMoney(EditText editText, final double max) {
        // The pattern allows digits with at most one dot and up to two digits after it. A lone "."
        // also matches, which is why the value is still parsed below.
        final Pattern pattern = Pattern.compile("^\\d*(\\.\\d{0,2})?$");
        // setFilters replaces every filter already on the field, including a maxLength set in the
        // layout.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (dest.length() == 0 && ".".equals(source.toString())) {
                    // The returned "0." is used as it is, without running the pattern or the max
                    // check.
                    return "0.";
                }
                // This builds the text as it would read after the edit, so pasting and inserting
                // in the middle are judged on the whole result.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                // Clearing the field is always allowed.
                if (result.isEmpty()) {
                    return null;
                }
                if (!pattern.matcher(result).matches()) {
                    return "";
                }
                try {
                    // With max 100 and dest "99.9", typing 9 at the end gives 99.99 and passes,
                    // while typing 1 at the front gives 199.9 and is refused.
                    if (Double.parseDouble(result) > max) {
                        return "";
                    }
                } catch (NumberFormatException e) {
                    return "";
                }
                return null;
            }
        }});
    }

    // ---------------- 日期 ----------------

    /**
     * 两个 "yyyy-MM-dd HH:mm:ss" 时间比较：date1 不晚于 date2（早于或相同）返回 1，晚于返回 0，无法解析返回 -1
     */
    public static int DateComparison(String date1, String date2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d1 = sdf.parse(date1);
            Date d2 = sdf.parse(date2);
            // Equal times count as not later and return 1; a null or unparsable string ends in the
            // catch and gives -1.
            return d1.getTime() <= d2.getTime() ? 1 : 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public static Date addHoursToDate(Date date, int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding to HOUR_OF_DAY carries into the date, so 23:00 plus 2 hours is 01:00 the next
        // day. Negative hours go back in time.
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        return calendar.getTime();
    }

    /**
     * 分钟数转 "X小时Y分钟"，不足一小时为 "Y分钟"
     */
    public static String convertMinutesToHoursMinutes(int minutes) {
        // 135 gives "2小时15分钟". Exactly 60 gives "1小时0分钟", because the minutes part is always shown
        // once there are any hours.
        int hours = minutes / 60;
        int mins = minutes % 60;
        if (hours == 0) {
            return mins + "分钟";
        }
        return hours + "小时" + mins + "分钟";
    }

    private static String convert(String time, String fromPattern, String toPattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // "T" becomes a space first so ISO text fits the patterns. parse reads only the
            // leading part, so a full date-time parsed with the date pattern keeps just its date.
            Date date = new SimpleDateFormat(fromPattern).parse(time.replace("T", " "));
            return new SimpleDateFormat(toPattern).format(date);
        } catch (ParseException e) {
            // Text that doesn't fit the pattern is returned unchanged rather than emptied.
            return time;
        }
    }

    /**
     * 取日期部分 "yyyy-MM-dd"
     */
    public static String dateConvertion(String time) {
        return convert(time, "yyyy-MM-dd", "yyyy-MM-dd");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转 "yyyy-MM-dd HH:mm"
     */
    public static String dateConvertionyyyy(String time) {
        // A date-only value fails this pattern and comes back unchanged; the seconds of a full
        // time are dropped.
        return convert(time, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm");
    }

    /**
     * 取日期部分 "yyyy-MM-dd"
     */
    public static String dateConvertionyyyy1(String time) {
        return convert(time, "yyyy-MM-dd", "yyyy-MM-dd");
    }

    /**
     * 去掉 ISO 时间中的 "T" 与毫秒，如 "2022-01-02T08:30:00.000" 得到 "2022-01-02 08:30:00"
     */
    public static String dateRemoveT(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String result = time.replace("T", " ");
        int dot = result.indexOf('.');
        if (dot > 0) {
            result = result.substring(0, dot);
        }
        return result;
    }

    /**
     * 北京时间的今天 "yyyy-MM-dd"
     */
    public static String getBeijingTimeDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The date follows UTC+8 whatever the device zone is, so late evening in UTC already reads
        // as the next day.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date());
    }

    /**
     * "yyyy-MM" 转当月首末日期 "yyyy-MM-01,yyyy-MM-dd"
     */
    public static String getMonthFirstAndLastMM(String month) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM").parse(month));
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            String first = sdf.format(calendar.getTime());
            // getActualMaximum gives the real length of the month, so a leap-year February ends on
            // the 29th.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return first + "," + sdf.format(calendar.getTime());
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"（或 "yyyy-MM-dd"）转毫秒时间戳，无法解析返回 0
     */
    public static long getTimestampSS(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            try {
                // This is the fallback for date-only text and gives local midnight. A "yyyy-MM-dd
                // HH:mm" value without seconds also lands here and loses its time.
                return new SimpleDateFormat("yyyy-MM-dd").parse(time).getTime();
            } catch (ParseException ignored) {
                return 0;
            }
        }
    }

    // ---------------- 文件与图片 ----------------

    private static String getExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // The query string is cut off before looking for the dot, so "photo.JPG?x=1" yields "jpg".
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        // No dot, or a dot as the last character, gives "", which matches neither list.
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase();
    }

    public static boolean checkFileImage(String path) {
        return IMAGE_TYPES.contains(getExtension(path));
    }

    public static boolean checkFileVideo(String path) {
        return VIDEO_TYPES.contains(getExtension(path));
    }

    /**
     * 上传后的相对路径补全为图片服务器地址；已是 http 地址或为空时原样返回
     */
    public static String getImageUrl(String path) {
        // Any text starting with http, which includes https, is taken as already absolute. A null
        // IMAGE_URL also returns path unchanged.
        if (TextUtils.isEmpty(path) || path.startsWith("http") || BaseRequestConst.IMAGE_URL == null) {
            return path;
        }
        // A slash is added only when neither side supplies one: a base without a trailing slash
        // and "a.png" give base + "/a.png".
        if (path.startsWith("/") || BaseRequestConst.IMAGE_URL.endsWith("/")) {
            return BaseRequestConst.IMAGE_URL + path;
        }
        return BaseRequestConst.IMAGE_URL + "/" + path;
    }

    /**
     * 逗号拼接，null 得到 ""
     */
    public static String getListToString(List<String> list) {
        return ArrayUtil.listToString(list);
    }

    /**
     * 图片写入缓存目录 name.png，返回该文件；失败返回 null
     */
    public static File bitmapToFile(Context context, Bitmap bitmap, String name) {
        // The external cache dir is preferred, with the internal cache as fallback; an existing
        // file of the same name is overwritten.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, name + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed on both the success and the failure path; an error while
            // closing is ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
