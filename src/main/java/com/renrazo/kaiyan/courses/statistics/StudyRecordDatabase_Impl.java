/*
 * Room database holding the study_duration_record and learn_time_entity tables at schema version
 * 4. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates both
 * tables and hooks the invalidation tracker on open. The two DAO accessors build their DAO once
 * per database instance, and later calls return that same object. clearAllTables empties both
 * tables in one transaction and then compacts the file.
 */
package com.renrazo.kaiyan.courses.statistics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.cache.LearnTimeDao;
import com.renrazo.base.cache.LearnTimeDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class StudyRecordDatabase_Impl extends StudyRecordDatabase {
  /**
   * Read by every PatchProxy.proxy call here; when a patch answers a call, the method returns the
   * patch's result or skips its body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Volatile so that the double-checked creation in studyDurationDao() publishes a fully built DAO
   * to other threads.
   */
  private volatile StudyDurationRecordDao studyDurationDao;

  private volatile LearnTimeDao learnTimeDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false, 25271);
    if (proxyResult.isSupported) {
      return (SupportSQLiteOpenHelper) proxyResult.result;
    }
    // The delegate's argument 4 is the schema version. The two strings passed after it are what
    // RoomOpenHelper compares against the identity stored in room_master_table to detect schema
    // changes.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 25267).isSupported) {
          return;
        }
        // study_duration_record uses an autoincrement id. learn_time_entity is keyed by the pair
        // (userId, type), so writes for the same user and type target one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `study_duration_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `lessonId` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `recordType` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `learn_time_entity` (`userId` TEXT NOT NULL, `learnTime` INTEGER NOT NULL, `type` INTEGER NOT NULL, `levelName` TEXT NOT NULL, `levelId` INTEGER NOT NULL, `standardNum` INTEGER NOT NULL, `schema` TEXT NOT NULL, PRIMARY KEY(`userId`, `type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9747c1746d690e81fc7383b4a213eaea\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 25266).isSupported) {
          return;
        }
        // Drops only the two entity tables; room_master_table stays and is rewritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `study_duration_record`");
        _db.execSQL("DROP TABLE IF EXISTS `learn_time_entity`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 25265).isSupported) {
          return;
        }
        // Forwards database creation to every registered callback in registration order; with no
        // callbacks list, nothing runs.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 25264).isSupported) {
          return;
        }
        // mDatabase is stored and the invalidation tracker initialised before user callbacks run,
        // so callbacks see a ready database.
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
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 25268).isSupported) {
          return;
        }
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // on disk. In each Column, the last argument is the column's position in the primary key,
        // where 0 means it is not part of the key. A mismatch throws IllegalStateException with
        // both shapes in the message.
        final HashMap<String, TableInfo.Column> _columnsStudyDurationRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsStudyDurationRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStudyDurationRecord.put("userId", new TableInfo.Column("userId", "TEXT", true, 0));
        _columnsStudyDurationRecord.put("lessonId", new TableInfo.Column("lessonId", "TEXT", true, 0));
        _columnsStudyDurationRecord.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0));
        _columnsStudyDurationRecord.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0));
        _columnsStudyDurationRecord.put("recordType", new TableInfo.Column("recordType", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyDurationRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyDurationRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyDurationRecord = new TableInfo("study_duration_record", _columnsStudyDurationRecord, _foreignKeysStudyDurationRecord, _indicesStudyDurationRecord);
        final TableInfo _existingStudyDurationRecord = TableInfo.read(_db, "study_duration_record");
        if (! _infoStudyDurationRecord.equals(_existingStudyDurationRecord)) {
          throw new IllegalStateException("Migration didn't properly handle study_duration_record(com.renrazo.kaiyan.courses.statistics.StudyDurationRecordEntity).\n"
                  + " Expected:\n" + _infoStudyDurationRecord + "\n"
                  + " Found:\n" + _existingStudyDurationRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsLearnTimeEntity = new HashMap<String, TableInfo.Column>(7);
        // userId is key position 1 and type is position 2, matching PRIMARY KEY(`userId`, `type`)
        // in createAllTables; the two must change together.
        _columnsLearnTimeEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsLearnTimeEntity.put("learnTime", new TableInfo.Column("learnTime", "INTEGER", true, 0));
        _columnsLearnTimeEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 2));
        _columnsLearnTimeEntity.put("levelName", new TableInfo.Column("levelName", "TEXT", true, 0));
        _columnsLearnTimeEntity.put("levelId", new TableInfo.Column("levelId", "INTEGER", true, 0));
        _columnsLearnTimeEntity.put("standardNum", new TableInfo.Column("standardNum", "INTEGER", true, 0));
        _columnsLearnTimeEntity.put("schema", new TableInfo.Column("schema", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnTimeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearnTimeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearnTimeEntity = new TableInfo("learn_time_entity", _columnsLearnTimeEntity, _foreignKeysLearnTimeEntity, _indicesLearnTimeEntity);
        final TableInfo _existingLearnTimeEntity = TableInfo.read(_db, "learn_time_entity");
        if (! _infoLearnTimeEntity.equals(_existingLearnTimeEntity)) {
          throw new IllegalStateException("Migration didn't properly handle learn_time_entity(com.renrazo.base.cache.LearnTimeEntity).\n"
                  + " Expected:\n" + _infoLearnTimeEntity + "\n"
                  + " Found:\n" + _existingLearnTimeEntity);
        }
      }
    }, "9747c1746d690e81fc7383b4a213eaea", "2e502c3d7b9e428f94b7d06dcce9276c");
    // The RoomOpenHelper is installed as the SQLite callback, so create, open and upgrade events
    // reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25269);
    if (proxyResult.isSupported) {
      return (InvalidationTracker) proxyResult.result;
    }
    // Observes both tables, so queries watching either one are notified after writes to it.
    return new InvalidationTracker(this, "study_duration_record","learn_time_entity");
  }

  @Override
  public void clearAllTables() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25272).isSupported) {
      return;
    }
    // Room throws here if called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      _db.execSQL("DELETE FROM `study_duration_record`");
      _db.execSQL("DELETE FROM `learn_time_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint runs first so the VACUUM that follows can shrink the main database
      // file. VACUUM is skipped while any transaction is still open, because SQLite rejects it
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public StudyDurationRecordDao studyDurationDao() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25274);
    if (proxyResult.isSupported) {
      return (StudyDurationRecordDao) proxyResult.result;
    }
    // Fast path without locking. The second null check inside synchronized stops two threads from
    // each creating a DAO.
    if (studyDurationDao != null) {
      return studyDurationDao;
    } else {
      synchronized(this) {
        if(studyDurationDao == null) {
          studyDurationDao = new StudyDurationRecordDaoImpl(this);
        }
        return studyDurationDao;
      }
    }
  }

  @Override
  public LearnTimeDao learnTimeDao() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25273);
    if (proxyResult.isSupported) {
      return (LearnTimeDao) proxyResult.result;
    }
    // Same double-checked creation as studyDurationDao(), guarded by the same lock on this
    // database instance.
    if (learnTimeDao != null) {
      return learnTimeDao;
    } else {
      synchronized(this) {
        if(learnTimeDao == null) {
          learnTimeDao = new LearnTimeDao_Impl(this);
        }
        return learnTimeDao;
      }
    }
  }
}
