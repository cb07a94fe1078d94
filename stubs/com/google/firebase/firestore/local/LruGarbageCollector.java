package com.google.firebase.firestore.local;

/** Stand-in for Firestore's LruGarbageCollector, which no registry serves: only what the glue classes call. */
public class LruGarbageCollector {
    public static class GCScheduler {
        public static void a(GCScheduler scheduler) {
        }
    }
}
