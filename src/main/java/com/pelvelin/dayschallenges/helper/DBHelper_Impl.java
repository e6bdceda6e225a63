/*
 * Builds and manages the Room database for three tables: CategoryMast, ChallengeMast and
 * GratitudeMast. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and checks
 * these tables. It then passes that delegate to the SQLite open-helper factory from the
 * configuration. When the database opens, the delegate's onOpen stores it and starts the
 * invalidation tracker, which watches the same three tables listed in createInvalidationTracker.
 * clearAllTables empties all three tables in one transaction, and daoAccess lazily builds one
 * shared DAOAccess_Impl bound to this database.
 */
package com.pelvelin.dayschallenges.helper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelvelin.dayschallenges.Interface.DAOAccess;
import com.pelvelin.dayschallenges.Interface.DAOAccess_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBHelper_Impl extends DBHelper {
  // Holds the cached DAO. It is volatile so that the unlocked first check in daoAccess sees a
  // fully constructed instance published by another thread.
  private volatile DAOAccess _dAOAccess;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives the delegate's version number and the two strings that follow the
    // delegate. It uses them when deciding whether to create, migrate or check an existing
    // database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
        @Override
        public void createAllTables(SupportSQLiteDatabase _db) {
          // The column types and NOT NULL flags here must match the TableInfo expectations in
          // validateMigration, or a migrated database will fail that check.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryMast` (`catId` TEXT NOT NULL, `catName` TEXT, `catImage` TEXT, `catDescription` TEXT, `isActive` INTEGER NOT NULL, `isStarted` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`catId`))");
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ChallengeMast` (`chalId` TEXT NOT NULL, `chalName` TEXT, `catId` TEXT, `chalDay` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `noOfCoins` INTEGER NOT NULL, `isCoinCollected` INTEGER NOT NULL, `challengeDate` INTEGER NOT NULL, PRIMARY KEY(`chalId`))");
          _db.execSQL("CREATE TABLE IF NOT EXISTS `GratitudeMast` (`gratitudeId` TEXT NOT NULL, `gratitudeQues` TEXT, `gratitudeAns` TEXT, `backColor` TEXT, `gratitudeTo` TEXT, `chalId` TEXT, PRIMARY KEY(`gratitudeId`))");
          // The string stored in room_master_table must equal the first string passed to
          // RoomOpenHelper below, or the open helper rejects the database when it is reopened.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0e9028e3031c1340612877ba2205a93b\")");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase _db) {
          // Only the three app tables are dropped; room_master_table is not touched here.
          _db.execSQL("DROP TABLE IF EXISTS `CategoryMast`");
          _db.execSQL("DROP TABLE IF EXISTS `ChallengeMast`");
          _db.execSQL("DROP TABLE IF EXISTS `GratitudeMast`");
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase _db) {
          // Callbacks are optional, so a null list means nothing runs. Otherwise each registered
          // callback runs in list order once the tables have been created.
          if (mCallbacks != null) {
            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              mCallbacks.get(_i).onCreate(_db);
            }
          }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase _db) {
          // mDatabase is set before the invalidation tracker is initialized and before any user
          // callback runs, so that both can use the open database.
          mDatabase = _db;
          internalInitInvalidationTracker(_db);
          if (mCallbacks != null) {
            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
              mCallbacks.get(_i).onOpen(_db);
            }
          }
        }

        @Override
        protected void validateMigration(SupportSQLiteDatabase _db) {
          // Each expected column is given as name, type, notNull and primary-key position, where 0
          // means the column is not part of the key. For example, catId is TEXT, NOT NULL and at
          // key position 1, which matches PRIMARY KEY(`catId`) in createAllTables.
          final HashMap<String, TableInfo.Column> _columnsCategoryMast = new HashMap<String, TableInfo.Column>(8);
          _columnsCategoryMast.put("catId", new TableInfo.Column("catId", "TEXT", true, 1));
          _columnsCategoryMast.put("catName", new TableInfo.Column("catName", "TEXT", false, 0));
          _columnsCategoryMast.put("catImage", new TableInfo.Column("catImage", "TEXT", false, 0));
          _columnsCategoryMast.put("catDescription", new TableInfo.Column("catDescription", "TEXT", false, 0));
          _columnsCategoryMast.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
          _columnsCategoryMast.put("isStarted", new TableInfo.Column("isStarted", "INTEGER", true, 0));
          _columnsCategoryMast.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0));
          _columnsCategoryMast.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryMast = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesCategoryMast = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoCategoryMast = new TableInfo("CategoryMast", _columnsCategoryMast, _foreignKeysCategoryMast, _indicesCategoryMast);
          // Reads the schema of the live table. Any difference in columns, types, nullability, key
          // positions, foreign keys or indices makes equals return false, and the open is aborted
          // with both the expected and the found shapes in the message.
          final TableInfo _existingCategoryMast = TableInfo.read(_db, "CategoryMast");
          if (!_infoCategoryMast.equals(_existingCategoryMast)) {
            throw new IllegalStateException("Migration didn't properly handle CategoryMast(com.pelvelin.dayschallenges.model.CategoryMast).\n"
                    + " Expected:\n" + _infoCategoryMast + "\n"
                    + " Found:\n" + _existingCategoryMast);
          }
          final HashMap<String, TableInfo.Column> _columnsChallengeMast = new HashMap<String, TableInfo.Column>(8);
          _columnsChallengeMast.put("chalId", new TableInfo.Column("chalId", "TEXT", true, 1));
          _columnsChallengeMast.put("chalName", new TableInfo.Column("chalName", "TEXT", false, 0));
          _columnsChallengeMast.put("catId", new TableInfo.Column("catId", "TEXT", false, 0));
          _columnsChallengeMast.put("chalDay", new TableInfo.Column("chalDay", "INTEGER", true, 0));
          _columnsChallengeMast.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0));
          _columnsChallengeMast.put("noOfCoins", new TableInfo.Column("noOfCoins", "INTEGER", true, 0));
          _columnsChallengeMast.put("isCoinCollected", new TableInfo.Column("isCoinCollected", "INTEGER", true, 0));
          _columnsChallengeMast.put("challengeDate", new TableInfo.Column("challengeDate", "INTEGER", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeMast = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesChallengeMast = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoChallengeMast = new TableInfo("ChallengeMast", _columnsChallengeMast, _foreignKeysChallengeMast, _indicesChallengeMast);
          final TableInfo _existingChallengeMast = TableInfo.read(_db, "ChallengeMast");
          if (!_infoChallengeMast.equals(_existingChallengeMast)) {
            throw new IllegalStateException("Migration didn't properly handle ChallengeMast(com.pelvelin.dayschallenges.model.ChallengeMast).\n"
                    + " Expected:\n" + _infoChallengeMast + "\n"
                    + " Found:\n" + _existingChallengeMast);
          }
          // GratitudeMast has six columns, so its map starts with capacity 6 rather than the 8
          // used for the other two tables.
          final HashMap<String, TableInfo.Column> _columnsGratitudeMast = new HashMap<String, TableInfo.Column>(6);
          _columnsGratitudeMast.put("gratitudeId", new TableInfo.Column("gratitudeId", "TEXT", true, 1));
          _columnsGratitudeMast.put("gratitudeQues", new TableInfo.Column("gratitudeQues", "TEXT", false, 0));
          _columnsGratitudeMast.put("gratitudeAns", new TableInfo.Column("gratitudeAns", "TEXT", false, 0));
          _columnsGratitudeMast.put("backColor", new TableInfo.Column("backColor", "TEXT", false, 0));
          _columnsGratitudeMast.put("gratitudeTo", new TableInfo.Column("gratitudeTo", "TEXT", false, 0));
          _columnsGratitudeMast.put("chalId", new TableInfo.Column("chalId", "TEXT", false, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysGratitudeMast = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesGratitudeMast = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoGratitudeMast = new TableInfo("GratitudeMast", _columnsGratitudeMast, _foreignKeysGratitudeMast, _indicesGratitudeMast);
          final TableInfo _existingGratitudeMast = TableInfo.read(_db, "GratitudeMast");
          if (!_infoGratitudeMast.equals(_existingGratitudeMast)) {
            throw new IllegalStateException("Migration didn't properly handle GratitudeMast(com.pelvelin.dayschallenges.model.GratitudeMast).\n"
                    + " Expected:\n" + _infoGratitudeMast + "\n"
                    + " Found:\n" + _existingGratitudeMast);
          }
        }
      }, "0e9028e3031c1340612877ba2205a93b", "f76a83477845df2ac902391f058756b5");
    // The database file name comes from the configuration, and the factory the configuration
    // carries decides which SQLite open helper is built from this setup.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names decide which table changes reach observers; they must stay in step with the
    // three tables created above.
    return new InvalidationTracker(this, "CategoryMast","ChallengeMast","GratitudeMast");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the deletes, the checkpoint and the VACUUM below
    // can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole set.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CategoryMast`");
      _db.execSQL("DELETE FROM `ChallengeMast`");
      _db.execSQL("DELETE FROM `GratitudeMast`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM sit in the finally block, so they run even when the deletes
      // fail. VACUUM is skipped while an outer transaction is still open, because SQLite cannot
      // vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DAOAccess daoAccess() {
    // Uses double-checked locking: the fast path returns the cached DAO without taking the lock.
    // The second null check inside the lock stops two racing threads from each creating an
    // instance.
    if (_dAOAccess != null) {
      return _dAOAccess;
    } else {
      synchronized(this) {
        if(_dAOAccess == null) {
          _dAOAccess = new DAOAccess_Impl(this);
        }
        return _dAOAccess;
      }
    }
  }
}
