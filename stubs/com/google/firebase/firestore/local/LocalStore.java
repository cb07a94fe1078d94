package com.google.firebase.firestore.local;

import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.protobuf.ByteString;

/** Stand-in for Firestore's LocalStore, which no registry serves: only what the glue classes call. */
public class LocalStore {
    public static void h(LocalStore store, BundleMetadata metadata) {
    }

    public static void q(LocalStore store, ByteString token) {
    }
}
