/*
 * Drives an intermediate screen with two native ads, a continue button and three buttons that open
 * the same web page. onCreate builds two native-ad loaders on one ad unit id, each filling its own
 * template view, and starts each load right after building it. go routes to QuestionPage through
 * the shared interstitial helper, which starts that screen once the ad closes or fails.
 */
package com.torlalia.NewWala_Love_With_Star_Plus;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class NextPage extends AppCompatActivity {
    Intent intent;
    Context context;
    TemplateView template;
    TemplateView template1;
    private AdLoader adLoader;
    private AdLoader adLoader1;
    private boolean adLoaded = false;
    private boolean adLoaded1 = false;

    /**
     * Requires adLoader to be built first, which onCreate does just before calling this.
     */
    private void loadNativeAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Shows template only after its listener has stored the view and set adLoaded; otherwise it
     * requests another ad.
     */
    private void showNativeAd() {
        if (adLoaded) {
            template.setVisibility(View.VISIBLE);
        } else {
            loadNativeAd();
        }
    }

    private void loadNativeAd1() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader1.loadAd(adRequest);
    }

    private void showNativeAd1() {
        if (adLoaded1) {
            template1.setVisibility(View.VISIBLE);
        } else {
            loadNativeAd1();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_page);
        context = this;
        getSupportActionBar().hide();

        adLoader = new AdLoader.Builder(this, getResources().getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    private ColorDrawable background;

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                .withMainBackgroundColor(background)
                                .build();

                        // Find the TemplateView in your layout
                        template = findViewById(R.id.nativeTemplateView1);
                        // The template field is stored here and nowhere else, before adLoaded is
                        // set, so showNativeAd never sees adLoaded true with a null template.
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        adLoaded = true;

                        // Show the TemplateView
                        showNativeAd();
                    }
                }).build();

// Load the Native Ad
        loadNativeAd();

        // Build the AdLoader
        adLoader1 = new AdLoader.Builder(this, getResources().getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    private ColorDrawable background;

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                .withMainBackgroundColor(background)
                                .build();

                        // Find the TemplateView in your layout
                        template1 = findViewById(R.id.nativeTemplateView);
                        // The second slot follows the same order: store the view, set adLoaded1,
                        // then show.
                        template1.setStyles(styles);
                        template1.setNativeAd(nativeAd);
                        adLoaded1 = true;

                        // Show the TemplateView
                        showNativeAd1();
                    }
                }).build();

// Load the Native Ad
        loadNativeAd1();
    }

    /**
     * The intent is kept in a field and handed to the helper, which starts QuestionPage only after
     * the interstitial closes, fails to show or fails to load.
     */
    public void go(View view) {
        intent = new Intent(this, QuestionPage.class);
        MyAdsManager1.admobInterstitial(context, intent, getString(R.string.admob_interstitial_id),NextPage.this);
    }

    /**
     * qureka, qureka1 and qureka21 are separate click handlers that all lead to goToUrl, so each
     * of those buttons opens the same address.
     */
    public void qureka(View view) {
        goToUrl();
    }

    public void qureka1(View view) {
        goToUrl();
    }

    public void qureka21(View view) {
        goToUrl();
    }
    /**
     * Opens the url string resource with ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if no installed app handles it.
     */
    private void goToUrl () {
        Uri uri = Uri.parse(getResources().getString(R.string.url));
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
