package com.google.firebase.firestore.core;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

/** Stand-in for Firestore's ActivityScope, which no registry serves: only what the glue classes call. */
public class ActivityScope {
    public static void a(FragmentActivity activity, Runnable callback) {
    }

    public static void b(Activity activity, Runnable callback) {
    }
}
