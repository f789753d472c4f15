/*
 * Keeps shopping lists and per-week undo ingredient lists in a process-wide singleton, storing
 * them as Gson JSON strings under shared-preference keys through SharedPrefHelper.
 * shoppingMainArray is the in-memory cache. initData fills it from storage,
 * updateOrAppendShoppingMain replaces or adds an entry matched by start and end date and writes
 * the whole array back, and the date and first-item lookups read from it. Undo data lives only in
 * storage. One store is a list of ingredient lists, each keyed by the dates on its first element;
 * the other is a single list used when the meal plan list view is enabled.
 */
package com.dalvatix.realplans.shoppinglist.data

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvatix.realplans.shoppinglist.apimodel.model.CustomShoppingList
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientList
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListResModelData
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShoppingListResModel
import com.dalvatix.realplans.utilities.SharedPrefHelper
import java.text.SimpleDateFormat

/**
 * Storage key for the JSON of the whole shoppingMainArray.
 */
private const val KEY_SHOPPING_MAIN_ARRAY = "shoppingMainArray"

/**
 * Storage key for one shopping list saved on its own for the list view.
 */
private const val KEY_LIST_VIEW_SHOPPING_LIST = "listViewShoppingList"

@SuppressLint("StaticFieldLeak")
class ShoppingListManager private constructor(val context: Context) {
    /**
     * Empty until initData runs; loading replaces it wholesale rather than merging.
     */
    var shoppingMainArray: ArrayList<ShoppingListResModel> = ArrayList()
    /**
     * Starts true for the instance and goes back to true in onResetData; callers read and change
     * it through the accessor pair below.
     */
    private var isLaunchTimeForGetShoppingListFromMealPlan: Boolean = true

    /**
     * Each read builds a new SharedPrefHelper over context.
     */
    val localData: SharedPrefHelper
        get() {
            return SharedPrefHelper(context)
        }

    companion object {
        @Volatile
        private var instance: ShoppingListManager? = null

        /**
         * Creates the instance on the first call and returns that same instance afterwards, so a
         * context passed on later calls is not used.
         */
        fun getInstance(context: Context): ShoppingListManager {
            if (instance == null) {
                instance = ShoppingListManager(context)
            }
            return instance!!
        }
    }

    /**
     * Lookups that read the cache, such as getShoppingListFrom and getShoppingListFirstModel, see
     * an empty list until this has run.
     */
    fun initData() {
        loadFromSharedPreferences()
    }

    private fun loadFromSharedPreferences() {
        // An absent or empty stored value leaves the current cache as it is.
        val shoppingMainArrayString = localData.getValueByName(KEY_SHOPPING_MAIN_ARRAY)
        if (!shoppingMainArrayString.isNullOrEmpty()) {
            val type = object : TypeToken<ArrayList<ShoppingListResModel>>() {}.type
            shoppingMainArray = Gson().fromJson(shoppingMainArrayString, type)
        }
    }

    private fun saveToSharedPreferences() {
        // Serializes the whole array, so every update rewrites the full stored list.
        val shoppingMainArrayString = Gson().toJson(shoppingMainArray)
        localData.setStringValue(KEY_SHOPPING_MAIN_ARRAY, shoppingMainArrayString)
    }

    /**
     * Parses storage on each call instead of returning the cache, so changes to the returned list
     * do not reach shoppingMainArray or storage.
     */
    fun getAllShoppingList(): ArrayList<ShoppingListResModel> {
        val shoppingMainArrayString = localData.getValueByName(KEY_SHOPPING_MAIN_ARRAY)
        if (!shoppingMainArrayString.isNullOrEmpty()) {
            val type = object : TypeToken<ArrayList<ShoppingListResModel>>() {}.type
            return Gson().fromJson<ArrayList<ShoppingListResModel>>(shoppingMainArrayString, type)!!
        }
        return ArrayList()
    }

    /**
     * A null argument leaves the stored value unchanged.
     */
    fun saveListViewShoppingList(shoppingList: ShoppingListResModel?) {
        if (shoppingList != null) {
            val shoppingListString = Gson().toJson(shoppingList)
            localData.setStringValue(KEY_LIST_VIEW_SHOPPING_LIST, shoppingListString)
        }
    }

    /**
     * Returns null when nothing was stored or the stored value is empty.
     */
    fun getShoppingListFortListView(): ShoppingListResModel? {
        val shoppingListString = localData.getValueByName(KEY_LIST_VIEW_SHOPPING_LIST)
        if (!shoppingListString.isNullOrEmpty()) {
            return Gson().fromJson(shoppingListString, ShoppingListResModel::class.java)
        }
        return null
    }

