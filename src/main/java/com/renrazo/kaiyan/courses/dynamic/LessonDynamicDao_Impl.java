/*
 * Reads and writes `lesson_dynamic_record` rows for `LessonDynamicEntity` through Room. The
 * constructor builds an INSERT OR REPLACE adapter and a DELETE adapter, and each binds entity
 * fields to numbered statement slots. The insert methods run the insertion adapter inside a
 * database transaction, and queryLesson builds its own three-argument SELECT and maps the first
 * row back into an entity. Every method first asks PatchProxy whether the call is handled
 * elsewhere and returns early when it is. Slots pair getters with columns as lessonId to
 * `lessonId`, lessonName to `userId`, unlocked to `isVip`, and the codec's bytes of lessonState to
 * `lessonStateResponse`.
 */
package com.renrazo.kaiyan.courses.dynamic;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public final class LessonDynamicDao_Impl implements
        com.renrazo.kaiyan.courses.dynamic.LessonDynamicDao {
  /**
   * Passed to every PatchProxy.proxy call in this class, and each method returns early whenever
   * that call reports isSupported.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Shared with both adapters, which compile their statements against it, and used here for
   * transactions and the query.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  public LessonDynamicDao_Impl(RoomDatabase database) {
    this.database = database;
    // INSERT OR REPLACE overwrites an existing row with the same (`lessonId`, `userId`, `isVip`)
    // primary key, as declared in LessonDynamicDatabase_Impl, instead of failing on the conflict.
    this.insertionAdapter = new EntityInsertionAdapter<LessonDynamicEntity>(database) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lesson_dynamic_record`(`lessonId`,`userId`,`isVip`,`lessonStateResponse`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LessonDynamicEntity value) {
        // Delegates to bindEntity, which carries the PatchProxy check before any slot is bound.
        bindEntity(stmt, value);
      }


      public void bindEntity(SupportSQLiteStatement stmt,
          LessonDynamicEntity value) {

        if(PatchProxy.proxy(new Object[]{stmt,value},this,changeQuickRedirect,false, 23853).isSupported) {
          return;
        }
        if (value.getLessonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLessonId());
        }
        // Slot 2 is the `userId` column but takes getLessonName, and queryLesson reads that column
        // back through setLessonName, so both sides must change together.
        if (value.getLessonName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLessonName());
        }
        final int _tmp;
        // The boolean is stored as 0 or 1 in the INTEGER column, so an unlocked value of true
        // binds 1.
        _tmp = value.getUnlocked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final byte[] _tmp_1;
        // A null result from the codec leaves `lessonStateResponse` NULL, which the schema allows
        // because it is the only nullable column.
        _tmp_1 = LessonStateCodec.toBytes(value.getLessonState());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, _tmp_1);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LessonDynamicEntity>(database) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public String createQuery() {
        // Matches all three primary-key columns, so the bound values must equal those used at
        // insert time for a row to be removed.
        return "DELETE FROM `lesson_dynamic_record` WHERE `lessonId` = ? AND `userId` = ? AND `isVip` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LessonDynamicEntity value) {
        bindEntity(stmt, value);
      }

      public void bindEntity(SupportSQLiteStatement stmt,
          LessonDynamicEntity value) {

        if(PatchProxy.proxy(new Object[]{stmt,value},this,changeQuickRedirect,false, 23854).isSupported) {
          return;
        }

        if (value.getLessonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLessonId());
        }
        if (value.getLessonName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLessonName());
        }
        final int _tmp;
        _tmp = value.getUnlocked() ? 1 : 0;
        // Only the three key slots are bound because the blob column is not part of the WHERE
        // clause.
        stmt.bindLong(3, _tmp);
      }
    };
  }

  @Override
  public void insertLesson(final LessonDynamicEntity lesson) {

    if(PatchProxy.proxy(new Object[]{lesson},this,changeQuickRedirect,false,
            23856).isSupported) {
      return;
    }

    // setTransactionSuccessful is reached only if insert did not throw, and endTransaction in
    // finally commits or rolls back to match.
    database.beginTransaction();
    try {
      insertionAdapter.insert(lesson);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertLessons(final List<LessonDynamicEntity> lessons) {

    if(PatchProxy.proxy(new Object[]{lessons},this,changeQuickRedirect,false,
            23858).isSupported) {
      return;
    }

    database.beginTransaction();
    try {
      // The whole list goes in under one transaction, so an exception on any element commits none
      // of them, and an empty list commits nothing.
      insertionAdapter.insert(lessons);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LessonDynamicEntity queryLesson(final String courseId, final String uid,
      final boolean isVip) {

    // isVip is boxed as a Byte, 1 or 0, to fit the Object argument array.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{courseId,uid,new Byte(isVip ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,
            false, 23855);

    if (proxyResult.isSupported) {
      return (LessonDynamicEntity) proxyResult.result;
    }

    // The argument count 3 must equal the number of placeholders, and the query is released in
    // finally so the pooled object goes back to Room.
    final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM lesson_dynamic_record WHERE lessonId = ? AND userId = ? AND isVip = ?", 3);
    int _argIndex = 1;
    if (courseId == null) {
      _sql.bindNull(_argIndex);
    } else {
      _sql.bindString(_argIndex, courseId);
    }
    _argIndex = 2;
    if (uid == null) {
      _sql.bindNull(_argIndex);
    } else {
      _sql.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    final int _tmp;
    _tmp = isVip ? 1 : 0;
    _sql.bindLong(_argIndex, _tmp);
    final Cursor _cursor = database.query(_sql);
    try {
      // Indices are resolved by name, so a missing column throws here before any row is read.
      final int _cursorIndexOfLessonId = _cursor.getColumnIndexOrThrow("lessonId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfIsVip = _cursor.getColumnIndexOrThrow("isVip");
      final int _cursorIndexOfLessonStateResponse = _cursor.getColumnIndexOrThrow("lessonStateResponse");
      final LessonDynamicEntity _result;
      // The WHERE clause covers the full primary key, so at most one row matches; with no match
      // the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new LessonDynamicEntity();
        final String _tmpLessonId;
        _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
        _result.setLessonId(_tmpLessonId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setLessonName(_tmpUserId);
        final boolean _tmpIsVip;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVip);
        // Any non-zero stored integer reads back as true.
        _tmpIsVip = _tmp_1 != 0;
        _result.setUnlocked(_tmpIsVip);
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfLessonStateResponse);
        _result.setLessonState(LessonStateCodec.fromBytes(_tmp_2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal and the exception
      // path.
      _cursor.close();
      _sql.release();
    }
  }
}
