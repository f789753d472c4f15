/*
 * Lets the user pick recipe filters, keeps the chosen ones as a chip list, and reruns the recipe
 * search after each change. The full filter groups come from a RecipeBoxModel passed in the
 * launching Intent, and the request to repeat comes as a RecipeBoxSearchRequest. FilterListadaptor
 * shows the groups and FiltersAdaptor shows the chips; both call back into updatefilter. That
 * method edits the request and the chip list, then getrecipeItemSearch sends the search, and
 * webServiceCallback replaces the response and redraws the lists. On leaving, the response,
 * request, chips and refresh flags go back either as an activity result (when fromwhere is
 * "searchfrg") or as a ChangeScreenEvent on EventBus.
 */
package com.dalvatix.realplans.search.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.SoundEffectConstants
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityFilterRecipesBinding
import com.dalvatix.realplans.events.ChangeScreenEvent
import com.dalvatix.realplans.search.adaptor.FiltersAdaptor
import com.dalvatix.realplans.search.filter.adaptor.FilterListadaptor
import com.dalvatix.realplans.search.filter.listners.UpdatefilterListener
import com.dalvatix.realplans.search.filter.model.FiltersModel
import com.dalvatix.realplans.search.filter.model.RecipeBoxFilters
import com.dalvatix.realplans.search.filter.model.RecipeBoxModel
import com.dalvatix.realplans.search.filter.model.SubFilters
import com.dalvatix.realplans.search.filter.request.RecipeBoxSearchRequest
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import org.greenrobot.eventbus.EventBus

class FilterRecipesActivity : BaseActivity(), View.OnClickListener, UpdatefilterListener {
    /**
     * Created in onCreate before initViews, so every later method can assume it is set.
     */
    internal lateinit var mBinding: ActivityFilterRecipesBinding

    internal lateinit var filterListadaptor: FilterListadaptor

    internal var response: RecipeBoxModel? = null
    /**
     * Becomes true in setfilterData when there are more than five filter groups and only the first
     * five are shown; it has a public getter but can only be set inside the module.
     */
    var isAdditionBntrequre: Boolean = false
        internal set

    /**
     * The groups that are actually displayed, at most five of them; FilterListadaptor holds this
     * same list, so it is cleared and refilled in place rather than replaced.
     */
    internal var filtersLists = ArrayList<RecipeBoxFilters>()
    /**
     * The complete group list taken from response.data.filters by addListData.
     */
    internal var orgfiltersLists: MutableList<RecipeBoxFilters> = ArrayList()
    /**
     * The selected filters shown as chips; getrecipeItemSearch builds the request's filter ids
     * from this list, so it decides what gets searched.
     */
    internal var filtersModelArrayList: ArrayList<FiltersModel>? = ArrayList()
    /**
     * Mirrors whether the clear button is enabled and is passed on to
     * FilterAdditionalOptionActivity.
     */
    internal var isfilterdata: Boolean = false
    internal lateinit var filtersAdaptor: FiltersAdaptor
    /**
     * Set to "searchfrg" by one caller, which picks the result-Intent return path and the My Diet
     * handling; any other value uses EventBus and alreadySelectedfilters.
     */
    internal var fromwhere: String = ""
    /**
     * Tells the caller to reload; it becomes true after any search response arrives or when the
     * user leaves while a search is still running.
     */
    internal var isrefreshRequired = false

    internal var isNewApiCallRequiredFromFilterScreenChange = false

