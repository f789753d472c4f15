/*
 * Implements RecipeDetailScrollDao on a RoomDatabase by preparing SQLite statements per call.
 * Construction fixes three entity adapters (insert-or-replace, delete by id, update-or-ignore by
 * id), which the write methods run inside DBUtil.performBlocking write transactions. Reads bind
 * recipe_id, cur_date, meal_plan_id and meal_type_id by position and copy the eight columns into a
 * RecipeDetailScrollEntity, setting the id separately through its setter. deleteAllOlderThan
 * builds its date() modifier as a Java string before binding it.
 */
package com.dalvatix.realplans.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.dalvatix.realplans.db.entity.RecipeDetailScrollEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecipeDetailScrollDao_Impl implements RecipeDetailScrollDao {
  // Each method reaches SQLite through DBUtil.performBlocking on this database; apart from the
  // adapters, nothing else is shared between calls.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<RecipeDetailScrollEntity> __insertAdapterOfRecipeDetailScrollEntity;

  private final EntityDeleteOrUpdateAdapter<RecipeDetailScrollEntity> __deleteAdapterOfRecipeDetailScrollEntity;

  private final EntityDeleteOrUpdateAdapter<RecipeDetailScrollEntity> __updateAdapterOfRecipeDetailScrollEntity;

  public RecipeDetailScrollDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind indexes follow the column list in createQuery: 1 cur_date, 2 meal_plan_date, 3
    // recipe_id, 4 meal_plan_id, 5 day_of_the_week_id, 6 scroll_position, 7 meal_type_id, 8 id.
    // Changing one side without the other puts values into the wrong columns.
    this.__insertAdapterOfRecipeDetailScrollEntity = new EntityInsertAdapter<RecipeDetailScrollEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The id passes through nullif(?, 0), so an entity with id 0 is written with a NULL id,
        // which lets SQLite choose a key for an integer primary key. Any other id replaces the row
        // that has it.
        return "INSERT OR REPLACE INTO `RecipeDetailScrollEntity` (`cur_date`,`meal_plan_date`,`recipe_id`,`meal_plan_id`,`day_of_the_week_id`,`scroll_position`,`meal_type_id`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RecipeDetailScrollEntity entity) {
        // Each null text field becomes SQL NULL. A row stored this way cannot be found later by
        // the equality lookups, because NULL never compares equal in SQL.
        if (entity.getCur_date() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCur_date());
        }
        if (entity.getMeal_plan_date() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getMeal_plan_date());
        }
        if (entity.getRecipe_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRecipe_id());
        }
        if (entity.getMeal_plan_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMeal_plan_id());
        }
        if (entity.getDay_of_the_week_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDay_of_the_week_id());
        }
        // scroll_position is always bound as an integer, with no null branch, so this adapter
        // never writes NULL into that column.
        statement.bindLong(6, entity.getScroll_position());
        if (entity.getMeal_type_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getMeal_type_id());
        }
        statement.bindLong(8, entity.getRecipeDetailScrollId());
      }
    };
    // Matches on id only, so an entity with id 0 deletes nothing unless some row actually has id
    // 0.
    this.__deleteAdapterOfRecipeDetailScrollEntity = new EntityDeleteOrUpdateAdapter<RecipeDetailScrollEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `RecipeDetailScrollEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RecipeDetailScrollEntity entity) {
        statement.bindLong(1, entity.getRecipeDetailScrollId());
      }
    };
    // UPDATE OR IGNORE skips a row whose new values would break a constraint, and the call returns
    // normally with the row unchanged.
    this.__updateAdapterOfRecipeDetailScrollEntity = new EntityDeleteOrUpdateAdapter<RecipeDetailScrollEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR IGNORE `RecipeDetailScrollEntity` SET `cur_date` = ?,`meal_plan_date` = ?,`recipe_id` = ?,`meal_plan_id` = ?,`day_of_the_week_id` = ?,`scroll_position` = ?,`meal_type_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RecipeDetailScrollEntity entity) {
        if (entity.getCur_date() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCur_date());
        }
        if (entity.getMeal_plan_date() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getMeal_plan_date());
        }
        if (entity.getRecipe_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRecipe_id());
        }
        if (entity.getMeal_plan_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMeal_plan_id());
        }
        if (entity.getDay_of_the_week_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDay_of_the_week_id());
        }
        statement.bindLong(6, entity.getScroll_position());
        if (entity.getMeal_type_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getMeal_type_id());
        }
        // Index 8 rewrites the id with its own value and index 9 picks the row by it. An id that
        // is not in the table leaves the table untouched instead of inserting.
        statement.bindLong(8, entity.getRecipeDetailScrollId());
        statement.bindLong(9, entity.getRecipeDetailScrollId());
      }
    };
  }

  @Override
  public void insertCurrentScrollPosition(final RecipeDetailScrollEntity recipeDetailScrollEntity) {
    // The flags mean read-only false and in-transaction true. The insert commits when the lambda
    // returns, and an exception inside it rolls back and propagates to the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRecipeDetailScrollEntity.insert(_connection, recipeDetailScrollEntity);
      return null;
    });
  }

  @Override
  public void delete(final RecipeDetailScrollEntity recipeDetailScrollEntity) {
    // The delete adapter binds only the id, inside the same kind of write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfRecipeDetailScrollEntity.handle(_connection, recipeDetailScrollEntity);
      return null;
    });
  }

  @Override
  public void updateCurrentScrollPosition(final RecipeDetailScrollEntity recipeDetailScrollEntity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Unlike insertCurrentScrollPosition, this only changes an existing row and never creates
      // one.
      __updateAdapterOfRecipeDetailScrollEntity.handle(_connection, recipeDetailScrollEntity);
      return null;
    });
  }

  @Override
  public List<RecipeDetailScrollEntity> getAll() {
    final String _sql = "SELECT * FROM RecipeDetailScrollEntity";
    // Reads pass read-only true and run outside a transaction; each call prepares, runs and closes
    // its own statement.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // All eight column indexes are resolved by name before the first step, so a missing column
        // throws here, before any entity is built.
        final int _cursorIndexOfCurDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cur_date");
        final int _cursorIndexOfMealPlanDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meal_plan_date");
        final int _cursorIndexOfRecipeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipe_id");
        final int _cursorIndexOfMealPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meal_plan_id");
        final int _cursorIndexOfDayOfTheWeekId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day_of_the_week_id");
        final int _cursorIndexOfScrollPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scroll_position");
        final int _cursorIndexOfMealTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meal_type_id");
        final int _cursorIndexOfRecipeDetailScrollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<RecipeDetailScrollEntity> _result = new ArrayList<RecipeDetailScrollEntity>();
        // The loop ends when step() returns false, so an empty table gives an empty list.
        while (_stmt.step()) {
          final RecipeDetailScrollEntity _item;
          final String _tmpCur_date;
          if (_stmt.isNull(_cursorIndexOfCurDate)) {
            _tmpCur_date = null;
          } else {
            _tmpCur_date = _stmt.getText(_cursorIndexOfCurDate);
          }
          final String _tmpMeal_plan_date;
          if (_stmt.isNull(_cursorIndexOfMealPlanDate)) {
            _tmpMeal_plan_date = null;
          } else {
            _tmpMeal_plan_date = _stmt.getText(_cursorIndexOfMealPlanDate);
          }
          final String _tmpRecipe_id;
          if (_stmt.isNull(_cursorIndexOfRecipeId)) {
            _tmpRecipe_id = null;
          } else {
            _tmpRecipe_id = _stmt.getText(_cursorIndexOfRecipeId);
          }
          final String _tmpMeal_plan_id;
          if (_stmt.isNull(_cursorIndexOfMealPlanId)) {
            _tmpMeal_plan_id = null;
          } else {
            _tmpMeal_plan_id = _stmt.getText(_cursorIndexOfMealPlanId);
          }
          final String _tmpDay_of_the_week_id;
          if (_stmt.isNull(_cursorIndexOfDayOfTheWeekId)) {
            _tmpDay_of_the_week_id = null;
          } else {
            _tmpDay_of_the_week_id = _stmt.getText(_cursorIndexOfDayOfTheWeekId);
          }
          final int _tmpScroll_position;
          // The integer column is read as long and cast to int; a value beyond the int range would
          // wrap.
          _tmpScroll_position = (int) (_stmt.getLong(_cursorIndexOfScrollPosition));
          final String _tmpMeal_type_id;
          if (_stmt.isNull(_cursorIndexOfMealTypeId)) {
            _tmpMeal_type_id = null;
          } else {
            _tmpMeal_type_id = _stmt.getText(_cursorIndexOfMealTypeId);
          }
          // The constructor arguments are cur_date, meal_plan_date, recipe_id, meal_plan_id,
          // day_of_the_week_id, scroll_position, meal_type_id. The id is not among them and is set
          // on the next lines.
          _item = new RecipeDetailScrollEntity(_tmpCur_date,_tmpMeal_plan_date,_tmpRecipe_id,_tmpMeal_plan_id,_tmpDay_of_the_week_id,_tmpScroll_position,_tmpMeal_type_id);
          final int _tmpRecipeDetailScrollId;
          _tmpRecipeDetailScrollId = (int) (_stmt.getLong(_cursorIndexOfRecipeDetailScrollId));
          _item.setRecipeDetailScrollId(_tmpRecipeDetailScrollId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block closes the statement whether mapping succeeds or throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int getCurrentScrollPosition(final String recipe_id, final String cur_date,
      final String meal_type_id, final String meal_plan_id) {
    // The SQL lists meal_plan_id before meal_type_id, the reverse of the parameter order, so index
    // 3 takes meal_plan_id and index 4 takes meal_type_id.
    final String _sql = "select scroll_position from RecipeDetailScrollEntity where recipe_id = ? and cur_date =? and meal_plan_id=? and meal_type_id=?";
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
        _argIndex = 3;
        if (meal_plan_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, meal_plan_id);
        }
        _argIndex = 4;
        if (meal_type_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, meal_type_id);
        }
        final int _result;
        // Only the first result row counts. With no ORDER BY, which of several matching rows comes
        // first is unspecified.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          // No row yields 0, the same value as a stored scroll_position of 0. This includes any
          // call with a null argument, because = NULL never matches.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public RecipeDetailScrollEntity getRecipeDetailScrollEntity(final String recipe_id,
      final String cur_date, final String meal_type_id, final String meal_plan_id) {
    // Uses the same four-key filter and bind order as getCurrentScrollPosition, but returns the
    // whole row.
    final String _sql = "select * from RecipeDetailScrollEntity where recipe_id = ? and cur_date =? and meal_plan_id=? and meal_type_id=?";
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
        _argIndex = 3;
        if (meal_plan_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, meal_plan_id);
        }
        _argIndex = 4;
        if (meal_type_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, meal_type_id);
        }
        // The column lookup happens after binding and depends only on the prepared SELECT *, not
        // on whether a row matches.
        final int _cursorIndexOfCurDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cur_date");
        final int _cursorIndexOfMealPlanDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meal_plan_date");
        final int _cursorIndexOfRecipeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipe_id");
        final int _cursorIndexOfMealPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meal_plan_id");
        final int _cursorIndexOfDayOfTheWeekId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day_of_the_week_id");
        final int _cursorIndexOfScrollPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scroll_position");
        final int _cursorIndexOfMealTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meal_type_id");
        final int _cursorIndexOfRecipeDetailScrollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final RecipeDetailScrollEntity _result;
        if (_stmt.step()) {
          final String _tmpCur_date;
          if (_stmt.isNull(_cursorIndexOfCurDate)) {
            _tmpCur_date = null;
          } else {
            _tmpCur_date = _stmt.getText(_cursorIndexOfCurDate);
          }
          final String _tmpMeal_plan_date;
          if (_stmt.isNull(_cursorIndexOfMealPlanDate)) {
            _tmpMeal_plan_date = null;
          } else {
            _tmpMeal_plan_date = _stmt.getText(_cursorIndexOfMealPlanDate);
          }
          final String _tmpRecipe_id;
          if (_stmt.isNull(_cursorIndexOfRecipeId)) {
            _tmpRecipe_id = null;
          } else {
            _tmpRecipe_id = _stmt.getText(_cursorIndexOfRecipeId);
          }
          final String _tmpMeal_plan_id;
          if (_stmt.isNull(_cursorIndexOfMealPlanId)) {
            _tmpMeal_plan_id = null;
          } else {
            _tmpMeal_plan_id = _stmt.getText(_cursorIndexOfMealPlanId);
          }
          final String _tmpDay_of_the_week_id;
          if (_stmt.isNull(_cursorIndexOfDayOfTheWeekId)) {
            _tmpDay_of_the_week_id = null;
          } else {
            _tmpDay_of_the_week_id = _stmt.getText(_cursorIndexOfDayOfTheWeekId);
          }
          final int _tmpScroll_position;
          _tmpScroll_position = (int) (_stmt.getLong(_cursorIndexOfScrollPosition));
          final String _tmpMeal_type_id;
          if (_stmt.isNull(_cursorIndexOfMealTypeId)) {
            _tmpMeal_type_id = null;
          } else {
            _tmpMeal_type_id = _stmt.getText(_cursorIndexOfMealTypeId);
          }
          _result = new RecipeDetailScrollEntity(_tmpCur_date,_tmpMeal_plan_date,_tmpRecipe_id,_tmpMeal_plan_id,_tmpDay_of_the_week_id,_tmpScroll_position,_tmpMeal_type_id);
          final int _tmpRecipeDetailScrollId;
          _tmpRecipeDetailScrollId = (int) (_stmt.getLong(_cursorIndexOfRecipeDetailScrollId));
          _result.setRecipeDetailScrollId(_tmpRecipeDetailScrollId);
        } else {
          // Without a match the method returns null, so callers must handle a missing row; a null
          // argument always ends here.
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
    // The modifier is built in Java and bound as text. For days = 7 the bound value is "-7 days",
    // and date('now', '-7 days') returns the UTC date seven days back as YYYY-MM-DD.
    final String _sql = "DELETE FROM RecipeDetailScrollEntity WHERE cur_date <= date('now', ?)";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The day count is bound as a "-N days" modifier of date('now', ?). Whatever date()
        // returns is compared as text with cur_date.
        _stmt.bindText(_argIndex, "-" + days + " days");
        // Stepping once runs the DELETE to completion; how many rows it removed is not returned.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The converter list is empty because no column needs a TypeConverter; all are bound and read
    // as text or integer.
    return Collections.emptyList();
  }
}
