/*
 * Lets the user edit a stored name and gender and tells the caller whether they were saved.
 * onCreate fills the name field and one of three check boxes from AppPref. The box listeners keep
 * the gender field in step with the single checked box. The update button validates the input,
 * writes both values to AppPref, sets isUpdate and leaves through onBackPressed, which returns a
 * result only after a save.
 */
package com.pelvelin.dayschallenges.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.databinding.ActivityProfileBinding;
import com.pelvelin.dayschallenges.utils.AppConstants;
import com.pelvelin.dayschallenges.utils.AppPref;

public class ProfileActivity extends AppCompatActivity {

    ActivityProfileBinding profileBinding;
    /**
     * Holds the chosen gender. It starts as the stored value, which may be null, and is changed
     * only by the check listeners.
     */
    String gender;
    /**
     * Set true only after a successful save; onBackPressed reads it to decide whether to return a
     * result.
     */
    boolean isUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);


        setUpToolbar();
        setTitle("Profile");

        if (AppPref.getUserName(this) != null) {
            profileBinding.etName.setText(AppPref.getUserName(this));
        }

        gender = AppPref.getUserGender(this);
        if (AppPref.getUserGender(this) != null) {

            // A stored value other than Male, Female or Other leaves every box unchecked while
            // gender still holds it, so pressing update saves it unchanged.
            switch (AppPref.getUserGender(this)) {

                case "Male": {
                    profileBinding.rbMale.setChecked(true);
                    break;
                }

                case "Female": {
                    profileBinding.rbFemale.setChecked(true);
                    break;
                }

                case "Other": {
                    profileBinding.rbOther.setChecked(true);
                    break;
                }

            }
        }

        // The setChecked calls above run before any listener is attached, so they fire no
        // callback. Each listener unchecks the other two boxes so at most one stays checked. Those
        // uncheck calls fire the other listeners with false, which the if (b) guard ignores.
        profileBinding.rbMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    gender = "Male";
                    profileBinding.rbFemale.setChecked(false);
                    profileBinding.rbOther.setChecked(false);
                }
            }
        });

        profileBinding.rbFemale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    gender = "Female";
                    profileBinding.rbMale.setChecked(false);
                    profileBinding.rbOther.setChecked(false);
                }
            }
        });

        profileBinding.rbOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    gender = "Other";
                    profileBinding.rbMale.setChecked(false);
                    profileBinding.rbFemale.setChecked(false);
                }
            }
        });

        profileBinding.llUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only this check trims; the name saved below keeps any surrounding spaces.
                if (profileBinding.etName.getText().toString().trim().isEmpty()) {
                    isUpdate = false;
                    Toast.makeText(ProfileActivity.this, "Enter name", Toast.LENGTH_SHORT).show();
                } else if (gender == null) {
                    isUpdate = false;
                    Toast.makeText(ProfileActivity.this, "Select your gender", Toast.LENGTH_SHORT).show();
                } else {
                    AppPref.setUserName(ProfileActivity.this, profileBinding.etName.getText().toString());
                    AppPref.setUserGender(ProfileActivity.this, gender);
                    isUpdate = true;
                    // Leaving through onBackPressed after isUpdate is set to true is what attaches
                    // the result.
                    onBackPressed();
                }

            }
        });

    }

    private void setUpToolbar() {
        setSupportActionBar(profileBinding.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Toolbar navigation also goes through onBackPressed, so it follows the same result rule.
        profileBinding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Without a save no result is set, so the caller gets the default cancelled result and no
        // isUpdate extra.
        if (isUpdate) {
            Intent intent = new Intent();
            intent.putExtra("isUpdate", isUpdate);
            setResult(AppConstants.PROFILE, intent);
        }
        finish();
    }
}
