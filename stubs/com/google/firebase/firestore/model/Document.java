package com.google.firebase.firestore.model;

/** Stand-in for Firestore's Document, which no registry serves: only what the glue classes call. */
public class Document {
    public static int a(Document left, Document right) {
        return 0;
    }
}
