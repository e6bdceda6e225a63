/*
 * Robolectric tests for the message-of-the-day screen, reached from the home screen's popup menu.
 * open drives that menu and returns the screen it starts. day builds date strings with the same
 * AppConstants format the tests then store through AppPref and compare against AppPref. Within a
 * test every open shares one Robolectric application, so the stored date and message index carry
 * from one open to the next.
 */
package com.pelvelin.dayschallenges.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.Screens;
import com.pelvelin.dayschallenges.utils.AppConstants;
import com.pelvelin.dayschallenges.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuoteOfDayTest {

    /**
     * The click must come before getLatestPopupMenu, which returns the most recently shown popup;
     * on a repeat open, reading it first would return the menu from the previous call.
     */
    static QuoteOfDayActivity open(Screens screens, CategoryActivity home) {
        home.categoryBinding.ivMenu.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the menu's message item rather than by clicking a
        // rendered row; findItem gives null if the menu has no such item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.message));
        // The cast makes the test fail with a ClassCastException if the menu item led to any other
        // screen.
        return (QuoteOfDayActivity) screens.follow(home, 2);
    }

    /**
     * The offset is in days, and Calendar.add rolls over month and year: day(-1) on March 1 gives
     * the last day of February.
     */
    static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the millis
        // need no Date wrapper.
        return AppConstants.simpleDateFormat.format(calendar.getTimeInMillis());
    }

    /** The home menu opens one message of the day, the same on reopening; it is shared and copied. */
    @Test
    public void sameMessageAllDaySharedAndCopied() {
        Screens screens = new Screens();
        Application app = RuntimeEnvironment.getApplication();
        CategoryActivity home = screens.home();
        QuoteOfDayActivity quote = open(screens, home);
        List<String> shown = Screens.texts(quote.binding.rvQuote);
        // Exactly one message is listed, not a list to scroll.
        assertEquals(1, shown.size());

        View item = Screens.item(quote.binding.rvQuote, 0);
        item.findViewById(R.id.imgshare).performClick();
        // The started intent carries the real send intent in EXTRA_INTENT, as a chooser intent
        // does, so the action and text are read from that inner intent.
        Intent send = shadowOf(quote).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text marks line breaks with <br>, while the list shows real newlines:
        // "a<br>b" is shared and "a\nb" is shown.
        assertEquals(shown.get(0), send.getStringExtra(Intent.EXTRA_TEXT).replace("<br>", "\n"));
        item.findViewById(R.id.imgcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the raw shared text, <br> marks included, not the text as displayed.
        assertEquals(send.getStringExtra(Intent.EXTRA_TEXT), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copy", ShadowToast.getTextOfLatestToast());

        // Three more opens on the same day must each show the very same list, so no new message is
        // picked while the stored date is today.
        for (int i = 0; i < 3; i++) {
            assertEquals(shown, Screens.texts(open(screens, home).binding.rvQuote));
        }
    }

    /** Rule: the stored message is kept on the stored day; on another day (past or future) a new one is picked and dated today. */
    @Test
    public void newPickOnlyWhenStoredDateIsAnotherDay() {
        Screens screens = new Screens();
        Application app = RuntimeEnvironment.getApplication();
        CategoryActivity home = screens.home();
        // Storing today's date and index 7 means the screen must show the stored pick rather than
        // choose one.
        AppPref.setMessageDate(app, day(0));
        AppPref.setMessageOfDay(app, 7);
        assertEquals(Collections.singletonList("Be proud of the effort, not only the result."), Screens.texts(open(screens, home).binding.rvQuote));

        // Yesterday (-1) and tomorrow (1) both count as another day, so a stored future date is
        // also replaced.
        for (int offset : new int[]{-1, 1}) {
            AppPref.setMessageDate(app, day(offset));
            // 999 only marks the old pick, so the check below can show it was replaced.
            AppPref.setMessageOfDay(app, 999);
            assertEquals(1, Screens.texts(open(screens, home).binding.rvQuote).size());
            // The stored date is rewritten to today, so the new pick then holds for the rest of
            // the day.
            assertEquals(day(0), AppPref.getMessageDate(app));
            assertNotEquals(999, AppPref.getMessageOfDay(app));
        }
    }
}
