/*
 * Shows the home screen: a time-based greeting, the user's name, the coin total and a two-column
 * grid of challenge categories loaded from the database, with started categories sorted first.
 * Tapping a started category opens it in ChallengeActivity. Tapping one not yet started opens a
 * dialog, and its Go button first passes through the interstitial ad gate (BackPressedAd) before
 * the category is marked started, saved and opened. Results from child screens refresh the name,
 * the coin count, or a category that was reset. The ad state is static and shared (loaded
 * interstitial, pending callback, native ad, context), and the show counter lives in AdConstant.
 */
package com.pelvelin.dayschallenges.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelvelin.dayschallenges.Interface.ItemClickListener;
import com.pelvelin.dayschallenges.MyApp;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.adapter.CategoryAdapter;
import com.pelvelin.dayschallenges.databinding.ActivityCategoryBinding;
import com.pelvelin.dayschallenges.databinding.DialogChallengeBinding;
import com.pelvelin.dayschallenges.helper.DBHelper;
import com.pelvelin.dayschallenges.model.CategoryMast;
import com.pelvelin.dayschallenges.utils.AdConstant;
import com.pelvelin.dayschallenges.utils.AppConstants;
import com.pelvelin.dayschallenges.utils.AppPref;
import com.pelvelin.dayschallenges.utils.BetterActivityResult;
import com.pelvelin.dayschallenges.utils.CustomTypeFaceSpan;
import com.pelvelin.dayschallenges.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;

public class CategoryActivity extends AppCompatActivity {

    /**
     * Set in init(), which must run before setAdapter() reads categories through it.
     */
    DBHelper dbHelper;
    /**
     * Backing list for the adapter, so it is sorted in place and the adapter is told to redraw
     * rather than being rebuilt.
     */
    ArrayList<CategoryMast> categoryMastList;
    CategoryAdapter categoryAdapter;
    ActivityCategoryBinding categoryBinding;
    /**
     * Set when a challenge is started from the dialog; onBackPressed reads and clears it to offer
     * the rating dialog once.
     */
    public static boolean isCompleteTask;
    /**
     * Kept static so a later load can destroy the previous ad before replacing it, and onDestroy
     * can release it.
     */
    public static NativeAd nativeAd;
    /**
     * Static so the static LoadAd can check the ad-free setting without an activity instance.
     */
    private static Context mainContext;

