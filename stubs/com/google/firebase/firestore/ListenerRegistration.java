package com.google.firebase.firestore;

/** Stand-in for Firestore's ListenerRegistration, which no registry serves: only what the glue classes call. */
public interface ListenerRegistration {
    void remove();
}
