/*
 * Shows the Pro upgrade screen and runs a one-time in-app purchase through Google Play Billing.
 * onCreate wires the buttons and init builds the BillingClient. Unless the stored ad-free flag is
 * already set, setUpBilling connects, restorePurchase checks what the account owns, and if nothing
 * matches, OkBillingProcess loads the product details and price into skuDetail. buyPlan needs both
 * the connection flag and skuDetail from that chain before it launches the purchase flow;
 * otherwise it starts the chain again. Purchase results arrive at onPurchasesUpdated, which
 * acknowledges new purchases, stores the ad-free flag, updates the layout and asks the user to
 * restart through restartapp.
 */
package com.pelvelin.dayschallenges.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;
import com.pelvelin.dayschallenges.MyApp;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.databinding.ActivityProVersionBinding;
import com.pelvelin.dayschallenges.utils.AppPref;

import java.util.List;

/**
 * Listens for clicks on three views. As the PurchasesUpdatedListener passed to the BillingClient
 * in init, it receives the outcome of every launchBillingFlow call in onPurchasesUpdated.
 */
public class ProVersionActivity extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {

    ActivityProVersionBinding binding;

    ///////////////////////////////////////////////////  Google Play Billing Library   ///////////////////////////////////////////////////

    static final String TAG = "INAPP";
    /**
     * Set true only when a startConnection call reports OK, and set false on disconnect. buyPlan
     * reads it to decide between launching the flow and reconnecting.
     */
    boolean isServiceConnected;
    /**
     * Stays null until OkBillingProcess gets details for skuID. While it is null, buyPlan
     * reconnects instead of launching the flow.
     */
    ProductDetails skuDetail;

    private BillingClient mBillingClient;

    /**
     * Product id of the one-time Pro version purchase
     */
    String skuID = "days_challanges_proversion";
    /**
     * Only ever read as the value passed to AppPref.setIsAdfree, so the stored preference is the
     * state that matters.
     */
    boolean mIsPremium = false;

