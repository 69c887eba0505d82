/*
 * Shows the title and description of one entry chosen on the question screen, along with two
 * native ads and a banner. onCreate builds two native-ad loaders that share one ad unit id but
 * fill different template views, and starts both loads. It then fills the two text views from
 * string arrays indexed by the static QuestionPage.pos, which QuestionPage sets before this
 * activity starts. The play handler opens the configured web address.
 */
package com.torlalia.NewWala_Love_With_Star_Plus;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class Detailspage extends AppCompatActivity {
    public int[] id = {2131755016, 2131755047, 2131755051, 2131755060, 2131755062, 2131755071, 2131755073};
    public int[] name = {2131755015, 2131755046, 2131755050, 2131755059, 2131755061, 2131755065, 2131755072};
    TemplateView template;
    TemplateView template1;
    private AdLoader adLoader;
    private AdLoader adLoader1;
    private boolean adLoaded = false;
    private boolean adLoaded1 = false;
    Context context;
    TextView textView, textView2;
    private static int pos;

    /**
     * Needs adLoader to be built already, so onCreate calls this only after the builder chain
     * below.
     */
    private void loadNativeAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * The listener sets adLoaded just before calling here, so from the listener this always takes
     * the visible branch; the else branch only asks for another ad.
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
        setContentView(R.layout.activity_detailspage);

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
                        // The template field is assigned only here, before adLoaded is set, so
                        // showNativeAd never reaches setVisibility with a null view.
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
        adLoader1 = new AdLoader.Builder(this,  getResources().getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    private ColorDrawable background;

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                .withMainBackgroundColor(background)
                                .build();

                        // Find the TemplateView in your layout
                        template1 = findViewById(R.id.nativeTemplateView);
                        // The second slot repeats that order: store the view, set adLoaded1, then
                        // show.
                        template1.setStyles(styles);
                        template1.setNativeAd(nativeAd);
                        adLoaded1 = true;

                        // Show the TemplateView
                        showNativeAd1();
                    }
                }).build();

// Load the Native Ad
        loadNativeAd1();
        textView = findViewById(R.id.text_view_1);
        textView2 = findViewById(R.id.text_view_2);

        // The two arrays are parallel, with entry i of each belonging to the same button. Both
        // need more entries than the largest pos QuestionPage writes (6, from btn7), or the
        // indexing below throws ArrayIndexOutOfBoundsException.
        String[] names = getResources().getStringArray(R.array.button_title);
        String[] description = getResources().getStringArray(R.array.button_description);

        // pos is read only at creation. For example, tapping btn3 sets it to 2, so the third title
        // and the third description appear here.
        textView.setText(names[QuestionPage.pos]);
        textView2.setText(description[QuestionPage.pos]);

        // Must follow setContentView because the helper looks up R.id.adView in this activity.
        MyAdsManager1.Load_Admob_Banner(context,this);
    }
    /**
     * Opens the url string resource with ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if no installed app handles it.
     */
    public void play(View view) {
        Uri webpage = Uri.parse(getResources().getString(R.string.url));
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }
}
