/*
 * Screen for one category's challenges. It loads the category's ChallengeMast rows through Room,
 * shows them in a seven-column grid, and mirrors the selected row in the day, name and Complete
 * labels. Taps on rows that are not open yet are refused. Completing a row saves it, adds its
 * coins once to the AppPref total and sets CategoryActivity.isCompleteTask. For the category with
 * id "1", the Complete button is hidden and a tap opens GratitudeActivity instead, and the list is
 * updated from its result. Reset clears the category's progress in the database and returns
 * isReset true with the updated category, while back returns isReset false.
 */
package com.pelvelin.dayschallenges.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.pelvelin.dayschallenges.Interface.ItemClickListener;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.adapter.ChallengeAdapter;
import com.pelvelin.dayschallenges.databinding.ActivityChallengeBinding;
import com.pelvelin.dayschallenges.databinding.DialogResetBinding;
import com.pelvelin.dayschallenges.helper.DBHelper;
import com.pelvelin.dayschallenges.model.CategoryMast;
import com.pelvelin.dayschallenges.model.ChallengeMast;
import com.pelvelin.dayschallenges.utils.AppConstants;
import com.pelvelin.dayschallenges.utils.AppPref;
import com.pelvelin.dayschallenges.utils.BetterActivityResult;

import java.util.ArrayList;

public class ChallengeActivity extends AppCompatActivity {

    ActivityChallengeBinding challengeBinding;
    DBHelper dbHelper;
    CategoryMast categoryMast;
    ArrayList<ChallengeMast> challengeMastList;
    ChallengeAdapter challengeAdapter;
    /**
     * Index into challengeMastList of the row shown in the labels and acted on by
     * completeChallenge. It stays 0 when no row matches today.
     */
    int selectedPos = 0;

