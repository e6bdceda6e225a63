/*
 * Covers the message section: buying a locked category with coins, browsing its pages and quotes,
 * sharing and copying a quote, search, and the Pro bypass. messages opens the section from home.
 * isBuy reads the purchase flag straight from the waf database file, so a purchase is checked in
 * storage and not only on screen. Category ids used below are Friendship 2, Good Morning 3 and
 * Birthday 4.
 */
package com.pelvelin.dayschallenges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.Screens;
import com.pelvelin.dayschallenges.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    static MessageActivity messages(Screens screens, CategoryActivity home) {
        home.categoryBinding.llMessage.performClick();
        return (MessageActivity) screens.follow(home, 2);
    }

    /**
     * Opens the database read-only, reads isBuy for the row whose c_id is cId, then closes the
     * cursor and the database; the row must exist.
     */
    static int isBuy(int cId) {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase waf = SQLiteDatabase.openDatabase(app.getDatabasePath("waf").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = waf.rawQuery("select isBuy from category where c_id = " + cId, null);
        c.moveToFirst();
        int isBuy = c.getInt(0);
        c.close();
        waf.close();
        return isBuy;
    }

    /** A locked category is bought with 4 coins (refused without), its pages and messages open, shared and copied. */
    @Test
    public void buyCategoryThenShareAndCopyMessage() {
        Screens screens = new Screens();
        Application app = RuntimeEnvironment.getApplication();
        MessageActivity messages = messages(screens, screens.home());
        assertEquals(Arrays.asList("Birthday", "Friendship", "Good Morning", "Love", "Motivation"), Screens.texts(messages.messageBinding.rvMsgCate));

        Screens.item(messages.messageBinding.rvMsgCate, 0).performClick();
        // Birthday is locked, so tapping it shows the buy dialog instead of opening it.
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to unlock the Birthday messages?", ((TextView) buy.findViewById(R.id.txtMessage)).getText().toString());
        // Without enough coins the buy is refused with a toast, the dialog stays open and isBuy
        // stays 0.
        buy.findViewById(R.id.llBuy).performClick();
        assertEquals("Not Enough Coins To Buy Messages", ShadowToast.getTextOfLatestToast());
        assertTrue(buy.isShowing());
        assertEquals(0, isBuy(4));

        // With 6 coins the buy costs 4 and leaves 2, which the coin label shows, and isBuy becomes
        // 1.
        AppPref.setCollectedCoins(app, 6);
        buy.findViewById(R.id.llBuy).performClick();
        assertEquals(2, AppPref.getCollectedCoins(app));
        assertEquals("2", messages.messageBinding.txtCoin.getText().toString());
        assertEquals(1, isBuy(4));

        // After the purchase, Birthday's pages open; each row shows a title and its quote count,
        // here 3 each.
        MessageCategoryActivity pages = (MessageCategoryActivity) screens.follow(messages, 2);
        assertEquals("Birthday", pages.getTitle().toString());
        assertEquals(Arrays.asList("Happy Birthday", "3", "Birthday Wishes", "3"), Screens.texts(pages.messageCategoryBinding.rvMsgCate));

        Screens.item(pages.messageCategoryBinding.rvMsgCate, 1).performClick();
        QuoteActivity quotes = (QuoteActivity) screens.follow(pages, 2);
        assertEquals(Arrays.asList("May all your wishes today come true.", "Celebrate yourself today. You deserve it.",
                "Sending you a big hug\nand a bigger slice of cake."), Screens.texts(quotes.quoteBinding.rvQuote));
        View quote = Screens.item(quotes.quoteBinding.rvQuote, 2);
        // The third quote has a line break, and both the shared text and the copied clip drop it,
        // joining "hug" and "and".
        quote.findViewById(R.id.imgshare).performClick();
        Intent send = shadowOf(quotes).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Sending you a big hugand a bigger slice of cake.", send.getStringExtra(Intent.EXTRA_TEXT));
        quote.findViewById(R.id.imgcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Sending you a big hugand a bigger slice of cake.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copy", ShadowToast.getTextOfLatestToast());
    }

    /** Rule: the search filters titles case-insensitively and a click maps to the filtered list. */
    @Test
    public void searchFiltersAndClickOpensFilteredCategory() {
        Screens screens = new Screens();
        MessageActivity messages = messages(screens, screens.home());
        messages.messageBinding.ivSearch.performClick();
        assertEquals(View.VISIBLE, messages.messageBinding.search.getVisibility());
        // Search for "O" ignores case and keeps only titles containing an o, so Birthday and
        // Friendship drop out.
        messages.messageBinding.search.setQuery("O", false);
        Screens.settle();
        assertEquals(Arrays.asList("Good Morning", "Love", "Motivation"), Screens.texts(messages.messageBinding.rvMsgCate));

        // Position 0 of the filtered list is Good Morning (cid 3), not Birthday, which shows that
        // the click uses the filtered list.
        Screens.item(messages.messageBinding.rvMsgCate, 0).performClick();
        Intent opened = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageCategoryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("cid", 0));
        assertEquals("Good Morning", opened.getStringExtra("category"));

        // Position 1 is now Love, which is locked, so the buy dialog names it.
        Screens.item(messages.messageBinding.rvMsgCate, 1).performClick();
        assertEquals("Do you want to unlock the Love messages?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtMessage)).getText().toString());
    }

    /** Rule: a category with isBuy 0 is locked (lock shown, buy dialog) unless the user is Pro; others open directly. */
    @Test
    public void lockedUnlessBoughtOrPro() {
        Screens screens = new Screens();
        CategoryActivity home = screens.home();
        MessageActivity messages = messages(screens, home);
        RecyclerView rv = messages.messageBinding.rvMsgCate;
        // Birthday and Love are locked; Friendship, Good Morning and Motivation are open.
        int[] locks = {View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE};
        for (int i = 0; i < locks.length; i++) {
            assertEquals(locks[i], Screens.item(rv, i).findViewById(R.id.rlClose).getVisibility());
        }
        int dialogs = ShadowDialog.getShownDialogs().size();
        // An open category, here Friendship (cid 2), starts its pages directly.
        Screens.item(rv, 1).performClick();
        assertEquals(2, shadowOf(messages).getNextStartedActivity().getIntExtra("cid", 0));

        // With the ad-free flag set, a newly opened list shows no locks, and Birthday (cid 4)
        // opens without a dialog, so the dialog count is unchanged.
        AppPref.setIsAdfree(RuntimeEnvironment.getApplication(), true);
        MessageActivity pro = messages(screens, home);
        for (int i = 0; i < locks.length; i++) {
            assertEquals(View.GONE, Screens.item(pro.messageBinding.rvMsgCate, i).findViewById(R.id.rlClose).getVisibility());
        }
        Screens.item(pro.messageBinding.rvMsgCate, 0).performClick();
        assertEquals(4, shadowOf(pro).getNextStartedActivity().getIntExtra("cid", 0));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }
}
