/*
 * Ad unit ids and two Google Mobile Ads helpers. loadBannerAd either hides the whole banner area
 * when AppPref.getIsAdfree is true, or shows a shimmer, adds a new banner AdView to bannerView and
 * loads it. populateMedium fills a NativeAdView's asset views from a loaded NativeAd and registers
 * them with it.
 */
package com.pelvelin.dayschallenges.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelvelin.dayschallenges.R;

public class AdConstant {

    // Google's public sample ad unit ids
    public static final String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static final String AD_Native = "ca-app-pub-3940256099942544/2247696110";
    public static final String AD_Banner = "ca-app-pub-3940256099942544/6300978111";
    public static final String AD_Rewarded = "ca-app-pub-3940256099942544/5224354917";

    public static int adCount = 0;
    public static int adLimit = 5;


    public static void loadBannerAd(Activity activity, final FrameLayout frmMainBannerView, final FrameLayout frmShimmer, FrameLayout bannerView) {
        // This check comes first, so ad-free users get no AdView and no request.
        if (AppPref.getIsAdfree(activity)) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        frmShimmer.setVisibility(View.VISIBLE);
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_Banner);
        // A new AdView is added on each call, so two calls with the same bannerView leave two
        // banners in it.
        bannerView.addView(adView);
        // The listener is set before loadAd so neither callback is missed; on failure
        // frmMainBannerView is hidden, and frmShimmer's own visibility is left unchanged.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }


    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        TextView txtHeadline = adView.findViewById(R.id.ad_headline);
        TextView txtBody = adView.findViewById(R.id.ad_body);
        TextView txtCallToAction = adView.findViewById(R.id.ad_call_to_action);
        ImageView ivIcon = adView.findViewById(R.id.ad_app_icon);

        // The SDK uses these registered views for click and impression tracking; setNativeAd comes
        // last, after the views are registered and filled.
        adView.setHeadlineView(txtHeadline);
        adView.setBodyView(txtBody);
        adView.setCallToActionView(txtCallToAction);
        adView.setIconView(ivIcon);

        txtHeadline.setText(nativeAd.getHeadline());
        txtBody.setText(nativeAd.getBody());
        txtCallToAction.setText(nativeAd.getCallToAction());
        if (nativeAd.getIcon() == null) {
            // An ad may come without an icon; in that case the image view is hidden rather than
            // left empty.
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        adView.setNativeAd(nativeAd);
    }
}