    /**
     * Set to this activity in init. Used as the context for the billing client, toasts, the
     * billing flow and preference writes.
     */
    Activity mactivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version);
        binding.cardBuyPlan.setOnClickListener(this);
        binding.close.setOnClickListener(this);

        // ORs the underline flag into the existing paint flags, so flags already set on the text
        // view are kept.
        binding.txtRestorePurchase.setPaintFlags(binding.txtRestorePurchase.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.txtRestorePurchase.setOnClickListener(this);
        init();
    }


    /**
     * Must run before any click handler, because buyPlan, setUpBilling and restorePurchase all use
     * mBillingClient without a null check.
     */
    public void init() {
        mactivity = this;

        try {
            // Lets the client accept one-time purchases that are still pending. restorePurchase
            // and handlePurchase both act only on the PURCHASED state, so a pending purchase does
            // not unlock anything yet.
            PendingPurchasesParams pendingPurchasesParams =
                    PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();

            mBillingClient = BillingClient.newBuilder(mactivity)
                    .enablePendingPurchases(pendingPurchasesParams)
                    .setListener(this)
                    .build();
            // When the flag is already stored, the client is built but never connected on this
            // path. isServiceConnected stays false, and the layout is switched to the owned state
            // straight away.
            if (!AppPref.getIsAdfree(this)) {
                setUpBilling();
            } else {
                changeAlreadyOwnItem();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cardBuyPlan) {
            buyPlan();
        } else if (id == R.id.close) {
            onBackPressed();
        } else if (id == R.id.txtRestorePurchase) {
            // Restore reruns the whole connect, restore and price chain. Its result shows up
            // through the restore callback inside setUpBilling, not here.
            setUpBilling();
        }
    }

    /**
     * Posts to the UI thread because it is called from billing callbacks as well as from init.
     * INVISIBLE hides the buy area but keeps its space in the layout.
     */
    public void changeAlreadyOwnItem() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.labelDescription.setText("You are enjoying all Premium Features listed below.");
                    binding.labelPrice.setVisibility(View.GONE);
                    binding.llBottom.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Single-result callback used by restorePurchase to hand its answer back to setUpBilling.
     */
    interface restoreListener {
        void onResult(boolean isPurchased);
    }

    /**
     * Reports true when any owned INAPP purchase lists skuID and is in the PURCHASED state. A
     * matching purchase that is pending, or a non-OK query response, yields false.
     */
    private void restorePurchase(restoreListener restoreListener) {
        mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, list) -> {

                    boolean isPurchased = false;
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Purchase purchase : list) {
                            if (purchase.getProducts().contains(skuID)) {
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    isPurchased = true;
                                    if (!purchase.isAcknowledged()) {
                                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                                AcknowledgePurchaseParams.newBuilder()
                                                        .setPurchaseToken(purchase.getPurchaseToken())
                                                        .build();
                                        // The acknowledgement result is not inspected, and
                                        // isPurchased is already true, so the callback reports
                                        // ownership without waiting for this call.
                                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult1 -> {
                                        });
                                    }
                                }
                            }
                        }

                    }

                    // Called once per query callback, including after a failed query. In that case
                    // false reaches setUpBilling, which then writes false to the stored flag.
                    restoreListener.onResult(isPurchased);

                }
        );
    }


    public void setUpBilling() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // A setup result other than OK leaves isServiceConnected unchanged and triggers
                // neither the restore nor the price query.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                    restorePurchase(new restoreListener() {
                        @Override
                        public void onResult(boolean isPurchased) {
                            if (isPurchased) {
                                // The restart prompt appears only on the change from not premium
                                // to premium. If the flag was already stored, only the layout is
                                // updated.
                                if (!AppPref.getIsAdfree(MyApp.getContext())) {
                                    mIsPremium = true;
                                    AppPref.setIsAdfree(MyApp.getContext(), mIsPremium);
                                    Log.e(TAG, "Purchased Ok");
                                    changeAlreadyOwnItem();
                                    restartapp("The Pro version is already purchased.");
                                } else {
                                    changeAlreadyOwnItem();
                                }
                            } else {
                                // This writes false even if true was stored before. For example,
                                // tapping restore when the query finds no matching purchase clears
                                // an earlier ad-free flag before the price is loaded.
                                mIsPremium = false;
                                AppPref.setIsAdfree(MyApp.getContext(), mIsPremium);
                                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                                // Not purchased yet: load the product price
                                OkBillingProcess();
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Logs before clearing, so the log shows the value the flag had when the
                // connection dropped.
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;

            }
        });
    }


    /**
     * Asks for the details of the single INAPP product skuID. Only an OK response that includes
     * that id fills skuDetail and the price label.
     */
    public void OkBillingProcess() {
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()

                                                .setProductId(skuID)
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()))
                        .build();
        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams,

                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(@NonNull BillingResult billingResult,
                                                         @NonNull List<ProductDetails> list) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                            if (list != null) {

                                for (ProductDetails productDetails : list) {
                                    String sku = productDetails.getProductId();
                                    ProductDetails.OneTimePurchaseOfferDetails price = productDetails.getOneTimePurchaseOfferDetails();

                                    // The list is filtered again by id, so any other product in
                                    // the response is ignored.
                                    if (skuID.equals(sku)) {
                                        if (binding.labelPrice != null) {
                                            try {

                                                // Stored before the UI update is posted, so buyPlan
                                                // can use the details even if the label has not been
                                                // redrawn yet.
                                                skuDetail = productDetails;
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Runs on the UI thread because the view is touched
                                                        // from a billing callback.
                                                        binding.labelPrice.setText(price.getFormattedPrice());
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }


    private void buyPlan() {
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {

                    // Holds one entry, so the launched flow buys only the Pro product whose
                    // details were loaded earlier.
                    ImmutableList productDetailsParamsList =
                            ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                            .setProductDetails(skuDetail)
                                            .build()
                            );

                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();

                    // Launch the billing flow
                    BillingResult billingResult = mBillingClient.launchBillingFlow(mactivity, billingFlowParams);
                    // This result only tells whether the purchase screen could be launched. The
                    // purchase outcome arrives later in onPurchasesUpdated.
                    Log.e("responseCode", billingResult.getResponseCode() + "==========>");

                    billingResult.getResponseCode();
                } else {
                    // Without product details, reconnecting reruns the restore and price query. A
                    // later tap can then find skuDetail filled.
                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Same recovery as above for a dropped or never-made connection: reconnect, then ask
            // the user to tap again.
            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes just this screen, with no result passed back to the caller.
     */
    @Override
    public void onBackPressed() {

        finish();
    }


    /**
     * Handles only four response codes. Other codes, such as errors, produce no log, toast or
     * state change here.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult,
                                   List<Purchase> purchases) {
        if (billingResult.getResponseCode() ==
                BillingClient.BillingResponseCode.OK
                && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() ==
                BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() ==
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Treated as ownership without reading the purchase list. The flag is stored and the
            // restart prompt shown, even when the flag was already true.
            mIsPremium = true;
            AppPref.setIsAdfree(mactivity, true);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The Premium Version is already purchased.");
        } else if (billingResult.getResponseCode() ==
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
            // Only informs the user. The stored flag and the layout are left as they are.
            Toast.makeText(mactivity, "Unfortunately, we haven't found any previous purchases for your account.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Acts only on a PURCHASED purchase that has not been acknowledged yet. Pending purchases and
     * purchases already acknowledged pass through without changing the flag here; restorePurchase
     * in setUpBilling picks up the latter.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        int responseCode = billingResult.getResponseCode();
                        String debugMessage = billingResult.getDebugMessage();
                        // Handle the result.
                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            // Purchase successful.
                            Log.d(TAG, "acknowledgePurchase: " + responseCode + " " + debugMessage);
                            // Premium is granted only after Play confirms the acknowledgement, so
                            // the flag is set just once the purchase is settled.
                            mIsPremium = true;
                            AppPref.setIsAdfree(mactivity, mIsPremium);
                            Log.e(TAG, "Purchased Ok");
                            changeAlreadyOwnItem();
                            restartapp("Premium Version is Purchased Successfully.");

                        } else {
                            // A failed acknowledgement stores false, even though the purchase
                            // itself is in the PURCHASED state.
                            AppPref.setIsAdfree(mactivity, false);
                        }

                    }
                });
            }
        }
    }

    /**
     * Shows the message followed by a restart notice. Confirming relaunches the app in a fresh
     * task.
     */
    public void restartapp(String msg) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProVersionActivity.this);
                    // Not cancelable, so the OK button is the only way to dismiss the dialog, and
                    // that button always restarts the app.
                    builder.setMessage(msg + "\n\nRestart Application for Premium Version!")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    // Relaunch the app in a fresh task and kill the current process
                                    Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    // NEW_TASK with CLEAR_TASK replaces the current task, so the
                                    // launcher activity starts alone in a new task.
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mStartActivity);
                                    finish();
                                    // Ends the current process after the relaunch has been
                                    // requested, so nothing held in this process carries over into
                                    // the new task.
                                    System.exit(0);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
