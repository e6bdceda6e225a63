/*
 * Room entity for one day of a challenge, keyed by chalId and carrying a catId string, and also a
 * BaseObservable for data binding. The @Ignore constructor leaves challengeDate at 0 until
 * setChallengeDate is called. The derived getters at the end follow isCompleted.
 */
package com.pelvelin.dayschallenges.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Calendar;

@Entity
public class ChallengeMast extends BaseObservable implements Serializable {
    @PrimaryKey
    @NonNull
    private String chalId;
    private String chalName;
    private String catId;
    private int chalDay;
    private boolean isCompleted;
    private int noOfCoins;
    private boolean isCoinCollected;
    private long challengeDate;

    public ChallengeMast() {
    }

    @Ignore
    public ChallengeMast(@NonNull String chalId, String chalName, String catId, int chalDay, boolean isCompleted, int noOfCoins, boolean isCoinCollected) {
        this.chalId = chalId;
        this.chalName = chalName;
        this.catId = catId;
        this.chalDay = chalDay;
        this.isCompleted = isCompleted;
        this.noOfCoins = noOfCoins;
        this.isCoinCollected = isCoinCollected;
    }

    @NonNull
    public String getChalId() {
        return chalId;
    }

    public void setChalId(@NonNull String chalId) {
        this.chalId = chalId;
    }

    public String getChalName() {
        return chalName;
    }

    public void setChalName(String chalName) {
        this.chalName = chalName;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public int getChalDay() {
        return chalDay;
    }

    public void setChalDay(int chalDay) {
        this.chalDay = chalDay;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
        // notifyChange invalidates every bound property, so views bound to getGratitudeSaveText
        // and isShowGratitudeDelete refresh as well; the other setters change their fields without
        // notifying.
        notifyChange();
    }

    public int getNoOfCoins() {
        return noOfCoins;
    }

    public void setNoOfCoins(int noOfCoins) {
        this.noOfCoins = noOfCoins;
    }

    public boolean isCoinCollected() {
        return isCoinCollected;
    }

    public void setIsCoinCollected(boolean isCoinCollected) {
        this.isCoinCollected = isCoinCollected;
    }

    public long getChallengeDate() {
        return challengeDate;
    }

    public void setChallengeDate(long challengeDate) {
        this.challengeDate = challengeDate;
    }

    /* calendar day of the challenge against today: <0 past, 0 today, >0 future */
    public int compareChallengeDate() {
        Calendar challenge = Calendar.getInstance();
        // If challengeDate was never set it is 0, the 1970 epoch, so the method reports a past
        // day.
        challenge.setTimeInMillis(challengeDate);
        Calendar today = Calendar.getInstance();
        // Across years only the year difference is returned: a challenge on 31 Dec next year gives
        // 1, the same as one on 1 Jan next year, so the sign is right but the size is not a day
        // count.
        if (challenge.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
            return challenge.get(Calendar.YEAR) - today.get(Calendar.YEAR);
        }
        // Same year: a challenge on day 40 with today on day 37 gives 3. Both calendars use the
        // device's default time zone.
        return challenge.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
    }

    public String getGratitudeSaveText() {
        return isCompleted ? "Update" : "Complete";
    }

    public boolean isShowGratitudeDelete() {
        return isCompleted;
    }
}
