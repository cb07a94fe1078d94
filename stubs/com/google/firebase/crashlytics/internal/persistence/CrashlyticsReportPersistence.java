package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

/** Stand-in for Crashlytics' CrashlyticsReportPersistence, which no registry serves: only what the glue classes call. */
public class CrashlyticsReportPersistence {
    public static int c(File left, File right) {
        return 0;
    }

    public static int d(File left, File right) {
        return 0;
    }
}
