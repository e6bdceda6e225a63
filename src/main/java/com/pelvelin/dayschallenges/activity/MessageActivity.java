/*
 * Shows message categories from the local database as a three-column grid, each tile tinted from a
 * fixed 15-entry palette. A tap either opens MessageCategoryActivity directly or, for a locked
 * category, first shows a buy dialog. A locked category is unlocked by spending collected coins,
 * which also saves isBuy through DatabaseHandler, or by watching a rewarded ad, which navigates
 * only once the reward is earned. init opens the database before setData queries it, and it builds
 * the adapter only after the list is filled. Every lookup by position reads the adapter's filtered
 * list, so positions stay correct while a search filter is active.
 */
package com.pelvelin.dayschallenges.activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.pelvelin.dayschallenges.Interface.ItemClickListener;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.adapter.MessageAdapter;
import com.pelvelin.dayschallenges.databinding.ActivityMessageBinding;
import com.pelvelin.dayschallenges.databinding.DialogBuyBinding;
import com.pelvelin.dayschallenges.databinding.DialogLoadingBinding;
import com.pelvelin.dayschallenges.helper.DatabaseHandler;
import com.pelvelin.dayschallenges.model.CatMessageModel;
import com.pelvelin.dayschallenges.utils.AdConstant;
import com.pelvelin.dayschallenges.utils.AppConstants;
import com.pelvelin.dayschallenges.utils.AppPref;
import com.pelvelin.dayschallenges.utils.CustomTypeFaceSpan;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends AppCompatActivity {

    ActivityMessageBinding messageBinding;
    MessageAdapter messageAdapter;
    List<CatMessageModel> catMessageModelList;
    DatabaseHandler dbHandler;
    SQLiteDatabase db;
    String[] bgColor;
    String[] textColor;
    int cid;
    /**
     * Static, so one value is shared by every instance; setData reads it at load time and keeps
     * only categories whose name contains it.
     */
    public static String searchText;

    //reward ads
    RewardedAd rewardedAd;
    /**
     * Non-cancelable loading dialog shown while a rewarded ad loads; a new one is built on each
     * attempt and dismissed from both load callbacks.
     */
    Dialog loadRewardDialog;
    DialogLoadingBinding dialogRewardAdLoadingBinding;
    /**
     * Turns true only in the user-earned-reward callback and is reset before each load, so closing
     * an ad early leaves it false and the category stays locked.
     */
    boolean isShownRewardAd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setUpToolbar, setCoins, init and the banner call, since
        // each of them reads views from it.
        messageBinding = DataBindingUtil.setContentView(this, R.layout.activity_message);

        setUpToolbar();
        setTitle(getResources().getString(R.string.messages));

        setCoins();
        init();

        AdConstant.loadBannerAd(MessageActivity.this, messageBinding.frmMainBannerView, messageBinding.frmShimmer, messageBinding.bannerView);
    }

    private void setUpToolbar() {
        setSupportActionBar(messageBinding.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        messageBinding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void init() {
        catMessageModelList = new ArrayList<>();
        // Both activities open the helper under the same database name; onDestroy closes it.
        dbHandler = new DatabaseHandler(MessageActivity.this, "waf");
        db = dbHandler.getReadableDatabase();

        // The background and text palettes are parallel, so index i of one pairs with index i of
        // the other, and each must keep 15 entries because setData wraps its index at 15.
        bgColor = new String[]{"#edeaf6", "#e8f8fb", "#ffebe5",
                "#e9f6ff", "#fcf7eb", "#e6efff",
                "#f5ccff", "#d1eedf", "#ffeded",
                "#fff3cd", "#ffdcbf", "#d6f9ff",
                "#d3c8f5", "#f8ddff", "#aad3f0"};
        textColor = new String[]{"#4e35a3", "#31bbd5", "#fd5000",
                "#155db8", "#e0b339", "#1264ff",
                "#e165ff", "#2ecb70", "#fc4d55",
                "#dca80a", "#ff7400", "#00b9d9",
                "#6336ed", "#d73bff", "#0c91e9"};
        // setData indexes the palettes, so it has to run after both arrays are assigned.
        setData();
        messageBinding.rvMsgCate.setLayoutManager(new GridLayoutManager(MessageActivity.this, 3));
        messageAdapter = new MessageAdapter(MessageActivity.this, catMessageModelList, new ItemClickListener() {
            @Override
            public void onClick(int position) {
                // A category is gated only when it is unbought (isBuy 0) and the user is not
                // ad-free; in every other case it opens at once.
                if (messageAdapter.getFilterCatMessageModelList().get(position).getIsBuy() == 0 && AppPref.getIsAdfree(MessageActivity.this) == false)
                    openBuyDialog(position);
                else
                    afterreward(position);
            }
        });
        messageBinding.rvMsgCate.setAdapter(messageAdapter);

        // Checked once after the first load; later search filtering does not change this
        // visibility.
        if (catMessageModelList.size() >= 1) {
            messageBinding.rvMsgCate.setVisibility(View.VISIBLE);
        } else {
            messageBinding.rvMsgCate.setVisibility(View.GONE);
        }

        messageBinding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(MessageActivity.this, view);
                //Inflating the Popup using xml file
                popupMenu.inflate(R.menu.message_menu);
                popupMenu.show();
                Menu menuItems = popupMenu.getMenu();
                // Fonts are applied after show(), by replacing each item's title with a styled
                // copy.
                for (int i = 0; i < menuItems.size(); i++) {
                    MenuItem mi = menuItems.getItem(i);
                    applyFontToMenuItem(mi);
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        if (menuItem.getItemId() == R.id.msg) {
                            startActivity(new Intent(MessageActivity.this, QuoteOfDayActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        }
                        return false;
                    }
                });
            }
        });

        messageBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                messageBinding.search.setVisibility(View.VISIBLE);
            }
        });

        messageBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering is left to the adapter's Filter over the already loaded list; it does
                // not query the database again or set searchText.
                messageAdapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    public void setData() {
        try {
            catMessageModelList.clear();
            // Rows come back sorted by category name, and try-with-resources closes the cursor
            // even if a column lookup throws.
            try (Cursor cursor = db.rawQuery("select * from category order by category\n ", null)) {
                CatMessageModel cm;
                int count = 0;
                while (cursor.moveToNext()) {
                    String category = cursor.getString(cursor.getColumnIndex("category"));
                    int cId = cursor.getInt(cursor.getColumnIndex("c_id"));
                    int isBuy = cursor.getInt(cursor.getColumnIndex("isBuy"));

                    // The counter is incremented before use, so the first row gets palette index
                    // 1, rows 2 to 14 get indexes 2 to 14, and the 15th row resets it to 0; the
                    // 16th row then gets 1 again.
                    if (++count == 15) { //bgcolor repeat..count set 15
                        count = 0;
                        cm = new CatMessageModel(cId, category, isBuy, 0, 0, bgColor[0], textColor[0]);
                    } else {
                        cm = new CatMessageModel(cId, category, isBuy, 0, 0, bgColor[count], textColor[count]);
                    }
                    if (searchText != null) {
                        if (category.toLowerCase().contains(searchText.toLowerCase())) {
                            catMessageModelList.add(cm);
                        }
                    } else {
                        catMessageModelList.add(cm);
                    }
                }
            }
        } catch (Exception e) {
            // A failure is only logged, so the list keeps whatever rows were added before it.
            e.printStackTrace();
        }
    }

    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = ResourcesCompat.getFont(this, R.font.bold);
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        // The span covers the whole title, and the inclusive flags extend it to any text inserted
        // at either end.
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, getResources().getColor(R.color.colorDark)), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    /**
     * position indexes the adapter's filtered list, the same list the click listener read.
     */
    private void openBuyDialog(final int position) {
        DialogBuyBinding dialogBuyBinding = DataBindingUtil.inflate(LayoutInflater.from(MessageActivity.this),
                R.layout.dialog_buy, null, false);

        final Dialog dialog = new Dialog(MessageActivity.this);
        dialog.setContentView(dialogBuyBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the dialog layout's own shape show instead of
            // the default frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        dialogBuyBinding.txtMessage.setText(String.format(getResources().getString(R.string.do_you_want_to_buy_messages), messageAdapter.getFilterCatMessageModelList().get(position).getTitle()));

        dialogBuyBinding.llBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open when coins are short, so the user can still choose ads or
                // premium.
                if (updateBuyMessage(position))
                    dialog.dismiss();
            }
        });

        dialogBuyBinding.llViewAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Cleared before loading so that a reward from an earlier ad cannot unlock this
                // category.
                isShownRewardAd = false;
                openLoadRewardProgressDialog(position);
            }
        });

        dialogBuyBinding.cvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialogBuyBinding.llBuyPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the premium screen without dismissing the buy dialog, which is still there
                // on return.
                startActivity(new Intent(MessageActivity.this, ProVersionActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    /**
     * Returns true only after a purchase. The balance may equal the price: with 100 coins and a
     * price of 100 the purchase goes through and leaves 0. The coins are deducted and the label
     * refreshed, then the row is saved as bought and the in-memory model and grid are updated
     * before navigating.
     */
    public boolean updateBuyMessage(int position) {
        if (AppPref.getCollectedCoins(MessageActivity.this) < AppConstants.messageCoins) {
            Toast.makeText(MessageActivity.this, "Not Enough Coins To Buy Messages", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            AppPref.setCollectedCoins(MessageActivity.this, AppPref.getCollectedCoins(MessageActivity.this) - AppConstants.messageCoins);
            setCoins();
            dbHandler.updateBuy(messageAdapter.getFilterCatMessageModelList().get(position).getId());
            messageAdapter.getFilterCatMessageModelList().get(position).setIsBuy(1);
            messageAdapter.notifyDataSetChanged();
            afterreward(position);
            return true;
        }
    }

    private void setCoins() {
        // Concatenating with "" passes a String; setText(int) would read the number as a resource
        // id.
        messageBinding.txtCoin.setText("" + AppPref.getCollectedCoins(MessageActivity.this));
    }

    /**
     * The cid and category extras are the keys MessageCategoryActivity reads in onCreate.
     */
    public void afterreward(int position) {
        Intent subIntent = new Intent(MessageActivity.this, MessageCategoryActivity.class);
        subIntent.putExtra("cid", messageAdapter.getFilterCatMessageModelList().get(position).getId());
        subIntent.putExtra("category", messageAdapter.getFilterCatMessageModelList().get(position).getTitle());
        startActivity(subIntent);
    }

    private void openLoadRewardProgressDialog(int position) {
        dialogRewardAdLoadingBinding = DataBindingUtil.inflate(LayoutInflater.from(MessageActivity.this),
                R.layout.dialog_loading, null, false);
        loadRewardDialog = new Dialog(MessageActivity.this);
        loadRewardDialog.setContentView(dialogRewardAdLoadingBinding.getRoot());
        Window window = loadRewardDialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            loadRewardDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        loadRewardDialog.show();
        // Since the dialog cannot be cancelled, only the load callbacks below can close it.
        loadRewardDialog.setCancelable(false);

        RewardedAd.load(this, AdConstant.AD_Rewarded, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                loadRewardDialog.dismiss();
                // The callback is registered before show so that dismissal of the ad is always
                // seen.
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Closing the ad opens the category only if the reward callback ran first.
                        if (isShownRewardAd)
                            afterreward(position);
                    }
                });
                // The reward lambda only sets the flag; navigation waits for the ad to be
                // dismissed.
                rewardedAd.show(MessageActivity.this, rewardItem -> isShownRewardAd = true);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the loading dialog is closed and the category stays locked.
                loadRewardDialog.dismiss();
                Toast.makeText(MessageActivity.this, "Ad not available, try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the helper opened in init before the activity is torn down.
        dbHandler.close();
        super.onDestroy();
    }
}
