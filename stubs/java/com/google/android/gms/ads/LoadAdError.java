/*
 * Stand-in for Google Mobile Ads, which no registry here serves. It contacts nothing; written from
 * the callers in src/main/java. See README.md.
 */
package com.google.android.gms.ads;

/** What a failed load reports; this stand-in fails a load only when there is no active network. */
public class LoadAdError extends AdError {
}
