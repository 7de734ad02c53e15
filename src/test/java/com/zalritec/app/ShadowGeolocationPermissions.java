package com.zalritec.app;

import android.webkit.GeolocationPermissions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric has no WebView provider: the geolocation grants are the framework's own empty store (robolectric.properties). */
@Implements(GeolocationPermissions.class)
public class ShadowGeolocationPermissions {
    private static final GeolocationPermissions INSTANCE = new GeolocationPermissions();

    @Implementation
    protected static GeolocationPermissions getInstance() {
        return INSTANCE;
    }
}
