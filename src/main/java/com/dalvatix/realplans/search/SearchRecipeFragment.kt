/*
 * Runs the recipe search screen around one request object, recipeBoxSearchRequest. Every entry
 * point edits its query, filters, category, picks and page in place, and getRecipeItemSearch then
 * sends it. Answers come back through SearchCallback, which drops any reply that is no longer the
 * newest. showResults then either replaces recipeSectionsList or, for a next page, appends to its
 * first section; the section list and the grid share that list, so both adapters are notified
 * after it changes. Typed text drives a separate paged typeahead request whose rows feed
 * searchFor. Picked recipes gather in pickRecipesList, are sent with every search, and are handed
 * to RecipeSchedulingActivity; EventBus events arriving from onResume until onDestroy reset,
 * refresh or fill these lists.
 */
package com.dalvatix.realplans.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.FragmentSearchrecipeListBinding
import com.dalvatix.realplans.databinding.TextsearchingRowBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.events.ImportEvent
import com.dalvatix.realplans.events.SearchRecipeEvent
import com.dalvatix.realplans.mealplan.apimodel.DaysOfTheWeekList
import com.dalvatix.realplans.recipe.RecipeDetailActivity
import com.dalvatix.realplans.search.adaptor.FavoritesRecipesAdapter
import com.dalvatix.realplans.search.adaptor.FilteredRecipesItemsAdapter
import com.dalvatix.realplans.search.adaptor.PickRecipeToStartMealRecyclerviewAdaptor
import com.dalvatix.realplans.search.adaptor.SearchRecipeUpgradeModelAdapter
import com.dalvatix.realplans.search.filter.FilterRecipesActivity
import com.dalvatix.realplans.search.filter.model.FiltersModel
import com.dalvatix.realplans.search.filter.model.RecipeAutofillSearchResponse
import com.dalvatix.realplans.search.filter.model.RecipeBoxModel
import com.dalvatix.realplans.search.filter.model.RecipeItemList
import com.dalvatix.realplans.search.filter.model.RecipeSections
import com.dalvatix.realplans.search.filter.model.RecipeUpgradeModel
import com.dalvatix.realplans.search.filter.model.Recipes
import com.dalvatix.realplans.search.filter.request.RecipeAutoFillSearchReq
import com.dalvatix.realplans.search.filter.request.RecipeBoxSearchRequest
import com.dalvatix.realplans.search.filter.request.RecipeData
import com.dalvatix.realplans.search.scheduleing.RecipeSchedulingActivity
import com.dalvatix.realplans.search.interfaces.BuyClickListeners
import com.dalvatix.realplans.search.interfaces.CallbackEvent
import com.dalvatix.realplans.utilities.base.BaseFragment
import com.dalvatix.realplans.utilities.base.FragmentToolbar
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * This is the page size for both the recipe box and the typeahead requests. Each returned page is
 * compared against it to decide whether it was the last one.
 */
const val recordPerPage = 20

/**
 * The Search tab: the recipe box (sections of recipes with no query or filter), the search box with
 * its typeahead, the filter screen, a grid of results that pages by recordPerPage, and the recipes
 * picked to start a meal, which go on to scheduling.
 */
class SearchRecipeFragment : BaseFragment() {

    companion object {
        /**
         * The request code for FilterRecipesActivity; onActivityResult ignores any other code.
         */
        const val FILTER_REQUESTCODE = 1020

    }

    /**
     * Public because ShadowScrollListener reaches the shadow view through it. It is set in
     * onCreateView before initViews, so no view code may run earlier.
     */
    lateinit var mBinding: FragmentSearchrecipeListBinding
    /**
     * Public so GridPaginationListener can show its loading row before asking for the next page.
     */
    lateinit var filteredRecipesItemsAdapter: FilteredRecipesItemsAdapter
    private lateinit var favoritesRecipesAdapter: FavoritesRecipesAdapter
    private lateinit var pickRecipeAdaptor: PickRecipeToStartMealRecyclerviewAdaptor
    /**
     * It reads autoFillRecipesArrayList directly, so every change to that list needs a notify call
     * on this adapter.
     */
    private val suggestionAdapter = SuggestionAdapter()

