package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckToken;

/** Stand-in for App Check's DefaultFirebaseAppCheck, which no registry serves: only what the glue classes call. */
public class DefaultFirebaseAppCheck {
    public static void a(DefaultFirebaseAppCheck appCheck, AppCheckToken token) {
    }

    public static void g(DefaultFirebaseAppCheck appCheck, TaskCompletionSource<?> source) {
    }
}
