package com.google.firebase.firestore.remote;

/** Stand-in for Firestore's ConnectivityMonitor, which no registry serves: only what the glue classes call. */
public interface ConnectivityMonitor {
    enum NetworkStatus {
    }
}
