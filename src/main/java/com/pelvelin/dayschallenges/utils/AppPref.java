/*
 * Reads and writes the user's settings and flags in one private SharedPreferences file named by
 * MyPref. Each value has its own key constant and a getter/setter pair. Every call goes through
 * the application context, so the same file is reached whichever component passes its Context.
 * Setters use commit(), which writes synchronously on the calling thread, so a value is stored
 * before the setter returns and a following getter sees it. Getters return a fixed default when a
 * key was never written: false for flags, null for the user name and gender, 0 for the coin count
 * and message id, and an empty string for the message date.
 */
package com.pelvelin.dayschallenges.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {

    /**
     * Name of the preference file. A different name would read a different, empty file and lose
     * every stored value.
     */
    static final String MyPref = "userPref";

    /**
     * Key names as stored on disk. Renaming one leaves the values already saved under the old name
     * unreachable.
     */
    static final String USER_NAME = "userName";
    static final String USER_GENDER = "userGender";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String NEVER_SHOW_RATTING_DIALOG = "isNeverShowRatting";
    static final String IS_ADFREE = "IS_ADFREE";

    static final String IS_DEFAULT = "isDefault";
    static final String COLLECTED_COINS = "COLLECTED_COINS";
    static final String MESSAGE_OF_DAY = "MESSAGE_OF_DAY";
    static final String MESSAGE_DATE = "MESSAGE_DATE";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_RATEUS_NEW = "IS_RATEUS_NEW";


    /**
     * False until setIsAdfree(true) has been stored.
     */
    public static boolean getIsAdfree(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean isaddfree) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .edit();
        editor.putBoolean(IS_ADFREE, isaddfree);
        editor.commit();
    }

    /**
     * showRattingDialog sets this to true after the feedback form is submitted, and once it is
     * true that method stops showing the dialog.
     */
    public static void setNeverShowRatting(Context context, boolean isNeverShow) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShow);
        editor.commit();
    }

    public static boolean isNeverShowRatting(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }


    /**
     * False until acceptance is stored, so a fresh install reads as not accepted.
     */
    public static boolean IsTermsAccept(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isTermsAccept) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }


    public static boolean isDefault(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getBoolean(IS_DEFAULT, false);
    }

    public static void setIsDefault(Context context, boolean isDefault) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .edit();
        editor.putBoolean(IS_DEFAULT, isDefault);
        editor.commit();
    }


    /**
     * Returns null, not an empty string, when no name was saved, so callers must check for null.
     */
    public static String getUserName(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getString(USER_NAME, null);
    }

    public static void setUserName(Context context, String userName) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .edit();
        editor.putString(USER_NAME, userName);
        editor.commit();
    }


    /**
     * Returns null when no gender was saved.
     */
    public static String getUserGender(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getString(USER_GENDER, null);
    }

    public static void setUserGender(Context context, String userGender) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .edit();
        editor.putString(USER_GENDER, userGender);
        editor.commit();
    }

    /**
     * Starts at 0. setCollectedCoins overwrites the total instead of adding to it, so awarding
     * coins means reading this value, adding to it and writing the sum back.
     */
    public static int getCollectedCoins(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getInt(COLLECTED_COINS, 0);
    }

    public static void setCollectedCoins(Context context, int collectCoins) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .edit();
        editor.putInt(COLLECTED_COINS, collectCoins);
        editor.commit();
    }

    /* Last message of the day ID */

    public static int getMessageOfDay(Context context) {
        // Returns 0 when no message id has been stored yet.
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getInt(MESSAGE_OF_DAY, 0);
    }

    public static void setMessageOfDay(Context context, int msg_id) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .edit();
        editor.putInt(MESSAGE_OF_DAY, msg_id);
        editor.commit();
    }


    /* Last message day */

    public static String getMessageDate(Context context) {
        // Unlike the name and gender getters, this never returns null for an unset key.
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getString(MESSAGE_DATE, "");
    }

    public static void setMessageDate(Context context, String strDate) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .edit();
        editor.putString(MESSAGE_DATE, strDate);
        editor.commit();
    }


    /**
     * IS_RATEUS and IS_RATEUS_NEW are separate keys, so setting one leaves the other unchanged.
     */
    public static boolean IsRateUs(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(Context context, boolean IsRateUs) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .edit();
        editor.putBoolean(IS_RATEUS, IsRateUs);
        editor.commit();
    }


    public static boolean IsRateUsNew(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .getBoolean(IS_RATEUS_NEW, false);
    }

    /**
     * showRattingDialog writes true here when a rating is picked or the form is submitted.
     */
    public static void setRateUsNew(Context context, boolean IsRateUs) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE)
                .edit();
        editor.putBoolean(IS_RATEUS_NEW, IsRateUs);
        editor.commit();
    }


}
