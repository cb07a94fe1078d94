package com.google.firebase.firestore.local;

/** Stand-in for Firestore's SQLiteOverlayMigrationManager, which no registry serves: only what the glue classes call. */
public class SQLiteOverlayMigrationManager {
    public static void a(SQLiteOverlayMigrationManager manager) {
    }
}
