/*
 * Reaches the Pro screen from a locked category's buy dialog and checks its billing paths. Buy and
 * restore are pressed first, with the looper settled after each, and the user stays unpaid with
 * the bottom bar shown. The test then calls onPurchasesUpdated directly with ITEM_ALREADY_OWNED
 * and a null purchase list, in the way the billing client's listener callback is called.
 */
package com.pelvelin.dayschallenges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.Screens;
import com.pelvelin.dayschallenges.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProVersionTest {

    /** Pro from a locked category's dialog; unavailable billing leaves the user unpaid; an owned item makes them Pro. */
    @Test
    public void billingUnavailableStaysUnpaidOwnedItemMakesPro() {
        Screens screens = new Screens();
        Application app = RuntimeEnvironment.getApplication();
        CategoryActivity home = screens.home();
        MessageActivity messages = MessageTest.messages(screens, home);
        Screens.item(messages.messageBinding.rvMsgCate, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llBuyPremium).performClick();
        ProVersionActivity pro = (ProVersionActivity) screens.follow(messages, 2);

        pro.binding.cardBuyPlan.performClick();
        // Settling runs the posted billing work, and the buy attempt ends in the server error
        // toast.
        Screens.settle();
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        pro.binding.txtRestorePurchase.performClick();
        Screens.settle();
        assertFalse(AppPref.getIsAdfree(app));
        assertEquals(View.VISIBLE, pro.binding.llBottom.getVisibility());

        // An already-owned item counts as bought: the ad-free flag is set, the bottom bar turns
        // invisible and a restart dialog appears.
        pro.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED).build(), null);
        Screens.settle();
        assertTrue(AppPref.getIsAdfree(app));
        assertEquals(View.INVISIBLE, pro.binding.llBottom.getVisibility());
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(restart.isShowing());
        assertEquals("The Premium Version is already purchased.\n\nRestart Application for Premium Version!",
                shadowOf(restart).getMessage().toString());
    }
}
