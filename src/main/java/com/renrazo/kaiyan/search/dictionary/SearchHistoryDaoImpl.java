/*
 * Implements the search history DAO on Room. Two prepared adapters bind an entity's title and
 * subtitle to INSERT OR REPLACE and DELETE statements. Each write runs in its own transaction on
 * the shared database, and getAllHistory reads every row back into new entities.
 */
package com.renrazo.kaiyan.search.dictionary;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  public static ChangeQuickRedirect patchRedirect;

  /**
   * Every statement and transaction here goes through this database, the same object the adapters
   * below are built on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSearchHistoryEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchHistoryEntity;

  public SearchHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryEntity = new EntityInsertionAdapter<SearchHistoryEntity>(__db) {
      public static ChangeQuickRedirect patchRedirect;

      @Override
      public String createQuery() {
        // Replaces on a title clash: inserting ("cat", "a") and then ("cat", "b") leaves one row
        // whose content is "b".
        return "INSERT OR REPLACE INTO `search_history`(`title`,`content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        if (PatchProxy.proxy(new Object[]{stmt, value}, this, patchRedirect, false, 47407).isSupported) {
          return;
        }
        // The title goes to parameter 1 and the subtitle to parameter 2, the content column; a
        // null value is bound as SQL NULL instead of being skipped, so the positions never shift.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubtitle());
        }
      }
    };
    this.__deletionAdapterOfSearchHistoryEntity = new EntityDeletionOrUpdateAdapter<SearchHistoryEntity>(__db) {
      public static ChangeQuickRedirect patchRedirect;

      @Override
      public String createQuery() {
        // Deletes by primary key only, so the entity's subtitle plays no part in which row goes.
        return "DELETE FROM `search_history` WHERE `title` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        if (PatchProxy.proxy(new Object[]{stmt, value}, this, patchRedirect, false, 47408).isSupported) {
          return;
        }
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
      }
    };
  }

  @Override
  public void insert(final SearchHistoryEntity entity) {
    if (PatchProxy.proxy(new Object[]{entity}, this, patchRedirect, false, 47412).isSupported) {
      return;
    }
    // Each call gets its own transaction; an exception from the adapter skips
    // setTransactionSuccessful, so endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchHistoryEntity entity) {
    if (PatchProxy.proxy(new Object[]{entity}, this, patchRedirect, false, 47410).isSupported) {
      return;
    }
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchHistoryEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SearchHistoryEntity> historyEntities) {
    if (PatchProxy.proxy(new Object[]{historyEntities}, this, patchRedirect, false, 47409).isSupported) {
      return;
    }
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any row throws, none of them are kept,
      // and an empty list commits nothing.
      __insertionAdapterOfSearchHistoryEntity.insert(historyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchHistoryEntity> getAllHistory() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 47411);
    if (proxy.isSupported) {
      return (List<com.renrazo.kaiyan.search.dictionary.SearchHistoryEntity>) proxy.result;
    }
    final String _sql = "SELECT * FROM search_history";
    // Takes a pooled statement with zero bound arguments; it must be handed back with release once
    // the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("content");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistoryEntity _item;
        _item = new SearchHistoryEntity();
        // The content column is read into the entity's subtitle, mirroring how bind writes it.
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before the statement goes back to the pool, even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
