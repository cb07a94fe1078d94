package com.google.android.gms.internal.play_billing;

/** Stand-in for a Play billing internal class, which no registry serves: only what the glue classes call. */
public class zzby {
    public static int zzw(int value) {
        return 0;
    }
}
