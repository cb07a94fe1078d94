package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

/** Stand-in for Remote Config's RemoteConfigRegistrar, which no registry serves: only what the glue classes call. */
public class RemoteConfigRegistrar {
    public static Object a(Qualified<?> qualified, ComponentContainer container) {
        return null;
    }
}
