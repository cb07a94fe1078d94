package com.google.firebase.appcheck;

/** Stand-in for App Check's AppCheckToken, which no registry serves: only what the glue classes call. */
public abstract class AppCheckToken {
}
