package com.google.firebase.firestore.local;

/** Stand-in for Firestore's IndexBackfiller, which no registry serves: only what the glue classes call. */
public class IndexBackfiller {
    public static class Scheduler {
        public static void a(Scheduler scheduler) {
        }
    }
}
