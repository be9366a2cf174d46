/*
 * Room database implementation that owns five tables: lesson state, vocabulary follow status,
 * finished lesson blocks, spoken training history and media play progress. createOpenHelper hands
 * RoomOpenHelper a delegate that creates, drops and validates those tables, and the open helper it
 * returns is the connection the DAOs reach through this database. Each DAO getter lazily builds
 * one instance per database, guarded by double-checked locking on a volatile field. clearAllTables
 * empties every table in one transaction and then compacts the file. Every method first lets
 * PatchProxy supply its result and skips its own body when that call reports isSupported.
 */
package com.renrazo.kaiyan.courses.dynamic;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import com.renrazo.kaiyan.courses.more.oraltraining.SpokenTrainingDao;
import com.renrazo.kaiyan.courses.more.oraltraining.SpokenTrainingDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

// 课程动态相关数据库
public final class LessonDynamicDatabase_Impl extends LessonDynamicDatabase {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Volatile so that a DAO assigned inside the synchronized block is seen fully built by threads
   * that read it on the unlocked fast path.
   */
  private volatile VocabularyDynamicDao vocabularyDynamicDao;

  private volatile LessonDynamicDao lessonDynamicDao;

  private volatile LessonFinishRecordDao lessonFinishRecordDao;

  private volatile SpokenTrainingDao spokenTrainingDao;

  private volatile MediaPlayRecordDao mediaPlayRecordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(
      DatabaseConfiguration configuration) {

    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{configuration},this,changeQuickRedirect,false, 23885);
    if (proxyResult.isSupported) {
      return (SupportSQLiteOpenHelper) proxyResult.result;
    }

