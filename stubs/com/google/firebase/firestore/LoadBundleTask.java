package com.google.firebase.firestore;

/** Stand-in for Firestore's LoadBundleTask, which no registry serves: only what the glue classes call. */
public class LoadBundleTask {
    public static void a(LoadBundleTask task, OnProgressListener listener) {
    }
}