    fun updateOrAppendShoppingMain(resModel: ShoppingListResModel?) {
        if (resModel != null) {
            val updateStartDate = resModel.shoppingListResModelData.startDate
            val updateEndDate = resModel.shoppingListResModelData.endDate

            // Dates are compared as exact strings. If the cache holds weeks A and B, an update for
            // B overwrites index 1, while a new week C is appended at index 2.
            val existingIndex = shoppingMainArray.indexOfFirst { model ->
                val startDate = model.shoppingListResModelData.startDate
                val endDate = model.shoppingListResModelData.endDate
                startDate == updateStartDate && endDate == updateEndDate
            }

            if (existingIndex >= 0) {
                shoppingMainArray[existingIndex] = resModel
            } else {
                shoppingMainArray.add(resModel)
            }
            saveToSharedPreferences()
        }
    }

    /**
     * Each cached date is parsed with MM/dd/yyyy and formatted back, and the resulting padded form
     * is compared with the arguments as given. The arguments must therefore already use that exact
     * form. If any item's dates fail to parse, the whole search ends in the catch and returns
     * null, even when a later item would match.
     */
    fun getShoppingListFrom(startDate: String, endDate: String): ShoppingListResModel? {
        try {
            shoppingMainArray.forEach { item ->
                val sdf = SimpleDateFormat("MM/dd/yyyy")
                val start = sdf.parse(item.shoppingListResModelData.startDate)
                val end = sdf.parse(item.shoppingListResModelData.endDate)

                if (start != null && end != null) {
                    val apiStartDate = sdf.format(start)
                    val apiEndDate = sdf.format(end)

                    if (apiStartDate == startDate && apiEndDate == endDate) {
                        return item
                    }
                }
            }
        } catch (_: Exception) {
        }

        return null
    }

    /**
     * Returns the entry at index 0, or null when the cache is empty.
     */
    fun getShoppingListFirstModel(): ShoppingListResModel? {
        if (shoppingMainArray.size > 0) {
            return shoppingMainArray[0]
        }
        return null
    }

    fun isLaunchTimeForGetShoppingListFromMealPlan(): Boolean {
        return isLaunchTimeForGetShoppingListFromMealPlan
    }

    fun setIsLaunchTimeForGetShoppingListFromMealPlan(value: Boolean) {
        isLaunchTimeForGetShoppingListFromMealPlan = value
    }

    /**
     * Loads the stored list-of-lists and compares the dates on newList's first ingredient with the
     * first element of each stored list. A matching entry is replaced; otherwise newList is
     * appended, and everything is written back under "undoObjectList". If newList is empty or its
     * first item lacks either date, nothing is stored.
     */
    fun saveAllUndoIngredientList(newList: ArrayList<IngredientList>) {
        val allUndoIngredientLists = getAllUndoIngredientList().toMutableList()
        val startDate = newList.firstOrNull()?.startDate
        val endDate = newList.firstOrNull()?.endDate

        if (startDate != null && endDate != null) {
            val existingIndex = allUndoIngredientLists.indexOfFirst { list ->
                val listStartDate = list.firstOrNull()?.startDate
                val listEndDate = list.firstOrNull()?.endDate
                listStartDate == startDate && listEndDate == endDate
            }

            if (existingIndex != -1) {
                allUndoIngredientLists[existingIndex] = newList
            } else {
                allUndoIngredientLists.add(newList)
            }

            val shoppingMainArrayString = Gson().toJson(allUndoIngredientLists)
            localData.setStringValue("undoObjectList", shoppingMainArrayString)
        }
        // Logs each held list's index and size; this runs whether or not anything was saved.
        var position = 0
        for (listItem in allUndoIngredientLists) {
            Log.e("==========", "===== pos: $position with size ${listItem.size}")
            position++
        }
    }

    /**
     * Reads the single list-view undo list; unparsable JSON yields an empty list.
     */
    fun getLocalUndoArrayListForListviewShopping(): ArrayList<IngredientList> {
        val localUndoArrayListJsonKey = localData.getValueByName("undoArrayListJsonKey")
        val undoArrayList = ArrayList<IngredientList>()

        if (!localUndoArrayListJsonKey.isNullOrEmpty()) {
            try {
                val type = object : TypeToken<ArrayList<IngredientList>>() {}
                undoArrayList.addAll(Gson().fromJson(localUndoArrayListJsonKey, type.type))
            } catch (_: Exception) {
            }
        }
        return undoArrayList
    }

    /**
     * Overwrites the single list entirely, with no date matching.
     */
    fun saveAllUndoIngredientsForListviewShopping(undoList: ArrayList<IngredientList>) {
        localData.setStringValue("undoArrayListJsonKey", Gson().toJson(undoList))
    }