    // Delegate version 3 is the schema version RoomOpenHelper works with, and the two strings at
    // the end are the identity hash and the legacy hash it checks against `room_master_table` on
    // open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void createAllTables(
          SupportSQLiteDatabase _db) {

        if (PatchProxy.proxy(new Object[]{_db},this,changeQuickRedirect,false, 23882).isSupported) {
          return;
        }

        // With the composite key (`lessonId`, `userId`, `isVip`), one lesson holds one row per
        // user per isVip value, and the INSERT OR REPLACE in LessonDynamicDao_Impl overwrites by
        // this key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_dynamic_record` (`lessonId` TEXT NOT NULL, `userId` TEXT NOT NULL, `isVip` INTEGER NOT NULL, `lessonStateResponse` BLOB, PRIMARY KEY(`lessonId`, `userId`, `isVip`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vocabulary_dynamic_record` (`vocabularyId` TEXT NOT NULL, `userId` TEXT NOT NULL, `followStatus` INTEGER NOT NULL, PRIMARY KEY(`vocabularyId`, `userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_finish_record` (`lessonId` TEXT NOT NULL, `userId` TEXT NOT NULL, `blockItemType` INTEGER NOT NULL, PRIMARY KEY(`lessonId`, `userId`, `blockItemType`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `spoken_training_record` (`lessonId` TEXT NOT NULL, `userId` TEXT NOT NULL, `chooseUser` TEXT NOT NULL, `historyList` TEXT NOT NULL, `recordTime` INTEGER NOT NULL, PRIMARY KEY(`lessonId`, `userId`))");
        // `media_play_record` is keyed by `mediaId` alone and has no user column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media_play_record` (`mediaId` TEXT NOT NULL, `progress` INTEGER NOT NULL, PRIMARY KEY(`mediaId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored in row 42 must equal the first hash given to RoomOpenHelper
        // below, so both change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"96ab7e5eeb03c2f9fe1114ffc7ad742c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db},this,changeQuickRedirect,  false, 23881).isSupported) {
          return;
        }

        // Only the five data tables are dropped, and `room_master_table` stays in place.
        _db.execSQL("DROP TABLE IF EXISTS `lesson_dynamic_record`");
        _db.execSQL("DROP TABLE IF EXISTS `vocabulary_dynamic_record`");
        _db.execSQL("DROP TABLE IF EXISTS `lesson_finish_record`");
        _db.execSQL("DROP TABLE IF EXISTS `spoken_training_record`");
        _db.execSQL("DROP TABLE IF EXISTS `media_play_record`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db},this,changeQuickRedirect, false, 23880).isSupported) {
          return;
        }
        // Registered database callbacks are notified in list order, and a null list means none
        // were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {

        if (PatchProxy.proxy(new Object[]{_db},this,changeQuickRedirect, false, 23879).isSupported) {
          return;
        }
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both work against the connection just opened.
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

        if (PatchProxy.proxy(new Object[]{_db},this,changeQuickRedirect,
                false, 23883).isSupported) {
          return;
        }

        // Each table is checked the same way: an expected TableInfo is built from column name,
        // type, not-null flag and primary-key position (0 when not part of the key), then compared
        // with TableInfo.read on the real database, and any difference throws with both
        // descriptions.
        final HashMap<String, TableInfo.Column> _columnsLessonDynamic = new HashMap<String, TableInfo.Column>(4);
        _columnsLessonDynamic.put("lessonId", new TableInfo.Column("lessonId", "TEXT", true, 1));
        _columnsLessonDynamic.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        _columnsLessonDynamic.put("isVip", new TableInfo.Column("isVip", "INTEGER", true, 3));
        // Non-null flag false matches the BLOB column declared without NOT NULL in
        // createAllTables.
        _columnsLessonDynamic.put("lessonStateResponse", new TableInfo.Column("lessonStateResponse", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonDynamic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonDynamic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonDynamic = new TableInfo("lesson_dynamic_record", _columnsLessonDynamic, _foreignKeysLessonDynamic, _indicesLessonDynamic);
        final TableInfo _existingLessonDynamic = TableInfo.read(_db, "lesson_dynamic_record");
        if (!_infoLessonDynamic.equals(_existingLessonDynamic)) {
          throw new IllegalStateException("Migration didn't properly handle lesson_dynamic_record(com.renrazo.kaiyan.courses.dynamic.LessonDynamicEntity).\n"
                  + " Expected:\n" + _infoLessonDynamic + "\n"
                  + " Found:\n" + _existingLessonDynamic);
        }

        // The vocabulary key is (`vocabularyId`, `userId`), positions 1 and 2, while
        // `followStatus` is an ordinary column.
        final HashMap<String, TableInfo.Column> _columnsVocabulary = new HashMap<String, TableInfo.Column>(3);
        _columnsVocabulary.put("vocabularyId", new TableInfo.Column("vocabularyId", "TEXT", true, 1));
        _columnsVocabulary.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        _columnsVocabulary.put("followStatus", new TableInfo.Column("followStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVocabulary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVocabulary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVocabulary = new TableInfo("vocabulary_dynamic_record", _columnsVocabulary, _foreignKeysVocabulary, _indicesVocabulary);
        final TableInfo _existingVocabulary = TableInfo.read(_db, "vocabulary_dynamic_record");
        if (!_infoVocabulary.equals(_existingVocabulary)) {
          throw new IllegalStateException("Migration didn't properly handle vocabulary_dynamic_record(com.renrazo.kaiyan.courses.dynamic.VocabularyDynamicEntity).\n"
                  + " Expected:\n" + _infoVocabulary + "\n"
                  + " Found:\n" + _existingVocabulary);
        }

        // All three columns of `lesson_finish_record` form its key, so one user can record each
        // block item type once per lesson.
        final HashMap<String, TableInfo.Column> _columnsLessonFinish = new HashMap<String, TableInfo.Column>(3);
        _columnsLessonFinish.put("lessonId", new TableInfo.Column("lessonId", "TEXT", true, 1));
        _columnsLessonFinish.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        _columnsLessonFinish.put("blockItemType", new TableInfo.Column("blockItemType", "INTEGER", true, 3));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonFinish = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonFinish = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonFinish = new TableInfo("lesson_finish_record", _columnsLessonFinish, _foreignKeysLessonFinish, _indicesLessonFinish);
        final TableInfo _existingLessonFinish = TableInfo.read(_db, "lesson_finish_record");
        if (!_infoLessonFinish.equals(_existingLessonFinish)) {
          throw new IllegalStateException("Migration didn't properly handle lesson_finish_record(com.renrazo.kaiyan.courses.dynamic.LessonFinishRecordEntity).\n"
                  + " Expected:\n" + _infoLessonFinish + "\n"
                  + " Found:\n" + _existingLessonFinish);
        }

        // Only `lessonId` and `userId` form the spoken training key, so a later insert with a
        // different `historyList` or `recordTime` meets the same row.
        final HashMap<String, TableInfo.Column> _columnsSpoken = new HashMap<String, TableInfo.Column>(5);
        _columnsSpoken.put("lessonId", new TableInfo.Column("lessonId", "TEXT", true, 1));
        _columnsSpoken.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        _columnsSpoken.put("chooseUser", new TableInfo.Column("chooseUser", "TEXT", true, 0));
        _columnsSpoken.put("historyList", new TableInfo.Column("historyList", "TEXT", true, 0));
        _columnsSpoken.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", true, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysSpoken = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesSpoken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpoken = new TableInfo("spoken_training_record", _columnsSpoken, _foreignKeysSpoken, _indicesSpoken);
        final TableInfo _existingSpoken = TableInfo.read(_db, "spoken_training_record");
        if (!_infoSpoken.equals(_existingSpoken)) {
          throw new IllegalStateException("Migration didn't properly handle spoken_training_record(com.renrazo.kaiyan.courses.more.oraltraining.SpokenTrainingEntity).\n"
                  + " Expected:\n" + _infoSpoken + "\n"
                  + " Found:\n" + _existingSpoken);
        }

        // `progress` is a required integer keyed by `mediaId` alone.
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(2);
        _columnsMedia.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 1));
        _columnsMedia.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedia = new TableInfo("media_play_record", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(_db, "media_play_record");
        if (!_infoMedia.equals(_existingMedia)) {
          throw new IllegalStateException("Migration didn't properly handle media_play_record(com.renrazo.kaiyan.courses.dynamic.MediaPlayRecordEntity).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
      }
    }, "96ab7e5eeb03c2f9fe1114ffc7ad742c", "32f70f5f2b71d22a895ce0f7f7c17710");
    // The helper takes the file name from configuration.name and the delegate-backed callback, so
    // creation, opening and validation all run through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite helper is built, and this method only
    // supplies its settings.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {

    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 23884);
    if (proxyResult.isSupported) {
      return (InvalidationTracker) proxyResult.result;
    }

    // The table names given here are the ones the tracker watches for changes, so a new table must
    // be added here as well as in createAllTables.
    return new InvalidationTracker(this, "lesson_dynamic_record","vocabulary_dynamic_record", "lesson_finish_record","spoken_training_record", "media_play_record");
  }

  @Override
  public void clearAllTables() {

    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,  false, 23886).isSupported) {
      return;
    }

    // Throws if called on the main thread, because the deletes and the VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // The five deletes share one transaction, so they are committed together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lesson_dynamic_record`");
      _db.execSQL("DELETE FROM `vocabulary_dynamic_record`");
      _db.execSQL("DELETE FROM `lesson_finish_record`");
      _db.execSQL("DELETE FROM `spoken_training_record`");
      _db.execSQL("DELETE FROM `media_play_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs after the transaction ends, on success or failure, and VACUUM
      // is skipped while an outer transaction is still open because SQLite cannot vacuum inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VocabularyDynamicDao getVocabularyDao() {

    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,this.changeQuickRedirect, false, 23889);
    if (proxyResult.isSupported) {
      return (VocabularyDynamicDao) proxyResult.result;
    }

    // The fast path avoids the lock once the DAO exists, and the second null check inside
    // synchronized keeps two racing threads from building two instances.
    if (vocabularyDynamicDao != null) {
      return vocabularyDynamicDao;
    } else {
      synchronized(this) {
        if(vocabularyDynamicDao == null) {
          vocabularyDynamicDao = new VocabularyDynamicDaoImpl(this);
        }
        return vocabularyDynamicDao;
      }
    }
  }

  @Override
  public LessonDynamicDao getLessonDynamicDao() {

    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this, this.changeQuickRedirect, false, 23891);
    if (proxyResult.isSupported) {
      return (LessonDynamicDao) proxyResult.result;
    }

    // Same double-checked pattern, and the DAO built here is LessonDynamicDao_Impl, which shares
    // this database's transactions.
    if (lessonDynamicDao != null) {
      return lessonDynamicDao;
    } else {
      synchronized(this) {
        if(lessonDynamicDao == null) {
          lessonDynamicDao = new LessonDynamicDao_Impl(this);
        }
        return lessonDynamicDao;
      }
    }
  }

  @Override
  public LessonFinishRecordDao getLessonFinishRecordDao() {

    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this, this.changeQuickRedirect, false, 23888);
    if (proxyResult.isSupported) {
      return (LessonFinishRecordDao) proxyResult.result;
    }

    // Same double-checked pattern, and every caller gets the one instance held in the volatile
    // field.
    if (lessonFinishRecordDao != null) {
      return lessonFinishRecordDao;
    } else {
      synchronized(this) {
        if(lessonFinishRecordDao == null) {
          lessonFinishRecordDao = new LessonFinishRecordDaoImpl(this);
        }
        return lessonFinishRecordDao;
      }
    }
  }

  @Override
  public SpokenTrainingDao getSpokenTrainingDao() {

    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this, this.changeQuickRedirect, false, 23887);
    if (proxyResult.isSupported) {
      return (SpokenTrainingDao) proxyResult.result;
    }

    // The spoken training DAO comes from another package but is still built on this database and
    // its `spoken_training_record` table.
    if (spokenTrainingDao != null) {
      return spokenTrainingDao;
    } else {
      synchronized (this) {
        if (spokenTrainingDao == null) {
          spokenTrainingDao = new SpokenTrainingDao_Impl(this);
        }
        return spokenTrainingDao;
      }
    }
  }

  @Override
  public MediaPlayRecordDao getMediaRecordDao() {

    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this, this.changeQuickRedirect, false, 23890);
    if (proxyResult.isSupported) {
      return (MediaPlayRecordDao) proxyResult.result;
    }

    // Same double-checked pattern, and the field lock is the database object itself, which all
    // five getters share.
    if (mediaPlayRecordDao != null) {
      return mediaPlayRecordDao;
    } else {
      synchronized (this) {
        if (mediaPlayRecordDao == null) {
          mediaPlayRecordDao = new MediaPlayRecordDaoImpl(this);
        }
        return mediaPlayRecordDao;
      }
    }
  }
}
