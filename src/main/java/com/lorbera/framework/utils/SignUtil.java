/*
 * Builds and checks request signatures. getSign sorts the parameter names, joins each name
 * directly to its value, hashes the joined text through MD5Util and upper-cases the result.
 * verifySign recomputes that value over a map and compares it with the map's own "sign" entry.
 */
package com.lorbera.framework.utils;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;

/**
 * 签名生成算法
 *
 */
public class SignUtil {
    /**
     * 生成签名.
     *
     */
    public static String getSign(Map<String, Object> map) {
        // 第一步，按参数名称的字典顺序排序
        Object[] keyArr = map.keySet().toArray();
        // Sorts in natural order on the key objects, so all keys must be mutually comparable, in
        // practice all Strings.
        Arrays.sort(keyArr);

        // 第二步，遍历排序后的参数，拼接参数名和参数值，跳过sign及空值
        StringBuilder sSource = new StringBuilder();

        for (Object key : keyArr) {
            // Skips "sign" so a signature never covers itself. Blank keys, null values and empty
            // values are also left out. Nothing separates the entries, so {b=2, a=1} is hashed as
            // "a1b2".
            if (key.equals("sign") || StringUtils.isStringEmpty(key.toString()) || map.get(key) == null) {
                continue;
            }
            if (!TextUtils.isEmpty(map.get(key).toString())) {
                sSource.append(key).append(map.get(key));
            }
        }

        // 第三步，MD5
        String mac = MD5Util.MD5(sSource.toString());

        // 第四步，转为大写
        mac = mac.toUpperCase();

        return mac;
    }

    /**
     * 验证签名
     */
    public static boolean verifySign(SortedMap<String, Object> data) {
        if (data == null) {
            return false;
        }
        if (data.get("sign") == null || StringUtils.isStringEmpty(data.get("sign").toString())) {
            return false;
        }

        String resSign = getSign(data);
        // The stored sign must match exactly, case included, because getSign always returns upper
        // case.
        if (!StringUtils.isStringEmpty(resSign) && data.get("sign").equals(resSign)) {
            return true;
        } else {
            return false;
        }
    }


    public static void main(String[] args) {
        Map<String, Object> map = new HashMap<>();
        map.put("username", "13800000000");
        map.put("password", "your_password");
        String sn = getSign(map);
        System.out.println(sn);

    }

}
