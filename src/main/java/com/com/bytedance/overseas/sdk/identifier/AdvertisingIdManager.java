/*
 * Caches one advertising identifier in a lazily created shared instance and hands it out only
 * while collection of "gaid" is allowed. setGaid changes only the in-memory copy, and saveGaid
 * changes only persisted storage.
 */
package com.com.bytedance.overseas.sdk.identifier;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.SharedPreferencesStore;
import com.bytedance.sdk.openadsdk.core.AdSdkGlobals;

public class AdvertisingIdManager {

    private String gaid = "";
    /**
     * Being volatile lets the double-checked locking in getInstance publish a fully built instance
     * to other threads.
     */
    private static volatile AdvertisingIdManager instance;

    private AdvertisingIdManager() {}

    public static AdvertisingIdManager getInstance() {
        if (instance == null) {
            synchronized (AdvertisingIdManager.class) {
                if (instance == null) {
                    instance = new AdvertisingIdManager();
                }
            }
        }

        return instance;
    }

    public String getGaid() {
        if (AdSdkGlobals.getSettings().isCollectionAllowed("gaid")) {
            if (!TextUtils.isEmpty(gaid)) {
                return gaid;
            } else {
                // An empty cache makes every call read storage again until a non-empty value
                // appears.
                gaid = SharedPreferencesStore.getInstance(AdSdkGlobals.getContext()).getString("gaid", "");
                return gaid;
            }
        }

        // The cached value is kept but hidden while collection is disallowed.
        return "";
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public static void saveGaid(String gaid) {
        if (!TextUtils.isEmpty(gaid)) {
            SharedPreferencesStore.getInstance(AdSdkGlobals.getContext()).putString("gaid", gaid);
        }
    }

}
