/*
 * Static helpers and shared values for the app: request codes, intent and extra keys, the database
 * name and version, fixed texts, and methods that open dialogs, send intents and map category ids
 * to color resources. The intent helpers build an Intent, start it from the caller's Context and
 * catch the failure to start it, so a missing handler is ignored or logged. The rating dialog and
 * the feedback email work together: submitting the rating form sends its text through
 * emailUsFeedback and stores flags in AppPref, and those flags decide whether the dialog appears
 * again. getTextColor and getBGColor use the same category ids and the same productivity fallback.
 */
package com.pelvelin.dayschallenges.utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.ratingdialog.RatingDialog;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.databinding.AlarmPermissionDialogBinding;

import java.io.File;
import java.text.SimpleDateFormat;

public class AppConstants {



    /**
     * Alarm-related request codes. They hold distinct values, so keep them distinct when adding or
     * changing one.
     */
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_ALARM_ID = 11104;


    public static final String APP_EMAIL_ID = "support@app.example";
    public static final String APP_EMAIL_SUBJECT = "Your Suggestion - 21 Days Life Changing Challenges";
    /**
     * Database file name and schema version. getTempFileDir also uses DB_NAME to find the
     * databases folder.
     */
    public static final String DB_NAME = "DayChallenge.db";
    public static final int APP_DB_VERSION = 2;
    /**
     * Prefix that turns a path inside the app's assets folder into a URI, e.g. ASSEST_PATH +
     * "a.html".
     */
    public static String ASSEST_PATH = "file:///android_asset/";
    public static final String RATTING_BAR_TITLE = "How was your experience with us?";

    /**
     * Request codes for screens opened for a result.
     */
    public static final int CHALLENGE_DETAIL_REQ_CODE = 101;
    public static final int GRATITUDE_CHL_DETAIL_REQ_CODE = 102;
    public static final int PROFILE = 103;
    public static final int MESSAGE_REQ_CODE = 103;
    public static final int messageCoins = 4;
    /**
     * Extra keys for passing an alarm's name and id.
     */
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    /**
     * Shared formatter for day/month/four-digit-year text in the default locale.
     */
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");


