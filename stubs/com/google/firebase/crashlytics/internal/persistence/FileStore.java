package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

/** Stand-in for Crashlytics' FileStore, which no registry serves: only what the glue classes call. */
public class FileStore {
    public static boolean a(String prefix, File dir, String name) {
        return false;
    }
}
