/*
 * Shows a gratitude message on a coloured panel and shares that panel as a PNG image. onCreate
 * fills the panel from intent extras, and the toolbar's Share item calls shareImage. shareImage
 * draws the panel into a bitmap, writes it to a temp file and sends it through a chooser as a
 * FileProvider content URI.
 */
package com.pelvelin.dayschallenges.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.databinding.ActivityShareGratitudeBinding;
import com.pelvelin.dayschallenges.utils.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareGratitudeActivity extends AppCompatActivity {

    /**
     * Menu item id, used both when the item is added and when the selection is matched.
     */
    static final int MENU_SHARE = 1;
    ActivityShareGratitudeBinding shareBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_gratitude);

        setSupportActionBar(shareBinding.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        shareBinding.toolBar.setNavigationOnClickListener(v -> onBackPressed());

        Intent intent = getIntent();
        // The "color" extra is required and must be a string that Color.parseColor accepts, such
        // as "#FFAA00"; any other value makes parseColor throw.
        shareBinding.llMain.setBackgroundColor(Color.parseColor(intent.getStringExtra("color")));
        shareBinding.txtGratitiude.setText(intent.getStringExtra("message"));
        // Title and challenge are optional. A missing extra hides its view instead of showing
        // empty text.
        if (intent.getStringExtra("title") != null) {
            shareBinding.txtTitle.setText(intent.getStringExtra("title"));
        } else {
            shareBinding.txtTitle.setVisibility(View.GONE);
        }
        if (intent.getStringExtra("challenge") != null) {
            shareBinding.txtChallenge.setText(intent.getStringExtra("challenge"));
        } else {
            shareBinding.txtChallenge.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, "Share").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SHARE) {
            shareImage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void shareImage() {
        View view = shareBinding.llMain;
        // The bitmap takes the panel's current laid-out size. createBitmap throws if either side
        // is 0, so this only works once the panel has been measured.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The file name is fixed, so each share overwrites the previous image.
        File file = new File(AppConstants.getTempFileDir(this), "gratitude.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // If writing the file fails, nothing is shared.
            return;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        // The authority string must match a FileProvider declared in the manifest, or
        // getUriForFile throws IllegalArgumentException.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.pelvelin.dayschallenges.provider", file));
        // Lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share via"));
    }
}
