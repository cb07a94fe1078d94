package com.google.firebase.firestore.util;

/** Stand-in for Firestore's AsyncQueue, which no registry serves: only what the glue classes call. */
public class AsyncQueue {
    public static int a(DelayedTask left, DelayedTask right) {
        return 0;
    }

    public static void e(AsyncQueue queue, TimerId timerId) {
    }

    public static void f(Throwable failure) {
    }

    public enum TimerId {
    }

    public static class DelayedTask {
        public static void a(DelayedTask task) {
        }
    }
}