    /**
     * Registered as a field initialiser, so registration happens during construction, before the
     * activity starts.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        challengeBinding = DataBindingUtil.setContentView(this, R.layout.activity_challenge);
        dbHelper = DBHelper.getInstance(this);
        // The caller must pass a CategoryMast under "category". The toolbar, the adapter and the
        // catId checks all read it, so it is read before them.
        categoryMast = (CategoryMast) getIntent().getSerializableExtra("category");

        setUpToolbar();
        setCoin();
        setAdapter();

        if (categoryMast.getCatId().equals("1")) {
            challengeBinding.llComplete.setVisibility(View.GONE);
        }

        challengeBinding.llComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeChallenge();
            }
        });

        challengeBinding.txtReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openResetDialog();
            }
        });
    }

    private void setUpToolbar() {
        setSupportActionBar(challengeBinding.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(categoryMast.getCatName());
        challengeBinding.toolBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void setAdapter() {
        // The category needs at least one row, because setSelectedChallenge reads
        // challengeMastList at selectedPos.
        challengeMastList = (ArrayList<ChallengeMast>) dbHelper.daoAccess().getChallengeMast(categoryMast.getCatId());

        // start on today's day when it is one of the 21
        for (int i = 0; i < challengeMastList.size(); i++) {
            if (challengeMastList.get(i).compareChallengeDate() == 0) {
                // There is no break, so if several rows compare equal the last one wins.
                selectedPos = i;
            }
        }

        // Seven columns: with rows in list order, position 7 (day 8) starts the second row.
        challengeBinding.rvChallenge.setLayoutManager(new GridLayoutManager(this, 7));
        challengeAdapter = new ChallengeAdapter(this, challengeMastList, new ItemClickListener() {
            @Override
            public void onClick(int position) {
                // A positive comparison counts as not open. The tap shows a toast and leaves the
                // selection unchanged.
                if (challengeMastList.get(position).compareChallengeDate() > 0) {
                    Toast.makeText(ChallengeActivity.this, "This challenge is not open yet", Toast.LENGTH_SHORT).show();
                    return;
                }
                selectedPos = position;
                setSelectedChallenge();
                if (categoryMast.getCatId().equals("1")) {
                    openGratitude(position);
                }
            }
        });
        challengeBinding.rvChallenge.setAdapter(challengeAdapter);
        // Fills the labels for the starting selection once the grid is attached.
        setSelectedChallenge();
    }

    private void setSelectedChallenge() {
        ChallengeMast challengeMast = challengeMastList.get(selectedPos);
        challengeBinding.txtDay.setText(String.format(getString(R.string.day_count), challengeMast.getChalDay()));
        challengeBinding.txtChallenge.setText(challengeMast.getChalName());
        challengeBinding.txtComplete.setText(challengeMast.isCompleted() ? getString(R.string.done) : "Complete");
    }

    private void openGratitude(int position) {
        Intent intent = new Intent(ChallengeActivity.this, GratitudeActivity.class);
        intent.putExtra("challenge", challengeMastList.get(position));
        // GratitudeActivity answers RESULT_CANCELED with the data
        activityLauncher.launch(intent, result -> {
            // When no data comes back the list is left as it is, but the coin count below is still
            // re-read.
            Intent data = result.getData();
            if (data != null) {
                // Replaces the row with the copy GratitudeActivity returned, so the grid and
                // labels show its new state.
                challengeMastList.set(position, (ChallengeMast) data.getSerializableExtra(AppConstants.CHALLENGE_DATA));
                challengeAdapter.notifyDataSetChanged();
                setSelectedChallenge();
            }
            setCoin();
        });
    }

    private void completeChallenge() {
        ChallengeMast challengeMast = challengeMastList.get(selectedPos);
        challengeMast.setIsCompleted(true);
        // isCoinCollected makes the award one-time. Completing the row again, even after a reset
        // (which leaves this flag set), adds nothing. Example: 10 stored coins and a row worth 5
        // give 15.
        if (!challengeMast.isCoinCollected()) {
            challengeMast.setIsCoinCollected(true);
            int coins = AppPref.getCollectedCoins(this);
            coins = coins + challengeMast.getNoOfCoins();
            AppPref.setCollectedCoins(this, coins);
        }
        // Persists both flags set above before the grid and labels are refreshed.
        dbHelper.daoAccess().updateChallengeMast(challengeMast);
        // Set on every call, even when the row was already complete.
        CategoryActivity.isCompleteTask = true;
        challengeAdapter.notifyDataSetChanged();
        setSelectedChallenge();
        setCoin();
    }

    private void setCoin() {
        // Concatenating with "" turns the stored int into text.
        challengeBinding.txtCoin.setText("" + AppPref.getCollectedCoins(this));
    }

    private void openResetDialog() {
        DialogResetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reset, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Transparent window background, so only the inflated layout draws.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        // The icon path is AppConstants.ASSEST_PATH followed by the category's image name.
        Glide.with(this).load(AppConstants.ASSEST_PATH + categoryMast.getCatImage()).into(binding.ivCatIcon);
        binding.txtTitle.setText(categoryMast.getCatName());
        binding.txtMessage1.setText("Do you want to reset this challenge? Your progress will start again from day 1.");

        binding.llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: challenge rows are cleared first, then the category is marked not
                // started with start date 0 and saved, and only then is the result set.
                dbHelper.daoAccess().updateResetChallengeData(categoryMast.getCatId());
                if (categoryMast.getCatId().equals("1")) {
                    // This query has no WHERE clause, so all gratitude rows are blanked, not just
                    // those linked to this category.
                    dbHelper.daoAccess().updateResetGratitudeData();
                }
                categoryMast.setIsStarted(false);
                categoryMast.setStartDate(0);
                dbHelper.daoAccess().updateCategoryMast(categoryMast);

                Intent intent = new Intent();
                intent.putExtra("isReset", true);
                intent.putExtra("categoryMast", categoryMast);
                // The modified categoryMast goes back under "categoryMast", together with isReset
                // true.
                setResult(RESULT_OK, intent);
                dialog.dismiss();
                finish();
            }
        });

        binding.llNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The result and finish run inside the callback handed to CategoryActivity.BackPressedAd,
        // so they happen only when that method calls it back.
        CategoryActivity.BackPressedAd(this, () -> {
            Intent intent = new Intent();
            // Only the flag is returned here, with no category.
            intent.putExtra("isReset", false);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