    // One list backs both the sections (recipe box) and the grid, which shows its first section.
    val recipeSectionsList: MutableList<RecipeSections> = ArrayList()
    /**
     * Refilled from each first-page answer's recipeUpgradeModel. txtUpgrade is hidden while the
     * list is empty.
     */
    private val recipeUpgradeList: MutableList<RecipeUpgradeModel> = ArrayList()
    /**
     * Holds no two recipes with the same id, since both adding paths check ids first. Its ids go
     * out as selectedRecipes on every recipe box request.
     */
    val pickRecipesList: ArrayList<Recipes> = ArrayList()
    /**
     * Page 1 of the typeahead replaces this list, and later pages append to it.
     */
    val autoFillRecipesArrayList: MutableList<RecipeAutofillSearchResponse.RecipeAutoFillSearchResponseData> = ArrayList()

    /**
     * The latest first-page answer; openFilters does nothing until one has arrived.
     */
    var response: RecipeBoxModel? = null
    /**
     * Built in onCreateView. onActivityResult may swap it for the filter screen's returned copy,
     * so its fields must not be cached elsewhere.
     */
    lateinit var recipeBoxSearchRequest: RecipeBoxSearchRequest
    /**
     * The chosen filters. Their userCategoryIDs become data.filters, and their count is shown on
     * txtFilterCounter.
     */
    var filtersModelArrayList = ArrayList<FiltersModel>()

    // Grid paging
    var currentPage = 1
    /**
     * Rounded up from totalRecipes and never below 1; for example, 45 recipes gives (45 + 19) / 20
     * = 3.
     */
    var TOTAL_PAGES = 1
    var isLastPagereched = false
    var isLoadingpage = false

    // Typeahead paging
    var currentPageForSearch = 1
    /**
     * The typeahead's own paging flags, kept apart from the grid's so the two lists page
     * independently.
     */
    var isLastPagerechedForSearchApi = false
    var isLoadingForSearchApi = false

    /**
     * Set false once a recipe is picked, and true again by clearPickedRecipes.
     */
    var isPickRecipeFirstItem = true
    private var isFromScheduling = false
    // Opened from the plan's add-recipe sheet (AddNewRecipeSheetFromSearch's arguments): the meal,
    // plan and day the recipe goes to.
    private var selMealTypeId = 0
    private var mealPlanId = 0
    private var dayOfWeekId = 0
    /**
     * When set, addToMealPlan sends the recipe back through event 1016 instead of adding it to
     * pickRecipesList.
     */
    private var isForScheduleFilter = false
    // Each search gets its own callback; only the latest one's answer is shown.
    private var searchSerial = 0

