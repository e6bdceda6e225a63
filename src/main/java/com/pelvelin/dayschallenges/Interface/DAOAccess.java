/*
 * Room data access for the CategoryMast, ChallengeMast and GratitudeMast tables: inserts and
 * updates by entity, bulk SQL updates that schedule or reset challenges, and reads and row counts.
 */
package com.pelvelin.dayschallenges.Interface;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pelvelin.dayschallenges.model.CategoryMast;
import com.pelvelin.dayschallenges.model.ChallengeMast;
import com.pelvelin.dayschallenges.model.GratitudeMast;

import java.util.List;

@Dao
public interface DAOAccess {
    @Insert
    void addCategoryMast(CategoryMast categoryMast);

    @Insert
    void addChallengeMast(ChallengeMast challengeMast);

    @Insert
    void addGratitudeMast(GratitudeMast gratitudeMast);

    @Update
    void updateCategoryMast(CategoryMast categoryMast);

    @Update
    void updateChallengeMast(ChallengeMast challengeMast);

    @Update
    void updateGratitudeMast(GratitudeMast gratitudeMast);

    /**
     * Each challenge's date becomes the start plus (chalDay-1) whole days in milliseconds. For
     * chalDay 3 that is dateMillis + 2 × 86,400,000 = dateMillis + 172,800,000.
     */
    @Query("UPDATE ChallengeMast\nset challengeDate = :dateMillis + ((chalDay-1) * (24 * 3600 * 1000))\nwhere catId = :categoryId;")
    void updateDate(long dateMillis, String categoryId);

    /**
     * Clears dates and completion for one category's challenges and leaves isCoinCollected as it
     * is.
     */
    @Query("UPDATE ChallengeMast\nset challengeDate = 0, \n isCompleted = 0 \nwhere catId = :categoryId;")
    void updateResetChallengeData(String categoryId);

    /**
     * There is no WHERE clause, so every GratitudeMast row is blanked.
     */
    @Query("UPDATE GratitudeMast\nset gratitudeAns = '', \n gratitudeTo = '', \n backColor = '' \n")
    void updateResetGratitudeData();

    /**
     * Started categories come first (isStarted descending), then rows sort by the back-quoted
     * column order, since ORDER is an SQL keyword.
     */
    @Query("SELect * FROM CategoryMast Order by isStarted desc, `order`")
    List<CategoryMast> getCategoryMast();

    @Query("SELECT count(catId) FROM CategoryMast")
    int getNoOfCategories();

    @Query("SELECT * FROM ChallengeMast WHERE catId= :catId")
    List<ChallengeMast> getChallengeMast(String catId);

    @Query("SELECT count(chalId) FROM ChallengeMast")
    int getNoOfChallenges();

    /**
     * Returns a single row, and Room gives null when no row matches.
     */
    @Query("SELECT * FROM GratitudeMast WHERE chalId= :chalId")
    GratitudeMast getGratitudeMast(String chalId);

    @Query("SELECT count(gratitudeId) FROM GratitudeMast")
    int getNoOfGratitude();
}
