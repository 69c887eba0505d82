/*
 * Static ad helpers that activities call, passing themselves as both context and host.
 * Load_Admob_Banner loads the banner placed in the caller's layout. admobInterstitial shows a
 * progress dialog, loads an interstitial and shows it once it arrives. It then starts the supplied
 * intent when the ad is closed, fails to show or fails to load, so navigation still happens
 * whether or not an ad appears. isNetworkConnected only decides whether the dialog is shown.
 */
package com.torlalia.NewWala_Love_With_Star_Plus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Static ad helpers shared by the activities; each interstitial call has its own progress dialog.
 */
public class MyAdsManager1 {
    private static boolean is_initialize=false;

    static ImageView image1;
    static int[] imageArray;
    static int currentIndex, startIndex, endIndex;
    /**
     * Sends a new request to the banner found by R.id.adView. That view must be in the activity's
     * current content view, or findViewById returns null and loadAd throws a NullPointerException.
     */
    public static void Load_Admob_Banner(Context context, Activity activity){
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(context.getResources().getString(R.string.admob_banner_id));
        AdView mAdView1 = activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);
    }
    /**
     * The load uses the interstitial id from resources. A null intent shows the ad without
     * navigating anywhere.
     */
    public static void admobInterstitial(final Context context, final Intent intent, String adUnitId, final Activity activity) {
        // Local, so no static holds a destroyed activity and callbacks dismiss only their own dialog.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Ads Loading Please Wait....");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Without an active network the dialog is never shown, and every later isShowing check
        // then skips dismissal.
        if (isNetworkConnected(context)) {
            dialog.show();
        }

        // A one-element array lets the anonymous callback store the ad in a local that Java
        // requires to be effectively final.
        final InterstitialAd[] mInterstitialAd = new InterstitialAd[1];

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getResources().getString(R.string.admob_interstitial_id), adRequest, new
                InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitial) {

                        mInterstitialAd[0] = interstitial;
                        // The callback is set before show, so closing the ad, or failing to
                        // display it, still starts the intent.
                        mInterstitialAd[0].setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                if (dialog.isShowing() && !activity.isDestroyed()) {
                                    dialog.dismiss();
                                }
                                if (intent != null)
                                    context.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                if (dialog.isShowing() && !activity.isDestroyed()) {
                                    dialog.dismiss();
                                }
                                if (intent != null) {
                                    context.startActivity(intent);
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });

                        // Closes the dialog before the ad covers the screen, so it does not remain
                        // behind the ad.
                        if (dialog.isShowing() && !activity.isDestroyed()) {
                            dialog.dismiss();
                        }
                        mInterstitialAd[0].show(activity);

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        mInterstitialAd[0] = null;

                        if (dialog.isShowing() && !activity.isDestroyed()) {
                            dialog.dismiss();
                        }
                        // On load failure the user goes straight to the intent without seeing an
                        // ad.
                        if (intent != null) {
                            context.startActivity(intent);
                        }

                    }
                });

    }
    /**
     * Returns true whenever the system reports an active network, without checking that it is
     * connected; getActiveNetworkInfo returns null when there is none.
     */
    private static boolean isNetworkConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null;

    }


}
