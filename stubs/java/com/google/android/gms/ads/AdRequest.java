/*
 * Stand-in for Google Mobile Ads, which no registry here serves. It contacts nothing; written from
 * the callers in src/main/java. See README.md.
 */
package com.google.android.gms.ads;

/** One ad request; it carries nothing in this stand-in. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
