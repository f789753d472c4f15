/*
 * Room entity for the sections table, which items reference by sectionId.
 */
package com.dalvatix.realplans.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sections")
data class Section(
    @PrimaryKey(autoGenerate = true)
    var sectionId: Long,
    var sectionName: String
)
