package com.google.firebase.firestore.util;

/** Stand-in for Firestore's BackgroundQueue, which no registry serves: only what the glue classes call. */
public class BackgroundQueue {
    public static void a(BackgroundQueue queue, Runnable task) {
    }
}
