/*
 * Converts between objects and JSON with Gson and reads string fields with org.json. toJson shares
 * one lazily built Gson, while getTFromJson parses with a fresh default Gson that has neither
 * setting made in initGson. The getJSONObject and getString helpers turn empty input, malformed
 * JSON and missing keys into null or a caller default instead of throwing, and print the stack
 * trace.
 */
package com.jalnoza.common.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused"})
public class JsonUtil {
    private static Gson gson = null;

    public static String toJson(Object object) {
        if (gson == null) {
            initGson();
        }
        return gson.toJson(object);
    }

    private static void initGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // A Double field whose JSON value cannot be read as a number, such as a non-numeric
        // string, becomes null instead of failing the whole parse.
        JsonDeserializer<Double> deserializer = new JsonDeserializer<Double>() {
            @Override
            public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
                try {
                    return json.getAsDouble();
                } catch (Exception e) {
                    return null;
                }
            }
        };
        gsonBuilder.registerTypeAdapter(Double.class, deserializer);
        // serializeNulls writes null fields as explicit nulls instead of leaving them out, so a
        // null name becomes "name":null.
        gson = gsonBuilder.serializeNulls().create();
    }

    public static <T> T getTFromJson(String gsonString, Class<T> tClass) {
        return new Gson().fromJson(gsonString, tClass);
    }

    /**
     * 将Json数据转化为JsonObject(不会抛出异常)
     *
     * @param jsonData json数据
     * @return JsonObject
     */
    public static JSONObject getJSONObject(String jsonData) {
        if (TextUtils.isEmpty(jsonData)) return null;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取字符串
     *
     * @param jsonData     json数据
     * @param key          key值
     * @param defaultValue 默认值
     * @return 返回获取字符串
     */
    public static String getString(String jsonData, String key, String defaultValue) {
        if (TextUtils.isEmpty(jsonData)) return defaultValue;
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // Delegates so that an empty key or a missing field also falls back to defaultValue.
            return getString(jsonObject, key, defaultValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static String getString(String jsonData, String key) {
        return getString(jsonData, key, "");
    }

    /**
     * 将字符串获取出来
     *
     * @param jsonObject   JsonObject对象
     * @param key          key值
     * @param defaultValue 默认值
     * @return 获取的字符串
     */
    public static String getString(JSONObject jsonObject, String key, String defaultValue) {
        if (jsonObject == null || TextUtils.isEmpty(key)) return defaultValue;
        String value;
        try {
            value = jsonObject.getString(key);
        } catch (JSONException e) {
            // A missing key raises JSONException here, and the caller's defaultValue is returned
            // instead.
            e.printStackTrace();
            value = defaultValue;
        }
        return value;
    }

}
