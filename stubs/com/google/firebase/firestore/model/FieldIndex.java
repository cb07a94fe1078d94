package com.google.firebase.firestore.model;

/** Stand-in for Firestore's FieldIndex, which no registry serves: only what the glue classes call. */
public class FieldIndex {
    public static int a(FieldIndex left, FieldIndex right) {
        return 0;
    }

    public static class IndexOffset {
        public static int a(MutableDocument left, MutableDocument right) {
            return 0;
        }
    }
}
