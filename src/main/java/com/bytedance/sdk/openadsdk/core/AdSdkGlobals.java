/*
 * Holds process-wide static state: a Context that callers must set before reading it, and one
 * shared Settings object whose per-key collection flags can be changed from any thread.
 */
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdSdkGlobals {

    private static volatile Context context;
    private static final Settings settings = new Settings();

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AdSdkGlobals.context = context;
    }

    public static Settings getSettings() {
        return settings;
    }

    public static class Settings {

        private final Map<String, Boolean> allowed = new ConcurrentHashMap<>();

        public boolean isCollectionAllowed(String key) {
            // A key that was never set returns true, so collection counts as allowed until someone
            // stores false for that key.
            return allowed.getOrDefault(key, true);
        }

        public void setCollectionAllowed(String key, boolean allowed) {
            this.allowed.put(key, allowed);
        }

    }

}
