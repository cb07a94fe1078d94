package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.User;
import java.util.List;

/** Stand-in for Firestore's FirestoreClient, which no registry serves: only what the glue classes call. */
public class FirestoreClient {
    public static void q(List<?> list, FirestoreClient client) {
    }

    public static void s(FirestoreClient client, TaskCompletionSource<?> source) {
    }

    public static void u(FirestoreClient client, User user) {
    }
}
