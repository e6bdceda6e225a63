/*
 * Shows and edits the gratitude entry tied to one challenge: the recipient, the message and a
 * background tint picked from a fixed palette. onCreate reads a ChallengeMast from the "challenge"
 * extra, loads the matching GratitudeMast through DBHelper's DAO, fills the views and wires every
 * click handler. Completing saves the entry, marks the challenge completed and adds its coins
 * once. Deleting clears the entry and un-completes the challenge. Sharing hands the current text
 * to ShareGratitudeActivity. Leaving the screen goes through onBackPressed, which may show
 * CategoryActivity's ad first, then backAction returns the challenge to the caller when something
 * changed.
 */
package com.pelvelin.dayschallenges.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.Interface.ItemClickListener;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.adapter.ColorsAdapter;
import com.pelvelin.dayschallenges.databinding.ActivityGratitudeBinding;
import com.pelvelin.dayschallenges.databinding.DialogDeleteBinding;
import com.pelvelin.dayschallenges.databinding.DialogShareBinding;
import com.pelvelin.dayschallenges.helper.DBHelper;
import com.pelvelin.dayschallenges.model.ChallengeMast;
import com.pelvelin.dayschallenges.model.GratitudeMast;
import com.pelvelin.dayschallenges.utils.AppConstants;
import com.pelvelin.dayschallenges.utils.AppPref;
import com.pelvelin.dayschallenges.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.List;

public class GratitudeActivity extends AppCompatActivity {
    ColorsAdapter colorsAdapter;
    List<String> colorList;
    LinearLayoutManager linearLayoutManager;
    ActivityGratitudeBinding gratitudeBinding;
    DBHelper dbHelper;
    ChallengeMast challengeMast;
    GratitudeMast gratitudeMast;
    Context context;
    /**
     * Starts as the first palette entry, so a new or cleared entry gets a valid tint; it is
     * replaced by a stored non-empty color in onCreate and by palette clicks, and it is only
     * written to the database on complete.
     */
    String color = "#e6efff";

