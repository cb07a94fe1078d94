package com.google.firebase.appcheck.internal;

/** Stand-in for App Check's DefaultTokenRefresher, which no registry serves: only what the glue classes call. */
public class DefaultTokenRefresher {
    public static void b(DefaultTokenRefresher refresher) {
    }
}
