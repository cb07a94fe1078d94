package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/** Stand-in for Remote Config's FirebaseRemoteConfig, which no registry serves: only what the glue classes call. */
public class FirebaseRemoteConfig {
    public static Task<?> c(ConfigContainer container) {
        return null;
    }

    public static Task<?> e(ConfigFetchHandler.FetchResponse response) {
        return null;
    }

    public static Task<?> f(ConfigFetchHandler.FetchResponse response) {
        return null;
    }
}