    /**
     * Built as a field initializer, so the launcher is registered while the activity is being
     * constructed, before it starts; each launch passes its own result callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        // Assigned before LoadAd and refreshAd, which both read mainContext for the ad-free check.
        mainContext = getApplicationContext();

        LoadAd();

        refreshAd();

        init();

        setUpToolbar();

        setAdapter();

        // Hour on a 24-hour clock, 0 to 23; each branch covers a half-open range, so hour 15 gives
        // "Good Afternoon" and hour 21 gives "Good Night".
        int present = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        if (present >= 0 && present < 12) {
            categoryBinding.txtGreetings.setText("Good Morning");
        } else if (present >= 12 && present < 16) {
            categoryBinding.txtGreetings.setText("Good Afternoon");
        } else if (present >= 16 && present < 21) {
            categoryBinding.txtGreetings.setText("Good Evening");
        } else if (present >= 21 && present < 24) {
            categoryBinding.txtGreetings.setText("Good Night");
        }


        // The name is left as laid out if no name has been saved.
        if (AppPref.getUserName(CategoryActivity.this) != null) {
            categoryBinding.txtUserName.setText(AppPref.getUserName(CategoryActivity.this));
        }

        setCoin();

        categoryBinding.llProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CategoryActivity.this, ProfileActivity.class);
                // ProfileActivity reports an edit through the boolean extra "isUpdate"; the new
                // name is then read back from preferences rather than from the result.
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null && data.getExtras() != null) {
                        if (data.getExtras().getBoolean("isUpdate")) {
                            if (AppPref.getUserName(CategoryActivity.this) != null) {
                                categoryBinding.txtUserName.setText(AppPref.getUserName(CategoryActivity.this));
                            }
                        }
                    }
                });


            }
        });

        categoryBinding.cardProVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CategoryActivity.this, ProVersionActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        categoryBinding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu menu = new PopupMenu(CategoryActivity.this, view);
                menu.inflate(R.menu.main_menu);
                menu.show();

                // The popup is shown first and its items are restyled afterwards; each item title
                // gets the bold font and dark colour.
                Menu mymenu = menu.getMenu();

                for (int i = 0; i < mymenu.size(); i++) {
                    MenuItem mi = mymenu.getItem(i);
                    applyFontToMenuItem(mi);
                }

                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.message:

                                startActivity(new Intent(CategoryActivity.this, QuoteOfDayActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                break;
                            case R.id.rate:
                                AppConstants.showRattingDialog(CategoryActivity.this, AppConstants.RATTING_BAR_TITLE, true);
                                break;
                            case R.id.privacy:
                                AppConstants.openUrl(CategoryActivity.this, AppConstants.PRIVACY_POLICY_URL);
                                break;
                            case R.id.terms:
                                AppConstants.openUrl(CategoryActivity.this, AppConstants.TERMS_OF_SERVICE_URL);
                                break;
                            case R.id.share:
                                AppConstants.shareApp(CategoryActivity.this);
                                break;
                        }

                        // Returns false for every item, the value for an unhandled click, even
                        // after an action has run.
                        return false;
                    }
                });
            }
        });

        categoryBinding.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CategoryActivity.this, MessageActivity.class);

                // The message screen may award coins, so the total is reread whatever the result.
                activityLauncher.launch(intent, result -> {
                    setCoin();
                });
            }
        });

    }

    private void init() {
        dbHelper = DBHelper.getInstance(this);
        categoryMastList = new ArrayList<>();
    }

    private void setUpToolbar() {
        setSupportActionBar(categoryBinding.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    private void setAdapter() {

        // Replaces the empty list made in init() with the DAO result, cast to ArrayList; the
        // adapter then holds this instance.
        categoryMastList = (ArrayList<CategoryMast>) dbHelper.daoAccess().getCategoryMast();

        categoryBinding.rvCategory.setLayoutManager(new GridLayoutManager(this, 2));
        categoryAdapter = new CategoryAdapter(this, categoryMastList, new ItemClickListener() {
            @Override
            public void onClick(int position) {

                // Started categories open straight away; others go through the start dialog first.
                if (categoryMastList.get(position).isStarted()) {
                    Intent intent = new Intent(CategoryActivity.this, ChallengeActivity.class);
                    intent.putExtra("category", categoryMastList.get(position));

                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null && data.getExtras() != null)
                            if (data.getExtras().getBoolean("isReset")) {
                                // The reset category comes back in the extras; indexOf uses
                                // CategoryMast's equals to find the matching entry to replace, and
                                // the list is then re-sorted since its started flag may have
                                // changed.
                                CategoryMast categoryMast = (CategoryMast) data.getExtras().get("categoryMast");
                                categoryMastList.set(categoryMastList.indexOf(categoryMast), categoryMast);
                                sortArrayList();
                                categoryAdapter.notifyDataSetChanged();

                            }
                        // Coins are refreshed after every return from the challenge screen, reset
                        // or not.
                        setCoin();
                    });
                } else {
                    openDialog(position);
                }

            }
        });
        categoryBinding.rvCategory.setAdapter(categoryAdapter);

    }

    /**
     * Sorts categoryMastList in place; callers must then notify the adapter.
     */
    private void sortArrayList() {

        // Started categories first, then by order
        Collections.sort(categoryMastList, new Comparator<CategoryMast>() {
            @Override
            public int compare(CategoryMast o1, CategoryMast o2) {

                // Arguments are swapped so that true sorts before false: with o1 not started and
                // o2 started, compare(true, false) gives 1 and o1 goes after o2.
                int result = Boolean.compare(o2.isStarted(), o1.isStarted());
                if (result != 0) {
                    return result;
                }
                // Ties on the started flag keep ascending order, so two started items with orders
                // 3 and 1 end up as 1, 3.
                return Integer.valueOf(o1.getOrder()).compareTo(o2.getOrder());

            }
        });

    }


