// Stand-in for the drarebex ssble scale SDK's JsonMessage (vendor SDK, not served; named under `unnamed` by the app):
// one message from a scale, a JSON object read by key.
package com.drarebex.ssble.scale;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMessage {
    private final JSONObject json = new JSONObject();

    public JsonMessage put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public String getString(String key) {
        return json.has(key) ? json.optString(key) : null;
    }

    public Integer getInteger(String key) {
        return json.has(key) ? json.optInt(key) : null;
    }

    public Long getLong(String key) {
        return json.has(key) ? json.optLong(key) : null;
    }

    public Boolean getBoolean(String key) {
        return json.has(key) ? json.optBoolean(key) : null;
    }

    public String toJSONString() {
        return json.toString();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
