// Stand-in for Cloud Firestore (not served): the documents a query returned, in stored order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {
    private final List<Object> documents;

    QuerySnapshot(List<Object> documents) {
        this.documents = documents;
    }

    public <T> List<T> toObjects(Class<T> type) {
        List<T> list = new ArrayList<>();
        for (Object document : documents) {
            list.add(type.cast(document));
        }
        return list;
    }
}