    /**
     * Parses as List<List<IngredientList>> and copies the result into an ArrayList. Empty storage
     * or any parse failure gives an empty list.
     */
    fun getAllUndoIngredientList(): ArrayList<ArrayList<IngredientList>> {
        try {
            val shoppingMainArrayString = localData.getValueByName("undoObjectList")
            if (!shoppingMainArrayString.isNullOrEmpty()) {
                val arrayListUndoIngredientLists = ArrayList<ArrayList<IngredientList>>()
                val type = object : TypeToken<List<List<IngredientList>>>() {}.type
                arrayListUndoIngredientLists.addAll(
                    Gson().fromJson(
                        shoppingMainArrayString,
                        type
                    )
                )
                return arrayListUndoIngredientLists
            }
        } catch (_: Exception) {

        }
        return ArrayList()
    }

    /**
     * Returns the first stored list whose first element matches both dates exactly, or a new empty
     * list. An empty stored list can never match, because its first element is null.
     */
    fun getUndoIngredientList(forStartDate: String, endDate: String): ArrayList<IngredientList> {
        val allUndoIngredientList = getAllUndoIngredientList()
        return allUndoIngredientList.find { startDate ->
            val listStartDate = startDate.firstOrNull()?.startDate
            val listEndDate = startDate.firstOrNull()?.endDate
            listStartDate == forStartDate && listEndDate == endDate
        } ?: ArrayList()
    }

    fun deleteIngredientList(forStartDate: String, endDate: String) {
        // With the list view enabled, the single list is cleared whatever dates are passed.
        // Otherwise only the date-matched entry is removed, and storage is rewritten only if an
        // entry was found.
        if (localData.isMealPlanListViewEnable) {
            localData.setStringValue("undoArrayListJsonKey", "")
        } else {
            val allUndoIngredientLists = getAllUndoIngredientList().toMutableList()
            val index = allUndoIngredientLists.indexOfFirst { startDate ->
                val listStartDate = startDate.firstOrNull()?.startDate
                val listEndDate = startDate.firstOrNull()?.endDate
                listStartDate == forStartDate && listEndDate == endDate
            }
            if (index != -1) {
                allUndoIngredientLists.removeAt(index)
                localData.setStringValue("undoObjectList", Gson().toJson(allUndoIngredientLists))
            }
        }
    }

    /**
     * The empty string makes the next getAllUndoIngredientList call return an empty list.
     */
    fun deleteAllUndoIngredientLists() {
        localData.setStringValue("undoObjectList", "")
    }

    /**
     * Checks the store that fits the current list-view setting: either the single list is
     * non-empty, or at least one stored list is non-empty. A parse error returns false.
     */
    fun isLocalUndoArrayListAvailable(): Boolean {
        try {
            if (localData.isMealPlanListViewEnable) {
                val localUndoArrayListJsonKey = localData.getValueByName("undoArrayListJsonKey")
                val undoArrayList = ArrayList<IngredientList>()
                if (!localUndoArrayListJsonKey.isNullOrEmpty()) {
                    val type = object : TypeToken<ArrayList<IngredientList>>() {}.type
                    undoArrayList.addAll(Gson().fromJson(localUndoArrayListJsonKey, type))
                }
                if (undoArrayList.size > 0) {
                    return true
                }
            } else {
                getAllUndoIngredientList().forEach {
                    if (it.isNotEmpty()) {
                        return true
                    }
                }
            }
        } catch (_: Exception) {
        }
        return false
    }

    /**
     * Keeps, in input order, each custom list whose start and end dates both equal those of some
     * stored shopping list. Entries missing either date are skipped, and null data or a null
     * customShoppingList gives an empty result.
     */
    fun getCustomWeeksForOffline(data: ShoppingListResModelData?): ArrayList<CustomShoppingList> {
        val shoppingListResModel = getAllShoppingList()
        val filteredList = ArrayList<CustomShoppingList>()
        val customShoppingLists = data?.customShoppingList
        if (data == null || customShoppingLists == null) return filteredList
        for (customShoppingList in customShoppingLists) {
            val startDate = customShoppingList.startDate
            val endDate = customShoppingList.endDate
            if (startDate == null || endDate == null) continue

            val hasMatchingSchedule = shoppingListResModel.any { item ->
                item.shoppingListResModelData?.startDate == startDate &&
                        item.shoppingListResModelData?.endDate == endDate
            }

            if (hasMatchingSchedule) {
                filteredList.add(customShoppingList)
            }
        }

        return filteredList
    }

    /**
     * Clears the cache and the stored main array, empties the undo list-of-lists and sets the
     * launch flag to true. The list-view shopping list and the single list-view undo list stay in
     * storage.
     */
    fun onResetData() {
        shoppingMainArray.clear()
        localData.setStringValue(KEY_SHOPPING_MAIN_ARRAY, "")
        deleteAllUndoIngredientLists()
        isLaunchTimeForGetShoppingListFromMealPlan = true
    }
}
