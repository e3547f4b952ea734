/*
 * Formats numeric text with BigDecimal, so rounding works on the exact decimal digits rather than
 * on a double. On any parse failure the input is returned unchanged.
 */
package com.lorbera.framework.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberUtil {

    /**
     * 数字文本四舍五入保留 2 位小数，去掉末尾的 0，如 "3.456" 得到 "3.46"；空或无法解析时原样返回
     */
    public static String getReservedDecimal2(String value) {
        return reserved(value, 2);
    }

    /**
     * 数字文本四舍五入保留 6 位小数，去掉末尾的 0；空或无法解析时原样返回
     */
    public static String getReservedDecimal6(String value) {
        return reserved(value, 6);
    }

    private static String reserved(String value, int scale) {
        try {
            // For example, "2.500" at scale 2 is 2.50 and stripping gives "2.5". "100" stays "100"
            // only because toPlainString avoids the "1E+2" that stripTrailingZeros produces. A
            // null value throws inside and comes back as null.
            return new BigDecimal(value.trim()).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * 千分位并保留两位小数，如 "1234.5" 得到 "1,234.50"；无法解析时原样返回
     */
    public static String num2thousand00(String num) {
        try {
            // There is no trim here, so " 12" fails to parse and is returned as is.
            return new DecimalFormat("#,##0.00").format(new BigDecimal(num));
        } catch (Exception e) {
            return num;
        }
    }
}
