/*
 * Shows one message for the current day and lets the user share or copy it. onCreate opens the
 * "waf" database, sets up the toolbar, banner ad and adapter, then calls syncData, which calls
 * retrieve. retrieve compares the stored message date with today's formatted date. On a match it
 * reloads the stored message id; otherwise it saves today's date and picks a random row. It then
 * saves that row's id, so later visits on the same day show the same message.
 */
package com.pelvelin.dayschallenges.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvelin.dayschallenges.Interface.ItemClick;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.adapter.QuoteAdapter;
import com.pelvelin.dayschallenges.databinding.ActivityQuoteOfDayBinding;
import com.pelvelin.dayschallenges.helper.DatabaseHandler;
import com.pelvelin.dayschallenges.model.CatMessageModel;
import com.pelvelin.dayschallenges.utils.AdConstant;
import com.pelvelin.dayschallenges.utils.AppConstants;
import com.pelvelin.dayschallenges.utils.AppPref;
import com.pelvelin.dayschallenges.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class QuoteOfDayActivity extends AppCompatActivity {
    ActivityQuoteOfDayBinding binding;
    Context context;
    SQLiteDatabase db;
    DatabaseHandler dbHandler;
    List<CatMessageModel> catMessageModelList;
    QuoteAdapter quoteAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quote_of_day);
        context = QuoteOfDayActivity.this;
        // db is a read-only handle kept open for the activity's whole life and released through
        // dbHandler in onDestroy.
        dbHandler = new DatabaseHandler(context, "waf");
        db = dbHandler.getReadableDatabase();
        catMessageModelList = new ArrayList<>();
        setUpToolbar();

        binding.rvQuote.setLayoutManager(new LinearLayoutManager(QuoteOfDayActivity.this));

        AdConstant.loadBannerAd(QuoteOfDayActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // The share and copy callbacks look up the tapped row in catMessageModelList by pos, so
        // they rely on pos being an index into this same list that retrieve fills.
        quoteAdapter = new QuoteAdapter(QuoteOfDayActivity.this, catMessageModelList, new ItemClick() {
            @Override
            public void onShare(int pos) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Only the message title is sent, as plain text, and the chooser lets the user
                // pick a target app each time.
                sendIntent.putExtra(Intent.EXTRA_TEXT, catMessageModelList.get(pos).getTitle());
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }

            @Override
            public void onCopy(int pos) {
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("Quote", catMessageModelList.get(pos).getTitle());
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(QuoteOfDayActivity.this, "Text copy", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFav(int pos) {

            }
        });
        // The list is still empty here; the adapter is attached to the RecyclerView only later, in
        // retrieve, once a row has been loaded.
        quoteAdapter.notifyDataSetChanged();

        syncData();
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Message Of The Day");
        binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toolbar navigation reuses onBackPressed, so both ways out go through the same
                // back-screen ad path.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only when CategoryActivity.BackPressedAd calls BackScreen on this
        // listener, so closing depends on that callback firing.
        CategoryActivity.BackPressedAd(QuoteOfDayActivity.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                QuoteOfDayActivity.this.finish();
            }
        });
    }

    public void retrieve() {
        try {
            // 0 means no message is stored for today and selects the random query below.
            int msgOfDay = 0;
            String msgDate = AppPref.getMessageDate(context);
            String currDate = AppConstants.simpleDateFormat.format(Calendar.getInstance().getTimeInMillis());

            // Days are compared as strings produced by the shared simpleDateFormat, so "same day"
            // means the two formatted strings are equal.
            if (msgDate.equals(currDate)) {
                msgOfDay = AppPref.getMessageOfDay(context);
            } else {
                /*new date for message of day*/
                currDate = AppConstants.simpleDateFormat.format(Calendar.getInstance().getTimeInMillis());
                // Only the date is saved at this point; the matching message id is saved below,
                // once a row has actually been read.
                AppPref.setMessageDate(context, currDate);
            }

            String Query;
            if (msgOfDay != 0) {
                // The int id is joined straight into the SQL text; for example, a stored id of 42
                // gives "WHERE msg_id = 42".
                Query = "select * from message\n" +
                        "WHERE msg_id = " + msgOfDay;
            } else {
                // In SQLite, "LIMIT 0,1" means offset 0 and count 1, so together with random() it
                // returns at most one randomly chosen row.
                Query = "select * from message\n" +
                        "order by random() LIMIT 0,1";
            }

            // Try-with-resources closes the cursor even if reading a column throws.
            try (Cursor c = db.rawQuery(Query, null)) {
                String msg;
                int msgId, fav;

                while (c.moveToNext()) {
                    msg = c.getString(c.getColumnIndex("msg"));
                    msgId = c.getInt(c.getColumnIndex("msg_id"));
                    fav = c.getInt(c.getColumnIndex("favorite"));

                    // The favorite flag comes from the row; the remaining constructor fields are
                    // filled with 0 or null.
                    CatMessageModel catMessageModel = new CatMessageModel(msgId, msg, 0, 0, fav, null, null);
                    catMessageModelList.add(catMessageModel);
                    // The id is saved for each row read, so the last row wins; the random query
                    // yields at most one row.
                    AppPref.setMessageOfDay(context, msgId);
                }
            }

            // The list becomes visible and gets its adapter only when a row was loaded; on an
            // empty result the layout keeps its initial state.
            if (catMessageModelList.size() >= 1) {
                binding.rvQuote.setVisibility(View.VISIBLE);
                binding.rvQuote.setAdapter(quoteAdapter);
                quoteAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any failure is only logged, and the list keeps whatever rows were added before the
            // error.
            Log.e("SqliteQuery", e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // The helper is closed before super.onDestroy, which releases the db handle opened in
        // onCreate.
        dbHandler.close();
        super.onDestroy();
    }

    /**
     * retrieve already catches its own errors; this wrapper also silently ignores anything thrown
     * by the extra notify call.
     */
    private void syncData() {
        try {
            retrieve();
            quoteAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }
}
