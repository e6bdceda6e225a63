/*
 * Shows the messages linked to one page id from the local SQLite database as a list, and lets the
 * user share or copy each one. onCreate reads the page id and title from the launching intent.
 * init then opens a readable database, fills catMessageModelList through setData and passes that
 * list to QuoteAdapter, whose share and copy callbacks look rows up by position. A banner ad is
 * loaded last, and onDestroy closes the database helper.
 */
package com.pelvelin.dayschallenges.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvelin.dayschallenges.Interface.ItemClick;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.adapter.QuoteAdapter;
import com.pelvelin.dayschallenges.databinding.ActivityQuoteBinding;
import com.pelvelin.dayschallenges.helper.DatabaseHandler;
import com.pelvelin.dayschallenges.model.CatMessageModel;
import com.pelvelin.dayschallenges.utils.AdConstant;

import java.util.ArrayList;
import java.util.List;

public class QuoteActivity extends AppCompatActivity {

    ActivityQuoteBinding quoteBinding;
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    List<CatMessageModel> catMessageModelList;
    QuoteAdapter quoteAdapter;
    /**
     * Page id used to filter the query; it stays 0 when the intent carries no pg_id extra.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quoteBinding = DataBindingUtil.setContentView(this, R.layout.activity_quote);

        setUpToolbar();

        // Both extras are optional, and a missing pgname leaves the title unchanged.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("pg_id") != null) {
                id = getIntent().getExtras().getInt("pg_id");
            }
            if (getIntent().getExtras().get("pgname") != null) {
                setTitle(getIntent().getExtras().getString("pgname"));
            }
        }
        // init must run after id is set, because setData builds its query from it.
        init();

        //for banner Ad
        AdConstant.loadBannerAd(this, quoteBinding.frmMainBannerView, quoteBinding.frmShimmer, quoteBinding.bannerView);
    }

    private void setUpToolbar() {
        setSupportActionBar(quoteBinding.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        quoteBinding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void init() {
        dbHandler = new DatabaseHandler(this, "waf");
        db = dbHandler.getReadableDatabase();

        catMessageModelList = new ArrayList<>();

        // setData runs before the adapter is built, so every row has already been read when the
        // list is handed over.
        setData();

        // The list is shown only if at least one row was read; with no rows, or after a query
        // error, it is hidden.
        if (catMessageModelList.size() >= 1) {
            quoteBinding.rvQuote.setVisibility(View.VISIBLE);
        } else {
            quoteBinding.rvQuote.setVisibility(View.GONE);
        }

        quoteBinding.rvQuote.setLayoutManager(new LinearLayoutManager(this));
        // The callbacks look a row up by position in catMessageModelList, the same list passed to
        // the adapter.
        quoteAdapter = new QuoteAdapter(this, catMessageModelList, new ItemClick() {
            @Override
            public void onShare(int position) {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Every <br> in the text is removed before sharing; for example "a<br>b" becomes
                // "ab".
                intent.putExtra(Intent.EXTRA_TEXT, catMessageModelList.get(position).getTitle().replace("<br>", ""));
                startActivity(Intent.createChooser(intent, "Share via"));
            }

            @Override
            public void onCopy(int position) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the same <br>-stripped text that share sends, under the clip label Quote.
                ClipData clipData = ClipData.newPlainText("Quote", catMessageModelList.get(position).getTitle().replace("<br>", ""));
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(QuoteActivity.this, "Text copy", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFav(int position) {

            }
        });
        quoteBinding.rvQuote.setAdapter(quoteAdapter);
    }

    public void setData() {
        try {
            // Clearing first means a repeated call replaces the rows instead of appending to them.
            catMessageModelList.clear();
            // Joins each message to its messagedetail rows and keeps those whose pg_id equals id,
            // selecting the favorite column, the message id and the text.
            String selectQuery = "select favorite,message.msg_id,message.msg from message\n" +
                    "inner join messagedetail on message.msg_id = messagedetail.msg_id\n" +
                    "where messagedetail.pg_id = " + id;
            // try-with-resources closes the cursor even if reading a row throws.
            try (Cursor c = db.rawQuery(selectQuery, null)) {
                while (c.moveToNext()) {
                    String message = c.getString(c.getColumnIndex("msg"));
                    int fav = c.getInt(c.getColumnIndex("favorite"));
                    int msgId = c.getInt(c.getColumnIndex("msg_id"));
                    // Only the message id, text and favorite value come from the row; the other
                    // arguments are fixed zeros and nulls.
                    CatMessageModel model = new CatMessageModel(msgId, message, 0, 0, fav, null, null);
                    catMessageModelList.add(model);
                }
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, which leaves only the rows added before it.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Closing the helper also closes the database opened in init, so init must have run first.
        dbHandler.close();
        super.onDestroy();
    }
}
