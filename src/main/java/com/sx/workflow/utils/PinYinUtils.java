/*
 * Turns Chinese text into plain lowercase ASCII pinyin through one lazily created ICU
 * transliterator shared by all callers.
 */
package com.sx.workflow.utils;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * 汉字转拼音（用于按首字母排序和索引）
 */
public class PinYinUtils {

    private static Transliterator transliterator;

    /**
     * 把汉字转成不带声调、不带空格的小写拼音，如"张三"得"zhangsan"。非汉字原样保留。
     */
    public static synchronized String chineneToSpell(String chinese) {
        if (chinese == null) {
            return "";
        }
        // Created on first use under the method's lock, so the transliterator is built only once.
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(chinese).replace(" ", "").toLowerCase(Locale.ROOT);
    }
}
