package com.torvidex.canarasyndicatebank.util;

import org.json.JSONObject;

/**
 * Checks on values read from the service replies.
 */
public class Validation {

    /**
     * Returns the value of key, or "" when the key is missing or holds null.
     */
    public String isJsonObjectHasKeyContent(JSONObject jsonObject, String key) {
        if (jsonObject.has(key) && !jsonObject.isNull(key)) {
            String value = jsonObject.optString(key);
            if (!value.equalsIgnoreCase("null"))
                return value;
        }
        return "";
    }
}
