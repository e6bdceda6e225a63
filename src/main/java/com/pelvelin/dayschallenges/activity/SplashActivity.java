/*
 * Splash screen that opens MainActivity, or DisclosureActivity until the terms are accepted, once
 * a timer fires or an interstitial ad finishes. Ad-free users get a plain 3-second timer. Other
 * users get a 12-second fallback timer while the ads SDK starts and the consent flow runs: fornpa
 * requests consent info, loadForm shows the form when consent is required, and afternpa loads the
 * interstitial. The shared Ad_Show flag is cleared while the consent form or an ad is on screen,
 * so the timers don't navigate over them. Both navigation itself and the ad callbacks also check
 * or clear the flag.
 */
package com.pelvelin.dayschallenges.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.pelvelin.dayschallenges.DisclosureActivity;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.utils.AdConstant;
import com.pelvelin.dayschallenges.utils.AppPref;

import java.lang.ref.WeakReference;

public class SplashActivity extends AppCompatActivity {
    private WeakReference<SplashActivity> splash_activityWeakReference;
    private InterstitialAd interstitialAd;
    ConsentInformation consentInformation;
    SplashActivity splash_activity;
    Context context;
    /**
     * Gates navigation from the timers and the ad-load paths; true means a pending timer is still
     * allowed to move on.
     */
    boolean Ad_Show = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and fullscreen flags are set before setContentView, which Android
        // requires for requestWindowFeature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        context = SplashActivity.this;

        if (AppPref.getIsAdfree(SplashActivity.this)) {
            Ad_Show = true;
            new Handler().postDelayed(new SplashRunnable(), 3000);
        } else {
            // The 12000 ms timer is a fallback: if the consent form or an ad is showing, Ad_Show
            // is false and this timer does nothing.
            new Handler().postDelayed(new SplashRunnable(), 12000);
            // The initialization callback is empty, and afternpa loads the ad without waiting for
            // it.
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });

            splash_activity = this;
            splash_activityWeakReference = new WeakReference<>(splash_activity);

            fornpa();
        }
    }

    class SplashRunnable implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                GoToMainScreen();
            }
        }
    }

    private void GoToMainScreen() {
        try {
            // The flag is cleared first, so any timer or retry that fires later skips navigation.
            Ad_Show = false;
            if (AppPref.IsTermsAccept(context)) {
                Intent I = new Intent(SplashActivity.this, MainActivity.class);
                // CLEAR_TOP together with finish keeps the splash screen out of the back stack.
                I.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(I);
                finish();
            } else {
                Intent I = new Intent(SplashActivity.this, DisclosureActivity.class);
                I.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(I);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fornpa() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Both outcomes end in afternpa when no form is available or the update fails, so the ad
        // load goes ahead whatever the consent-info result.
        consentInformation.requestConsentInfoUpdate(SplashActivity.this, params, () -> {
            if (consentInformation.isConsentFormAvailable()) {
                loadForm();
            } else {
                Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                afternpa();
            }
        }, formError -> {
            Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
            afternpa();
        });
    }

    private ConsentForm consentForm;

    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(SplashActivity.this, consentForm -> {

            this.consentForm = consentForm;
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                // The flag is cleared while the form is shown, so the 12-second timer can't leave
                // the screen mid-form.
                Ad_Show = false;
                consentForm.show(SplashActivity.this, formError -> {
                    // After the form is dismissed, OBTAINED moves on to loading the ad. Any other
                    // status reloads and reshows the form. For example, if the user closes it
                    // without choosing, the status stays REQUIRED and the form comes back.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                        afternpa();
                        return;

                    }
                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                    loadForm();
                });
            } else {
                // Consent isn't required, so the ad is loaded directly without showing the form.
                afternpa();
                Log.d("CONSENT", "onConsentFormDismissed: not consent");
            }
        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError formError) {
                Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                afternpa();
            }
        });
    }

    public void afternpa() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The flag is set back to true, so the 12-second timer or the retry can still navigate if
        // the ad never shows.
        Ad_Show = true;
        InterstitialAd.load(SplashActivity.this, AdConstant.AD_Full, adRequest, new AdMobCallClass());
    }

    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd pInterstitialAd) {

            // Both a failed show and a dismissed ad lead to the next screen, so the user is never
            // left on the splash screen after an ad.
            FullScreenContentCallback fullScreenCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            GoToMainScreen();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            GoToMainScreen();
                        }
                    };
            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);
            // The ad is shown only if nothing has navigated yet. Clearing the flag first stops the
            // pending timer from navigating while the ad is on screen.
            if ((interstitialAd != null) && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    GoToMainScreen();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // A failed load waits 3000 ms, then navigates only if the flag still allows it.
            new Handler().postDelayed(new RetryRunnable(), 3000);
        }

        class RetryRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    GoToMainScreen();
                }
            }
        }
    }
}
