package com.google.firebase.firestore.auth;

/** Stand-in for Firestore's User, which no registry serves: only what the glue classes call. */
public class User {
}
