/*
 * Room entity for one gratitude entry, keyed by the non-null gratitudeId and holding a question,
 * an answer, a background colour string, a gratitudeTo text and a chalId. The constructor sets all
 * six fields. Afterwards only the answer, the background colour and gratitudeTo can change through
 * setters; id, question and chalId stay fixed.
 */
package com.pelvelin.dayschallenges.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Unlike CategoryMast, this class does not override equals or hashCode, so two instances with the
 * same id are distinct in sets and maps.
 */
@Entity
public class GratitudeMast {
    @PrimaryKey
    @NonNull
    private String gratitudeId;
    private String gratitudeQues;
    private String gratitudeAns;
    private String backColor;
    private String gratitudeTo;
    private String chalId;

    public GratitudeMast(@NonNull String gratitudeId, String gratitudeQues, String gratitudeAns, String backColor, String gratitudeTo, String chalId) {
        this.gratitudeId = gratitudeId;
        this.gratitudeQues = gratitudeQues;
        this.gratitudeAns = gratitudeAns;
        this.backColor = backColor;
        this.gratitudeTo = gratitudeTo;
        this.chalId = chalId;
    }

    @NonNull
    public String getGratitudeId() {
        return gratitudeId;
    }

    public String getGratitudeQues() {
        return gratitudeQues;
    }

    public String getGratitudeAns() {
        return gratitudeAns;
    }

    public void setGratitudeAns(String gratitudeAns) {
        this.gratitudeAns = gratitudeAns;
    }

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public String getGratitudeTo() {
        return gratitudeTo;
    }

    public void setGratitudeTo(String gratitudeTo) {
        this.gratitudeTo = gratitudeTo;
    }

    public String getChalId() {
        return chalId;
    }
}
