/*
 * Stand-in for Google Mobile Ads, which no registry here serves. It contacts nothing; written from
 * the callers in src/main/java. See README.md.
 */
package com.google.android.gms.ads;

/** Told what became of a full-screen ad once it is asked to show. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
