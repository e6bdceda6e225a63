/*
 * Full-screen disclosure screen built from the dialog_permission layout; it shows
 * AppConstants.DISCLOSURE_DIALOG_DESC. Tapping OK records acceptance through
 * AppPref.setIsTermsAccept, then opens MainActivity and finishes. Tapping close only finishes and
 * leaves the acceptance flag untouched.
 */
package com.pelvelin.dayschallenges;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelvelin.dayschallenges.activity.MainActivity;
import com.pelvelin.dayschallenges.databinding.DialogPermissionBinding;
import com.pelvelin.dayschallenges.utils.AppConstants;
import com.pelvelin.dayschallenges.utils.AppPref;

public class DisclosureActivity extends AppCompatActivity {

    DialogPermissionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_permission);

        binding.txtMessage.setText(AppConstants.DISCLOSURE_DIALOG_DESC);

        binding.llOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPref.setIsTermsAccept(DisclosureActivity.this, true);
                startActivity(new Intent(DisclosureActivity.this, MainActivity.class));
                // Finishing removes this screen, so going back from MainActivity does not return
                // here.
                finish();
            }
        });

        binding.cvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
