package com.pellenia.tv.testenv;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * Test environment: a device always has an ANDROID_ID (the app's Jellyfin device id), but
 * Robolectric's secure settings start without one. Registered in robolectric.properties.
 */
@Implements(Settings.Secure.class)
public class DeviceSecureSettings extends ShadowSettings.ShadowSecure {
    static final String ANDROID_ID = "7e57de71ce1d0001";

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        String value = ShadowSettings.ShadowSecure.getString(resolver, name);
        if (value == null && Settings.Secure.ANDROID_ID.equals(name)) return ANDROID_ID;
        return value;
    }
}
