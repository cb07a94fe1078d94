package com.google.firebase.firestore.model;

/** Stand-in for Firestore's DocumentKey, which no registry serves: only what the glue classes call. */
public class DocumentKey implements Comparable<DocumentKey> {
    @Override
    public int compareTo(DocumentKey other) {
        return 0;
    }
}
