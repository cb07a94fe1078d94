// Stand-in for Cloud Firestore (not served): one in-memory collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class CollectionReference {
    private final List<Object> documents;

    CollectionReference(List<Object> documents) {
        this.documents = documents;
    }

    /**
     * Stores the object unconverted; Firestore serializes it and returns Task<DocumentReference>.
     */
    public Task<Void> add(Object document) {
        synchronized (documents) {
            documents.add(document);
        }
        return Tasks.forResult(null);
    }

    public Task<QuerySnapshot> get() {
        synchronized (documents) {
            return Tasks.forResult(new QuerySnapshot(new ArrayList<>(documents)));
        }
    }
}
