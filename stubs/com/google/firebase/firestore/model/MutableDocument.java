package com.google.firebase.firestore.model;

/** Stand-in for Firestore's MutableDocument, which no registry serves: only what the glue classes call. */
public class MutableDocument {
}