    /**
     * The position is an index into categoryMastList as currently sorted, and is captured by the
     * Go handler below.
     */
    private void openDialog(final int position) {

        DialogChallengeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_challenge, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The transparent window background lets the dialog layout's own background and shape
            // show.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        // The image name is joined to the assets path prefix and loaded with Glide.
        Glide.with(this).load(AppConstants.ASSEST_PATH + categoryMastList.get(position).getCatImage()).into(binding.ivCatIcon);
        binding.txtTitle.setText(categoryMastList.get(position).getCatName());
        binding.txtMessage.setText(categoryMastList.get(position).getCatDescription());

        binding.llGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start action runs only inside the ad callback, after an interstitial is
                // dismissed or fails, or at once when none is shown.
                BackPressedAd(CategoryActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        // Reads and saves through position before sortArrayList moves the item;
                        // later steps use the local categoryMast reference, which stays valid
                        // after sorting.
                        CategoryMast categoryMast = categoryMastList.get(position);
                        categoryMast.setIsStarted(true);
                        categoryMast.setStartDate(System.currentTimeMillis());
                        categoryMastList.set(position, categoryMast);
                        dbHelper.daoAccess().updateCategoryMast(categoryMastList.get(position));
                        sortArrayList();
                        categoryAdapter.notifyDataSetChanged();
                        // The start date is also written through a separate DAO call, keyed by
                        // category id.
                        dbHelper.daoAccess().updateDate(categoryMast.getStartDate(), categoryMast.getCatId());



                        Intent intent = new Intent(CategoryActivity.this, ChallengeActivity.class);
                        intent.putExtra("category", categoryMast);

                        activityLauncher.launch(intent, result -> {
                            Intent data = result.getData();
                            if (data != null && data.getExtras() != null)
                                if (data.getExtras().getBoolean("isReset")) {
                                    CategoryMast updatedMast = (CategoryMast) data.getExtras().get("categoryMast");
                                    categoryMastList.set(categoryMastList.indexOf(updatedMast), updatedMast);
                                    sortArrayList();
                                    categoryAdapter.notifyDataSetChanged();

                                }
                            setCoin();
                        });

                        // Both the dialog and the pending-rating flag are handled after the
                        // launch, and the flag is read later by onBackPressed.
                        dialog.dismiss();
                        isCompleteTask = true;


                    }
                });

            }
        });

        binding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * The font is looked up again for each item; the span covers the whole title, from 0 to its
     * length.
     */
    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = ResourcesCompat.getFont(this, R.font.bold);
        SpannableString mNewTitle = new SpannableString(mi.getTitle());

        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, getResources().getColor(R.color.colorDark)), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    private void setCoin() {
        // Joining with an empty string turns the coin count into text for setText.
        categoryBinding.txtCoinCollected.setText("" + AppPref.getCollectedCoins(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == AppConstants.challenge) {

            if (data != null && data.getExtras() != null)
                if (data.getExtras().getBoolean("isReset")) {
                    CategoryMast categoryMast = (CategoryMast) data.getExtras().get("categoryMast");
                    categoryMastList.set(categoryMastList.indexOf(categoryMast), categoryMast);
                    sortArrayList();
                    categoryAdapter.notifyDataSetChanged();

                }

            setCoin();
        }

        if (requestCode == AppConstants.PROFILE) {
            if (data != null && data.getExtras() != null) {
                if (data.getExtras().getBoolean("isUpdate")) {
                    if (AppPref.getUserName(CategoryActivity.this) != null) {
                        categoryBinding.txtUserName.setText(AppPref.getUserName(CategoryActivity.this));
                    }
                }
            }
        }

        if (requestCode == AppConstants.MESSAGE_REQ_CODE) {
            setCoin();
        }
    }

    @Override
    public void onBackPressed() {

        // The rating prompt is considered only while IsRateUsNew is false; it then replaces one
        // back press after a challenge was started, and the next press leaves.
        if (!AppPref.IsRateUsNew(this)) {
            if (isCompleteTask) {
                isCompleteTask = false;
                AppConstants.showRattingDialog(this, AppConstants.RATTING_BAR_TITLE, false);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Loads one native ad unless the user is ad-free; failures are ignored, both in the listener
     * and in the outer catch.
     */
    private void refreshAd() {
        try {
            if (AppPref.getIsAdfree(mainContext)) {
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.AD_Native);


            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                    // An ad arriving after the activity is destroyed is released at once rather
                    // than stored.
                    if (isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    // Destroys the previous ad before the static field is overwritten, so only one
                    // native ad is held.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;

                    if (nativeAd != null) {

                        try {
                            // Inflated with a null parent and filled from the ad by
                            // AdConstant.populateMedium; any inflation error is only printed.
                            @SuppressLint("InflateParams") NativeAdView adViews = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                            AdConstant.populateMedium(nativeAd, adViews);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }


            });

            // Video ads start muted, and the AdChoices icon is placed top right.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {

                }


            }).build();


            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the one loaded interstitial; it is nulled when shown or when loading or showing fails,
     * and is refilled by LoadAd.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Callback for the current BackPressedAd call, run by BackScreen; each call replaces the
     * previous one.
     */
    private static adBackScreenListener mAdBackScreenListener;

    /**
     * Loads an interstitial unless ad-free; the content callback made here is attached on load, so
     * dismissal or a failure to show both go to BackScreen.
     */
    public static void LoadAd() {
        try {

            if (AppPref.getIsAdfree(mainContext)) {
                return;
            }
            FullScreenContentCallback fullScreenContentCallback
                    = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    BackScreen();
                    // Cleared after BackScreen has run, so a reload started there may return later
                    // and fill the field again.
                    admob_interstitial = null;

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();


                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad shows, so an ad is never shown twice; BackScreen
                    // after dismissal may load a new one.
                    admob_interstitial = null;
                }


            };


            AdRequest adRequest = new AdRequest.Builder().build();
            // Loads with the application context from MyApp rather than this activity.
            InterstitialAd.load(
                    MyApp.getContext(),
                    AdConstant.AD_Full,
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);


                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            admob_interstitial = null;

                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Runs the pending callback first, then reloads an interstitial only while the
     * shown-or-skipped count is below AdConstant.adLimit.
     */
    private static void BackScreen() {


        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }

        if (AdConstant.adCount < AdConstant.adLimit)
            LoadAd();
    }


    // Shows the interstitial on every other call while under the ad limit
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;

        // With no ad loaded the callback runs at once and the counter is not advanced.
        if (admob_interstitial == null) {
            BackScreen();
        } else {

            // Shows only on even counts under the limit: count 0 shows and becomes 1, count 1
            // skips to 2 and runs the callback at once, count 2 shows again.
            if (admob_interstitial != null && AdConstant.adCount < AdConstant.adLimit && AdConstant.adCount % 2 == 0) {
                try {
                    // The counter is advanced before show, so it counts attempts even if show
                    // throws.
                    AdConstant.adCount++;
                    admob_interstitial.show(activity);
                } catch (Exception e) {
                    BackScreen();
                }
            } else {
                AdConstant.adCount++;
                BackScreen();
            }
        }


    }

    @Override
    protected void onDestroy() {
        // Starting over clears the counter, the pending callback and the native ad, since all
        // three are static and would otherwise outlive this activity.
        AdConstant.adCount = 0;
        mAdBackScreenListener = null;

        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        super.onDestroy();
    }


}
