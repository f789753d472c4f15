/*
 * Builds and checks the SQLite schema for two scroll-position tables and hands out their DAOs.
 * Room calls createOpenDelegate when it opens the file. A new database runs createAllTables; an
 * existing one is compared column by column and index by index in onValidateSchema. onOpen then
 * starts the invalidation tracker, which covers the same two table names listed in
 * createInvalidationTracker and clearAllTables. Each DAO accessor creates its implementation on
 * first use and returns that one instance afterwards.
 */
package com.dalvatix.realplans.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dalvatix.realplans.db.dao.IngredientDetailScrollDao;
import com.dalvatix.realplans.db.dao.IngredientDetailScrollDao_Impl;
import com.dalvatix.realplans.db.dao.RecipeDetailScrollDao;
import com.dalvatix.realplans.db.dao.RecipeDetailScrollDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database class for AppDatabase, written by hand in the form room-compiler generates. The
 * tables are the ones the DAO _Impl classes query: named after the entity classes, key column `id`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO built inside the lock is seen fully formed by threads that read it
  // without locking.
  private volatile RecipeDetailScrollDao _recipeDetailScrollDao;

  private volatile IngredientDetailScrollDao _ingredientDetailScrollDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // 4 is the schema version Room migrates to. The identity hash is stored in the file and
    // compared on open to notice a schema that differs from this class.
    return new RoomOpenDelegate(4, "5ba550e6f2d7afc795524f38f1c1e53c", "5ba550e6f2d7afc795524f38f1c1e53c") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Every column is NOT NULL, and id is the only key; SQLite assigns it on insert when it is
        // left unset.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RecipeDetailScrollEntity` (`cur_date` TEXT NOT NULL, `meal_plan_date` TEXT NOT NULL, `recipe_id` TEXT NOT NULL, `meal_plan_id` TEXT NOT NULL, `day_of_the_week_id` TEXT NOT NULL, `scroll_position` INTEGER NOT NULL, `meal_type_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The index is not unique, so several rows may share one recipe_id and cur_date pair. It
        // speeds lookups that filter on recipe_id, or on both columns.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_RecipeDetailScrollEntity_recipe_id_cur_date` ON `RecipeDetailScrollEntity` (`recipe_id`, `cur_date`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `IngredientDetailScrollEntity` (`cur_date` TEXT NOT NULL, `recipe_id` TEXT NOT NULL, `scroll_position` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_IngredientDetailScrollEntity_recipe_id_cur_date` ON `IngredientDetailScrollEntity` (`recipe_id`, `cur_date`)");
      }

      // Room runs this before createAllTables when it rebuilds the database instead of migrating,
      // so it must name every table created above.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RecipeDetailScrollEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IngredientDetailScrollEntity`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Without this the invalidation tracker never learns which tables changed, and observed
        // queries would not refresh.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Room's standard step before migrations; it removes FTS sync triggers, which none of
        // these tables define.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        // The expected shape must match createAllTables exactly: the name, declared type, NOT NULL
        // flag and primary-key position of every column.
        final Map<String, TableInfo.Column> _columnsRecipe = new HashMap<String, TableInfo.Column>(8);
        _columnsRecipe.put("cur_date", new TableInfo.Column("cur_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipe.put("meal_plan_date", new TableInfo.Column("meal_plan_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipe.put("recipe_id", new TableInfo.Column("recipe_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipe.put("meal_plan_id", new TableInfo.Column("meal_plan_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipe.put("day_of_the_week_id", new TableInfo.Column("day_of_the_week_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipe.put("scroll_position", new TableInfo.Column("scroll_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipe.put("meal_type_id", new TableInfo.Column("meal_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks id as the one key column; 0 on the other columns means they
        // are not part of the key.
        _columnsRecipe.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.Index> _indicesRecipe = new HashSet<TableInfo.Index>(1);
        _indicesRecipe.add(new TableInfo.Index("index_RecipeDetailScrollEntity_recipe_id_cur_date", false, Arrays.asList("recipe_id", "cur_date"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRecipe = new TableInfo("RecipeDetailScrollEntity", _columnsRecipe, new HashSet<TableInfo.ForeignKey>(0), _indicesRecipe);
        final TableInfo _existingRecipe = TableInfo.read(connection, "RecipeDetailScrollEntity");
        // TableInfo.read takes the live shape from the file. Any difference, such as a column
        // added by hand or a changed type, fails validation with both shapes in the message, and
        // Room then refuses to open the database.
        if (!_infoRecipe.equals(_existingRecipe)) {
          return new RoomOpenDelegate.ValidationResult(false, "RecipeDetailScrollEntity(com.dalvatix.realplans.db.entity.RecipeDetailScrollEntity).\n"
                  + " Expected:\n" + _infoRecipe + "\n"
                  + " Found:\n" + _existingRecipe);
        }
        final Map<String, TableInfo.Column> _columnsIngredient = new HashMap<String, TableInfo.Column>(4);
        _columnsIngredient.put("cur_date", new TableInfo.Column("cur_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIngredient.put("recipe_id", new TableInfo.Column("recipe_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIngredient.put("scroll_position", new TableInfo.Column("scroll_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIngredient.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.Index> _indicesIngredient = new HashSet<TableInfo.Index>(1);
        _indicesIngredient.add(new TableInfo.Index("index_IngredientDetailScrollEntity_recipe_id_cur_date", false, Arrays.asList("recipe_id", "cur_date"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoIngredient = new TableInfo("IngredientDetailScrollEntity", _columnsIngredient, new HashSet<TableInfo.ForeignKey>(0), _indicesIngredient);
        final TableInfo _existingIngredient = TableInfo.read(connection, "IngredientDetailScrollEntity");
        // This is checked only after the recipe table has passed, so a report names the first
        // table that differs.
        if (!_infoIngredient.equals(_existingIngredient)) {
          return new RoomOpenDelegate.ValidationResult(false, "IngredientDetailScrollEntity(com.dalvatix.realplans.db.entity.IngredientDetailScrollEntity).\n"
                  + " Expected:\n" + _infoIngredient + "\n"
                  + " Found:\n" + _existingIngredient);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same two tables. No shadow-table or view mapping is needed because there are no
    // FTS tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecipeDetailScrollEntity", "IngredientDetailScrollEntity");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "RecipeDetailScrollEntity", "IngredientDetailScrollEntity");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room uses this map to check that the converters the DAOs need were registered with the
    // builder.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecipeDetailScrollDao.class, RecipeDetailScrollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IngredientDetailScrollDao.class, IngredientDetailScrollDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RecipeDetailScrollDao recipeDetailScrollDao() {
    // Double-checked creation: the unlocked read serves the common case, and the second null test
    // inside the lock stops two threads from each building a DAO.
    if (_recipeDetailScrollDao != null) {
      return _recipeDetailScrollDao;
    } else {
      synchronized (this) {
        if (_recipeDetailScrollDao == null) {
          _recipeDetailScrollDao = new RecipeDetailScrollDao_Impl(this);
        }
        return _recipeDetailScrollDao;
      }
    }
  }

  @Override
  public IngredientDetailScrollDao ingredientDetailScrollDao() {
    if (_ingredientDetailScrollDao != null) {
      return _ingredientDetailScrollDao;
    } else {
      synchronized (this) {
        if (_ingredientDetailScrollDao == null) {
          _ingredientDetailScrollDao = new IngredientDetailScrollDao_Impl(this);
        }
        return _ingredientDetailScrollDao;
      }
    }
  }
}
