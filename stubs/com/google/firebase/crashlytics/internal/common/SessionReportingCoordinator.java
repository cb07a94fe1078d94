package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/** Stand-in for Crashlytics' SessionReportingCoordinator, which no registry serves: only what the glue classes call. */
public class SessionReportingCoordinator {
    public static int a(CrashlyticsReport.CustomAttribute left, CrashlyticsReport.CustomAttribute right) {
        return 0;
    }
}
