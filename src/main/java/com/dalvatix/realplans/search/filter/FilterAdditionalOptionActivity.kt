/*
 * Shows the recipe-box filter groups that come after the first five, lets the user switch their
 * sub-filters on and off, and reruns the recipe search after each switch. The caller passes in the
 * last search response, the search request and the chosen filter chips as extras. The adapter
 * reports each switch to updatefilter, which records it, rebuilds the filter id list and sends the
 * search through getrecipeItemSearch. A successful response is sorted, its selections are
 * recomputed, and it refills the list through addlistData. Every exit puts the response, the
 * request, the refresh flag and the chips into a RESULT_OK result and finishes the activity.
 */
package com.dalvatix.realplans.search.filter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityFilterAdditionalOptionBinding
import com.dalvatix.realplans.search.filter.adaptor.AdditionalFilterListadaptor
import com.dalvatix.realplans.search.filter.listners.UpdatefilterListener
import com.dalvatix.realplans.search.filter.model.FiltersModel
import com.dalvatix.realplans.search.filter.model.RecipeBoxFilters
import com.dalvatix.realplans.search.filter.model.RecipeBoxModel
import com.dalvatix.realplans.search.filter.model.SubFilters
import com.dalvatix.realplans.search.filter.request.RecipeBoxSearchRequest
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum

/**
 * Implements UpdatefilterListener so that the adapter created in initViews can send sub-filter
 * switches back to updatefilter.
 */
class FilterAdditionalOptionActivity : BaseActivity(), View.OnClickListener, UpdatefilterListener {

    internal var isfilterdata = false
    /**
     * Set to true whenever a search response arrives or a running search is cancelled, and
     * returned to the caller in every result bundle.
     */
    internal var isrefreshRequired = false
    internal lateinit var mBinding: ActivityFilterAdditionalOptionBinding
    internal lateinit var recipeBoxSearchRequest: RecipeBoxSearchRequest
    internal var response: RecipeBoxModel? = null
    /**
     * This is the list instance handed to the adapter, so setfilterData clears and refills it in
     * place rather than replacing it.
     */
    internal var filtersLists: ArrayList<RecipeBoxFilters> = ArrayList()
    internal lateinit var filterListadaptor: AdditionalFilterListadaptor
    /**
     * Replaced by reference with the response's group list, so it is the same list that
     * sortBySelectedValues orders.
     */
    internal var orgfiltersLists: MutableList<RecipeBoxFilters> = mutableListOf()
    /**
     * Ids switched on during this visit. An id switched on and then off again is taken back out,
     * so the two lists together hold only net changes.
     */
    internal var selectedids: ArrayList<Int> = arrayListOf()
    internal var removedids: ArrayList<Int> = arrayListOf()
    internal var fromwhere = ""
    /**
     * The chosen filter chips, returned as "filtersdata". Whether this list is empty also decides
     * isHomeScreen for the next search.
     */
    internal var filtersModelArrayList = ArrayList<FiltersModel>()
    /**
     * Set only when the user leaves while a search is still running, and returned as
     * isNewApiCallRequiredWithFilterChange.
     */
    internal var isNewApiCallRequiredFromFilterScreenChange = false

    /**
     * Each callback hides the blocking overlay first, so the screen becomes usable again whatever
     * the outcome.
     */
    private val webServiceCallback = object : WebServiceCallback {
        override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
            showHideDisallowInterceptViewForApiCall(isShow = false)
        }

