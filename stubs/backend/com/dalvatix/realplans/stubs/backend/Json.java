package com.dalvatix.realplans.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** The small JSON helpers the stand-in backend's parts share. */
final class Json {

    private Json() {
    }

    /** The request's Data object, or an empty one. */
    static JsonObject data(Backend.Call call) {
        JsonElement data = call.body().get("Data");
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    /** A string; "" when absent or null. */
    static String text(JsonObject o, String key) {
        JsonElement value = o == null ? null : o.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Ids come as numbers or as text; absent, null, empty, "null" or not a number is 0. */
    static int number(JsonObject o, String key) {
        JsonElement value = o == null ? null : o.get(key);
        if (value == null || value.isJsonNull()) return 0;
        try {
            return value.getAsInt();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A row from key/value pairs, in order. */
    static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return row;
    }
}
