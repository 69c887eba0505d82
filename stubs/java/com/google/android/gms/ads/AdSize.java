/*
 * Stand-in for Google Mobile Ads, which no registry here serves. It contacts nothing; written from
 * the callers in src/main/java. See README.md.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
