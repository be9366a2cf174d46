/*
 * Stores, reads and deletes rows of the spoken_training_record table through Room, mapping each
 * SpokenTrainingEntity field to one column: title to lessonId, subtitle to userId, description to
 * chooseUser, audioUrl to historyList, and updateTime to recordTime. Every method first asks
 * PatchProxy whether a patch handles the call, and returns early (or returns the patch's result)
 * if so. Writes run inside a database transaction. Shared statements are acquired before the
 * transaction and released in finally. Reads bind their arguments into a pooled RoomSQLiteQuery
 * and copy each cursor row into a new entity using the same column-to-field mapping.
 */
package com.renrazo.kaiyan.courses.more.oraltraining;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SpokenTrainingDao_Impl implements SpokenTrainingDao {
  /**
   * Passed to every PatchProxy.proxy call in this class; when a patch answers a call, isSupported
   * is true and the method skips its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Handle that every statement, query and transaction in this DAO runs against.
   */
  private final RoomDatabase database;

  /**
   * Uses INSERT OR REPLACE, so an insert that conflicts with an existing row on a unique key
   * replaces that row instead of failing.
   */
  private final androidx.room.EntityInsertionAdapter insertionAdapter;

  private final androidx.room.EntityDeletionOrUpdateAdapter deletionAdapter;

  /**
   * Each SharedSQLiteStatement reuses one compiled statement, so every acquire() must be paired
   * with release(), which the delete methods do in finally.
   */
  private final androidx.room.SharedSQLiteStatement deleteByLessonAndUserStatement;

  private final androidx.room.SharedSQLiteStatement deleteByUserStatement;

  private final androidx.room.SharedSQLiteStatement deleteExpiredStatement;

  public SpokenTrainingDao_Impl(RoomDatabase __db) {
    this.database = __db;
    // The five placeholders follow the column list, so bind positions 1–5 must stay in the same
    // order as the columns named in the query.
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter(__db) {
      public static ChangeQuickRedirect changeQuickRedirect;

      public String createQuery() {
        return "INSERT OR REPLACE INTO `spoken_training_record`(`lessonId`,`userId`,`chooseUser`,`historyList`,`recordTime`) VALUES (?,?,?,?,?)";
      }

      // A null string field is bound as SQL NULL rather than throwing. updateTime is a primitive
      // and is always bound. For example, title "L1" and subtitle "U9" are stored as lessonId='L1'
      // and userId='U9'.
      public void bindEntity(SupportSQLiteStatement stmt, SpokenTrainingEntity value) {
        if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 24368).isSupported) {
          return;
        }
        if (value.title == null) {
          stmt.bindNull(1);
        }
        else {
          stmt.bindString(1, value.title);
        }
        if (value.subtitle == null) {
          stmt.bindNull(2);
        }
        else {
          stmt.bindString(2, value.subtitle);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        }
        else {
          stmt.bindString(3, value.description);
        }
        if (value.audioUrl == null) {
          stmt.bindNull(4);
        }
        else {
          stmt.bindString(4, value.audioUrl);
        }
        stmt.bindLong(5, value.updateTime);
      }

      // Bridges the adapter's untyped entry point to the typed binder; passing any object other
      // than a SpokenTrainingEntity throws ClassCastException.
      public void bind(SupportSQLiteStatement stmt, Object entity) {
        bindEntity(stmt, (com.renrazo.kaiyan.courses.more.oraltraining.SpokenTrainingEntity) entity);
      }
    };
    this.deletionAdapter = new androidx.room.EntityDeletionOrUpdateAdapter(__db) {
      public static ChangeQuickRedirect changeQuickRedirect;

      public String createQuery() {
        return "DELETE FROM `spoken_training_record` WHERE `lessonId` = ? AND `userId` = ?";
      }

      // Binds only the two key values: title goes to lessonId and subtitle goes to userId,
      // matching the two placeholders in the DELETE.
      public void bindEntity(SupportSQLiteStatement stmt, SpokenTrainingEntity value) {
        if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 24369).isSupported) {
          return;
        }
        if (value.title == null) {
          stmt.bindNull(1);
        }
        else {
          stmt.bindString(1, value.title);
        }
        if (value.subtitle == null) {
          stmt.bindNull(2);
        }
        else {
          stmt.bindString(2, value.subtitle);
        }
      }

      public void bind(SupportSQLiteStatement stmt, Object entity) {
        bindEntity(stmt, (com.renrazo.kaiyan.courses.more.oraltraining.SpokenTrainingEntity) entity);
      }
    };
    this.deleteByLessonAndUserStatement = new androidx.room.SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE FROM spoken_training_record WHERE lessonId = ? and userId=?";
      }
    };
    this.deleteByUserStatement = new androidx.room.SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE FROM spoken_training_record WHERE userId=?";
      }
    };
    this.deleteExpiredStatement = new androidx.room.SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Matches the user's rows where the bound reference time minus recordTime exceeds 30 days
        // in milliseconds (2,592,000,000). SQLite evaluates this product in 64-bit integers, so it
        // does not overflow. With time = recordTime + 2,592,000,001 the row matches; at exactly 30
        // days it does not.
        return "DELETE FROM spoken_training_record WHERE userId=? AND ? - recordTime > 30 * 24 * 3600 * 1000";
      }
    };
  }

  @Override
  public void insert(final SpokenTrainingEntity entity) {
    if (PatchProxy.proxy(new Object[]{entity}, this, changeQuickRedirect, false, 24372).isSupported) {
      return;
    }
    database.beginTransaction();
    try {
      insertionAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateStatus(String lessonId, String userId) {
    if (PatchProxy.proxy(new Object[]{lessonId, userId}, this, changeQuickRedirect, false, 24374).isSupported) {
      return;
    }
    // The statement is acquired outside the try, so the finally block can always return it to the
    // shared pool after the transaction ends.
    final SupportSQLiteStatement _stmt = deleteByLessonAndUserStatement.acquire();
    database.beginTransaction();
    try {
      // A null argument is bound as NULL, and `lessonId = NULL` is never true in SQL, so a null
      // lessonId or userId deletes nothing.
      if (lessonId == null) {
        _stmt.bindNull(1);
      }
      else {
        _stmt.bindString(1, lessonId);
      }
      if (userId == null) {
        _stmt.bindNull(2);
      }
      else {
        _stmt.bindString(2, userId);
      }
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByLessonAndUserStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByLessonId(String id) {
    if (PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 24370).isSupported) {
      return;
    }
    final SupportSQLiteStatement _stmt = deleteByUserStatement.acquire();
    database.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      }
      else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByUserStatement.release(_stmt);
    }
  }

  @Override
  public void deleteBefore(String userId, long time) {
    if (PatchProxy.proxy(new Object[]{userId, new Long(time)}, this, changeQuickRedirect, false, 24377).isSupported) {
      return;
    }
    final SupportSQLiteStatement _stmt = deleteExpiredStatement.acquire();
    database.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      }
      else {
        _stmt.bindString(1, userId);
      }
      _stmt.bindLong(2, time);
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteExpiredStatement.release(_stmt);
    }
  }

  @Override
  public SpokenTrainingEntity findByLessonAndRole(String lessonId, String userId) {
    final String _sql = "SELECT * FROM spoken_training_record WHERE lessonId = ? AND userId = ?";
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId, userId}, this, changeQuickRedirect, false, 24373);
    if (proxyResult.isSupported) {
      return (SpokenTrainingEntity) proxyResult.result;
    }
    // The count of 2 sizes the pooled query's argument slots to match the two placeholders in
    // _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (lessonId == null) {
      _statement.bindNull(1);
    }
    else {
      _statement.bindString(1, lessonId);
    }
    if (userId == null) {
      _statement.bindNull(2);
    }
    else {
      _statement.bindString(2, userId);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks one of these
      // columns, which keeps a schema change from silently yielding wrong fields.
      final int _cursorIndexOflessonId = _cursor.getColumnIndexOrThrow("lessonId");
      final int _cursorIndexOfuserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfchooseUser = _cursor.getColumnIndexOrThrow("chooseUser");
      final int _cursorIndexOfhistoryList = _cursor.getColumnIndexOrThrow("historyList");
      final int _cursorIndexOfrecordTime = _cursor.getColumnIndexOrThrow("recordTime");
      final SpokenTrainingEntity _result;
      // moveToFirst returns false on an empty result, and in that case the method returns null
      // instead of an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new SpokenTrainingEntity();
        _result.setTitle(_cursor.getString(_cursorIndexOflessonId));
        _result.setSubtitle(_cursor.getString(_cursorIndexOfuserId));
        _result.setDescription(_cursor.getString(_cursorIndexOfchooseUser));
        _result.setAudioUrl(_cursor.getString(_cursorIndexOfhistoryList));
        _result.updateTime = _cursor.getLong(_cursorIndexOfrecordTime);
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns both to their owners even
      // when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpokenTrainingEntity> queryByLessonId(String id) {
    final String _sql = "SELECT * FROM spoken_training_record WHERE userId = ?";
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 24371);
    if (proxyResult.isSupported) {
      return (List<SpokenTrainingEntity>) proxyResult.result;
    }
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    }
    else {
      _statement.bindString(1, id);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOflessonId = _cursor.getColumnIndexOrThrow("lessonId");
      final int _cursorIndexOfuserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfchooseUser = _cursor.getColumnIndexOrThrow("chooseUser");
      final int _cursorIndexOfhistoryList = _cursor.getColumnIndexOrThrow("historyList");
      final int _cursorIndexOfrecordTime = _cursor.getColumnIndexOrThrow("recordTime");
      // Presizing to getCount avoids growing the list while rows are copied in.
      final List<SpokenTrainingEntity> _result = new ArrayList<SpokenTrainingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpokenTrainingEntity _item;
        _item = new SpokenTrainingEntity();
        _item.setTitle(_cursor.getString(_cursorIndexOflessonId));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfuserId));
        _item.setDescription(_cursor.getString(_cursorIndexOfchooseUser));
        _item.setAudioUrl(_cursor.getString(_cursorIndexOfhistoryList));
        _item.updateTime = _cursor.getLong(_cursorIndexOfrecordTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpokenTrainingEntity> queryByLessonSince(String id, long time) {
    final String _sql = "SELECT * FROM spoken_training_record WHERE userId = ? AND ? - recordTime > 30 * 24 * 3600 * 1000";
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{id, new Long(time)}, this, changeQuickRedirect, false, 24375);
    if (proxyResult.isSupported) {
      return (List<SpokenTrainingEntity>) proxyResult.result;
    }
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (id == null) {
      _statement.bindNull(1);
    }
    else {
      _statement.bindString(1, id);
    }
    _statement.bindLong(2, time);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOflessonId = _cursor.getColumnIndexOrThrow("lessonId");
      final int _cursorIndexOfuserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfchooseUser = _cursor.getColumnIndexOrThrow("chooseUser");
      final int _cursorIndexOfhistoryList = _cursor.getColumnIndexOrThrow("historyList");
      final int _cursorIndexOfrecordTime = _cursor.getColumnIndexOrThrow("recordTime");
      final List<SpokenTrainingEntity> _result = new ArrayList<SpokenTrainingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpokenTrainingEntity _item;
        _item = new SpokenTrainingEntity();
        _item.setTitle(_cursor.getString(_cursorIndexOflessonId));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfuserId));
        _item.setDescription(_cursor.getString(_cursorIndexOfchooseUser));
        _item.setAudioUrl(_cursor.getString(_cursorIndexOfhistoryList));
        _item.updateTime = _cursor.getLong(_cursorIndexOfrecordTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
