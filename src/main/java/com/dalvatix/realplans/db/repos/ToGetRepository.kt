/*
 * Singleton front for the item and section DAOs. Every read passes straight through to a DAO, and
 * insertItem builds an Item from the given id and writes it through runOnIoThread.
 */
package com.dalvatix.realplans.db.repos

import com.dalvatix.realplans.db.entity.Item
import com.dalvatix.realplans.db.entity.Section
import com.dalvatix.realplans.shoppinglist.dao.ItemDao
import com.dalvatix.realplans.shoppinglist.dao.SectionDao
import com.dalvatix.realplans.utilities.runOnIoThread

class ToGetRepository private constructor(
    private val itemDao: ItemDao, private val sectionDao: SectionDao
) {

    companion object {
        // For Singleton instantiation
        @Volatile
        private var instance: ToGetRepository? = null

        /**
         * Double-checked locking on the companion. The first call's DAOs are kept, and arguments
         * to later calls are ignored once an instance exists.
         */
        fun getInstance(itemDao: ItemDao, sectionDao: SectionDao) = instance ?: synchronized(this) {
            instance ?: ToGetRepository(itemDao, sectionDao).also { instance = it }
        }
    }

    fun getItems() = itemDao.getItems()

    fun getSections() = sectionDao.getSections()

    fun getItem(itemId: String) = itemDao.getItem(itemId)

    fun getSection(sectionId: String) = sectionDao.getSection(sectionId)

    fun getItemsWithSections(sectionId: Int) = itemDao.getItemsWithSection(sectionId)

    fun insertItem(itemId: Long) = runOnIoThread {
        val item = Item(itemId)
        itemDao.insertItem(item)
    }
}
