/*
 * Runs as the first screen: it seeds default data once, asks for the notification and exact-alarm
 * permissions, and then either moves on to CategoryActivity or collects the user's name and
 * gender. In onCreate, init must set dbHelper before defaultEntry runs its seeding callable on an
 * IO thread behind a progress dialog that cannot be cancelled. The callable's emission comes back
 * on the main thread and calls afterEntry. If a name and gender are already stored, afterEntry
 * forwards at once; otherwise it wires the radio buttons, which write the shared gender field read
 * by the save click. When the result comes back, either permission callback can lead to the
 * exact-alarm dialog, and onResume reschedules alarms once exact alarms are allowed.
 */
package com.pelvelin.dayschallenges.activity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.dailyAlarm.AlarmUtil;
import com.pelvelin.dayschallenges.databinding.ActivityMainBinding;
import com.pelvelin.dayschallenges.helper.DBHelper;
import com.pelvelin.dayschallenges.helper.DatabaseHandler;
import com.pelvelin.dayschallenges.utils.AddDefault;
import com.pelvelin.dayschallenges.utils.AdsTwoButtonDialogListener;
import com.pelvelin.dayschallenges.utils.AppConstants;
import com.pelvelin.dayschallenges.utils.AppPref;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Holds the seeding subscription so onDestroy can dispose it together with its main-thread
     * callback.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    ActivityMainBinding mainBinding;
    DatabaseHandler dbHandler;
    ProgressDialog dialog;
    DBHelper dbHelper;
    /**
     * Stays null until a radio button is checked; the save click uses null to mean no gender was
     * chosen.
     */
    String gender;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        context = this;
        // Must come before defaultEntry, because the seeding callable dereferences dbHelper.
        init();
        CheckNotificationPermission();
        // The default flag is set only at the end of the seeding callable, so a run that never
        // finished seeds again on the next launch.
        if (!AppPref.isDefault(context))
            defaultEntry();
        else
            afterEntry();
    }

    private void CheckNotificationPermission() {
        String permNotification = Manifest.permission.POST_NOTIFICATIONS;
        // Request code 100 is matched again in onPermissionsDenied.
        if (!EasyPermissions.hasPermissions(this, permNotification)) {
            EasyPermissions.requestPermissions(
                    this,
                    "Allow " + getString(R.string.app_name) + " to send you notifications?",
                    100,
                    permNotification);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        String permNotification = Manifest.permission.POST_NOTIFICATIONS;
        // Checks the permission again: if it is still missing, the library's app-settings dialog
        // is shown; otherwise the flow goes on to the exact-alarm prompt.
        if (!EasyPermissions.hasPermissions(this, permNotification)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            openAlarmPermissionDialog();
        }
    }

    void openAlarmPermissionDialog() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The comparison is strictly greater than TIRAMISU, so the prompt only appears on newer
        // releases; on TIRAMISU and below, nothing happens.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (!alarmManager.canScheduleExactAlarms()) {
                // onOk ignores its isFullAd argument and sends the user to the system settings
                // screen; onCancel leaves alarms unchanged.
                AppConstants.openAlarmPermissionDialog(context, new AdsTwoButtonDialogListener() {
                    @Override
                    public void onOk(boolean isFullAd) {
                        setExactAlarmPermission();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    void setExactAlarmPermission() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        // The package URI points the exact-alarm settings screen at this app's own entry.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Runs again when the user comes back from the settings screen, so an exact-alarm
        // permission granted there takes effect right away by scheduling every alarm.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (alarmManager.canScheduleExactAlarms()) {
                AlarmUtil.setAllAlarm(context);
            }
        }
        super.onResume();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When notifications are denied under request 100, the exact-alarm prompt still follows,
        // so it appears whether or not notifications were allowed.
        if (requestCode == 100) {
            openAlarmPermissionDialog();
        }
    }

    private void defaultEntry() {
        // A dialog that cannot be cancelled keeps the user from reaching the form while seeding
        // runs; failures to show it are only printed.
        dialog = new ProgressDialog(context);
        try {
            dialog.setMessage("Please wait..");
            dialog.setCancelable(false);
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Order inside the callable: schedule alarms, seed each table only when its count is zero,
        // prepare the database, then set the flag. The zero checks keep a repeated run from adding
        // duplicates to tables that were already filled.
        disposable.add(Observable.fromCallable(() -> {
                    AlarmUtil.setAllAlarm(context);
                    if (dbHelper.daoAccess().getNoOfCategories() == 0)
                        AddDefault.addDefaultCategory(dbHelper);
                    if (dbHelper.daoAccess().getNoOfChallenges() == 0)
                        AddDefault.addDefaultChallenge(dbHelper);
                    if (dbHelper.daoAccess().getNoOfGratitude() == 0)
                        AddDefault.addDefaultGratitude(dbHelper);

                    // An IOException from createDataBase is printed and any other exception is
                    // swallowed, so the default flag is still set afterwards.
                    dbHandler = new DatabaseHandler(getApplicationContext(), "waf");
                    try {
                        dbHandler.createDataBase();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception ignored) {
                    }
                    AppPref.setIsDefault(context, true);
                    // The value is not used; returning it just produces the single emission that
                    // triggers the subscriber.
                    return 0;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    try {
                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    afterEntry();
                }));
    }

    public void afterEntry() {
        // Both stored values must be non-null to skip the form; if either is missing, the form is
        // shown.
        if (AppPref.getUserName(this) != null && AppPref.getUserGender(this) != null) {
            Intent intent = new Intent(this, CategoryActivity.class);
            startActivity(intent);
            finish();
        } else {

            // The three listeners act as a hand-made radio group: checking one unchecks the other
            // two. Uncheck events are ignored, so gender keeps the most recently checked value.
            mainBinding.rbMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        gender = "Male";
                        mainBinding.rbFemale.setChecked(false);
                        mainBinding.rbOther.setChecked(false);
                    }
                }
            });
            mainBinding.rbFemale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        gender = "Female";
                        mainBinding.rbMale.setChecked(false);
                        mainBinding.rbOther.setChecked(false);
                    }
                }
            });
            mainBinding.rbOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        gender = "Other";
                        mainBinding.rbMale.setChecked(false);
                        mainBinding.rbFemale.setChecked(false);
                    }
                }
            });
            mainBinding.llSave.setOnClickListener(v -> {
                // A name made only of spaces is rejected, yet the text saved below is the
                // untrimmed field content.
                if (mainBinding.etName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, "Enter name", Toast.LENGTH_SHORT).show();
                } else if (gender == null) {
                    Toast.makeText(this, "Select your gender", Toast.LENGTH_SHORT).show();
                } else {
                    AppPref.setUserName(this, mainBinding.etName.getText().toString());
                    AppPref.setUserGender(this, gender);
                    Intent intent = new Intent(MainActivity.this, CategoryActivity.class);
                    startActivity(intent);
                    MainActivity.this.finish();
                }
            });

        }
    }

    private void init() {
        dbHelper = DBHelper.getInstance(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing cuts the link to the subscriber, so afterEntry will not run after this
        // activity is destroyed.
        disposable.dispose();
        super.onDestroy();
    }
}
