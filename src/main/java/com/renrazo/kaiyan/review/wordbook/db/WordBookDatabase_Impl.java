/*
 * Room database for the word book. createOpenHelper wraps a RoomOpenHelper delegate, whose
 * callbacks create, drop, open and check the single word_book table, in a helper from the
 * configured factory. The database also tracks that table for change notifications, wipes it on
 * request and hands out one lazily created WordBookDao. On open, the delegate stores the database
 * in mDatabase and starts the invalidation tracker before user callbacks run.
 */
package com.renrazo.kaiyan.review.wordbook.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class WordBookDatabase_Impl extends WordBookDatabase {
  public static ChangeQuickRedirect patchRedirect;

  /**
   * Volatile so the unlocked check in wordBookDao sees a fully constructed DAO; it stays null
   * until first use.
   */
  private volatile WordBookDao _wordBookDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // A supported PatchProxy result replaces the helper built below.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{configuration}, this, patchRedirect, false, 47063);
    if (proxy.isSupported) {
      return (SupportSQLiteOpenHelper) proxy.result;
    }
    // The delegate declares schema version 2; the first hash passed with it must equal the one
    // createAllTables writes into room_master_table, which RoomOpenHelper checks when the file
    // opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      public static ChangeQuickRedirect patchRedirect;

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, patchRedirect, false, 47060).isSupported) {
          return;
        }
        // The composite primary key (user_id, word_id) allows one row per word for each user;
        // favor_status, favor_time, stage and explain_id are NOT NULL integers, and the text
        // columns other than the keys may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `word_book` (`user_id` TEXT NOT NULL, `word_id` TEXT NOT NULL, `paraphrase` TEXT, `target` TEXT, `phonetics` TEXT, `audioStruct` TEXT, `favor_status` INTEGER NOT NULL, `detail_schema` TEXT, `explanation` TEXT, `favor_time` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `explain_id` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `word_id`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_word_book_user_id_word_id` ON `word_book` (`user_id`, `word_id`)");
        // Lookup indexes on favor_status, target and favor_time; they must match the index set
        // checked in validateMigration, or opening after a migration fails.
        _db.execSQL("CREATE  INDEX `index_word_book_favor_status` ON `word_book` (`favor_status`)");
        _db.execSQL("CREATE  INDEX `index_word_book_target` ON `word_book` (`target`)");
        _db.execSQL("CREATE  INDEX `index_word_book_favor_time` ON `word_book` (`favor_time`)");
        // Records the schema identity hash under a fixed row id, replacing any earlier row, so
        // later opens can tell whether the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e5c8b6de0066554c1e5b7c6e8907b257\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, patchRedirect, false, 47059).isSupported) {
          return;
        }
        _db.execSQL("DROP TABLE IF EXISTS `word_book`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, patchRedirect, false, 47058).isSupported) {
          return;
        }
        // Forwards creation to callbacks registered on the database builder, in registration
        // order; nothing happens when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, patchRedirect, false, 47057).isSupported) {
          return;
        }
        // The database is stored and the invalidation tracker set up before user onOpen callbacks
        // run, so queries made from those callbacks use a ready database.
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
        if (PatchProxy.proxy(new Object[]{_db}, this, patchRedirect, false, 47061).isSupported) {
          return;
        }
        // Builds the expected shape of word_book: each Column carries its type, whether it is NOT
        // NULL, and its primary key position, 1 and 2 for user_id and word_id and 0 for columns
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsWordBook = new HashMap<String, TableInfo.Column>(12);
        _columnsWordBook.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1));
        _columnsWordBook.put("word_id", new TableInfo.Column("word_id", "TEXT", true, 2));
        _columnsWordBook.put("paraphrase", new TableInfo.Column("paraphrase", "TEXT", false, 0));
        _columnsWordBook.put("target", new TableInfo.Column("target", "TEXT", false, 0));
        _columnsWordBook.put("phonetics", new TableInfo.Column("phonetics", "TEXT", false, 0));
        _columnsWordBook.put("audioStruct", new TableInfo.Column("audioStruct", "TEXT", false, 0));
        _columnsWordBook.put("favor_status", new TableInfo.Column("favor_status", "INTEGER", true, 0));
        _columnsWordBook.put("detail_schema", new TableInfo.Column("detail_schema", "TEXT", false, 0));
        _columnsWordBook.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0));
        _columnsWordBook.put("favor_time", new TableInfo.Column("favor_time", "INTEGER", true, 0));
        _columnsWordBook.put("stage", new TableInfo.Column("stage", "INTEGER", true, 0));
        _columnsWordBook.put("explain_id", new TableInfo.Column("explain_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWordBook = new HashSet<TableInfo.Index>(4);
        _indicesWordBook.add(new TableInfo.Index("index_word_book_user_id_word_id", true, Arrays.asList("user_id", "word_id")));
        _indicesWordBook.add(new TableInfo.Index("index_word_book_favor_status", false, Arrays.asList("favor_status")));
        _indicesWordBook.add(new TableInfo.Index("index_word_book_target", false, Arrays.asList("target")));
        _indicesWordBook.add(new TableInfo.Index("index_word_book_favor_time", false, Arrays.asList("favor_time")));
        final TableInfo _infoWordBook = new TableInfo("word_book", _columnsWordBook, _foreignKeysWordBook, _indicesWordBook);
        // Reads the live table's columns, foreign keys and indexes; any difference, such as a
        // missing index or changed nullability, fails the equality and aborts the open with both
        // descriptions in the message.
        final TableInfo _existingWordBook = TableInfo.read(_db, "word_book");
        if (!_infoWordBook.equals(_existingWordBook)) {
          throw new IllegalStateException("Migration didn't properly handle word_book(com.renrazo.kaiyan.review.wordbook.db.WordBookEntity).\n"
                  + " Expected:\n" + _infoWordBook + "\n"
                  + " Found:\n" + _existingWordBook);
        }
      }
    }, "e5c8b6de0066554c1e5b7c6e8907b257", "9a23dcc2c6aa2921adacd1d3d4180e44");
    // The helper gets the configured database name and the RoomOpenHelper above as its callback,
    // which then receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 47062);
    if (proxy.isSupported) {
      return (InvalidationTracker) proxy.result;
    }
    // Only word_book is tracked, so observers hear about changes to that table alone.
    return new InvalidationTracker(this, "word_book");
  }

  @Override
  public void clearAllTables() {
    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 47064).isSupported) {
      return;
    }
    // Rejects calls from the main thread unless the database was built to allow them; the work
    // below blocks on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `word_book`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies the deletions into the main file.
      // VACUUM then runs only when no transaction is open, because SQLite refuses VACUUM inside
      // one, as happens when the caller already holds an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WordBookDao wordBookDao() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 47066);
    if (proxy.isSupported) {
      return (WordBookDao) proxy.result;
    }
    // The common path reads the volatile field without locking; the lock makes sure only one
    // WordBookDaoImpl is built for this database.
    if (_wordBookDao != null) {
      return _wordBookDao;
    } else {
      synchronized(this) {
        if(_wordBookDao == null) {
          _wordBookDao = new WordBookDaoImpl(this);
        }
        return _wordBookDao;
      }
    }
  }
}
