package com.google.firebase.firestore.bundle;

/** Stand-in for Firestore's BundleMetadata, which no registry serves: only what the glue classes call. */
public class BundleMetadata {
}
