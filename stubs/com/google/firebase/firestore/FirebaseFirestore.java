package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Firestore's FirebaseFirestore, which no registry serves: only what the glue classes call. */
public class FirebaseFirestore {
    public static void a(FirebaseFirestore firestore, TaskCompletionSource<?> source) {
    }
}
