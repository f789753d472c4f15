/*
 * Room data access for sectionDB: replacing inserts of section lists, and reads of every section
 * or of one section by its sectionId string.
 */
package com.dalvatix.realplans.shoppinglist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalvatix.realplans.db.entity.Item
import com.dalvatix.realplans.db.entity.Section

@Dao
interface SectionDao {

    /**
     * A section whose key already exists is replaced, so saving the same list twice keeps one row
     * per section.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSections(items: List<Section>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSection(item: Item):Long

    @Query("SELECT * FROM sectionDB")
    fun getSections():List<Section>

    @Query("SELECT * FROM sectionDB WHERE sectionId =:sectionId")
    fun getSection(sectionId: String):Section

}
