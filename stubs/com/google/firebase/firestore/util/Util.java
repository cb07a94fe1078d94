package com.google.firebase.firestore.util;

/** Stand-in for Firestore's Util, which no registry serves: only what the glue classes call. */
public class Util {
    @SuppressWarnings("rawtypes")
    public static int a(Comparable left, Comparable right) {
        return 0;
    }

    public static void d(RuntimeException failure) {
    }
}
