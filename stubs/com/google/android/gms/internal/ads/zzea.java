package com.google.android.gms.internal.ads;

/** Stand-in for a Play ads internal class, which no registry serves: only what the glue classes call. */
public class zzea {
    public static void zzf(String tag, String message) {
    }
}
