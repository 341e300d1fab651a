/*
 * Wraps the private "ad_sdk" SharedPreferences file for string reads and writes; getInstance
 * builds a new wrapper on each call, but every wrapper opens the same named file.
 */
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesStore {

    private final SharedPreferences preferences;

    private SharedPreferencesStore(Context context) {
        preferences = context.getSharedPreferences("ad_sdk", Context.MODE_PRIVATE);
    }

    public static SharedPreferencesStore getInstance(Context context) {
        return new SharedPreferencesStore(context);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getString already sees the value.
        preferences.edit().putString(key, value).apply();
    }

}
