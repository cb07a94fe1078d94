package com.google.firebase.firestore.core;

/** Stand-in for Firestore's FieldFilter, which no registry serves: only what the glue classes call. */
public class FieldFilter {
}
