/*
 * Hosts a native ad for the activities that extend it, and finishes the activity when the
 * action-bar home item is pressed. A subclass calls attachAd with a FrameLayout id once its
 * content view is set. attachAd stores that container and starts a native ad load. Whichever
 * format arrives, app-install or content, is inflated, filled from the ad and swapped into the
 * container. A failed first load hands over to a second loader that uses other layouts. The
 * lifecycle overrides pause, resume and destroy the banner when one is set, drop the interstitial
 * reference unless keepAdOnPause is true, and dismiss the progress dialog on destroy.
 */
package com.lorvitra.callerid;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public class BaseAdActivity extends ActionBarActivity {

    private InterstitialAd interstitial;
    /**
     * While false, onPause and onBackPressed clear the interstitial reference, so it does not
     * outlive the screen being left.
     */
    private boolean keepAdOnPause = false;

    /**
     * Only dismissProgress touches this dialog; onDestroy calls it so that a showing dialog is
     * closed before the activity goes away.
     */
    private ProgressDialog progressDialog;

    /**
     * Banner whose pause, resume and destroy follow this activity's lifecycle; each lifecycle
     * method skips it while it is null.
     */
    private AdView adView;

    // Native Ad
    private FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything gives the options menu no items from this
        // class.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        super.onOptionsItemSelected(item);
        // The superclass result is ignored: only the home item is reported as handled, and every
        // other id returns false.
        boolean isHandleEvent = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                try {
                    // Finishing pops this activity so the one beneath it on the back stack shows
                    // again; no parent activity is started explicitly.
                    this.finish();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                isHandleEvent = true;
                break;
        }

        return isHandleEvent;

    }


    @Override
    public void onResume() {
        super.onResume();

        if (adView != null)
            adView.resume();
    }

    @Override
    public void onPause() {
        if (adView != null)
            adView.pause();

        // Clearing happens on every pause unless keepAdOnPause is set, so a loaded interstitial
        // does not survive into the next resume.
        if (!keepAdOnPause) {
            interstitial = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null)
            adView.destroy();

        // The dialog is dismissed before super.onDestroy so it is not left attached to a window
        // that is being torn down.
        dismissProgress();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (!keepAdOnPause) {
            interstitial = null;
        }
    }

    /**
     * Builds a loader for the native ad unit id from resources, accepting either app-install or
     * content ads. The format that arrives is inflated from the item_ layouts and passed to its
     * populate method, which puts it into adContainer. hideBackground is captured by each listener
     * and passed through unchanged. On failure the error code is logged and loading moves to
     * loadNativeAdFallback with the same flag.
     */
    private void loadNativeAd(final boolean hideBackground) {
        AdLoader.Builder builder = new AdLoader.Builder(this,
                        getString(R.string.ad_native_advance_id));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                Log.e("BaseActivity", "onAppInstallAdLoaded: " + appInstallAd);
                // Inflated with no parent because populateAppInstallAd adds the view to
                // adContainer itself; the layout root must be a NativeAppInstallAdView or the cast
                // throws.
                View adView = getLayoutInflater().inflate(R.layout.item_app_install_ad, null);
                populateAppInstallAd(appInstallAd, (NativeAppInstallAdView) adView, hideBackground);
            }
        }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {
                Log.e("BaseActivity", "onContentAdLoaded: " + contentAd);
                View adView = getLayoutInflater().inflate(R.layout.item_content_ad, null);
                populateContentAd(contentAd, (NativeContentAdView) adView, hideBackground);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("BaseActivity", "onAdFailedToLoad: " + errorCode);
                loadNativeAdFallback(hideBackground);
            }
        }).build().loadAd(AdUtils.buildAdRequest());
    }

    /**
     * Same ad unit and listeners as loadNativeAd, but inflates the ad_app_install and ad_content
     * layouts instead. Its failure listener calls this same method again with the same flag, so
     * each failure issues another request.
     */
    private void loadNativeAdFallback(final boolean hideBackground) {
        AdLoader.Builder builder = new AdLoader.Builder(this,
                        getString(R.string.ad_native_advance_id));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                Log.e("BaseActivity", "onAppInstallAdLoaded: " + appInstallAd);
                View adView = getLayoutInflater().inflate(R.layout.ad_app_install, null);
                populateAppInstallAd(appInstallAd, (NativeAppInstallAdView) adView, hideBackground);
            }
        }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {
                Log.e("BaseActivity", "onContentAdLoaded: " + contentAd);
                View adView = getLayoutInflater().inflate(R.layout.ad_content, null);
                populateContentAd(contentAd, (NativeContentAdView) adView, hideBackground);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("BaseActivity", "onAdFailedToLoad: " + errorCode);
                loadNativeAdFallback(hideBackground);
            }
        }).build().loadAd(AdUtils.buildAdRequest());
    }

    /**
     * Registers each asset view by id with the ad view and copies the icon, headline, body and
     * call to action into them. Price, store and star rating are shown only when the ad supplies
     * them. The ad is then bound to its view and swapped into adContainer. The layout must hold
     * every id used here with the cast types (ImageView, TextView, Button, RatingBar), and
     * attachAd must have set adContainer before a load completes.
     */
    private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd,
                                      NativeAppInstallAdView nativeAppInstallAdView, boolean hideBackground) {
        Log.e("BaseActivity", "populateAppInstallAdView: Came");
        if (hideBackground) {
            // Resource id 0 removes the layout's background drawable; with false, the layout keeps
            // its own background.
            nativeAppInstallAdView.setBackgroundResource(0);
        }
        nativeAppInstallAdView.setHeadlineView(nativeAppInstallAdView.findViewById(R.id.appinstall_headline));
        nativeAppInstallAdView.setBodyView(nativeAppInstallAdView.findViewById(R.id.appinstall_body));
        nativeAppInstallAdView.setCallToActionView(nativeAppInstallAdView.findViewById(R.id.appinstall_call_to_action));
        nativeAppInstallAdView.setIconView(nativeAppInstallAdView.findViewById(R.id.appinstall_app_icon));
        nativeAppInstallAdView.setPriceView(nativeAppInstallAdView.findViewById(R.id.appinstall_price));
        nativeAppInstallAdView.setStarRatingView(
                nativeAppInstallAdView.findViewById(R.id.appinstall_stars));
        nativeAppInstallAdView.setStoreView(nativeAppInstallAdView.findViewById(R.id.appinstall_store));

        ((ImageView) nativeAppInstallAdView.getIconView()).setImageDrawable(
                nativeAppInstallAd.getIcon().getDrawable());
        ((TextView) nativeAppInstallAdView.getHeadlineView())
                .setText(nativeAppInstallAd.getHeadline());
        ((TextView) nativeAppInstallAdView.getBodyView())
                .setText(nativeAppInstallAd.getBody());
        ((Button) nativeAppInstallAdView.getCallToActionView())
                .setText(nativeAppInstallAd.getCallToAction());
        // Missing optional assets are made INVISIBLE rather than GONE, so they keep their space
        // and the rest of the layout does not shift.
        if (nativeAppInstallAd.getPrice() == null) {
            nativeAppInstallAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAppInstallAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAppInstallAdView.getPriceView())
                    .setText(nativeAppInstallAd.getPrice());
        }
        if (nativeAppInstallAd.getStore() == null) {
            nativeAppInstallAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAppInstallAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAppInstallAdView.getStoreView())
                    .setText(nativeAppInstallAd.getStore());
        }
        if (nativeAppInstallAd.getStarRating() == null) {
            nativeAppInstallAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAppInstallAdView.getStarRatingView())
                    .setRating(nativeAppInstallAd.getStarRating().floatValue());
            nativeAppInstallAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // Binding the ad to its view is the last step, after every asset view has been registered
        // and filled.
        nativeAppInstallAdView.setNativeAd(nativeAppInstallAd);

        // Whatever the container held before is removed first, so after each load it shows only
        // this ad.
        adContainer.removeAllViews();
        adContainer.addView(nativeAppInstallAdView);
    }

    /**
     * Registers the content-ad asset views and fills headline, body, call to action and advertiser
     * as text. It also sets the first image and shows the logo only if one exists. The ad is then
     * bound to its view and swapped into adContainer, which attachAd must have set.
     */
    private void populateContentAd(NativeContentAd nativeContentAd,
                                   NativeContentAdView nativeContentAdView, boolean hideBackground) {
        if (hideBackground) {
            nativeContentAdView.setBackgroundResource(0);
        }

        // Set the secondary views to be the headline, image, advertiser and
        // body.
        nativeContentAdView.setHeadlineView(nativeContentAdView.findViewById(R.id.contentad_headline));
        nativeContentAdView.setImageView(nativeContentAdView.findViewById(R.id.contentad_image));
        nativeContentAdView.setBodyView(nativeContentAdView.findViewById(R.id.contentad_body));
        nativeContentAdView.setCallToActionView(nativeContentAdView.findViewById(R.id.contentad_call_to_action));
        nativeContentAdView.setLogoView(nativeContentAdView.findViewById(R.id.contentad_logo));

        nativeContentAdView.setAdvertiserView(nativeContentAdView.findViewById(R.id.contentad_advertiser));

        ((TextView) nativeContentAdView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) nativeContentAdView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) nativeContentAdView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) nativeContentAdView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        List<NativeAd.Image> images = nativeContentAd.getImages();
        // Only the first image is used; with an empty list the ImageView keeps whatever the layout
        // gives it.
        if (images.size() > 0)
            ((ImageView) nativeContentAdView.getImageView()).setImageDrawable(images.get(0).getDrawable());

        NativeAd.Image logo = nativeContentAd.getLogo();

        // A missing logo is made INVISIBLE so its space stays reserved, as with the app-install
        // optional assets.
        if (logo == null) {
            nativeContentAdView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) nativeContentAdView.getLogoView()).setImageDrawable(logo.getDrawable());
            nativeContentAdView.getLogoView().setVisibility(View.VISIBLE);
        }

        nativeContentAdView.setNativeAd(nativeContentAd);

        adContainer.removeAllViews();
        adContainer.addView(nativeContentAdView);
    }

    /**
     * The id must name a FrameLayout in the current content view, so this is called after
     * setContentView; passing false keeps the ad layout's own background.
     */
    public void attachAd(int id) {
        adContainer = (FrameLayout) findViewById(id);
        loadNativeAd(false);
    }


    /**
     * Does nothing when the dialog is null or not showing; any exception from dismiss is
     * swallowed.
     */
    protected void dismissProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

}