    override fun builder(): FragmentToolbar = FragmentToolbar.Builder().withId(-1).build()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_searchrecipe_list, container, false)
        // Arguments are read first because initViews passes selMealTypeId to the adapters and
        // getRecipeItemSearch sends it as mealTypeID.
        arguments?.let { args ->
            selMealTypeId = args.getInt("selectedmealid", 0)
            mealPlanId = args.getInt("mealplanid", 0)
            @Suppress("DEPRECATION")
            dayOfWeekId = args.getParcelable<DaysOfTheWeekList>("dayofweekdata")?.dayOfTheWeekID ?: 0
            // Only the weekly schedule's filter sheet (newInstanceForSchedulingRecipe) sets this key.
            isForScheduleFilter = args.containsKey("isShowSaveLeftoverOption")
        }
        // It starts as a home-screen request with no query, filters or picks, page 1, and isMyDiet
        // on. Later calls change its fields instead of building a new request.
        recipeBoxSearchRequest = RecipeBoxSearchRequest(
            localData.accessToken, localData.userId,
            RecipeData(
                searchText = "", filters = intArrayOf(), selectedRecipes = intArrayOf(), homePageCategoryID = null,
                recordPerPage = recordPerPage, pageIndex = 1, mealTypeID = null, isHomeScreen = true, recipeID = null,
                isMyDiet = true
            )
        )
        initViews()
        // The first load is the home recipe box, with the progress bar shown.
        getRecipeItemSearch(true, false, true, false, null, null)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The check is needed because onResume runs again each time the screen returns. The
        // fragment stays registered until onDestroy, so events still arrive while it is paused or
        // stopped behind another activity.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    private fun initViews() {
        val activity = requireActivity()
        // The sections list and the grid adapter both hold recipeSectionsList itself, so
        // showResults only has to notify them.
        favoritesRecipesAdapter = FavoritesRecipesAdapter(this, activity, recipeSectionsList, selMealTypeId)
        mBinding.list2.layoutManager = LinearLayoutManager(activity)
        mBinding.list2.adapter = favoritesRecipesAdapter

        val gridLayoutManager = GridLayoutManager(activity, 2)
        filteredRecipesItemsAdapter = FilteredRecipesItemsAdapter(activity, recipeSectionsList, this, selMealTypeId)
        mBinding.filtereditemList.layoutManager = gridLayoutManager
        mBinding.filtereditemList.adapter = filteredRecipesItemsAdapter
        // The grid gets two listeners, one for paging and one that toggles the top shadow.
        mBinding.filtereditemList.addOnScrollListener(GridPaginationListener(gridLayoutManager, this))
        mBinding.filtereditemList.addOnScrollListener(ShadowScrollListener(gridLayoutManager, this))

        val suggestionLayoutManager = LinearLayoutManager(activity)
        mBinding.listserchtext.layoutManager = suggestionLayoutManager
        mBinding.listserchtext.adapter = suggestionAdapter
        mBinding.listserchtext.addOnScrollListener(LinearPaginationListener(suggestionLayoutManager, this))

        pickRecipeAdaptor = PickRecipeToStartMealRecyclerviewAdaptor(activity, pickRecipesList,
            object : PickRecipeToStartMealRecyclerviewAdaptor.OnRecipeAdapterCallback {
                override fun onDelete(position: Int) {
                    // Stale positions from the adapter are ignored instead of throwing.
                    if (position !in pickRecipesList.indices) return
                    pickRecipesList.removeAt(position)
                    pickRecipeAdaptor.notifyDataSetChanged()
                    manageVisibilityOfBtnGoToScheduling(pickRecipesList.isNotEmpty())
                    // The box is asked again with the remaining picks. The selected-recipe flag is
                    // true only while picks remain, and there is no progress bar.
                    getRecipeItemSearch(isHomeSearch(), false, false, pickRecipesList.isNotEmpty(), null, null)
                }
            })
        mBinding.rcPickRecipeToStartMeal.layoutManager = SearchLayoutManager(this, activity)
        mBinding.rcPickRecipeToStartMeal.adapter = pickRecipeAdaptor

        mBinding.recycleUpgradeList.layoutManager = LinearLayoutManager(activity)
        mBinding.recycleUpgradeList.adapter = SearchRecipeUpgradeModelAdapter(this, activity, recipeUpgradeList,
            object : BuyClickListeners {
                // Buying goes through the store (HomeActivity's billing), behind the purchase gate.
                override fun onBuyButtonClick(recipeUpgradeModel: RecipeUpgradeModel) {
                    EventBus.getDefault().post(ChangeScreenEvent(891, recipeUpgradeModel))
                }
            })

        mBinding.searchViewText.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                searchFor(mBinding.searchViewText.text.toString().trim(), null, null)
                true
            } else false
        }
        mBinding.searchViewText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Empty text only hides the suggestions overlay. Non-empty text restarts the typeahead
            // at page 1, but only while the field has focus. Text set from code, such as a
            // suggestion tap that clears focus first, therefore starts no lookup.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim() ?: ""
                mBinding.imgcross.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                if (text.isEmpty()) {
                    mBinding.rrOverlay.visibility = View.GONE
                } else if (mBinding.searchViewText.hasFocus()) {
                    currentPageForSearch = 1
                    isLastPagerechedForSearchApi = false
                    getSearchFilterData()
                }
            }
        })
        mBinding.imgcross.setOnClickListener(this)
        mBinding.searchViewFilter.setOnClickListener(this)
        mBinding.btnBack.setOnClickListener(this)
        mBinding.btnBackNoResult.setOnClickListener(this)
        mBinding.llNewSearch.setOnClickListener(this)
        mBinding.llImportARecipe.setOnClickListener(this)
        mBinding.txtImportreceipe.setOnClickListener(this)
        mBinding.btnGotoScheduling.setOnClickListener(this)
        // isPressed filters out changes made from code. Without it, showResults setting isChecked
        // from the answer would start another search, and so on.
        mBinding.switchIsMyDiet.setOnCheckedChangeListener { button, isChecked ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            recipeBoxSearchRequest.data.isMyDiet = isChecked
            getRecipeItemSearch(isHomeSearch(), false, true, false, null, null)
        }
        // The counter starts hidden because filtersModelArrayList is still empty.
        updateFilterCounter()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgcross -> {
                mBinding.searchViewText.setText("")
                mBinding.rrOverlay.visibility = View.GONE
                // A search is re-run only if a query had actually been applied. Clearing text that
                // was typed but never searched just closes the overlay.
                if (!recipeBoxSearchRequest.data.searchText.isNullOrEmpty()) searchFor("", null, null)
            }
            R.id.search_view_filter -> openFilters()
            R.id.btnBack, R.id.btnBackNoResult, R.id.llNewSearch -> resetSearch()
            R.id.llImportARecipe, R.id.txt_importreceipe -> openImportRecipe()
            R.id.btn_GotoScheduling -> gotoScheduling()
        }
    }

    //region Searching

    private fun isHomeSearch() = recipeBoxSearchRequest.data.searchText.isNullOrEmpty() &&
            (recipeBoxSearchRequest.data.filters?.isEmpty() ?: true) && recipeBoxSearchRequest.data.homePageCategoryID == null

    /** A typed query, or a typeahead pick (a recipe or an ingredient), searched from page 1. */
    private fun searchFor(text: String, typeaheadRecipe: Boolean?, typeaheadValue: Int?) {
        mBinding.rrOverlay.visibility = View.GONE
        hideSoftKeyboard(activity, mBinding.searchViewText)
        recipeBoxSearchRequest.data.searchText = text
        // A typeahead pick always makes a non-home search. For example, tapping an ingredient with
        // no query or filters still sends isHomeScreen false.
        getRecipeItemSearch(isHomeSearch() && typeaheadValue == null, false, true, false, typeaheadRecipe, typeaheadValue)
    }

    /**
     * Sends the recipe box request: the query, the filters and the picked recipes, one page of
     * recordPerPage. A next page keeps the request and only moves PageIndex on.
     */
    fun getRecipeItemSearch(
        isHomeScreen: Boolean, isNextPage: Boolean, isShowProgress: Boolean,
        isSelectedRecipeFirstPostback: Boolean, typeaheadRecipe: Boolean?, typeaheadValue: Int?
    ) {
        // Returns silently when the fragment is detached.
        val context = activity ?: return
        val data = recipeBoxSearchRequest.data
        // A new search resets grid paging and stores the typeahead pick. A next page keeps both,
        // and getNextIndexes passes the stored pick back in.
        if (!isNextPage) {
            currentPage = 1
            isLastPagereched = false
            data.typeaheadRecipe = typeaheadRecipe
            data.typeaheadValue = typeaheadValue
        }
        data.isHomeScreen = isHomeScreen
        // currentPage has already been raised by GridPaginationListener when this is a next page.
        data.pageIndex = currentPage
        data.recordPerPage = recordPerPage
        // A meal id of 0 means no meal and is sent as null.
        data.mealTypeID = if (selMealTypeId == 0) null else selMealTypeId
        data.selectedRecipes = pickRecipesList.map { it.id }.toIntArray()
        data.selectedRecipeFirstPostback = isSelectedRecipeFirstPostback
        recipeBoxSearchRequest.tokenID = localData.accessToken
        recipeBoxSearchRequest.userID = localData.userId
        // When offline, a snack is shown and nothing is sent, but the fields above have already
        // been updated.
        if (!isConnectingToInternet(context)) {
            showSnacky(getString(R.string.internet_not_available), true)
            return
        }
        if (isShowProgress) mBinding.searchingProgressbar.visibility = View.VISIBLE
        // Raising searchSerial makes any earlier request still in flight be ignored when it
        // answers. The progress bar is hidden in SearchCallback.
        WebServiceManager.getInstance(context).recipeBox(SearchCallback(++searchSerial, isNextPage), recipeBoxSearchRequest)
    }

    /** The grid's next page. */
    fun getNextIndexes() {
        // The current request's home flag and typeahead values are reused so the next page
        // continues the same result set.
        val data = recipeBoxSearchRequest.data
        getRecipeItemSearch(data.isHomeScreen, true, false, false, data.typeaheadRecipe, data.typeaheadValue)
    }

    /** Typeahead: recipes and ingredients that match what is typed, a page at a time. */
    fun getSearchFilterData() {
        val context = activity ?: return
        val text = mBinding.searchViewText.text.toString().trim()
        // Nothing is sent for empty text or when offline, and isLoadingForSearchApi is then left
        // as it was.
        if (text.isEmpty() || !isConnectingToInternet(context)) return
        val data = recipeBoxSearchRequest.data
        // The typeahead is narrowed by the same filters, picks, diet switch and meal as the recipe
        // box request.
        val request = RecipeAutoFillSearchReq(
            RecipeAutoFillSearchReq.RecipeAutoFillSearchReqData(
                SearchText = text, Filters = data.filters, SelectedRecipes = data.selectedRecipes,
                IsMyDiet = data.isMyDiet, PageIndex = currentPageForSearch, RecordPerPage = recordPerPage,
                MealTypeID = data.mealTypeID
            ), localData.accessToken, localData.userId
        )
        isLoadingForSearchApi = true
        WebServiceManager.getInstance(context).getRecipeAutoFillSearch(request, typeaheadCallback)
    }

    /**
     * Clearing the text hides the overlay through the text watcher. Filters and the category are
     * dropped before searchFor, so isHomeSearch is true and the home box comes back.
     */
    private fun resetSearch() {
        mBinding.searchViewText.setText("")
        filtersModelArrayList.clear()
        recipeBoxSearchRequest.data.filters = intArrayOf()
        recipeBoxSearchRequest.data.homePageCategoryID = null
        updateFilterCounter()
        searchFor("", null, null)
    }

    private fun showResults(model: RecipeBoxModel, isNextPage: Boolean) {
        val data = model.data
        if (isNextPage) {
            // The grid's loading row comes off before the new recipes go in.
            if (recipeSectionsList.isNotEmpty()) filteredRecipesItemsAdapter.manageLoadingView(false)
            val more = data.recipeSections.firstOrNull()?.recipes ?: arrayListOf()
            // If the list was emptied while the page loaded, the answer's sections are taken
            // whole. Otherwise only the first section's recipes are appended.
            if (recipeSectionsList.isEmpty()) recipeSectionsList.addAll(data.recipeSections)
            else recipeSectionsList[0].recipes.addAll(more)
            // A short page ends paging; for example, 12 recipes back when 20 were asked for means
            // this was the last page.
            isLastPagereched = more.size < recordPerPage
            filteredRecipesItemsAdapter.notifyDataSetChanged()
            return
        }
        // A first page replaces everything, and the answer is kept for the filter screen.
        response = model
        recipeSectionsList.clear()
        recipeSectionsList.addAll(data.recipeSections)
        recipeUpgradeList.clear()
        recipeUpgradeList.addAll(data.recipeUpgradeModel)
        TOTAL_PAGES = Math.max(1, (data.totalRecipes + recordPerPage - 1) / recordPerPage)
        // A single page ends grid paging at once.
        isLastPagereched = TOTAL_PAGES <= 1
        // This programmatic change does not search again, because the switch listener ignores
        // changes that are not pressed.
        mBinding.switchIsMyDiet.isChecked = data.isMyDiet
        val isHome = recipeBoxSearchRequest.data.isHomeScreen
        val hasRecipes = recipeSectionsList.any { it.recipes.isNotEmpty() }
        // Exactly one panel is shown: the home sections, the filtered grid, or the no-result view
        // when a non-home search returned no recipes.
        mBinding.rrViewwithnofilter.visibility = if (isHome) View.VISIBLE else View.GONE
        mBinding.rrViewwithFilter.visibility = if (!isHome && hasRecipes) View.VISIBLE else View.GONE
        mBinding.rrNoResultFound.visibility = if (!isHome && !hasRecipes) View.VISIBLE else View.GONE
        mBinding.txtUpgrade.visibility = if (recipeUpgradeList.isEmpty()) View.GONE else View.VISIBLE
        mBinding.recycleUpgradeList.adapter?.notifyDataSetChanged()
        favoritesRecipesAdapter.notifyData()
        filteredRecipesItemsAdapter.notifyDataSetChanged()
        updateFilterCounter()
    }

    private fun updateFilterCounter() {
        // The counter shows how many filters are chosen and is hidden at zero.
        mBinding.txtFilterCounter.text = filtersModelArrayList.size.toString()
        mBinding.txtFilterCounter.visibility = if (filtersModelArrayList.isEmpty()) View.GONE else View.VISIBLE
    }

    /** A section's "show more": its recipes alone, in the grid. */
    fun showAllRecipes(sectionId: Int) {
        // The category stays set, so isHomeSearch is false for later searches until resetSearch or
        // event 506 changes it.
        recipeBoxSearchRequest.data.homePageCategoryID = sectionId
        getRecipeItemSearch(false, false, true, false, null, null)
    }

    //endregion

    //region Filters

    private fun openFilters() {
        // Before the first answer there is nothing to give the filter screen, so the tap does
        // nothing.
        val model = response ?: return
        val intent = Intent(activity, FilterRecipesActivity::class.java)
        val b = Bundle()
        b.putString("fromwhere", "searchfrg")
        b.putSerializable("response", model)
        b.putSerializable("requestobj", recipeBoxSearchRequest)
        // The filter screen gets a separate list, so its edits never touch filtersModelArrayList
        // directly.
        b.putSerializable("filtersdata", ArrayList(filtersModelArrayList))
        intent.putExtras(b)
        startActivityForResult(intent, FILTER_REQUESTCODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the filter screen that carries data is used.
        if (requestCode != FILTER_REQUESTCODE || resultCode != Activity.RESULT_OK || data == null) return
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        filtersModelArrayList = (data.getSerializableExtra("filtersdata") as? ArrayList<FiltersModel>) ?: ArrayList()
        @Suppress("DEPRECATION")
        (data.getSerializableExtra("requestobj") as? RecipeBoxSearchRequest)?.let { recipeBoxSearchRequest = it }
        // data.filters is rebuilt from the chosen list, so the sent ids always match the counter,
        // even when a request came back.
        recipeBoxSearchRequest.data.filters = filtersModelArrayList.map { it.userCategoryID }.toIntArray()
        updateFilterCounter()
        // A new search is sent only when the filter screen sets one of these two flags; otherwise
        // only the counter changes.
        if (data.getBooleanExtra("isrefreshRequired", false) || data.getBooleanExtra("isNewApiCallRequiredWithFilterChange", false)) {
            getRecipeItemSearch(isHomeSearch(), false, true, false, null, null)
        }
    }

    //endregion

    //region Adding to the plan

    /** A recipe opened for the meal the search was started for (selMealTypeId). */
    fun openRecipeDetailActivityWithMealTypeId(recipe: Recipes) {
        val context = activity ?: return
        val intent = Intent(context, RecipeDetailActivity::class.java)
        // Ids are passed as strings, including 0 when the search was not opened for a meal, plan
        // or day.
        intent.putExtra(RecipeDetailActivity.ARG_RECIPE_ID, recipe.id.toString())
        intent.putExtra(RecipeDetailActivity.ARG_RECIPE_NAME, recipe.name)
        intent.putExtra(RecipeDetailActivity.ARG_RECIPE_IMAGE_URL, recipe.imagePath)
        intent.putExtra(RecipeDetailActivity.ARG_FROM_WHERE, "from_search_add_recipe")
        intent.putExtra(RecipeDetailActivity.ARG_MEAL_TYPE_ID, selMealTypeId.toString())
        intent.putExtra(RecipeDetailActivity.ARG_MEAL_PLAN_ID, mealPlanId.toString())
        intent.putExtra(RecipeDetailActivity.ARG_DAY_OF_WEEK, dayOfWeekId.toString())
        intent.putExtra(RecipeDetailActivity.ARG_DAY_OF_NOTES, "")
        // The activity starts this, not the fragment, so the result goes to the activity's
        // onActivityResult under FINISHALL_REQUESTCODE.
        context.startActivityForResult(intent, HomeActivity.FINISHALL_REQUESTCODE)
        context.overridePendingTransition(R.anim.slide_up, R.anim.no_animation)
    }

    /**
     * True after event 6023, and false again once gotoScheduling runs.
     */
    fun getIsFromScheduling(): Boolean = isFromScheduling

    /**
     * The recipe joins the ones picked to start a meal; the row that handed it over is told, and
     * the recipe box is asked again for what goes with the picks.
     */
    fun addToMealPlan(recipe: Recipes, locArray: IntArray, hwArray: IntArray, callbackEvent: CallbackEvent) {
        // A recipe for a meal of the settings' weekly schedule goes back to its filter sheet (1016).
        if (isForScheduleFilter) {
            EventBus.getDefault().post(ChangeScreenEvent(1016, RecipeItemList("0", recipe.imagePath, "", false, recipe.id, recipe.name, recipe.id)))
            return
        }
        // A recipe that is already picked is ignored, and its row's callback is not called.
        if (pickRecipesList.any { it.id == recipe.id }) return
        val isFirst = pickRecipesList.isEmpty()
        pickRecipesList.add(recipe)
        isPickRecipeFirstItem = false
        mBinding.txtAddRecipeToStartMealTitle.visibility = View.VISIBLE
        mBinding.rcPickRecipeToStartMeal.visibility = View.VISIBLE
        // Only the new item is inserted, and the row scrolls so the newest pick is in view.
        pickRecipeAdaptor.notifyItemInserted(pickRecipesList.size - 1)
        mBinding.rcPickRecipeToStartMeal.scrollToPosition(pickRecipesList.size - 1)
        callbackEvent.onCallbackCall()
        // The adapter is told whether this was the first pick and given
        // AddAnimationFinishCallback, which shows the scheduling button and asks the box again
        // when called.
        pickRecipeAdaptor.setEnableForAnimation(isFirst, AddAnimationFinishCallback(this))
    }

    /** Back from scheduling for more meals: the recipe goes straight on to scheduling. */
    fun addRecipeToSettingScheduling(recipe: Recipes) {
        // The recipe is added only if its id is not already picked, then scheduling opens at once.
        if (pickRecipesList.none { it.id == recipe.id }) pickRecipesList.add(recipe)
        gotoScheduling()
    }

    fun manageVisibilityOfBtnGoToScheduling(isShow: Boolean) {
        mBinding.rlGotoScheduling.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun gotoScheduling() {
        val context = activity ?: return
        // With no picks, scheduling does not open.
        if (pickRecipesList.isEmpty()) return
        val intent = Intent(context, RecipeSchedulingActivity::class.java)
        // The scheduling screen gets a copy of the picks.
        intent.putExtra("selRecipeList", ArrayList(pickRecipesList))
        // The picked row's size and position go along with the picks.
        intent.putExtra("viewWidth", mBinding.rcPickRecipeToStartMeal.width)
        intent.putExtra("viewHeight", mBinding.rcPickRecipeToStartMeal.height)
        intent.putExtra("itemCenterX", mBinding.rcPickRecipeToStartMeal.x)
        intent.putExtra("itemTopSpaceY", mBinding.rcPickRecipeToStartMeal.y)
        isFromScheduling = false
        // Started from the activity, so the result goes to the activity rather than to this
        // fragment.
        context.startActivityForResult(intent, HomeActivity.FINISHALL_REQUESTCODE)
    }

    private fun clearPickedRecipes() {
        pickRecipesList.clear()
        isPickRecipeFirstItem = true
        // The adapter's first-time state is reset too, so the next pick counts as a first pick
        // again.
        pickRecipeAdaptor.setIsFirstTimeTrue()
        pickRecipeAdaptor.notifyDataSetChanged()
        mBinding.txtAddRecipeToStartMealTitle.visibility = View.GONE
        mBinding.rcPickRecipeToStartMeal.visibility = View.GONE
        manageVisibilityOfBtnGoToScheduling(false)
    }

    private fun openImportRecipe() {
        val fm = requireActivity().supportFragmentManager
        // The tag check stops a second import screen from stacking on repeated taps.
        if (fm.findFragmentByTag("ImportRecepieFragment") != null) return
        // commitAllowingStateLoss lets the screen open even after state has been saved.
        fm.beginTransaction().add(R.id.llFragmentContainer, ImportRecepieFragment(), "ImportRecepieFragment")
            .commitAllowingStateLoss()
    }

    //endregion

    //region Events

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRecipeEvent(event: SearchRecipeEvent) {
        // Each code below resets, refreshes or fills part of this screen.
        when (event.changeScreenName) {
            // A tag, category or origin tapped elsewhere: search by it alone.
            506 -> {
                // Clearing the text also hides the overlay through the text watcher.
                mBinding.searchViewText.setText("")
                recipeBoxSearchRequest.data.searchText = ""
                filtersModelArrayList.clear()
                filtersModelArrayList.add(FiltersModel(event.filtername ?: "", event.filterKey, 0))
                recipeBoxSearchRequest.data.filters = intArrayOf(event.filterKey)
                // For a community item the key is also sent as the category.
                recipeBoxSearchRequest.data.homePageCategoryID = if (event.isCommunity) event.filterKey else null
                updateFilterCounter()
                // The search is sent as non-home because a filter is now set.
                getRecipeItemSearch(false, false, true, false, null, null)
            }
            // Refreshes the current search without a progress bar and keeps the picks.
            6020 -> getRecipeItemSearch(isHomeSearch(), false, false, pickRecipesList.isNotEmpty(), null, null)
            // Never see again: it leaves every list.
            6021 -> {
                // The recipe is removed from every section. Both adapters are notified because
                // they share the list.
                recipeSectionsList.forEach { section -> section.recipes.removeAll { it?.id == event.recipeId } }
                favoritesRecipesAdapter.notifyData()
                filteredRecipesItemsAdapter.notifyDataSetChanged()
            }
            6022 -> clearPickedRecipes()
            6023 -> {
                clearPickedRecipes()
                isFromScheduling = true
            }
            6025 -> resetSearch()
            // No row is waiting for a callback here, so zeroed arrays and NO_CALLBACK are passed.
            6026 -> event.recipes?.let { addToMealPlan(it, intArrayOf(0, 0), intArrayOf(0, 0), NO_CALLBACK) }
            // Any earlier picks are dropped, so scheduling gets only this recipe.
            60260 -> event.recipes?.let {
                clearPickedRecipes()
                addRecipeToSettingScheduling(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImportEvent(event: ImportEvent) {
        // A recipe saved from the import flow shows up in the recipe box.
        if (event.event == 2001 && HomeActivity.searchfilterRefreshRequire) {
            // The shared flag is cleared first, so one import brings one refresh.
            HomeActivity.searchfilterRefreshRequire = false
            getRecipeItemSearch(isHomeSearch(), false, false, false, null, null)
        }
    }

    private val NO_CALLBACK = object : CallbackEvent {
        override fun onCallbackCall() {}
    }

    //endregion

    //region Web service callbacks

    private inner class SearchCallback(private val serial: Int, private val isNextPage: Boolean) : WebServiceCallback {
        override fun onResponse(response: String, webserviceEnum: WebserviceEnum) {
            // Replies to superseded or detached searches are dropped. isNextPage was captured when
            // the request was sent.
            if (serial != searchSerial || !isAdded) return
            mBinding.searchingProgressbar.visibility = View.GONE
            isLoadingpage = false
            val model = Gson().fromJson(response, RecipeBoxModel::class.java)
            // success 1 means data; any other value shows the answer's message instead.
            if (model.success == 1) showResults(model, isNextPage) else showSnacky(model.message, true)
        }

        override fun onFailure(error: String, webserviceEnum: WebserviceEnum) {
            if (serial != searchSerial || !isAdded) return
            mBinding.searchingProgressbar.visibility = View.GONE
            isLoadingpage = false
            // The loading row is removed only for a failed next page, since only next pages add
            // it.
            if (isNextPage && recipeSectionsList.isNotEmpty()) filteredRecipesItemsAdapter.manageLoadingView(false)
            showSnacky(error, true)
        }

        override fun onApiUrlError(url: String, webserviceEnum: WebserviceEnum) {
            // URL and time-zone errors are handled the same way as a failure, with their text
            // shown.
            onFailure(url, webserviceEnum)
        }

        override fun onTimeZoneTimeMismatch(time: String, webserviceEnum: WebserviceEnum) {
            onFailure(time, webserviceEnum)
        }
    }

    private val typeaheadCallback = object : WebServiceCallback {
        override fun onResponse(response: String, webserviceEnum: WebserviceEnum) {
            // The loading flag is cleared even when the fragment is detached, so paging is not
            // left blocked.
            isLoadingForSearchApi = false
            if (!isAdded) return
            val model = Gson().fromJson(response, RecipeAutofillSearchResponse::class.java)
            if (model.success != 1) return
            // Page 1 replaces the old suggestions; later pages add to them.
            if (currentPageForSearch == 1) autoFillRecipesArrayList.clear()
            autoFillRecipesArrayList.addAll(model.data)
            // A short page ends typeahead paging. A full page of exactly 20 leaves paging open, so
            // the next request may return nothing.
            isLastPagerechedForSearchApi = model.data.size < recordPerPage
            suggestionAdapter.notifyDataSetChanged()
            // The overlay opens only when there is at least one suggestion.
            mBinding.rrOverlay.visibility = if (autoFillRecipesArrayList.isEmpty()) View.GONE else View.VISIBLE
        }

        override fun onFailure(error: String, webserviceEnum: WebserviceEnum) {
            isLoadingForSearchApi = false
        }

        override fun onApiUrlError(url: String, webserviceEnum: WebserviceEnum) {
            isLoadingForSearchApi = false
        }

        override fun onTimeZoneTimeMismatch(time: String, webserviceEnum: WebserviceEnum) {
            // Every failure only clears the loading flag; no message is shown for the typeahead.
            isLoadingForSearchApi = false
        }
    }

    //endregion

    /** The typeahead rows: a tap searches for that recipe or ingredient. */
    private inner class SuggestionAdapter : RecyclerView.Adapter<SuggestionAdapter.Holder>() {
        inner class Holder(val bind: TextsearchingRowBinding) : RecyclerView.ViewHolder(bind.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TextsearchingRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = autoFillRecipesArrayList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = autoFillRecipesArrayList[position]
            holder.bind.text.text = item.title
            holder.bind.root.setOnClickListener {
                // Focus is cleared before setText so the text watcher does not start another
                // lookup for the chosen title.
                mBinding.searchViewText.clearFocus()
                mBinding.searchViewText.setText(item.title)
                // A null title searches with empty text, but the pick's recipe flag and value
                // still narrow the search.
                searchFor(item.title ?: "", item.IsRecipe, item.value)
            }
        }
    }
}
