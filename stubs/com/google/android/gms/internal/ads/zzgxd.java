package com.google.android.gms.internal.ads;

/** Stand-in for a Play ads internal class, which no registry serves: only what the glue classes call. */
public class zzgxd {
    public static int zzD(int value) {
        return 0;
    }
}
