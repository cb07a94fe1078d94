package com.google.firebase.firestore.remote;

/** Stand-in for Firestore's RemoteStore, which no registry serves: only what the glue classes call. */
public class RemoteStore {
    public static void a(RemoteStore store, ConnectivityMonitor.NetworkStatus status) {
    }
}
