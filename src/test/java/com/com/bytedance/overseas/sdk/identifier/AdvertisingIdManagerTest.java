/*
 * Checks that AdvertisingIdManager returns a GAID it was given only until the global "gaid"
 * collection flag is turned off, and then returns an empty string.
 */
package com.com.bytedance.overseas.sdk.identifier;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.core.AdSdkGlobals;

import org.junit.Test;

public class AdvertisingIdManagerTest {

    @Test
    public void getGaidHandsOutCachedIdOnlyWhileCollectionAllowed() {
        AdvertisingIdManager manager = AdvertisingIdManager.getInstance();
        manager.setGaid("id-1");
        assertEquals("id-1", manager.getGaid());
        // The flag is kept in static shared Settings and is not reset here, so it stays false for
        // any later test in the same process.
        AdSdkGlobals.getSettings().setCollectionAllowed("gaid", false);
        assertEquals("", manager.getGaid());
    }

}
