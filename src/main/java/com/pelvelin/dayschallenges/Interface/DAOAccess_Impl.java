/*
 * Implements the DAOAccess data-access contract over a Room database that holds three tables:
 * CategoryMast, ChallengeMast and GratitudeMast. The constructor builds, against the same
 * RoomDatabase, an insert adapter and an update adapter for each table, plus three shared
 * statements for bulk updates. Each write method opens a transaction on that database, runs one
 * adapter or shared statement, marks the transaction successful and then ends it, so any exception
 * rolls the write back and still reaches the caller. Read methods run a pooled RoomSQLiteQuery
 * without a transaction and map cursor columns by name onto model objects. They close the cursor
 * and release the query in a finally block.
 */
package com.pelvelin.dayschallenges.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvelin.dayschallenges.model.CategoryMast;
import com.pelvelin.dayschallenges.model.ChallengeMast;
import com.pelvelin.dayschallenges.model.GratitudeMast;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DAOAccess_Impl implements DAOAccess {
  /**
   * Shared database. Each adapter and statement below is created against it, and its
   * beginTransaction/endTransaction pair brackets every write method in this class.
   */
  private final RoomDatabase db;

  /**
   * Insert adapter for CategoryMast. Its bind fills the eight placeholders in the same column
   * order as its INSERT text, so bind indexes and column names must be changed together.
   */
  private final EntityInsertionAdapter categoryInsertionAdapter;

  private final EntityInsertionAdapter challengeInsertionAdapter;

  private final EntityInsertionAdapter gratitudeInsertionAdapter;

  /**
   * Update adapters bind every column for the SET part and then the key once more for the WHERE
   * part, so a row is matched by the key value the entity currently carries.
   */
  private final EntityDeletionOrUpdateAdapter categoryUpdateAdapter;

  private final EntityDeletionOrUpdateAdapter challengeUpdateAdapter;

  private final EntityDeletionOrUpdateAdapter gratitudeUpdateAdapter;

  /**
   * Reusable compiled statements for the three bulk updates. Each is acquired on every call and
   * released in a finally block so that later calls can reuse it.
   */
  private final SharedSQLiteStatement updateDateStatement;

  private final SharedSQLiteStatement updateResetChallengeDataStatement;

  private final SharedSQLiteStatement updateResetGratitudeDataStatement;

  public DAOAccess_Impl(RoomDatabase db) {
    this.db = db;
    this.categoryInsertionAdapter = new EntityInsertionAdapter<CategoryMast>(db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryMast value) {
        // A null string is sent with bindNull so the column stores SQL NULL. bindString is only
        // ever called with a non-null value.
        if (value.getCatId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCatId());
        }
        if (value.getCatName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCatName());
        }
        if (value.getCatImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCatImage());
        }
        if (value.getCatDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCatDescription());
        }
        // Booleans are stored as the integers 1 or 0. The read methods turn them back with != 0,
        // so the value survives the round trip.
        final int tmp;
        tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(5, tmp);
        final int tmp_1;
        tmp_1 = value.isStarted() ? 1 : 0;
        stmt.bindLong(6, tmp_1);
        stmt.bindLong(7, value.getStartDate());
        stmt.bindLong(8, value.getOrder());
      }

      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a constraint violation aborts this statement and throws. The
        // exception leaves addCategoryMast before setTransactionSuccessful, so the row is not
        // kept.
        return "INSERT OR ABORT INTO `CategoryMast`(`catId`,`catName`,`catImage`,`catDescription`,`isActive`,`isStarted`,`startDate`,`order`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.challengeInsertionAdapter = new EntityInsertionAdapter<ChallengeMast>(db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeMast value) {
        if (value.getChalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChalId());
        }
        if (value.getChalName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChalName());
        }
        if (value.getCatId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCatId());
        }
        // chalDay is the multiplier updateDate uses to offset challengeDate, so a challenge on day
        // 1 gets the start value itself.
        stmt.bindLong(4, value.getChalDay());
        final int tmp;
        tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(5, tmp);
        stmt.bindLong(6, value.getNoOfCoins());
        final int tmp_1;
        tmp_1 = value.isCoinCollected() ? 1 : 0;
        stmt.bindLong(7, tmp_1);
        stmt.bindLong(8, value.getChallengeDate());
      }

      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ChallengeMast`(`chalId`,`chalName`,`catId`,`chalDay`,`isCompleted`,`noOfCoins`,`isCoinCollected`,`challengeDate`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    // Insert adapter for GratitudeMast. It binds only the six string columns, and each one becomes
    // SQL NULL when its getter returns null.
    this.gratitudeInsertionAdapter = new EntityInsertionAdapter<GratitudeMast>(db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, GratitudeMast value) {
        if (value.getGratitudeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGratitudeId());
        }
        if (value.getGratitudeQues() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGratitudeQues());
        }
        if (value.getGratitudeAns() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGratitudeAns());
        }
        if (value.getBackColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackColor());
        }
        if (value.getGratitudeTo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGratitudeTo());
        }
        if (value.getChalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChalId());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `GratitudeMast`(`gratitudeId`,`gratitudeQues`,`gratitudeAns`,`backColor`,`gratitudeTo`,`chalId`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.categoryUpdateAdapter = new EntityDeletionOrUpdateAdapter<CategoryMast>(db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryMast value) {
        if (value.getCatId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCatId());
        }
        if (value.getCatName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCatName());
        }
        if (value.getCatImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCatImage());
        }
        if (value.getCatDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCatDescription());
        }
        final int tmp;
        tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(5, tmp);
        final int tmp_1;
        tmp_1 = value.isStarted() ? 1 : 0;
        stmt.bindLong(6, tmp_1);
        stmt.bindLong(7, value.getStartDate());
        stmt.bindLong(8, value.getOrder());
        // Index 9 binds catId again for the WHERE clause. The SET part writes the same value, so
        // the key is rewritten to itself. A null catId matches no row, so nothing is updated.
        if (value.getCatId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCatId());
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CategoryMast` SET `catId` = ?,`catName` = ?,`catImage` = ?,`catDescription` = ?,`isActive` = ?,`isStarted` = ?,`startDate` = ?,`order` = ? WHERE `catId` = ?";
      }
    };
    this.challengeUpdateAdapter = new EntityDeletionOrUpdateAdapter<ChallengeMast>(db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeMast value) {
        if (value.getChalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChalId());
        }
        if (value.getChalName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChalName());
        }
        if (value.getCatId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCatId());
        }
        stmt.bindLong(4, value.getChalDay());
        final int tmp;
        tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(5, tmp);
        stmt.bindLong(6, value.getNoOfCoins());
        final int tmp_1;
        tmp_1 = value.isCoinCollected() ? 1 : 0;
        stmt.bindLong(7, tmp_1);
        stmt.bindLong(8, value.getChallengeDate());
        // The chalId is bound again as the WHERE key, with the same null behaviour as the category
        // update.
        if (value.getChalId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChalId());
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ChallengeMast` SET `chalId` = ?,`chalName` = ?,`catId` = ?,`chalDay` = ?,`isCompleted` = ?,`noOfCoins` = ?,`isCoinCollected` = ?,`challengeDate` = ? WHERE `chalId` = ?";
      }
    };
    this.gratitudeUpdateAdapter = new EntityDeletionOrUpdateAdapter<GratitudeMast>(db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, GratitudeMast value) {
        if (value.getGratitudeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGratitudeId());
        }
        if (value.getGratitudeQues() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGratitudeQues());
        }
        if (value.getGratitudeAns() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGratitudeAns());
        }
        if (value.getBackColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackColor());
        }
        if (value.getGratitudeTo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGratitudeTo());
        }
        if (value.getChalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChalId());
        }
        // The gratitudeId is bound again at index 7 as the WHERE key. A null id updates nothing.
        if (value.getGratitudeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGratitudeId());
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `GratitudeMast` SET `gratitudeId` = ?,`gratitudeQues` = ?,`gratitudeAns` = ?,`backColor` = ?,`gratitudeTo` = ?,`chalId` = ? WHERE `gratitudeId` = ?";
      }
    };
    this.updateDateStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Sets every challenge of one category to start + (chalDay-1) days, where one day is
        // 24*3600*1000 = 86,400,000. For a start of 1,000,000,000 and chalDay 3 the result is
        // 1,000,000,000 + 2*86,400,000 = 1,172,800,000. Day 1 keeps the start value unchanged.
        final String _query = "UPDATE ChallengeMast\nset challengeDate = ? + ((chalDay-1) * (24 * 3600 * 1000))\nwhere catId = ?;";
        return _query;
      }
    };
    this.updateResetChallengeDataStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Resets one category's challenges by setting challengeDate and isCompleted to 0.
        // noOfCoins and isCoinCollected are left as they are.
        final String _query = "UPDATE ChallengeMast\nset challengeDate = 0, \n isCompleted = 0 \nwhere catId = ?;";
        return _query;
      }
    };
    this.updateResetGratitudeDataStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every GratitudeMast row has its answer, recipient and
        // colour set to empty strings, not NULL. The id, the question and chalId are kept.
        final String _query = "UPDATE GratitudeMast\nset gratitudeAns = '', \n gratitudeTo = '', \n backColor = '' \n";
        return _query;
      }
    };
  }

  @Override
  public void addCategoryMast(CategoryMast categoryMast) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back. The exception still propagates to the caller.
    db.beginTransaction();
    try {
      categoryInsertionAdapter.insert(categoryMast);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void addChallengeMast(ChallengeMast challengeMast) {
    db.beginTransaction();
    try {
      challengeInsertionAdapter.insert(challengeMast);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void addGratitudeMast(GratitudeMast gratitudeMast) {
    db.beginTransaction();
    try {
      gratitudeInsertionAdapter.insert(gratitudeMast);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateCategoryMast(CategoryMast categoryMast) {
    db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity. A key that matches no row changes nothing and
      // raises no error.
      categoryUpdateAdapter.handle(categoryMast);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateChallengeMast(ChallengeMast challengeMast) {
    db.beginTransaction();
    try {
      challengeUpdateAdapter.handle(challengeMast);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateGratitudeMast(GratitudeMast gratitudeMast) {
    db.beginTransaction();
    try {
      gratitudeUpdateAdapter.handle(gratitudeMast);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateDate(long dateMillis, String categoryId) {
    // The statement is acquired before the transaction begins and released after it ends, in
    // finally, so it goes back to the shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = updateDateStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, dateMillis);
      _argIndex = 2;
      // A null categoryId binds SQL NULL. catId = NULL is never true in SQL, so no row is updated.
      if (categoryId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, categoryId);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      updateDateStatement.release(_stmt);
    }
  }

  @Override
  public void updateResetChallengeData(String categoryId) {
    // This uses the same acquire, transaction and release pattern as updateDate, with only the
    // category key bound.
    final SupportSQLiteStatement _stmt = updateResetChallengeDataStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      if (categoryId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, categoryId);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      updateResetChallengeDataStatement.release(_stmt);
    }
  }

  @Override
  public void updateResetGratitudeData() {
    final SupportSQLiteStatement _stmt = updateResetGratitudeDataStatement.acquire();
    db.beginTransaction();
    try {
      // The statement has no placeholders, so it runs without any bindings.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      updateResetGratitudeDataStatement.release(_stmt);
    }
  }

  @Override
  public List<CategoryMast> getCategoryMast() {
    // Started categories come first (isStarted 1 before 0), and each group is sorted by ascending
    // order. The column name is quoted because ORDER is an SQL keyword.
    final String _sql = "SELect * FROM CategoryMast Order by isStarted desc, `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
      final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("catName");
      final int _cursorIndexOfCatImage = _cursor.getColumnIndexOrThrow("catImage");
      final int _cursorIndexOfCatDescription = _cursor.getColumnIndexOrThrow("catDescription");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfStarted = _cursor.getColumnIndexOrThrow("isStarted");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
      // The list is pre-sized to the row count. An empty table gives an empty list, not null.
      final List<CategoryMast> _result = new ArrayList<CategoryMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryMast _item;
        final String _tmpCatId;
        _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
        final String _tmpCatName;
        _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
        final String _tmpCatImage;
        _tmpCatImage = _cursor.getString(_cursorIndexOfCatImage);
        final String _tmpCatDescription;
        _tmpCatDescription = _cursor.getString(_cursorIndexOfCatDescription);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        final boolean _tmpStarted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStarted);
        _tmpStarted = _tmp_1 != 0;
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        // The arguments follow the CategoryMast constructor's parameter order. Adding a column
        // means changing this call and both CategoryMast adapters together.
        _item = new CategoryMast(_tmpCatId,_tmpCatName,_tmpCatImage,_tmpCatDescription,_tmpActive,_tmpStarted,_tmpStartDate,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if mapping throws, for example on
      // a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNoOfCategories() {
    // count(catId) counts only rows whose catId is not NULL. An aggregate without GROUP BY returns
    // one row, so the 0 branch below only covers an empty cursor.
    final String _sql = "SELECT count(catId) FROM CategoryMast";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChallengeMast> getChallengeMast(String catId) {
    // A null catId binds NULL and matches nothing, which gives an empty list.
    final String _sql = "SELECT * FROM ChallengeMast WHERE catId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfChalId = _cursor.getColumnIndexOrThrow("chalId");
      final int _cursorIndexOfChalName = _cursor.getColumnIndexOrThrow("chalName");
      final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
      final int _cursorIndexOfChalDay = _cursor.getColumnIndexOrThrow("chalDay");
      final int _cursorIndexOfIsCompleted = _cursor.getColumnIndexOrThrow("isCompleted");
      final int _cursorIndexOfNoOfCoins = _cursor.getColumnIndexOrThrow("noOfCoins");
      final int _cursorIndexOfIsCoinCollected = _cursor.getColumnIndexOrThrow("isCoinCollected");
      final int _cursorIndexOfChallengeDate = _cursor.getColumnIndexOrThrow("challengeDate");
      final List<ChallengeMast> _result = new ArrayList<ChallengeMast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChallengeMast _item;
        // Unlike CategoryMast and GratitudeMast, ChallengeMast is built with a no-argument
        // constructor and then filled through setters.
        _item = new ChallengeMast();
        final String _tmpChalId;
        _tmpChalId = _cursor.getString(_cursorIndexOfChalId);
        _item.setChalId(_tmpChalId);
        final String _tmpChalName;
        _tmpChalName = _cursor.getString(_cursorIndexOfChalName);
        _item.setChalName(_tmpChalName);
        final String _tmpCatId;
        _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
        _item.setCatId(_tmpCatId);
        final int _tmpChalDay;
        _tmpChalDay = _cursor.getInt(_cursorIndexOfChalDay);
        _item.setChalDay(_tmpChalDay);
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        _item.setIsCompleted(_tmpIsCompleted);
        final int _tmpNoOfCoins;
        _tmpNoOfCoins = _cursor.getInt(_cursorIndexOfNoOfCoins);
        _item.setNoOfCoins(_tmpNoOfCoins);
        final boolean _tmpIsCoinCollected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCoinCollected);
        _tmpIsCoinCollected = _tmp_1 != 0;
        _item.setIsCoinCollected(_tmpIsCoinCollected);
        final long _tmpChallengeDate;
        _tmpChallengeDate = _cursor.getLong(_cursorIndexOfChallengeDate);
        _item.setChallengeDate(_tmpChallengeDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNoOfChallenges() {
    // count(chalId) skips rows whose chalId is NULL. The result comes back as a single row read at
    // column 0.
    final String _sql = "SELECT count(chalId) FROM ChallengeMast";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GratitudeMast getGratitudeMast(String chalId) {
    // Rows are matched on chalId, so a null chalId binds NULL and finds nothing.
    final String _sql = "SELECT * FROM GratitudeMast WHERE chalId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chalId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfGratitudeId = _cursor.getColumnIndexOrThrow("gratitudeId");
      final int _cursorIndexOfGratitudeQues = _cursor.getColumnIndexOrThrow("gratitudeQues");
      final int _cursorIndexOfGratitudeAns = _cursor.getColumnIndexOrThrow("gratitudeAns");
      final int _cursorIndexOfBackColor = _cursor.getColumnIndexOrThrow("backColor");
      final int _cursorIndexOfGratitudeTo = _cursor.getColumnIndexOrThrow("gratitudeTo");
      final int _cursorIndexOfChalId = _cursor.getColumnIndexOrThrow("chalId");
      final GratitudeMast _result;
      // Only the first matching row is read, and any further rows sharing the chalId are ignored.
      // When nothing matches, the method returns null instead of an empty object.
      if(_cursor.moveToFirst()) {
        final String _tmpGratitudeId;
        _tmpGratitudeId = _cursor.getString(_cursorIndexOfGratitudeId);
        final String _tmpGratitudeQues;
        _tmpGratitudeQues = _cursor.getString(_cursorIndexOfGratitudeQues);
        final String _tmpGratitudeAns;
        _tmpGratitudeAns = _cursor.getString(_cursorIndexOfGratitudeAns);
        final String _tmpBackColor;
        _tmpBackColor = _cursor.getString(_cursorIndexOfBackColor);
        final String _tmpGratitudeTo;
        _tmpGratitudeTo = _cursor.getString(_cursorIndexOfGratitudeTo);
        final String _tmpChalId;
        _tmpChalId = _cursor.getString(_cursorIndexOfChalId);
        _result = new GratitudeMast(_tmpGratitudeId,_tmpGratitudeQues,_tmpGratitudeAns,_tmpBackColor,_tmpGratitudeTo,_tmpChalId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNoOfGratitude() {
    // count(gratitudeId) counts the rows with a non-null gratitudeId. It uses the same single-row
    // read as the other counters.
    final String _sql = "SELECT count(gratitudeId) FROM GratitudeMast";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
