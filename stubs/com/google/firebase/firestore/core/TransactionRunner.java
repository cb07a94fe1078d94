package com.google.firebase.firestore.core;

/** Stand-in for Firestore's TransactionRunner, which no registry serves: only what the glue classes call. */
public class TransactionRunner {
    public static void b(TransactionRunner runner) {
    }
}