    /**
     * Shows a full-width dialog and reports the user's choice through the listener. The yes row
     * calls onOk(false) and the no row calls onCancel, each after dismissing the dialog. A tap
     * outside dismisses it without calling either one, so a caller can't count on getting a
     * callback.
     */
    public static void openAlarmPermissionDialog(Context ctx, final AdsTwoButtonDialogListener adsTwoButtonDialogListener) {

        // Inflated without a parent, so the window settings below decide its size.
        AlarmPermissionDialogBinding alarmPermissionDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.alarm_permission_dialog, null, false);
        final Dialog dialog = new Dialog(ctx);
        dialog.setContentView(alarmPermissionDialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width, with the height wrapping the content. The transparent background lets
            // the layout's own background show instead of the default dialog frame.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        alarmPermissionDialogBinding.llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                adsTwoButtonDialogListener.onOk(false);
            }
        });

        alarmPermissionDialogBinding.llNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                adsTwoButtonDialogListener.onCancel();
            }
        });
    }


    /**
     * Opens url with whatever app handles ACTION_VIEW for it. The flags keep the opened screen out
     * of the back history and put it in its own document task.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }


    /**
     * Opens a share chooser with fixed promotional text, followed by the store listing address
     * built from this app's package name. Any exception is swallowed, so a failure shows the user
     * nothing.
     */
    public static void shareApp(Context context) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBodyText = "21 Days Life Changing Challenges - Transform your lifestyle\n\n" +
                    "* 21 Days Life Changing Challenges doing a good thing can become your habit.\n" +
                    "* Gratitude - start writing your daily grateful\n" +
                    "* Workout - 21 Day Fitness Challenges\n" +
                    "* Messages, Quotes, Status, Wishes, Poems and Birthday greeting cards \n\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            // createChooser shows the picker even when the user has a default app for sharing
            // text.
            context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } catch (Exception e) {
        }
    }

    public static void toastShort(Context ctx, String sMessage) {
        Toast.makeText(ctx, sMessage, Toast.LENGTH_SHORT).show();
    }


    /**
     * Builds the rating dialog on every call but shows it only while the never-show flag is false.
     * When the flag is set, it shows an "Already Submitted" toast if isShowAlreadySubmitted is
     * true, and otherwise does nothing visible.
     */
    public static void showRattingDialog(final Context context, String title, boolean isShowAlreadySubmitted) {
        // The store address passed to the library is built from this app's package name. Colors
        // are passed as resource ids.
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(title)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.colorPrimary)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.colorPrimary)
                .negativeButtonTextColor(R.color.colorPrimary)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .ratingBarColor(R.color.ratingBarColor)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + context.getPackageName())
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {
                        AppPref.setRateUsNew(context, true);
                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setRateUsNew(context, true);
                        AppConstants.emailUsFeedback(context, feedback);
                        AppPref.setNeverShowRatting(context, true);
                    }
                }).build();

        if (AppPref.isNeverShowRatting(context)) {
            if (isShowAlreadySubmitted) {
                AppConstants.toastShort(context, "Already Submitted");
            }
        } else {
            ratingDialog.show();
        }
    }

    /**
     * Opens a mailto intent to the support address. The package name is added to the subject, and
     * the device manufacturer, model and Android release are added after the feedback text.
     * Failures, such as having no mail app, are only logged.
     */
    public static void emailUsFeedback(Context context, String feedback) {
        try {
            String phoneModel = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + APP_EMAIL_ID)); // only email apps should handle this
            intent.putExtra(Intent.EXTRA_SUBJECT, APP_EMAIL_SUBJECT + "(" + context.getPackageName() + ")");
            intent.putExtra(Intent.EXTRA_TEXT, feedback + "\n\nDevice Manufacturer : " + manufacturer + "\nDevice Model : " + phoneModel + "\nAndroid Version : " + Build.VERSION.RELEASE);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }


    /**
     * The same email intent as emailUsFeedback, but with a fixed prompt instead of user text and
     * no package name in the subject.
     */
    public static void emailUs(Context context) {
        try {
            String phoneModel = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + APP_EMAIL_ID)); // only email apps should handle this
            intent.putExtra(Intent.EXTRA_SUBJECT, APP_EMAIL_SUBJECT);
            intent.putExtra(Intent.EXTRA_TEXT, "Kindly give us your precious feedback. \n If you have any query then let us know.\nTo : 21 Days Life Changing Challenges " +
                    "\n\nDevice Manufacturer : " + manufacturer + "\nDevice Model : " + phoneModel
                    + "\nAndroid Version : " + Build.VERSION.RELEASE);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }


    /* Creates (if needed) a "temp" folder next to the databases folder */
    public static String getTempFileDir(Context mCtx) {
        // getDatabasePath returns the database file, so its parent is the databases folder. For
        // example, <data>/databases/DayChallenge.db gives <data>/databases here, and <data>/temp
        // on the next line.
        File folderpath = new File(mCtx.getDatabasePath(DB_NAME).getParent());
        File parentPath = new File(folderpath.getParent() + "/temp");
        // mkdir creates only the last folder and relies on the data folder already existing. The
        // path is returned whether or not the folder was created.
        if (!parentPath.exists()) {
            parentPath.mkdir();
        }
        return parentPath.getAbsolutePath();
    }


    public static int challenge = 100;
    public static String CHALLENGE_DATA = "CHALLENGE_DATA";
    /**
     * Addresses of the policy pages, and the text for the data-consent disclosure.
     */
    public static String TERMS_OF_SERVICE_URL = "https://policies.example/terms-of-service";
    public static String PRIVACY_POLICY_URL = "https://policies.example/privacy-policy";
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\n" +
            "We store your data on your device only, we don’t store them on our server.";


    /**
     * Maps a category id string to a text color resource id, not a resolved color, so callers must
     * still resolve it, e.g. with getColor. Ids "1" to "10" each pick their own color. Any other
     * string, e.g. "11" or "0", keeps the productivity default, the same result as "10". A null id
     * throws NullPointerException, as any switch on a String does.
     */
    public static int getTextColor(String cat_id) {
        // Fallback for ids that match no case.
        int textcol = R.color.productivityText;
        switch (cat_id) {
            case "1":
                textcol = R.color.gratitudeText;
                break;
            case "2":
                textcol = R.color.stressMgtText;
                break;
            case "3":
                textcol = R.color.workoutText;
                break;
            case "4":
                textcol = R.color.meditationText;
                break;
            case "5":
                textcol = R.color.noSocialMedText;
                break;
            case "6":
                textcol = R.color.stayOrganizeText;
                break;
            case "7":
                textcol = R.color.selfConfidenceText;
                break;
            case "8":
                textcol = R.color.enhanceFamilyRltnText;
                break;
            case "9":
                textcol = R.color.selfLoveText;
                break;
            case "10":
                textcol = R.color.productivityText;
                break;
        }
        return textcol;
    }


    /**
     * Background counterpart of getTextColor, with the same ids and fallback. For example, "3"
     * gives workoutBg and an unknown id gives productivityBg. Add a new category to both switches
     * so its text and background stay paired.
     */
    public static int getBGColor(String cat_id) {
        int bgcolor = R.color.productivityBg; //default
        switch (cat_id) {
            case "1":
                bgcolor = R.color.gratitudeBg;
                break;
            case "2":
                bgcolor = R.color.stressMgtBg;
                break;
            case "3":
                bgcolor = R.color.workoutBg;
                break;
            case "4":
                bgcolor = R.color.meditationBg;
                break;
            case "5":
                bgcolor = R.color.noSocialMedBg;
                break;
            case "6":
                bgcolor = R.color.stayOrganizeBg;
                break;
            case "7":
                bgcolor = R.color.selfConfidenceBg;
                break;
            case "8":
                bgcolor = R.color.enhanceFamilyRltnBg;
                break;
            case "9":
                bgcolor = R.color.selfLoveBg;
                break;
            case "10":
                bgcolor = R.color.productivityBg;
                break;
        }
        return bgcolor;
    }


}
