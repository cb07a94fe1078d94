package com.google.firebase.firestore.model;

import com.google.firebase.firestore.core.FieldFilter;

/** Stand-in for Firestore's TargetIndexMatcher, which no registry serves: only what the glue classes call. */
public class TargetIndexMatcher {
    public static int a(FieldFilter left, FieldFilter right) {
        return 0;
    }
}
