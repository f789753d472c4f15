/*
 * Room data access for itemDB rows: bulk or single inserts, and reads of all items, of one
 * section's items, or of one item by id.
 */
package com.dalvatix.realplans.shoppinglist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalvatix.realplans.db.entity.Item

@Dao
interface ItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertItems(items:List<Item>)

    /**
     * REPLACE overwrites any row with the same key instead of failing, and the returned Long is
     * the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertItem(item:Item):Long

    @Query("SELECT * FROM itemDB WHERE item_section_id =:sectionId")
     fun getItemsWithSection(sectionId: Int):List<Item>

    @Query("SELECT * FROM itemDB")
     fun getItems():List<Item>

    @Query("SELECT * FROM itemDB WHERE itemId =:itemId")
     fun getItem(itemId: String):Item
}
