package com.google.firebase.firestore.util;

/** Stand-in for Firestore's ExponentialBackoff, which no registry serves: only what the glue classes call. */
public class ExponentialBackoff {
    public static void a(ExponentialBackoff backoff, Runnable task) {
    }
}