    /**
     * Working value used only by getMyDietId; -1 means no selected My Diet filter.
     */
    internal var myDietId: Int = -1
    internal lateinit var recipeBoxSearchRequest: RecipeBoxSearchRequest


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        // initViews has to run before getIntentData, because getIntentData reaches updateUi and
        // setfilterData, which use both lateinit adapters.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_recipes)
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)
        initViews()
        getIntentData()
        setListners()
    }

    private fun getIntentData() {
        if (intent.extras != null) {
            val b = intent.extras

            // Without extras nothing is read, and the request and response stay unset.
            fromwhere = b!!.getString("fromwhere", "")

            response = b.getSerializable("response") as RecipeBoxModel

            recipeBoxSearchRequest = b.getSerializable("requestobj") as RecipeBoxSearchRequest

            isrefreshRequired = b.getBoolean("isrefreshRequired", false)

            filtersModelArrayList = b.getSerializable("filtersdata") as ArrayList<FiltersModel>
            // The clear button is enabled only when the incoming chip list has at least one entry.
            var isupdateui: Boolean? = false
            if(filtersModelArrayList!=null && filtersModelArrayList!!.size>0){
                isupdateui=true
            }
            // updateUi also hands the newly read chip list to FiltersAdaptor, which was built in
            // initViews around the earlier empty list.
            updateUi(isupdateui!!)
            addListData()
        }

    }

    fun addListData() {
        if (response != null) {
            // This clears the previous list object before the field points at the response's list.
            orgfiltersLists.clear()
            orgfiltersLists = response!!.data.filters
        }
        setfilterData()


    }

    private fun setListners() {

        mBinding.btnBack.setOnClickListener(this)
        mBinding.txtClear.setOnClickListener(this)
        mBinding.btnShowRecipes.setOnClickListener(this)

    }

    private fun initViews() {

        mBinding.recycleviewFilterlist.layoutManager = LinearLayoutManager(this)
        mBinding.recycleviewFilterlist.setHasFixedSize(true)
        // Both adapters get this activity as their UpdatefilterListener, so taps on groups or
        // chips end up in updatefilter.
        filterListadaptor = FilterListadaptor(this, filtersLists, this)
        mBinding.recycleviewFilterlist.adapter = filterListadaptor
        mBinding.recycleviewFilterlist.playSoundEffect(SoundEffectConstants.CLICK)

        setSelectedFilterAdaptor()

    }

    /**
     * Fills the visible list from the full list, keeping at most five groups. For example, 8
     * groups give 5 visible groups and isAdditionBntrequre = true, while 3 groups give all 3 and
     * false. It then refreshes both adapters and the divider.
     */
    fun setfilterData() {

        filtersLists.clear()

        if (orgfiltersLists.size > 5) {
            var b = orgfiltersLists.subList(0, 5)
            filtersLists.addAll(b)
            isAdditionBntrequre = true
        } else {
            filtersLists.addAll(orgfiltersLists)
            isAdditionBntrequre = false
        }

        filterListadaptor.notifyDataSetChanged()
        filtersAdaptor.notifyDataSetChanged()
        funViewBelowFilterList()


    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnBack -> {
                onBackPressed()
            }

            R.id.txt_clear -> {
                // Clear-all only runs when there is at least one chip, because clearAllFilter
                // always leaves the screen.
                if(filtersModelArrayList!=null && filtersModelArrayList!!.size>0){
                    clearAllFilter()
                }

            }

            R.id.btnShowRecipes -> {

                // The overlay is visible only while a search started here is still waiting for its
                // callback; leaving at that moment marks both flags so the caller runs its own
                // search again.
                if(mBinding.disallowInterceptView.visibility==View.VISIBLE){
                    isrefreshRequired=true
                    isNewApiCallRequiredFromFilterScreenChange=true
                    onBackPressed()
                }else{
                    onBackPressed()
                }


            }
        }


    }

    /**
     * Every exit goes through here, including the button handlers and clear-all. The current state
     * goes back the same way it came in, and then the activity finishes. The EventBus path does
     * not carry the new-API-call flag.
     */
    override fun onBackPressed() {
        if (fromwhere == "searchfrg") {
            val returnIntent = Intent()
            val b = Bundle()
            b.putSerializable("response", response)
            b.putSerializable("requestobj", recipeBoxSearchRequest)
            b.putBoolean("isrefreshRequired", isrefreshRequired)
            b.putBoolean("isNewApiCallRequiredWithFilterChange", isNewApiCallRequiredFromFilterScreenChange)
            b.putSerializable("filtersdata", filtersModelArrayList)
            returnIntent.putExtras(b)
            setResult(Activity.RESULT_OK, returnIntent)
        } else {
            // 90 is passed on as it stands; its meaning is defined by the subscriber.
            EventBus.getDefault().post(ChangeScreenEvent(90, response, recipeBoxSearchRequest, filtersModelArrayList,isrefreshRequired))

        }
        finish()
    }


    /**
     * Handles a filter being selected or deselected. It updates the request ids, the chip list and
     * the already-selected list, enables or disables the clear button, and then starts a new
     * search.
     */
    override fun updatefilter(
        isselected: Boolean,
        id: Int,
        name: String,
        totalRecipes: Int,
        filterList: List<SubFilters>?,
        mainFilterId: Int
    ) {

        var al = ArrayList<Int>()
        var isNewapiCall: Boolean = true

        // Deselecting or reselecting the home-page category that started the search clears that
        // category from the request.
        if(recipeBoxSearchRequest.data.homePageCategoryID!=null && recipeBoxSearchRequest.data.homePageCategoryID==id){
            recipeBoxSearchRequest.data.homePageCategoryID=null
        }

        // When the request has no filters yet, the id of a selected "My Diet" sub-filter is added
        // back first. The break only leaves the inner loop, so a match in a later group replaces
        // an earlier one.
        if(filterList!=null && recipeBoxSearchRequest.data.filters!!.isEmpty()){
            if(response!!.data.filters!=null && response!!.data.filters!!.size>0){
                var location:Int =0
                for (value in response!!.data.filters!!) {
                    if (value.subFilters != null && value.subFilters.size > 0) {
                        for (value2 in value.subFilters) {
                            if(value2.name =="My Diet" && value2.selected){
                                location =value2.id
                                break
                            }
                        }
                    }
                }
                if(location!=0){
                    var al =recipeBoxSearchRequest.data.filters!!.toMutableList()
                    al.add(location)
                    recipeBoxSearchRequest.data.filters=al.toIntArray()
                }
            }
        }

        // For each sub-filter in filterList whose id is in the request, the id is dropped from the
        // request unless mainFilterId is 7, and it is also dropped from the already-selected list
        // and the chips. sizeloop is a fresh copy for each i, so these removals do not upset the
        // inner loop.
        if(filterList!=null && filterList.isNotEmpty() && recipeBoxSearchRequest.data.filters!=null){
            var ItemsizeRemovelist:Int = filterList.size
            for (i in 0 until ItemsizeRemovelist) {
                var sizeloop = recipeBoxSearchRequest.data.filters!!.toMutableList()
                for (j in sizeloop.indices) {
                    if (sizeloop[j] == filterList[i].id) {
                        // A removed My Diet sub-filter sets isNewapiCall to false before the
                        // search below.
                        if(filterList[i].name=="My Diet"){
                            isNewapiCall = false
                        }
                        val arrListforRemove = recipeBoxSearchRequest.data.filters!!.toMutableList()
                        if(mainFilterId!=7){
                            arrListforRemove.remove(sizeloop[j])
                        }
                        recipeBoxSearchRequest.data.filters=arrListforRemove.toIntArray()

                        removeAlredySelectfilterbyId(sizeloop[j])
                        removeItemfromfilterbyid(sizeloop[j])
                    }
                }
            }
            filterListadaptor.notifyDataSetChanged()
            filtersAdaptor.notifyDataSetChanged()
            funViewBelowFilterList()
        }

        // al is the request's ids plus or minus this id, and it decides the clear-button state.
        // The chip list gets the matching add or remove, and the search is built from that.
        if (isselected) {
            if (recipeBoxSearchRequest.data.filters != null) {
                al.addAll(recipeBoxSearchRequest.data.filters!!.toList())
                filtersModelArrayList!!.add(FiltersModel(name, id, totalRecipes))
                al.add(id)
            } else {
                al.add(id)
                filtersModelArrayList!!.add(FiltersModel(name, id, totalRecipes))
            }
        } else {
            if (recipeBoxSearchRequest.data.filters != null) {
                al.addAll(recipeBoxSearchRequest.data.filters!!.toList())
                al.remove(id)
                removeItemfromfilterbyid(id)
            }

            if(fromwhere=="searchfrg") {
                // In the "searchfrg" flow, deselecting the stored diet id resets it to -1, so it
                // is no longer treated as the active diet.
                if (id == response!!.myDietId) {
                    response!!.myDietId=-1
                }
            }


            if(fromwhere !="searchfrg"){
                removeAlredySelectfilterbyId(id)
            }


            // Deselecting this particular id also empties selectedRecipes in the request.
            if (id == 999012) {
                recipeBoxSearchRequest.data.selectedRecipes = intArrayOf()
            }

        }

        if (al.size > 0) {
            updateUi(true)
        } else {
            updateUi(false)
        }
        getrecipeItemSearch(al, isNewapiCall,false)


    }

    /**
     * Removes the first already-selected entry whose userCategoryID equals id. It does nothing
     * when the response or the list is missing, when the list is empty, or when no entry matches.
     */
    fun removeAlredySelectfilterbyId(id: Int) {

        if (response?.alreadySelectedfilters != null && response!!.alreadySelectedfilters.size > 0) {
            var location: Int = -1
            for (lp in 0 until response!!.alreadySelectedfilters.size) {
                if (response!!.alreadySelectedfilters[lp].userCategoryID == id) {
                    location = lp
                    break
                }
            }
            if (location != -1) {
                response!!.alreadySelectedfilters.removeAt(location)
            }

        }
    }

    /**
     * Removes the first chip with the given id. As a special case, when the only chip left has
     * userCategoryID 14, it clears all filters instead, whatever id was passed, and that leaves
     * the screen.
     */
    private fun removeItemfromfilterbyid(id: Int) {

        if (filtersModelArrayList != null && filtersModelArrayList!!.size > 0) {
            if(filtersModelArrayList!!.size==1){
                if(filtersModelArrayList!![0].userCategoryID==14){
                    clearAllFilter()
                    return
                }
            }

            var location: Int = -1
            for (lp in 0 until filtersModelArrayList!!.size) {
                if (filtersModelArrayList!![lp].userCategoryID == id) {
                    location = lp
                    break
                }
            }
            if (location != -1) {
                filtersModelArrayList!!.removeAt(location)
            }

        }
    }

    /**
     * Turns the clear button on or off and restyles it, then rebinds FiltersAdaptor to the current
     * chip list, because onActivityResult and getIntentData replace that list object.
     */
    private fun updateUi(isupdate: Boolean) {
        if (isupdate) {
            isfilterdata = true
            mBinding.txtClear.isClickable = true
            mBinding.txtClear.setTextAppearance(this, R.style.TextStyle_sfpr_m_15_brick_orange)
        } else {
            isfilterdata = false
            mBinding.txtClear.setTextAppearance(this, R.style.TextStyle64_1_sfpr_m)
            mBinding.txtClear.isClickable = false
        }
        filtersAdaptor.setData(filtersModelArrayList!!)
        funViewBelowFilterList()

    }

    private fun funViewBelowFilterList() {
        if (filtersModelArrayList!!.size > 0) {
            mBinding.viewBelowFilterList.visibility = View.VISIBLE
        } else {
            mBinding.viewBelowFilterList.visibility = View.GONE
        }

    }


    /**
     * Resets the chip list, the home-page category and selectedRecipes, plus the already-selected
     * list or the diet id depending on the origin. The final call sends no search; it cancels
     * pending requests and leaves with both refresh flags set.
     */
    private fun clearAllFilter() {
        isfilterdata = false
        mBinding.txtClear.isClickable = false
        mBinding.txtClear.setTextAppearance(this, R.style.TextStyle64_1_sfpr_m)
        filtersModelArrayList!!.clear()
        recipeBoxSearchRequest.data.homePageCategoryID=null
        recipeBoxSearchRequest.data.selectedRecipes =intArrayOf()


        if(fromwhere!="searchfrg") {
            response!!.alreadySelectedfilters.clear()
        }else{
            response!!.myDietId=-1
        }
        getrecipeItemSearch(ArrayList<Int>(),true,true)
    }

    /**
     * Rebuilds the request's filter ids from the chips and resets pageIndex to 1. These changes
     * happen before the connectivity check, so they stay in the request that is handed back even
     * when offline. When online it either sends a recipeBox request or, for clear-all, leaves the
     * screen.
     */
    fun getrecipeItemSearch(al: ArrayList<Int>, isIncludeDiet: Boolean, isFromClearAll: Boolean=false) {


        recipeBoxSearchRequest.data.filters=filtersModelArrayList!!.map { it.userCategoryID }.toIntArray()
        recipeBoxSearchRequest.data.pageIndex = 1

        if (isConnectingToInternet(this)) {


            if(!isFromClearAll){
                // Clear-all leaves at once, so it never shows the progress overlay.
                showProgressAfter2Sec()
            }

            // A request with no filters is marked as a home-screen query, and any meal type is
            // cleared.
            if(recipeBoxSearchRequest.data.filters!!.isEmpty()){
                recipeBoxSearchRequest.data.isHomeScreen=true
            }
            else{
                recipeBoxSearchRequest.data.isHomeScreen=false
            }
            recipeBoxSearchRequest.data.mealTypeID = null

            if(isFromClearAll) {
                isrefreshRequired=true
                isNewApiCallRequiredFromFilterScreenChange=true
                // Pending requests are cancelled so that no callback arrives after finish.
                WebServiceManager.getInstance(this).cancelAllRequest()
                onBackPressed()

            }
            else{
                WebServiceManager.getInstance(this).recipeBox(webServiceCallback,recipeBoxSearchRequest)
            }


        } else {
            Toast.makeText(this, resources.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
        }
    }

    private fun getArray(al: MutableList<Int>, isIncludeDiet: Boolean):IntArray {

        if (response!!.myDietId != -1 && response!!.myDietfiltersModel != null && al.contains(response!!.myDietId) == false && fromwhere=="searchfrg") {
            if(isIncludeDiet){
                al.add(response!!.myDietId)
                var ismyDietAddInFiltersArray=false
                for (i in filtersModelArrayList!!.indices) {
                    if(filtersModelArrayList!![i].userCategoryID==9999){
                        ismyDietAddInFiltersArray=true
                    }
                }
                if(!ismyDietAddInFiltersArray){
                    filtersModelArrayList!!.add(response!!.myDietfiltersModel!!)
                }
            }
        }
        else{
            if(fromwhere !="searchfrg"){
                var selectedfiltersCount=  response!!.alreadySelectedfilters.size
                if(selectedfiltersCount>0){
                    for (i in 0 until selectedfiltersCount){
                        if(!al.contains(response!!.alreadySelectedfilters[i].userCategoryID)){
                            al.add(response!!.alreadySelectedfilters[i].userCategoryID)
                        }
                    }
                }

            }
        }

        return al.toIntArray()
    }


    /**
     * Receives the result of FilterAdditionalOptionActivity. It takes back the response, request,
     * chips and refresh flag. If "seeAllRecipes" is set it passes them straight on to its own
     * caller and finishes; otherwise it redraws this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ACTIVITY_RESULT) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                response = data.getSerializableExtra("response") as RecipeBoxModel
                recipeBoxSearchRequest = data.getSerializableExtra("requestobj") as RecipeBoxSearchRequest
                // This empties the old chip list before the field is pointed at the list that came
                // back.
                filtersModelArrayList?.clear()
                isrefreshRequired = data.getBooleanExtra("isrefreshRequired", false)


                filtersModelArrayList = data.getSerializableExtra("filtersdata") as ArrayList<FiltersModel>
                var isfiltersDataMain = data.getBooleanExtra("seeAllRecipes", false)


                if (isfiltersDataMain) {
                    if (fromwhere == "searchfrg") {
                        // The returned new-API-call flag is passed on as it is, not this
                        // activity's field.
                        var isNewApiCallRequiredWithFilterChange= data.getBooleanExtra("isNewApiCallRequiredWithFilterChange", false)

                        val returnIntent = Intent()
                        val b = Bundle()
                        b.putSerializable("response", response)
                        b.putSerializable("requestobj", recipeBoxSearchRequest)
                        b.putSerializable("filtersdata", filtersModelArrayList)
                        b.putBoolean("isrefreshRequired", isrefreshRequired)
                        b.putBoolean("isNewApiCallRequiredWithFilterChange", isNewApiCallRequiredWithFilterChange)
                        returnIntent.putExtras(b)
                        setResult(Activity.RESULT_OK, returnIntent)
                    } else {
                        EventBus.getDefault().post(ChangeScreenEvent(90, response, recipeBoxSearchRequest, filtersModelArrayList,isrefreshRequired))
                    }
                    finish()
                } else {
                    addListData()
                    var isupdateui: Boolean? = false
                    if(filtersModelArrayList!=null && filtersModelArrayList!!.size>0){
                        isupdateui=true
                    }
                    updateUi(isupdateui!!)
                }

            }
        }

    }

    /**
     * Opens the additional-options screen with the current state. It uses ACTIVITY_RESULT as the
     * request code, and onActivityResult checks for that code.
     */
    fun startActivityForAdditionalOption() {
        val intent = Intent(this, FilterAdditionalOptionActivity::class.java)
        val b = Bundle()
        b.putSerializable("response", response)
        b.putSerializable("requestobj", recipeBoxSearchRequest)
        b.putSerializable("filtersdata", filtersModelArrayList)
        b.putBoolean("isrefreshRequired", isrefreshRequired)
        b.putString("fromwhere", fromwhere)
        b.putBoolean("isfilterdata", isfilterdata)
        intent.putExtras(b)
        startActivityForResult(intent, ACTIVITY_RESULT)

    }


    /**
     * Finds the first selected sub-filter named "My Diet" across all groups and stores its id and
     * a chip model in the response. When nothing is found the id becomes -1 and the model null.
     * The assignment to -1 runs for every sub-filter that does not match, and the outer break
     * stops the search once an id is set.
     */
    private fun getMyDietId() {
        var myDietfiltersModel: FiltersModel? = null

        if (response!!.data.filters != null && response!!.data.filters.size > 0) {
            for (value in response!!.data.filters!!) {
                if (value.subFilters != null && value.subFilters.size > 0) {
                    for (value2 in value.subFilters) {
                        if (value2.name == "My Diet") {
                            if (value2.selected) {
                                myDietId = value2.id
                                myDietfiltersModel = FiltersModel(value2.name, value2.id, value2.totalRecipes)
                                break

                            }
                        }
                        myDietId = -1
                    }
                    if (myDietId != -1) {
                        break
                    }
                }
            }

        }
        response!!.myDietId = myDietId
        response!!.myDietfiltersModel = myDietfiltersModel
    }

    /**
     * Collects every selected sub-filter from all groups into a new already-selected list on the
     * response. When isforfilter is true, the chip list is refilled in place from it rather than
     * replaced.
     */
    private fun getAllSelectedFilters(isforfilter: Boolean) {
        var filtersItems = ArrayList<FiltersModel>()
        if (response!!.data.filters != null && response!!.data.filters.size > 0) {
            for (value in response!!.data.filters!!) {
                if (value.subFilters != null && value.subFilters.size > 0) {
                    for (value2 in value.subFilters) {
                        if (value2.selected) {
                            filtersItems.add(FiltersModel(value2.name, value2.id, value2.totalRecipes))
                        }
                    }
                }
            }

        }
        response!!.alreadySelectedfilters = filtersItems
        if (isforfilter) {
            filtersModelArrayList!!.clear()
            filtersModelArrayList!!.addAll(response!!.alreadySelectedfilters)
        }

    }

    private fun setSelectedFilterAdaptor() {
        filtersAdaptor = FiltersAdaptor(this, filtersModelArrayList!!, this)
        mBinding.filterList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.filterList.adapter = filtersAdaptor
        mBinding.filterList.playSoundEffect(SoundEffectConstants.CLICK)
    }

    /**
     * Sorts the groups by their third component, then each group's sub-filters by their third
     * component, then again so that selected ones come first. Kotlin's sortBy is stable, so the
     * second sort keeps the order within each part: orders 1 (unselected), 2 (selected), 3
     * (unselected) end up as 2, 1, 3.
     */
    private fun sortBySelectedValues(response: RecipeBoxModel) {
        response.data.filters.sortBy { (_, _, order, _) -> order }

        try {
            for (i in response.data.filters.indices) {
                response.data.filters[i].subFilters.sortBy { (_, _, order) -> order }
                response.data.filters[i].subFilters.sortBy { (_, _, _, isSelected) -> selectedSortKey(isSelected) }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * "0" sorts before "1", so selected items go to the front.
     */
    private fun selectedSortKey(isSelected: Boolean) = if (isSelected) "0" else "1"

    /**
     * Makes the overlay visible straight away. Its visibility also marks a search as in progress
     * for the show-recipes button.
     */
    private fun showProgressAfter2Sec() {
        try {
            if (mBinding.disallowInterceptView.visibility != View.VISIBLE) {
                mBinding.disallowInterceptView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            mBinding.disallowInterceptView.visibility = View.GONE
        }
    }

    private fun hideProgress_withCancelShowProgressHandler() {
        try {
            mBinding.disallowInterceptView.visibility = View.GONE
        } catch (ex: Exception) {
        }

    }


    companion object {
        /**
         * Request code shared by startActivityForAdditionalOption and onActivityResult.
         */
        const val ACTIVITY_RESULT = 103
        const val TAG = "response"
        const val TAGFILTERS = "filtersdata"
        const val TAGREQUEST = "requestobj"
    }


    /**
     * Every callback hides the overlay first, so a failed or mismatched call does not leave the
     * screen blocked or the show-recipes button thinking a search is still running.
     */
    private val webServiceCallback = object : WebServiceCallback {
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgress_withCancelShowProgressHandler()
        }

        // Only responses tagged recipeItemSearch are handled, and isrefreshRequired is set even
        // when the server reports failure.
        override fun onResponse(responseBody: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgress_withCancelShowProgressHandler()

            if (eNum == WebServiceManager.WebserviceEnum.recipeItemSearch) {
                val searchResponse = Gson().fromJson(responseBody, RecipeBoxModel::class.java)

                isrefreshRequired = true

                // On success the response is replaced and sorted. The My Diet id is then
                // recomputed for the "searchfrg" flow, or otherwise the chips are rebuilt from the
                // selected sub-filters. Finally addListData redraws both lists.
                if (searchResponse.success == 1) {
                    response = searchResponse
                    sortBySelectedValues(this@FilterRecipesActivity.response!!)
                    if(fromwhere=="searchfrg"){
                        getMyDietId()
                    }else{
                        getAllSelectedFilters(true)
                    }
                    addListData()
                } else {
                    showSnacky(searchResponse.message,true)
                }

            }
        }

        // Errors are shown through showSnacky without changing the current response or the chips.
        override fun onFailure(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgress_withCancelShowProgressHandler()
            showSnacky(errorMessage, false)
        }


        override fun onApiUrlError(errorMessage: String, eNum: WebServiceManager.WebserviceEnum) {
            hideProgress_withCancelShowProgressHandler()
        }

    }
}
