package com.google.firebase.firestore;

/** Stand-in for Firestore's OnProgressListener, which no registry serves: only what the glue classes call. */
public interface OnProgressListener {
}
