/*
 * Room entity for one category, keyed by the non-null catId and Serializable so instances can be
 * serialized whole. The constructor sets every column; afterwards only isStarted and startDate can
 * change, through their setters. equals and hashCode use catId alone, so two objects with the same
 * id but different names or start state count as one in sets and maps.
 */
package com.pelvelin.dayschallenges.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class CategoryMast implements Serializable {
    @PrimaryKey
    @NonNull
    private String catId;
    private String catName;
    private String catImage;
    private String catDescription;
    private boolean isActive;
    private boolean isStarted;
    private long startDate;
    private int order;

    public CategoryMast(@NonNull String catId, String catName, String catImage, String catDescription, boolean isActive, boolean isStarted, long startDate, int order) {
        this.catId = catId;
        this.catName = catName;
        this.catImage = catImage;
        this.catDescription = catDescription;
        this.isActive = isActive;
        this.isStarted = isStarted;
        this.startDate = startDate;
        this.order = order;
    }

    @NonNull
    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getCatImage() {
        return catImage;
    }

    public String getCatDescription() {
        return catDescription;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public void setIsStarted(boolean isStarted) {
        this.isStarted = isStarted;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryMast)) return false;
        // Relies on catId being non-null as the primary key; with a null id this call would throw
        // NullPointerException.
        return catId.equals(((CategoryMast) o).catId);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: both depend on catId only.
        return catId.hashCode();
    }
}
