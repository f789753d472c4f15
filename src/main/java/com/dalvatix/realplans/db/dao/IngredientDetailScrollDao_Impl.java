/*
 * Implements IngredientDetailScrollDao on a RoomDatabase by preparing SQLite statements directly.
 * The constructor builds three entity adapters: insert-or-replace, delete by id and
 * update-or-ignore by id. The write methods pass an entity to one of these adapters inside a
 * DBUtil.performBlocking write transaction. The query methods prepare their own statement, bind
 * arguments by position, step through the rows and copy the columns into
 * IngredientDetailScrollEntity objects, closing the statement in a finally block. The only shared
 * state is the database reference and the adapters, and both are fixed at construction.
 */
package com.dalvatix.realplans.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.dalvatix.realplans.db.entity.IngredientDetailScrollEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IngredientDetailScrollDao_Impl implements IngredientDetailScrollDao {
  // Every method reaches SQLite through DBUtil.performBlocking on this database.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<IngredientDetailScrollEntity> __insertAdapterOfIngredientDetailScrollEntity;

  private final EntityDeleteOrUpdateAdapter<IngredientDetailScrollEntity> __deleteAdapterOfIngredientDetailScrollEntity;

  private final EntityDeleteOrUpdateAdapter<IngredientDetailScrollEntity> __updateAdapterOfIngredientDetailScrollEntity;

  public IngredientDetailScrollDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind indexes below must follow the column list in createQuery: 1 cur_date, 2 recipe_id,
    // 3 scroll_position, 4 id. Reordering one side without the other writes values into the wrong
    // columns.
    this.__insertAdapterOfIngredientDetailScrollEntity = new EntityInsertAdapter<IngredientDetailScrollEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 is written without
        // an explicit key; for an integer primary key, SQLite then assigns one. Any other id
        // replaces the row with that id.
        return "INSERT OR REPLACE INTO `IngredientDetailScrollEntity` (`cur_date`,`recipe_id`,`scroll_position`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IngredientDetailScrollEntity entity) {
        // A null cur_date is stored as SQL NULL, and the equality lookups later in this class can
        // never match it, because NULL = NULL is not true in SQL.
        if (entity.getCur_date() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCur_date());
        }
        if (entity.getRecipe_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getRecipe_id());
        }
        statement.bindLong(3, entity.getScroll_position());
        statement.bindLong(4, entity.getIngredientDetailScrollId());
      }
    };
    // Matches on id alone and ignores the entity's other fields, so only an entity carrying the id
    // of a stored row removes anything.
    this.__deleteAdapterOfIngredientDetailScrollEntity = new EntityDeleteOrUpdateAdapter<IngredientDetailScrollEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `IngredientDetailScrollEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IngredientDetailScrollEntity entity) {
        statement.bindLong(1, entity.getIngredientDetailScrollId());
      }
    };
    // UPDATE OR IGNORE leaves a row unchanged when its new values would break a constraint, and
    // the call still returns normally.
    this.__updateAdapterOfIngredientDetailScrollEntity = new EntityDeleteOrUpdateAdapter<IngredientDetailScrollEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR IGNORE `IngredientDetailScrollEntity` SET `cur_date` = ?,`recipe_id` = ?,`scroll_position` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IngredientDetailScrollEntity entity) {
        if (entity.getCur_date() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCur_date());
        }
        if (entity.getRecipe_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getRecipe_id());
        }
        statement.bindLong(3, entity.getScroll_position());
        statement.bindLong(4, entity.getIngredientDetailScrollId());
        // Index 4 writes the id back to itself and index 5 selects the row by the same value, so
        // the key never changes. An id that is not in the table updates nothing and inserts
        // nothing.
        statement.bindLong(5, entity.getIngredientDetailScrollId());
      }
    };
  }

  @Override
  public void insertCurrentScrollPosition(
      final IngredientDetailScrollEntity recipeDetailScrollEntity) {
    // The flags mean read-only false and in-transaction true. The insert commits when the lambda
    // returns, and an exception inside it rolls back and reaches the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfIngredientDetailScrollEntity.insert(_connection, recipeDetailScrollEntity);
      return null;
    });
  }

  @Override
  public void delete(final IngredientDetailScrollEntity recipeDetailScrollEntity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfIngredientDetailScrollEntity.handle(_connection, recipeDetailScrollEntity);
      return null;
    });
  }

  @Override
  public void updateCurrentScrollPosition(
      final IngredientDetailScrollEntity recipeDetailScrollEntity) {
    // Unlike insertCurrentScrollPosition, this never creates a row, because the update adapter
    // only touches an existing id.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfIngredientDetailScrollEntity.handle(_connection, recipeDetailScrollEntity);
      return null;
    });
  }

  @Override
  public List<IngredientDetailScrollEntity> getAll() {
    final String _sql = "SELECT * FROM IngredientDetailScrollEntity";
    // Reads pass read-only true and run outside a transaction, because a single SELECT needs no
    // atomic grouping.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are looked up by name once, before stepping. getColumnIndexOrThrow throws
        // if the result lacks a column, so a schema mismatch fails before any entity is built.
        final int _cursorIndexOfCurDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cur_date");
        final int _cursorIndexOfRecipeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipe_id");
        final int _cursorIndexOfScrollPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scroll_position");
        final int _cursorIndexOfIngredientDetailScrollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<IngredientDetailScrollEntity> _result = new ArrayList<IngredientDetailScrollEntity>();
        // Each step() moves to the next row and returns false after the last one, so an empty
        // table gives an empty list rather than null.
        while (_stmt.step()) {
          final IngredientDetailScrollEntity _item;
          final String _tmpCur_date;
          if (_stmt.isNull(_cursorIndexOfCurDate)) {
            _tmpCur_date = null;
          } else {
            _tmpCur_date = _stmt.getText(_cursorIndexOfCurDate);
          }
          final String _tmpRecipe_id;
          if (_stmt.isNull(_cursorIndexOfRecipeId)) {
            _tmpRecipe_id = null;
          } else {
            _tmpRecipe_id = _stmt.getText(_cursorIndexOfRecipeId);
          }
          final int _tmpScroll_position;
          // SQLite integers come back as long and are cast to int here; a stored value outside the
          // int range would wrap.
          _tmpScroll_position = (int) (_stmt.getLong(_cursorIndexOfScrollPosition));
          // The constructor takes only the three data columns, so the id is applied afterwards
          // through its setter.
          _item = new IngredientDetailScrollEntity(_tmpCur_date,_tmpRecipe_id,_tmpScroll_position);
          final int _tmpIngredientDetailScrollId;
          _tmpIngredientDetailScrollId = (int) (_stmt.getLong(_cursorIndexOfIngredientDetailScrollId));
          _item.setIngredientDetailScrollId(_tmpIngredientDetailScrollId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even if mapping a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int getCurrentScrollPosition(final String recipe_id, final String cur_date) {
    final String _sql = "select scroll_position from IngredientDetailScrollEntity where recipe_id = ? and cur_date =?";
    // Arguments bind in SQL order: index 1 is recipe_id and index 2 is cur_date.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (recipe_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, recipe_id);
        }
        _argIndex = 2;
        if (cur_date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, cur_date);
        }
        final int _result;
        // Only the first matching row is read. With no ORDER BY, which duplicate comes first is
        // not defined.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          // No match returns 0; a null argument always ends here, because = NULL never matches.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public IngredientDetailScrollEntity getIngredientDetailScrollEntity(final String recipe_id,
      final String cur_date) {
    final String _sql = "select * from IngredientDetailScrollEntity where recipe_id = ? and cur_date =?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (recipe_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, recipe_id);
        }
        _argIndex = 2;
        if (cur_date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, cur_date);
        }
        // The column indexes depend only on the prepared SELECT *, not on whether any row matches.
        final int _cursorIndexOfCurDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cur_date");
        final int _cursorIndexOfRecipeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipe_id");
        final int _cursorIndexOfScrollPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scroll_position");
        final int _cursorIndexOfIngredientDetailScrollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final IngredientDetailScrollEntity _result;
        if (_stmt.step()) {
          final String _tmpCur_date;
          if (_stmt.isNull(_cursorIndexOfCurDate)) {
            _tmpCur_date = null;
          } else {
            _tmpCur_date = _stmt.getText(_cursorIndexOfCurDate);
          }
          final String _tmpRecipe_id;
          if (_stmt.isNull(_cursorIndexOfRecipeId)) {
            _tmpRecipe_id = null;
          } else {
            _tmpRecipe_id = _stmt.getText(_cursorIndexOfRecipeId);
          }
          final int _tmpScroll_position;
          _tmpScroll_position = (int) (_stmt.getLong(_cursorIndexOfScrollPosition));
          _result = new IngredientDetailScrollEntity(_tmpCur_date,_tmpRecipe_id,_tmpScroll_position);
          final int _tmpIngredientDetailScrollId;
          _tmpIngredientDetailScrollId = (int) (_stmt.getLong(_cursorIndexOfIngredientDetailScrollId));
          _result.setIngredientDetailScrollId(_tmpIngredientDetailScrollId);
        } else {
          // With no matching row the method returns null, so callers must check for it. A null
          // argument always lands here.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllOlderThan(final int days) {
    // For days = 7, the concatenation builds the modifier '-7 days', and date('now', '-7 days')
    // gives the UTC date seven days back as YYYY-MM-DD.
    final String _sql = "DELETE FROM IngredientDetailScrollEntity WHERE cur_date <= date('now', '-' || ? || ' days')";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The integer is bound as the day count of the modifier in date('now', '-N days'). Whatever
        // that expression yields is compared as text with cur_date.
        _stmt.bindLong(_argIndex, days);
        // A DELETE returns no rows, so one step() runs it to completion; the number of removed
        // rows is not reported.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Lists the TypeConverter classes this DAO needs. The list is empty because every column is
  // bound and read as plain text or integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
