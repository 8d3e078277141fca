package util;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Small helpers for the token bundles and JSON payloads of the analytics code. */
public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * The number of seconds stored under {@code key} (as a number or as text), added to
     * {@code base}: relative lifetimes use now as base, absolute ones the epoch. A missing or
     * unreadable value gives null.
     */
    public static Date getDate(Bundle bundle, String key, Date base) {
        if (bundle == null) return null;
        Object value = bundle.get(key);
        long seconds;
        if (value instanceof Number) {
            seconds = ((Number) value).longValue();
        } else if (value instanceof String) {
            try {
                seconds = Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
        return new Date(base.getTime() + seconds * 1000L);
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** The object's entries; nested objects become maps as well. */
    public static Map<String, Object> jsonObjectToMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            map.put(key, value instanceof JSONObject ? jsonObjectToMap((JSONObject) value) : value);
        }
        return map;
    }

    /** The array's elements as text. */
    public static List<String> jsonArrayToList(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
