/*
 * Lists the pages of one message category, chosen by the cid extra, with the number of messages in
 * each, and opens QuoteActivity for the tapped page. onCreate reads the extras before init, so id
 * is set when setData builds its query. init opens the database and loads rows, then switches
 * between the list and the txtNo empty view before attaching the adapter. onDestroy closes the
 * helper opened in init.
 */
package com.pelvelin.dayschallenges.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvelin.dayschallenges.Interface.ItemClickListener;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.adapter.MessageCategoryAdapter;
import com.pelvelin.dayschallenges.databinding.ActivityMessageCategoryBinding;
import com.pelvelin.dayschallenges.helper.DatabaseHandler;
import com.pelvelin.dayschallenges.model.CatMessageModel;
import com.pelvelin.dayschallenges.utils.AdConstant;

import java.util.ArrayList;
import java.util.List;

public class MessageCategoryActivity extends AppCompatActivity {

    ActivityMessageCategoryBinding messageCategoryBinding;
    List<CatMessageModel> catMessageModelList;
    MessageCategoryAdapter messageCategoryAdapter;
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    /**
     * Category id from the cid extra; if the extra is absent it stays 0 and the query matches only
     * rows with c_id 0.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageCategoryBinding = DataBindingUtil.setContentView(MessageCategoryActivity.this, R.layout.activity_message_category);

        setUpToolbar();

        // Both extras are optional; a missing category leaves the title as it was.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("cid") != null)
                id = getIntent().getExtras().getInt("cid");
            if (getIntent().getExtras().get("category") != null)
                setTitle(getIntent().getExtras().getString("category"));
        }

        init();

        AdConstant.loadBannerAd(MessageCategoryActivity.this, messageCategoryBinding.frmMainBannerView, messageCategoryBinding.frmShimmer, messageCategoryBinding.bannerView);
    }

    private void setUpToolbar() {
        setSupportActionBar(messageCategoryBinding.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        messageCategoryBinding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void init() {
        dbHandler = new DatabaseHandler(MessageCategoryActivity.this, "waf");
        db = dbHandler.getReadableDatabase();
        catMessageModelList = new ArrayList<>();

        setData();

        // Decided once after the initial load: an empty result shows txtNo in place of the list.
        if (catMessageModelList.size() >= 1) {
            messageCategoryBinding.rvMsgCate.setVisibility(View.VISIBLE);
            messageCategoryBinding.txtNo.setVisibility(View.GONE);
        } else {
            messageCategoryBinding.rvMsgCate.setVisibility(View.GONE);
            messageCategoryBinding.txtNo.setVisibility(View.VISIBLE);
        }

        messageCategoryBinding.rvMsgCate.setLayoutManager(new LinearLayoutManager(MessageCategoryActivity.this));
        messageCategoryAdapter = new MessageCategoryAdapter(MessageCategoryActivity.this, catMessageModelList, new ItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position indexes the adapter's filtered list; QuoteActivity receives the
                // page id and title as pg_id and pgname.
                Intent i = new Intent(MessageCategoryActivity.this, QuoteActivity.class);
                i.putExtra("pg_id", messageCategoryAdapter.getFilterCatMessageModelList().get(position).getId());
                i.putExtra("pgname", messageCategoryAdapter.getFilterCatMessageModelList().get(position).getTitle());
                startActivity(i);
            }
        });
        messageCategoryBinding.rvMsgCate.setAdapter(messageCategoryAdapter);
    }

    public void setData() {
        try {
            catMessageModelList.clear();
            // For each categorydetails row with c_id equal to id, joins its page by sc_id and
            // counts matching messagedetail rows per page. The left joins keep pages without
            // messages, and count(msg_id) skips nulls, so such pages get b = 0; a page with three
            // message rows gets b = 3.
            String query = "select pageinfo.pg_id,pageinfo.pg_title,count(messagedetail.msg_id) as b from categorydetails\n" +
                    "left join pageinfo on pageinfo.pg_id = categorydetails.sc_id\n" +
                    "left join messagedetail on messagedetail.pg_id = categorydetails.sc_id\n" +
                    "where categorydetails.c_id = " + id + "\n" +
                    "group by pageinfo.pg_id,pageinfo.pg_title";
            try (Cursor cursor = db.rawQuery(query, null)) {
                while (cursor.moveToNext()) {
                    String pg_title = cursor.getString(cursor.getColumnIndex("pg_title"));
                    int pg_id = cursor.getInt(cursor.getColumnIndex("pg_id"));
                    int tCount = cursor.getInt(cursor.getColumnIndex("b"));

                    // The message count goes in as the fourth argument; isBuy is fixed at 0 and no
                    // colors are set, since this list does not use them.
                    CatMessageModel cm = new CatMessageModel(pg_id, pg_title, 0, tCount, 0, null, null);
                    catMessageModelList.add(cm);
                }
            }
        } catch (Exception e) {
            // Errors are only logged, leaving any rows read so far in the list.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the database helper opened in init.
        dbHandler.close();
        super.onDestroy();
    }
}
