/*
 * Room database holding the recipe and ingredient scroll-position tables, handed out as one shared
 * instance. Callers reach the DAOs through getInstance, which builds the database on first call
 * and returns the same object afterwards.
 */
package com.dalvatix.realplans.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dalvatix.realplans.db.dao.IngredientDetailScrollDao
import com.dalvatix.realplans.db.dao.RecipeDetailScrollDao
import com.dalvatix.realplans.db.entity.IngredientDetailScrollEntity
import com.dalvatix.realplans.db.entity.RecipeDetailScrollEntity

@Database(
    entities = arrayOf(RecipeDetailScrollEntity::class, IngredientDetailScrollEntity::class),
    version = 4,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun recipeDetailScrollDao(): RecipeDetailScrollDao
    abstract fun ingredientDetailScrollDao(): IngredientDetailScrollDao
    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        fun getInstance(context: Context): AppDatabase {
            // The volatile field is read without the lock, then checked again inside it, so two
            // threads racing on first use build only one database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, AppDatabase::class.java, "realplan-db")
                .addCallback(object : RoomDatabase.Callback() {
                })
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
    }
}
