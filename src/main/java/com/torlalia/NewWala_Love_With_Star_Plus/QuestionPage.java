/*
 * Presents seven choices that each lead to Detailspage, plus a link button, with two native ads
 * and a banner. Each btn handler writes its index into the static pos and then asks the shared
 * interstitial helper to start Detailspage. Detailspage reads QuestionPage.pos in its onCreate to
 * pick a title and description. onCreate builds and starts the two native-ad loaders, then loads
 * the banner.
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

public class QuestionPage extends AppCompatActivity {
    /**
     * Shared with Detailspage through the class rather than through the intent. It keeps the last
     * value written by any instance, and btn1 to btn7 write 0 to 6.
     */
    public static int pos;
    Intent intent;
    Context context;
    TemplateView template;
    TemplateView template1;
    private AdLoader adLoader;
    private AdLoader adLoader1;
    private boolean adLoaded = false;
    private boolean adLoaded1 = false;

    private void loadNativeAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Reaches the visible branch only after the first listener has stored template and set
     * adLoaded; before that it requests another ad.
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

    /**
     * Mirrors showNativeAd for template1 and adLoaded1.
     */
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
        setContentView(R.layout.activity_question_page);
        context = this;
        getSupportActionBar().hide();

        // Each loader must be built before its load call, since loading dereferences the loader
        // field.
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
                        // template is assigned only here, ahead of adLoaded, which keeps
                        // showNativeAd from touching a null view.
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
                        template1.setStyles(styles);
                        template1.setNativeAd(nativeAd);
                        adLoaded1 = true;

                        // Show the TemplateView
                        showNativeAd1();
                    }
                }).build();

// Load the Native Ad
        loadNativeAd1();

        // Runs after setContentView because the helper looks up R.id.adView in this activity's
        // layout.
        MyAdsManager1.Load_Admob_Banner(context, this);
    }

    /**
     * Writes pos before the ad request, and Detailspage reads it only when it is created after the
     * ad step. For example, tapping btn1 and then btn4 before the first ad finishes leaves pos at
     * 3, so a Detailspage opened by either request shows the fourth entry.
     */
    public void btn1(View view) {
        pos = 0;
        intent = new Intent(this, Detailspage.class);
        MyAdsManager1.admobInterstitial(context, intent, getString(R.string.admob_interstitial_id), QuestionPage.this);
    }

    /**
     * Same as btn1 with index 1; btn3 to btn7 continue the sequence up to index 6, the largest
     * value the title and description arrays must cover.
     */
    public void btn2(View view) {
        pos = 1;
        intent = new Intent(this, Detailspage.class);
        MyAdsManager1.admobInterstitial(context, intent, getString(R.string.admob_interstitial_id), QuestionPage.this);
    }

    public void btn3(View view) {
        pos = 2;
        intent = new Intent(this, Detailspage.class);
        MyAdsManager1.admobInterstitial(context, intent, getString(R.string.admob_interstitial_id), QuestionPage.this);
    }

    public void btn4(View view) {
        pos = 3;
        intent = new Intent(this, Detailspage.class);
        MyAdsManager1.admobInterstitial(context, intent, getString(R.string.admob_interstitial_id), QuestionPage.this);
    }

    public void btn5(View view) {
        pos = 4;
        intent = new Intent(this, Detailspage.class);
        MyAdsManager1.admobInterstitial(context, intent, getString(R.string.admob_interstitial_id), QuestionPage.this);
    }

    public void btn6(View view) {
        pos = 5;
        intent = new Intent(this, Detailspage.class);
        MyAdsManager1.admobInterstitial(context, intent, getString(R.string.admob_interstitial_id), QuestionPage.this);
    }

    public void btn7(View view) {
        pos = 6;
        intent = new Intent(this, Detailspage.class);
        MyAdsManager1.admobInterstitial(context, intent, getString(R.string.admob_interstitial_id), QuestionPage.this);
    }

    /**
     * Goes through goToUrl, which hands the url string resource to whichever app handles
     * ACTION_VIEW.
     */
    public void play(View view) {
        goToUrl();
    }
    private void goToUrl () {
        Uri uri = Uri.parse(getResources().getString(R.string.url));
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