        override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
            showHideDisallowInterceptViewForApiCall(isShow = false)
            when (eNum) {

                WebserviceEnum.recipeItemSearch -> {
                    val searchResponse = Gson().fromJson(responseBody, RecipeBoxModel::class.java)
                    isrefreshRequired = true
                    // Sorting has to happen before the selections are recomputed and before
                    // addlistData, because setfilterData skips groups by position.
                    if (searchResponse.success == 1) {
                        response = searchResponse
                        sortBySelectedValues(response!!)
                        // From the search screen only the My Diet selection is recomputed. Other
                        // callers rebuild the already-selected list and replace the chips with it.
                        if (fromwhere == "searchfrg") {
                            getMyDietId()
                        } else {
                            getAllSelectedFilters(true)
                        }
                        // This refill may finish the activity if the new response holds five
                        // groups or fewer.
                        addlistData()
                    } else
                        this@FilterAdditionalOptionActivity.showSnacky(searchResponse.message, true)
                }
                else -> {}
            }
        }

        override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
            showHideDisallowInterceptViewForApiCall(isShow = false)
            showSnacky(errorMessage, false)
        }

        override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
            showHideDisallowInterceptViewForApiCall(isShow = false)
        }
    }

    /**
     * The overlay blocks touches while a search runs, and btnShowRecipes reads its visibility to
     * tell whether a request is still in flight.
     */
    private fun showHideDisallowInterceptViewForApiCall(isShow: Boolean) {
        if (isShow)
            mBinding.disallowInterceptView.visibility = View.VISIBLE
        else
            mBinding.disallowInterceptView.visibility = View.GONE
    }

    /**
     * Extra keys. The result bundles use the same literal strings ("response", "requestobj",
     * "filtersdata").
     */
    companion object {
        const val TAG = "response"
        const val TAGREQUEST = "requestobj"
        const val TAGISFILTERDATA = "isfilterdata"
        const val TAGFILTERS = "filtersdata"
    }
    /**
     * A value of -1 means that no selected My Diet sub-filter was found.
     */
    internal var myDietId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_additional_option_)
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)
        mBinding.Save.setTextAppearance(this, R.style.TextStyle64_1_sfpr_m)
        // Save starts greyed out and stays that way until updatefilter records a change.
        mBinding.Save.isClickable = false
        // initViews must run before getIntentData, because addlistData calls setfilterData, which
        // notifies the adapter created here.
        initViews()
        getIntentData()
        setListners()
    }

    private fun getIntentData() {

        if (intent.extras != null) {
            val bundle = intent.extras

            fromwhere = bundle!!.getString("fromwhere", "")
            // The response, request and filters extras must all be present, since these non-null
            // casts throw if any of them is missing.
            response = bundle.getSerializable(TAG) as RecipeBoxModel
            recipeBoxSearchRequest = bundle.getSerializable(TAGREQUEST) as RecipeBoxSearchRequest
            isrefreshRequired = intent.extras!!.getBoolean("isrefreshRequired", false)
            isfilterdata = intent.extras!!.getBoolean(TAGISFILTERDATA, false)
            filtersModelArrayList = intent.extras!!.getSerializable(TAGFILTERS) as ArrayList<FiltersModel>
            addlistData()
        }

    }

    /**
     * Without a response, setfilterData still runs on whatever group list was taken earlier.
     */
    fun addlistData() {

        if (response != null) {
            // Clearing empties the list object taken from the previous response before the new
            // response's list replaces it.
            orgfiltersLists.clear()
            orgfiltersLists = response!!.data.filters
        }
        setfilterData()
    }


    private fun setListners() {
        mBinding.imgCross.setOnClickListener(this)
        mBinding.Save.setOnClickListener(this)
        mBinding.btnShowRecipes.setOnClickListener(this)
    }

    private fun initViews() {

        mBinding.imgCross!!.setImageResource(R.drawable.ic_back)
        mBinding.recycleviewFilterlist!!.layoutManager = LinearLayoutManager(this)
        mBinding.recycleviewFilterlist!!.setHasFixedSize(true)
        filterListadaptor = AdditionalFilterListadaptor(this, filtersLists, this)
        mBinding.recycleviewFilterlist!!.adapter = filterListadaptor
        mBinding.recycleviewFilterlist!!.playSoundEffect(android.view.SoundEffectConstants.CLICK)

    }


    // Lists the filters after the first five; with no such filters the result goes straight back to the caller
    fun setfilterData() {
        filtersLists.clear()
        // With eight groups, for example, rows 5 to 7 are shown, which makes three rows.
        if (orgfiltersLists.size > 5) {
            filtersLists.addAll(orgfiltersLists.subList(5, orgfiltersLists.size))
            filterListadaptor.notifyDataSetChanged()
        } else {
            val returnIntent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("response", response)
            bundle.putSerializable("requestobj", recipeBoxSearchRequest)
            bundle.putBoolean("isrefreshRequired", isrefreshRequired)
            bundle.putSerializable("filtersdata", filtersModelArrayList)
            returnIntent.putExtras(bundle)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    @SuppressLint("SuspiciousIndentation", "NonConstantResourceId")
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {

            R.id.img_cross -> {
                onBackPressed()
            }
            R.id.Save -> {
                // This guard keeps Save from doing anything until at least one switch has been
                // recorded in either list.
                if(selectedids.size>0 || removedids.size>0){
                val returnIntent = Intent()
                val bundle = Bundle()
                bundle.putSerializable("response", response)
                bundle.putSerializable("requestobj", recipeBoxSearchRequest)
                bundle.putBoolean("isrefreshRequired", isrefreshRequired)
                bundle.putSerializable("filtersdata", filtersModelArrayList)
                returnIntent.putExtras(bundle)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
                }
            }
            R.id.btnShowRecipes ->{
                // A visible overlay means a search is still running. That search is cancelled, and
                // the caller is told to run a new one with the current request.
                if(mBinding.disallowInterceptView.isVisible){
                    isrefreshRequired = true
                    isNewApiCallRequiredFromFilterScreenChange = true
                    WebServiceManager.getInstance(this).cancelAllRequest()
                    seeAllRecipes()
                }else{
                    seeAllRecipes()
                }
            }
        }

    }

    /**
     * Back returns the same bundle as Save, also with RESULT_OK, so changes made here reach the
     * caller either way.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        val bundle = Bundle()
        bundle.putSerializable("response", response)
        bundle.putSerializable("requestobj", recipeBoxSearchRequest)
        bundle.putBoolean("isrefreshRequired", isrefreshRequired)
        bundle.putSerializable("filtersdata", filtersModelArrayList)
        returnIntent.putExtras(bundle)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Differs from the other exits by adding seeAllRecipes=true and the flag for a new search.
     */
    private fun seeAllRecipes() {
        val returnIntent = Intent()
        val bundle = Bundle()
        bundle.putSerializable("response", response)
        bundle.putSerializable("requestobj", recipeBoxSearchRequest)
        bundle.putBoolean("seeAllRecipes", true)
        bundle.putBoolean("isrefreshRequired", isrefreshRequired)
        bundle.putBoolean("isNewApiCallRequiredWithFilterChange",isNewApiCallRequiredFromFilterScreenChange)
        bundle.putSerializable("filtersdata", filtersModelArrayList)
        returnIntent.putExtras(bundle)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()

    }

    override fun updatefilter(isselected: Boolean, id: Int, name: String, totalRecipes: Int, filterList: List<SubFilters>?, mainFilterId: Int) {

        // A home-page category that matches the switched id is dropped from the request, whichever
        // way the switch went.
        if (recipeBoxSearchRequest.data.homePageCategoryID != null
                && recipeBoxSearchRequest.data.homePageCategoryID == id)
            recipeBoxSearchRequest.data.homePageCategoryID = null

        val al: MutableList<Int> = mutableListOf()

        // Removes the chip for each sub-filter of the switched group, one match per sub-filter.
        // For example, sub-filters 3 and 4 with chips 4 and 9 leave only chip 9.
        if (filterList != null && filterList.isNotEmpty()) {
            if (filtersModelArrayList.isNotEmpty()) {
                for (i in 0 until filterList.size) {
                    for (e in filtersModelArrayList.indices) {
                        if (filtersModelArrayList[e].userCategoryID == filterList[i].id) {
                            filtersModelArrayList.remove(filtersModelArrayList[e])
                            break
                        }
                    }
                }
                filterListadaptor.notifyDataSetChanged()
            }
        }

        if (isselected) {
            // An id that was switched off earlier is normally taken out of removedids, but it
            // stays there when mainFilterId is 7. Only ids not in removedids are added to
            // selectedids.
            if (removedids.contains(id)) {
                if (mainFilterId != 7)
                    removedids.remove(id)
            } else
                selectedids.add(id)

            // The new id list is the request's current filters plus the switched id, and a chip
            // for it is added in both branches.
            if (recipeBoxSearchRequest.data.filters != null) {
                for (i in recipeBoxSearchRequest.data.filters!!.indices)
                    al.add(recipeBoxSearchRequest.data.filters!![i])

                filtersModelArrayList.add(FiltersModel(name, id, totalRecipes))

                al.add(id)
            } else {
                al.add(id)
                filtersModelArrayList.add(FiltersModel(name, id, totalRecipes))
            }
        } else {
            if (selectedids.contains(id)) {
                selectedids.remove(id)
            } else
                removedids.add(id)

            // When the request has no filters, the id list stays empty and the chip is not removed
            // here.
            if (recipeBoxSearchRequest.data.filters != null) {

                for (i in recipeBoxSearchRequest.data.filters!!.indices)
                    al.add(recipeBoxSearchRequest.data.filters!![i])
                al.remove(id)
                removeItemfromfilterbyid(id)
            }
            // Clearing myDietId on the search screen stops getArray from adding the My Diet id
            // back into the search.
            if (fromwhere == "searchfrg" && id == response!!.myDietId) {
                response!!.myDietId = -1
            }

            // On other screens the id is dropped from alreadySelectedfilters so that getArray does
            // not add it back.
            if (fromwhere != "searchfrg") {

                removeAlredySelectfilterbyId(id)
            }

        }

        // Save is styled as active and clickable only while at least one change is recorded.
        if (this.selectedids.size <= 0 && this.removedids.size <= 0) {
            mBinding.Save.setTextAppearance(this, R.style.TextStyle64_1_sfpr_m)
            mBinding.Save.isClickable = false
        } else {
            mBinding.Save.setTextAppearance(this, R.style.TextStyle_sfpr_m_15_brick_orange)
            mBinding.Save.isClickable = true
        }

        // Every switch sends a new search, so results follow each tap.
        getrecipeItemSearch(al)

    }

    /**
     * Only the first entry with this userCategoryID is removed.
     */
    fun removeAlredySelectfilterbyId(id: Int) {
        if (response!!.alreadySelectedfilters.size > 0) {
            for (i in 0 until response!!.alreadySelectedfilters.size) {
                if (response!!.alreadySelectedfilters[i].userCategoryID == id) {
                    response!!.alreadySelectedfilters.removeAt(i)
                    break
                }

            }
        }
    }

    private fun removeItemfromfilterbyid(id: Int) {
        for (i in 0 until filtersModelArrayList.size) {
            if (filtersModelArrayList[i].userCategoryID == id) {
                filtersModelArrayList.removeAt(i)
                break
            }
        }
    }


    /**
     * The filters are written into the request even when offline, so the request always reflects
     * the latest switches.
     */
    fun getrecipeItemSearch(al: MutableList<Int>) {
        recipeBoxSearchRequest.data.filters = getArray(al)
        // The page goes back to 1 because the filter set has changed. The meal type is also
        // cleared before each search.
        recipeBoxSearchRequest.data.pageIndex = 1
        if (isConnectingToInternet(this)) {
            showHideDisallowInterceptViewForApiCall(true)
            if (filtersModelArrayList.size > 0) {
                recipeBoxSearchRequest.data.isHomeScreen = false
            } else {
                recipeBoxSearchRequest.data.isHomeScreen = true
            }
            recipeBoxSearchRequest.data.mealTypeID = null
            WebServiceManager.getInstance(this).recipeBox(webServiceCallback, recipeBoxSearchRequest)
        } else {
            Toast.makeText(this, resources.getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
        }
    }

    // Adds the selected "My Diet" filter (search screen) or the previously selected filters (other screens) to the ids
    private fun getArray(al: MutableList<Int>): IntArray {
        // On the search screen, the My Diet id is added when it is set, has a model and is not
        // already in the list. Its chip is added only when no chip with userCategoryID 9999 exists
        // yet.
        if (response!!.myDietId != -1 && response!!.myDietfiltersModel != null && !al.contains(response!!.myDietId) && fromwhere == "searchfrg") {
            al.add(response!!.myDietId)
            var isAvailable = false
            for (i in 0 until filtersModelArrayList.size) {
                if (filtersModelArrayList[i].userCategoryID == 9999) {
                    isAvailable = true
                }
            }
            if (!isAvailable)
                filtersModelArrayList.add(response!!.myDietfiltersModel!!)
        }

        // On other screens, each already-selected id that is not yet in the list is added once,
        // after the current ids.
        if (fromwhere != "searchfrg" && response!!.alreadySelectedfilters.size > 0) {
            for (j in 0 until response!!.alreadySelectedfilters.size) {
                if (!al.contains(response!!.alreadySelectedfilters[j].userCategoryID))
                    al.add(response!!.alreadySelectedfilters[j].userCategoryID)
            }
        }

        // Copies the list into an IntArray in the same order. For example, [12, 40] becomes [12,
        // 40].
        val btoArray = IntArray(al.size)

        for (i in al.indices) {
            btoArray[i] = al[i]
        }
        return btoArray
    }


    /**
     * Finds the first selected sub-filter named "My Diet" in group order and stops both loops
     * there. Each non-matching sub-filter checked before it sets myDietId back to -1. If no
     * sub-filter is scanned, the field keeps its earlier value while the model becomes null.
     */
    private fun getMyDietId() {
        var modefiltersModel: FiltersModel? = null

        if (response!!.data.filters != null && response!!.data.filters.size > 0) {

            outer_loop@
            for (i in 0 until response!!.data.filters.size) {

                if (response!!.data.filters[i].subFilters != null
                        && response!!.data.filters[i].subFilters!!.size > 0) {

                    for (j in 0 until (response!!.data.filters[i].subFilters!!.size)) {
                        if (response!!.data.filters[i].subFilters!![j].name == "My Diet" && response!!.data.filters[i].subFilters!![j].selected) {
                            myDietId = response!!.data.filters[i].subFilters!![j].id

                            modefiltersModel = FiltersModel(response!!.data.filters[i].subFilters!![j].name, response!!.data.filters[i].subFilters!![j].id, response!!.data.filters[i].subFilters!![j].totalRecipes)
                            break@outer_loop
                        } else
                            myDietId = -1

                    }

                }
            }

        }
        response!!.myDietId = myDietId
        response!!.myDietfiltersModel = modefiltersModel

    }

    /**
     * Collects every selected sub-filter across all groups, in group order, into a fresh list that
     * replaces the response's already-selected list. When isforfilter is true, the chips become a
     * copy of that list.
     */
    private fun getAllSelectedFilters(isforfilter: Boolean) {
        val alreadySelectedfilters: ArrayList<FiltersModel> = ArrayList()
        if (response!!.data.filters != null && response!!.data.filters.size > 0) {
            for (i in 0 until response!!.data.filters.size) {

                if (response!!.data.filters[i].subFilters != null
                        && response!!.data.filters[i].subFilters!!.size > 0) {

                    for (j in 0 until (response!!.data.filters[i].subFilters!!.size)) {
                        if (response!!.data.filters[i].subFilters!![j].selected) {
                            alreadySelectedfilters.add(FiltersModel(response!!.data.filters[i].subFilters!![j].name, response!!.data.filters[i].subFilters!![j].id, response!!.data.filters[i].subFilters!![j].totalRecipes))
                        }
                    }
                }
            }
        }

        response!!.alreadySelectedfilters = alreadySelectedfilters


        if (isforfilter) {
            filtersModelArrayList.clear()
            filtersModelArrayList.addAll(response!!.alreadySelectedfilters)
        }
    }

    private fun sortBySelectedValues(list: RecipeBoxModel) {

        // Groups are ordered by orderBy before anything reads them; setfilterData
        // relies on this order when it skips the first five.
        list.data.filters.sortWith(Comparator { m1, m2 ->
            m1.orderBy.compareTo(m2.orderBy)
        })


        //sorted inner list

        try {
            // A group with null subFilters throws at the !!, and the empty catch then leaves that
            // group and every later group without inner sorting.
            for (k in list.data.filters.indices) {
                list.data.filters[k].subFilters!!.sortWith(Comparator { m1, m2 ->
                    m1.orderBy.compareTo(m2.orderBy)
                })
                // Stable sort run after the order-id sort: selected sub-filters ("0") move ahead
                // of unselected ones ("1") while each group keeps its orderBy order.
                list.data.filters[k].subFilters!!.sortWith(Comparator { m1, m2 ->
                    sortValue(m1.selected).compareTo(sortValue(m2.selected))
                })
            }
        } catch (ignored: Exception) {
        }

    }

    /**
     * Because "0" sorts before "1", selected sub-filters come first.
     */
    private fun sortValue(z: Boolean): String {
        return if (z) "0" else "1"
    }

}
