/*
 * Implements StoryDao against a Room database by spelling out the SQL and the row mapping for
 * StoryEntity. The constructor builds three statement adapters: insert-or-replace, delete by id,
 * and update by id. Each adapter binds an entity's fields to numbered placeholders. Each write
 * method wraps one adapter call in a database transaction, so a batch commits or rolls back as a
 * whole. Each read method acquires a pooled query and runs it through DBUtil. It then copies each
 * cursor row into a new StoryEntity column by column, and closes the cursor and releases the query
 * in a finally block.
 */
package com.prilania.new_tool_sleep_1692.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_tool_sleep_1692.entitys.StoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StoryDao_Impl implements StoryDao {
  /**
   * Shared by every method, both for transactions and for running queries.
   */
  private final RoomDatabase __db;

  /**
   * Its statement uses INSERT OR REPLACE, so an entity whose id already exists overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<StoryEntity> __insertionAdapterOfStoryEntity;

  private final EntityDeletionOrUpdateAdapter<StoryEntity> __deletionAdapterOfStoryEntity;

  /**
   * Its statement uses UPDATE OR ABORT, so a constraint conflict aborts the statement and the
   * surrounding transaction is never marked successful.
   */
  private final EntityDeletionOrUpdateAdapter<StoryEntity> __updateAdapterOfStoryEntity;

  public StoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryEntity = new EntityInsertionAdapter<StoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes used in bind: id=1, title=2,
        // imgUrl=3, playPath=4, hot=5.
        return "INSERT OR REPLACE INTO `StoryEntity` (`id`,`title`,`imgUrl`,`playPath`,`hot`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryEntity value) {
        // Nullable fields are bound as SQL NULL rather than skipped, so all five placeholders are
        // filled on every call.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        if (value.getPlayPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlayPath());
        }
        // hot is read as a primitive and bound without a null check.
        stmt.bindLong(5, value.getHot());
      }
    };
    this.__deletionAdapterOfStoryEntity = new EntityDeletionOrUpdateAdapter<StoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StoryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryEntity value) {
        // A null id binds `id = NULL`, which matches no row in SQL, so that entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfStoryEntity = new EntityDeletionOrUpdateAdapter<StoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 set the new values and placeholder 6 selects the row. Because id is
        // both set and matched, the row keeps its key.
        return "UPDATE OR ABORT `StoryEntity` SET `id` = ?,`title` = ?,`imgUrl` = ?,`playPath` = ?,`hot` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        if (value.getPlayPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlayPath());
        }
        stmt.bindLong(5, value.getHot());
        // The WHERE key is bound again at index 6. A null id here matches no row, so that entity's
        // update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a type SQLite binds directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final StoryEntity... storyEntities) {
    // Fails fast if called from inside a suspending Room transaction, before any blocking work
    // starts.
    __db.assertNotSuspendingTransaction();
    // The whole batch runs in one transaction. If the second of three entities throws,
    // setTransactionSuccessful is skipped, and endTransaction rolls back the first as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoryEntity.insert(storyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StoryEntity... storyEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity; entities with no matching row are passed
      // over without error.
      __deletionAdapterOfStoryEntity.handleMultiple(storyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StoryEntity... storyEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity inside the same transaction, so a conflict on any row
      // rolls back the rows before it.
      __updateAdapterOfStoryEntity.handleMultiple(storyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StoryEntity> storyEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoryEntity.insert(storyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<StoryEntity> storyEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStoryEntity.handleMultiple(storyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<StoryEntity> storyEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStoryEntity.handleMultiple(storyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StoryEntity> getStoriesWithPlayPath() {
    final String _sql = "SELECT * FROM StoryEntity WHERE playPath IS NOT NULL AND playPath != ''";
    // Takes a statement from Room's pool with zero arguments; it must be released in the finally
    // block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than position; a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfPlayPath = CursorUtil.getColumnIndexOrThrow(_cursor, "playPath");
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
      // The list is pre-sized from the cursor's row count to avoid regrowth while filling it.
      final List<StoryEntity> _result = new ArrayList<StoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoryEntity _item;
        final Long _tmpId;
        // isNull is checked first so a NULL id becomes a null Long instead of the 0 that getLong
        // would yield.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpPlayPath;
        if (_cursor.isNull(_cursorIndexOfPlayPath)) {
          _tmpPlayPath = null;
        } else {
          _tmpPlayPath = _cursor.getString(_cursorIndexOfPlayPath);
        }
        _item = new StoryEntity();
        _item.setId(_tmpId);
        _item.setTitle(_tmpTitle);
        _item.setImgUrl(_tmpImgUrl);
        _item.setPlayPath(_tmpPlayPath);
        // hot is read directly with getInt, so a NULL there would come back as 0.
        _item.setHot(_cursor.getInt(_cursorIndexOfHot));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both the normal and exception paths, so the cursor never leaks and the pooled
      // statement always returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StoryEntity> getRandomStories(final int limit) {
    final String _sql = "SELECT * FROM StoryEntity WHERE playPath IS NOT NULL AND playPath != '' ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound as a long at placeholder 1. Zero yields an empty list, and in SQLite a
    // negative LIMIT means no upper bound, so every matching row comes back.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfPlayPath = CursorUtil.getColumnIndexOrThrow(_cursor, "playPath");
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
      final List<StoryEntity> _result = new ArrayList<StoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoryEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpPlayPath;
        if (_cursor.isNull(_cursorIndexOfPlayPath)) {
          _tmpPlayPath = null;
        } else {
          _tmpPlayPath = _cursor.getString(_cursorIndexOfPlayPath);
        }
        _item = new StoryEntity();
        _item.setId(_tmpId);
        _item.setTitle(_tmpTitle);
        _item.setImgUrl(_tmpImgUrl);
        _item.setPlayPath(_tmpPlayPath);
        _item.setHot(_cursor.getInt(_cursorIndexOfHot));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countStories() {
    final String _sql = "SELECT count(*) FROM StoryEntity WHERE playPath IS NOT NULL AND playPath != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) yields exactly one row, so the zero fallback only guards against a cursor with no
      // rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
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
