package com.google.firebase.remoteconfig.internal;

/** Stand-in for Remote Config's ConfigFetchHandler, which no registry serves: only what the glue classes call. */
public class ConfigFetchHandler {
    public static class FetchResponse {
    }
}