    /**
     * Set by complete or delete; backAction only attaches the challenge to the result when this is
     * true.
     */
    boolean isChanged = false;
    /**
     * Set only by a successful complete, and it makes onBackPressed go through
     * CategoryActivity.BackPressedAd before leaving.
     */
    boolean isCompete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gratitudeBinding = DataBindingUtil.setContentView(this, R.layout.activity_gratitude);
        setUpToolbar();
        // init must run before the DAO call and the palette lookup below, because it creates
        // dbHelper and colorList; it uses this directly, so context being assigned afterwards does
        // not matter to it.
        init();
        context = this;
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("challenge") != null) {
                challengeMast = (ChallengeMast) getIntent().getExtras().get("challenge");
            }
        }
        if (challengeMast != null) {
            gratitudeBinding.txtChallenge.setText(challengeMast.getChalName());
            setTitle(String.format(getString(R.string.day_count), challengeMast.getChalDay()));
            gratitudeMast = dbHelper.daoAccess().getGratitudeMast(challengeMast.getChalId());
        }
        gratitudeBinding.setChlModel(challengeMast);
        gratitudeBinding.txtCoin.setText(AppPref.getCollectedCoins(context) + "");
        if (gratitudeMast != null) {
            // An empty stored field leaves the view or default untouched, so after a delete the
            // text fields stay blank and the tint falls back to the first palette color.
            if (!gratitudeMast.getGratitudeTo().trim().isEmpty())
                gratitudeBinding.etTitle.setText(gratitudeMast.getGratitudeTo());
            if (!gratitudeMast.getGratitudeAns().trim().isEmpty())
                gratitudeBinding.etMessage.setText(gratitudeMast.getGratitudeAns());
            if (!gratitudeMast.getBackColor().trim().isEmpty())
                color = gratitudeMast.getBackColor();
        }
        // Color.parseColor needs a string like "#e6efff"; the empty-check above keeps a cleared
        // backColor from reaching it.
        gratitudeBinding.ivBackground.setColorFilter(Color.parseColor(color));

        // indexOf returns -1 when the stored color is not one of the palette strings, and that
        // value is passed on to setPos unchanged.
        int pos = colorList.indexOf(color);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        gratitudeBinding.rvColors.setLayoutManager(linearLayoutManager);
        colorsAdapter = new ColorsAdapter(this, colorList, new ItemClickListener() {
            @Override
            public void onClick(int position) {
                // A palette click only retints the preview and updates the color field; nothing is
                // saved until the complete button is pressed.
                gratitudeBinding.ivBackground.setColorFilter(Color.parseColor(colorList.get(position)));
                color = colorList.get(position);
            }
        });
        gratitudeBinding.rvColors.setAdapter(colorsAdapter);
        colorsAdapter.setPos(pos);

        gratitudeBinding.llSelectColor.setOnClickListener(v -> {
            if (gratitudeBinding.llColorList.getVisibility() == View.VISIBLE) {
                gratitudeBinding.llColorList.setVisibility(View.GONE);
            } else {
                gratitudeBinding.llColorList.setVisibility(View.VISIBLE);
            }
        });
        // A completed entry saved without a recipient opens with the recipient field hidden, so a
        // later save keeps the recipient as "".
        if (challengeMast.isCompleted() && gratitudeMast.getGratitudeTo().equals("")) {
            gratitudeBinding.etTitle.setVisibility(View.GONE);
            gratitudeBinding.ivPerson.setImageDrawable(getResources().getDrawable(R.drawable.person_add));
        }
        gratitudeBinding.llTitle.setOnClickListener(v -> {
            if (gratitudeBinding.etTitle.getVisibility() == View.VISIBLE) {
                gratitudeBinding.etTitle.setVisibility(View.GONE);
                gratitudeBinding.ivPerson.setImageDrawable(getResources().getDrawable(R.drawable.person_add));
            } else {
                gratitudeBinding.etTitle.setVisibility(View.VISIBLE);
                gratitudeBinding.ivPerson.setImageDrawable(getResources().getDrawable(R.drawable.person_minus));
            }
        });

        gratitudeBinding.llComplete.setOnClickListener(v -> {
            // The recipient is required only while its field is visible; hiding it lets a message
            // be saved on its own.
            if (gratitudeBinding.etTitle.getVisibility() == View.VISIBLE && gratitudeBinding.etTitle.getText().toString().trim().isEmpty()) {
                Toast.makeText(GratitudeActivity.this, "Enter To", Toast.LENGTH_SHORT).show();
                return;
            }
            if (gratitudeBinding.etMessage.getText().toString().trim().isEmpty()) {
                Toast.makeText(GratitudeActivity.this, "Enter your message", Toast.LENGTH_SHORT).show();
                return;
            }
            isChanged = true;
            isCompete = true;
            // A static flag on CategoryActivity is raised whenever the stored entry changes, here
            // and in the delete handler.
            CategoryActivity.isCompleteTask = true;
            if (gratitudeBinding.etTitle.getVisibility() == View.VISIBLE) {
                gratitudeMast.setGratitudeTo(gratitudeBinding.etTitle.getText().toString());
            } else {
                gratitudeMast.setGratitudeTo("");
            }
            gratitudeMast.setGratitudeAns(gratitudeBinding.etMessage.getText().toString());
            gratitudeMast.setBackColor(color);

            // The gratitude row is written before completeChallenge updates the challenge row, so
            // both tables hold the new state once the click finishes.
            dbHelper.daoAccess().updateGratitudeMast(gratitudeMast);
            completeChallenge();
            Toast.makeText(GratitudeActivity.this, "Your gratitude saved", Toast.LENGTH_SHORT).show();
        });
        gratitudeBinding.llDelete.setOnClickListener(v -> openDeleteDialog());
        gratitudeBinding.ivShare.setOnClickListener(v -> openShareDialog());
    }

    /**
     * Marks the challenge done and adds its coins to the preference total only if they were not
     * collected before. For example, with 20 stored coins and a challenge worth 5, the total
     * becomes 25 and the coin label is refreshed. A second completion adds nothing. The challenge
     * row is written in every case, so the completed flag is always stored.
     */
    private void completeChallenge() {
        challengeMast.setIsCompleted(true);
        if (!challengeMast.isCoinCollected()) {
            challengeMast.setIsCoinCollected(true);
            int coins = AppPref.getCollectedCoins(context);
            coins = coins + challengeMast.getNoOfCoins();
            AppPref.setCollectedCoins(context, coins);
            gratitudeBinding.txtCoin.setText(AppPref.getCollectedCoins(context) + "");
        }
        dbHelper.daoAccess().updateChallengeMast(challengeMast);
    }

    private void setUpToolbar() {
        setSupportActionBar(gratitudeBinding.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The toolbar's navigation arrow reuses onBackPressed, so it follows the same ad and
        // result path as the system back button.
        gratitudeBinding.toolBar.setNavigationOnClickListener(v -> GratitudeActivity.this.onBackPressed());
    }

    private void init() {
        colorList = new ArrayList<>();
        dbHelper = DBHelper.getInstance(this);
        colorList.add("#e6efff");
        colorList.add("#fcf7eb");
        colorList.add("#e9f6ff");
        colorList.add("#ffebe5");
        colorList.add("#e8f8fb");
        colorList.add("#edeaf6");
        colorList.add("#ffe5e3");
        colorList.add("#ffe5fe");
        colorList.add("#f7e5ff");
        colorList.add("#e7effe");
        colorList.add("#ebf3f9");
        colorList.add("#e5feff");
        colorList.add("#e5fffa");
        colorList.add("#e9fbea");
    }

    /**
     * Confirms before clearing the entry; only the yes button touches the database.
     */
    private void openDeleteDialog() {
        //load activity dialog layout
        DialogDeleteBinding deleteBinding = DataBindingUtil.
                inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(deleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        //cancel when touch outside
        dialog.setCanceledOnTouchOutside(true);
        // Clears all three gratitude fields and un-completes the challenge, but leaves
        // isCoinCollected set, so completing again later awards no further coins.
        deleteBinding.llYes.setOnClickListener(v -> {
            isChanged = true;
            CategoryActivity.isCompleteTask = true;
            challengeMast.setIsCompleted(false);
            dbHelper.daoAccess().updateChallengeMast(challengeMast);
            gratitudeMast.setGratitudeAns("");
            gratitudeMast.setGratitudeTo("");
            gratitudeMast.setBackColor("");

            dbHelper.daoAccess().updateGratitudeMast(gratitudeMast);
            dialog.dismiss();
            // Leaving through onBackPressed means the ad path runs if this visit already completed
            // the challenge, and the result carries the now un-completed challenge.
            GratitudeActivity.this.onBackPressed();
        });
        deleteBinding.llNo.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void openShareDialog() {

        final DialogShareBinding dialogShareBinding = DataBindingUtil.
                inflate(LayoutInflater.from(this), R.layout.dialog_share, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogShareBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        //cancel when touch outside
        dialog.setCanceledOnTouchOutside(true);

        // Each option shares the moment it becomes checked, then closes the dialog. Unchecking the
        // other option does not share again, because both listeners act only when isChecked is
        // true.
        dialogShareBinding.rbChallenge.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dialogShareBinding.rbChallenge.setChecked(true);
                dialogShareBinding.rbGratitude.setChecked(false);
                shareGratitude(true);
                dialog.dismiss();
            }
        });
        dialogShareBinding.rbGratitude.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dialogShareBinding.rbChallenge.setChecked(false);
                dialogShareBinding.rbGratitude.setChecked(true);
                shareGratitude(false);
                dialog.dismiss();
            }
        });
    }

    /**
     * Runs the same checks as the complete button, then passes the current, possibly unsaved text
     * and tint as extras: "color" and "message" every time, "challenge" only for the challenge
     * option, and "title" only while the recipient field is shown.
     */
    private void shareGratitude(boolean isChallenge) {
        if (gratitudeBinding.etTitle.getVisibility() == View.VISIBLE && gratitudeBinding.etTitle.getText().toString().trim().isEmpty()) {
            Toast.makeText(GratitudeActivity.this, "Enter To", Toast.LENGTH_SHORT).show();
            return;
        }
        if (gratitudeBinding.etMessage.getText().toString().trim().isEmpty()) {
            Toast.makeText(GratitudeActivity.this, "Enter your message", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(GratitudeActivity.this, ShareGratitudeActivity.class);
        intent.putExtra("color", color);
        if (isChallenge) {
            intent.putExtra("challenge", gratitudeBinding.txtChallenge.getText().toString());
        }
        if (gratitudeBinding.etTitle.getVisibility() == View.VISIBLE) {
            intent.putExtra("title", gratitudeBinding.etTitle.getText().toString());
        }
        intent.putExtra("message", gratitudeBinding.etMessage.getText().toString());
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Only a completed visit routes through the ad helper, which calls backAction through its
        // listener; any other visit closes at once.
        if (isCompete) {
            CategoryActivity.BackPressedAd(GratitudeActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    backAction();
                }
            });
        } else {
            backAction();
        }
    }

    /**
     * When something changed, the activity's own launch intent is returned with the updated
     * challenge under AppConstants.CHALLENGE_DATA, using RESULT_CANCELED as the result code. The
     * activity finishes whether or not a result was set.
     */
    private void backAction() {
        if (isChanged) {
            Intent intent = getIntent();
            intent.putExtra(AppConstants.CHALLENGE_DATA, challengeMast);
            setResult(RESULT_CANCELED, intent);
        }
        GratitudeActivity.this.finish();
    }
}
