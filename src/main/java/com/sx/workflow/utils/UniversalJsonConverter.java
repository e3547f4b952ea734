/*
 * Turns an object graph into org.json values by reflection. convertToJson walks the object's own
 * declared instance fields, and it and convertListToJsonArray call each other, so nested beans and
 * lists are converted recursively. Strings, numbers, booleans and characters are stored directly.
 */
package com.sx.workflow.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//通用的JavaBean转JSONObject工具类
public class UniversalJsonConverter {

    /**
     * 通用的JavaBean转JSONObject
     * @param javaBean Java对象实例
     * @return 转换后的JSONObject
     */
    public static JSONObject convertToJson(Object javaBean) {
        // A null bean gives an empty JSONObject rather than null, so both callers and the
        // recursion always get an object back.
        if (javaBean == null) {
            return new JSONObject();
        }

        JSONObject jsonObject = new JSONObject();
        Class<?> clazz = javaBean.getClass();

        try {
            // 获取类自身声明的字段（不包括父类字段）
            Field[] fields = clazz.getDeclaredFields();

            for (Field field : fields) {
                // 跳过静态字段和Parcelable相关字段
                if (Modifier.isStatic(field.getModifiers()) ||
                        field.getName().equals("CREATOR") ||
                        field.getName().equals("serialVersionUID")) {
                    continue;
                }

                // Needed to read private fields; without it, field.get throws
                // IllegalAccessException.
                field.setAccessible(true);
                String fieldName = field.getName();
                Object value = field.get(javaBean);

                // Null fields are kept as JSONObject.NULL rather than skipped, so the key still
                // appears in the output.
                if (value == null) {
                    jsonObject.put(fieldName, JSONObject.NULL);
                } else if (value instanceof List) {
                    JSONArray jsonArray = convertListToJsonArray((List<?>) value);
                    jsonObject.put(fieldName, jsonArray);
                } else if (isPrimitiveOrString(value)) {
                    jsonObject.put(fieldName, value);
                } else {
                    // 递归处理嵌套对象
                    JSONObject nestedJson = convertToJson(value);
                    jsonObject.put(fieldName, nestedJson);
                }
            }
        } catch (Exception e) {
            // Any exception ends the loop, and the fields already added stay in the returned
            // object.
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * 转换List为JSONArray
     */
    public static JSONArray convertListToJsonArray(List<?> list) {
        JSONArray jsonArray = new JSONArray();

        if (list != null) {
            for (Object item : list) {
                if (item == null) {
                    jsonArray.put(JSONObject.NULL);
                } else if (isPrimitiveOrString(item)) {
                    jsonArray.put(item);
                } else {
                    // Items that are not null or scalar reuse convertToJson, so list elements are
                    // converted field by field like bean fields.
                    JSONObject itemJson = convertToJson(item);
                    jsonArray.put(itemJson);
                }
            }
        }

        return jsonArray;
    }

    /**
     * 判断是否为基本类型包装类或String
     */
    private static boolean isPrimitiveOrString(Object obj) {
        return obj instanceof String ||
                obj instanceof Number ||
                obj instanceof Boolean ||
                obj instanceof Character;
    }
}
