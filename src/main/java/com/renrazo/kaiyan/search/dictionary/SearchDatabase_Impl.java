/*
 * Room database for dictionary search history, holding one search_history table keyed by title.
 * createOpenHelper builds the create, drop, open and validation callbacks for schema version 1.
 * clearAllTables empties the table, and getHistoryDao hands out a single lazily built
 * SearchHistoryDao that works on this database.
 */
package com.renrazo.kaiyan.search.dictionary;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.HashSet;

public final class SearchDatabase_Impl extends SearchDatabase {
  public static ChangeQuickRedirect patchRedirect;

  /**
   * Stays null until getHistoryDao first runs; volatile so the unlocked read there sees a complete
   * object.
   */
  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // A supported PatchProxy result is returned in place of the helper built below.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{configuration}, this, patchRedirect, false, 47339);
    if (proxy.isSupported) {
      return (SupportSQLiteOpenHelper) proxy.result;
    }
    // Schema version 1; the first hash given to RoomOpenHelper equals the one createAllTables
    // stores in room_master_table, and the two are compared each time the file opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      public static ChangeQuickRedirect patchRedirect;

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, patchRedirect, false, 47335).isSupported) {
          return;
        }
        // Title is the primary key, so the DAO's INSERT OR REPLACE makes a second entry with the
        // same title take the place of the first row instead of adding one; both columns are NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`title` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`title`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8f5b3d4e1e4ebc391d9fcd38f533dde3\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, patchRedirect, false, 47334).isSupported) {
          return;
        }
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, patchRedirect, false, 47333).isSupported) {
          return;
        }
        // Runs builder callbacks in order once the tables exist; a null list means none were
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, patchRedirect, false, 47332).isSupported) {
          return;
        }
        // Sets mDatabase and starts the invalidation tracker before user callbacks, so those
        // callbacks see a fully wired database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, patchRedirect, false, 47336).isSupported) {
          return;
        }
        // Expected shape: title has primary key position 1 and content position 0, both NOT NULL;
        // with no foreign keys and no indexes expected, any extra index in the file also fails the
        // check.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistory.put("title", new TableInfo.Column("title", "TEXT", true, 1));
        _columnsSearchHistory.put("content", new TableInfo.Column("content", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        // Compares the expected shape with the table on disk after a migration; a mismatch throws
        // with both shapes printed.
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          throw new IllegalStateException("Migration didn't properly handle search_history(com.renrazo.kaiyan.search.dictionary.SearchHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
      }
    }, "8f5b3d4e1e4ebc391d9fcd38f533dde3", "076f4874fc871d19f1032bcc53f2a5fa");
    // The factory from the configuration builds the real helper, which passes its open events to
    // the RoomOpenHelper callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 47337);
    if (proxy.isSupported) {
      return (InvalidationTracker) proxy.result;
    }
    // Observers are notified for search_history only.
    return new InvalidationTracker(this, "search_history");
  }

  @Override
  public void clearAllTables() {
    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 47340).isSupported) {
      return;
    }
    // Refused on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint moves the delete into the main file; VACUUM runs only when no
      // outer transaction is still open, since SQLite does not allow it inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchHistoryDao getHistoryDao() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 47341);
    if (proxy.isSupported) {
      return (SearchHistoryDao) proxy.result;
    }
    // The fast path returns the cached DAO; otherwise the lock ensures only one
    // SearchHistoryDaoImpl is made even when several threads arrive together.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
