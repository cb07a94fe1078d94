// Stand-in for Cloud Firestore (not served): collections of documents kept in memory on this device,
// and the one renamed member that the glue classes call.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private final Map<String, List<Object>> collections = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public synchronized CollectionReference collection(String path) {
        return new CollectionReference(collections.computeIfAbsent(path, p -> new ArrayList<>()));
    }

    public static void a(FirebaseFirestore firestore, TaskCompletionSource<?> source) {
    }
}
