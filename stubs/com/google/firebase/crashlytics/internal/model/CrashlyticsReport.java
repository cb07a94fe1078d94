package com.google.firebase.crashlytics.internal.model;

/** Stand-in for Crashlytics' CrashlyticsReport, which no registry serves: only what the glue classes call. */
public class CrashlyticsReport {
    public static class CustomAttribute {
    }
}
