package com.google.firebase.storage;

/** Stand-in for Cloud Storage's StorageTask, which no registry serves: only what the glue classes call. */
public class StorageTask<ResultT> {
    public static void b(StorageTask<?> task) {
    }
}
