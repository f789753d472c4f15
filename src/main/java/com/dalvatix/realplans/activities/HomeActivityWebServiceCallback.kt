/*
 * Routes each completed home-screen web-service call to its handler by its WebserviceEnum, parses
 * the raw JSON body with Gson and writes the results back into the HomeActivity it was built with.
 * Shopping-list results are stored through ShoppingListManager and then announced to subscribers
 * as ShoppingListEvent codes on the default EventBus. The cooking handlers show or hide the
 * activity's llbacktocooking view and may switch to the plan tab. saveShoppingList responses drive
 * the activity's apiQueue, either clearing it or calling processNextApi. The failure callbacks
 * only hide the progress indicator.
 */
package com.dalvatix.realplans.activities

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.dalvatix.realplans.R
import com.dalvatix.realplans.cooking.model.CookingRecipeResponse
import com.dalvatix.realplans.cooking.model.RecipeAddedResponse
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.events.ShoppingListEvent
import com.dalvatix.realplans.firebase.fcm.NotificationTypeData
import com.dalvatix.realplans.shoppinglist.apimodel.model.CustomShoppingList
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListResModelData
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShoppingListResModel
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShopsModel
import com.dalvatix.realplans.shoppinglist.data.ShoppingListManager
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.mobilePDF.MobilePDFWebViewActivity
import com.dalvatix.realplans.webservices.CommonResponse
import com.dalvatix.realplans.webservices.CommonResponse_WithBooleanData
import com.dalvatix.realplans.webservices.CommonResponse_WithData
import com.dalvatix.realplans.webservices.WebServiceCallback
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum.*
import org.greenrobot.eventbus.EventBus

/**
 * The type Home activity web service callback.
 */
class HomeActivityWebServiceCallback internal constructor(private val activity: HomeActivity) :
    WebServiceCallback {


    /**
     * On response.
     *
     *
     *
     * This method is called when webservice have gets response successfully.
     * It holds the response string (responseBody) and Webservice enum (eNum).
     *
     * @param responseBody response raw string
     * @param eNum         Webservice enum
     */
    override fun onResponse(responseBody: String, eNum: WebserviceEnum) {
        // Each branch handles one enum value, and any other value falls to the empty else.
        // Branches without a try block let a Gson parse exception escape from onResponse.
        when (eNum) {
            shoppinglist -> {
                // The notification start and end dates are cleared before parsing, so they are
                // reset even when the body fails to parse.
                NotificationTypeData.getOurInstance().startDateOfShoppingFromNotification = ""
                NotificationTypeData.getOurInstance().endDateOfShoppingFromNotification = ""
                // The empty model is replaced by the parsed one on the next line. If fromJson
                // throws, the activity is left holding this empty model.
                activity.shoppingListResModel = ShoppingListResModel()
                activity.shoppingListResModel =
                    Gson().fromJson(responseBody, ShoppingListResModel::class.java)
                // A null parsed model fails this check, so it goes to the else branch, where the
                // safe calls do nothing and event 302 is still posted with null.
                if (activity.shoppingListResModel?.success == 1) {
                    // The activity's current viewType and viewTitle are copied onto the model
                    // before it is stored and posted.
                    activity.shoppingListResModel?.uiType = activity.viewType
                    activity.shoppingListResModel?.uiTitle = activity.viewTitle
                    // Storage depends on the local list-view setting. With list view off, the
                    // response is merged into the main store; with it on, it is saved as the
                    // single list-view list.
                    if (!activity.localData.isMealPlanListViewEnable) {
                        ShoppingListManager.getInstance(activity)
                            .updateOrAppendShoppingMain(activity.shoppingListResModel)
                        // The launch-time flag is cleared before the follow-up request, so only
                        // the first successful response after it is set can trigger the next-week
                        // fetch.
                        if (ShoppingListManager.getInstance(activity)
                                .isLaunchTimeForGetShoppingListFromMealPlan()
                        ) {
                            ShoppingListManager.getInstance(activity)
                                .setIsLaunchTimeForGetShoppingListFromMealPlan(false)
                            val customShoppingLists = activity.shoppingListResModel
                                ?.shoppingListResModelData?.customShoppingList
                            if (customShoppingLists != null && customShoppingLists.size > 0) {
                                // The list is non-empty at this point, but the next-week fetch runs
                                // only for an entry whose weekTitle is exactly "Next Week"; the
                                // match is case-sensitive and uses the first such entry.
                                val customShoppingList =
                                    customShoppingLists.firstOrNull { sc: CustomShoppingList ->
                                        sc.weekTitle == "Next Week"
                                    }
                                if (customShoppingList != null) {
                                    activity.getNextWeekShoppingListForLaunchTimeAfterMealApi(
                                        customShoppingList.startDate,
                                        customShoppingList.endDate
                                    )
                                }
                            }
                        }
                    } else {
                        ShoppingListManager.getInstance(activity)
                            .saveListViewShoppingList(activity.shoppingListResModel)
                        // In list view the launch-time flag is also cleared, but no next-week
                        // request is made.
                        ShoppingListManager.getInstance(activity)
                            .setIsLaunchTimeForGetShoppingListFromMealPlan(false)
                    }
                    // Event 302 carries the model and is posted only after the model has been
                    // stored by one of the two paths above.
                    EventBus.getDefault().post(
                        ShoppingListEvent(
                            302,
                            activity.shoppingListResModel
                        )
                    )
                    // The check-off-all flag is reset before posting, so events 3162 and then 3161
                    // are sent once per flagged request, in that order.
                    if (activity.isFromCheckOffAllIngrShoppingList) {
                        activity.isFromCheckOffAllIngrShoppingList = false
                        EventBus.getDefault().post(
                            ShoppingListEvent(
                                3162
                            )
                        )
                        EventBus.getDefault().post(
                            ShoppingListEvent(
                                3161
                            )
                        )
                    }
                } else {
                    // On an unsuccessful response, the check-off-all flag is cleared without
                    // posting 3162 or 3161.
                    activity.isFromCheckOffAllIngrShoppingList = false
                    activity.shoppingListResModel?.uiType = activity.viewType
                    activity.shoppingListResModel?.uiTitle = activity.viewTitle
                    // Without data in the response, build a custom one for the requested dates
                    if (activity.shoppingListResModel?.shoppingListResModelData == null) {
                        activity.shoppingListResModel?.shoppingListResModelData =
                            ShoppingListResModelData()
                        activity.shoppingListResModel
                            ?.shoppingListResModelData?.isCustomResponse = true
                        // startDate is copied from the previous request's data. endDate is first
                        // copied the same way and then set to activity.localTime on the following
                        // lines.
                        activity.shoppingListResModel
                            ?.shoppingListResModelData
                            ?.startDate = activity.shoppingListOldReq.shoppingListReqData
                            .startDate
                        activity.shoppingListResModel
                            ?.shoppingListResModelData
                            ?.endDate = activity.shoppingListOldReq.shoppingListReqData
                            .endDate
                        activity.shoppingListResModel?.shoppingListResModelData?.endDate =
                            activity.localTime
                    }
                    // The failure path still posts 302 with the model, which may be the
                    // placeholder built above, and then posts event 314.
                    EventBus.getDefault().post(
                        ShoppingListEvent(
                            302,
                            activity.shoppingListResModel
                        )
                    )
                    EventBus.getDefault().post(
                        ShoppingListEvent(
                            314
                        )
                    )
                }
                // Progress is hidden after every shoppinglist response whose body parsed,
                // successful or not.
                activity.hideProgressIfNeeded()
            }

            // The body is parsed as ShopsModel. If success is not 1, the remaining queued calls in
            // apiQueue are dropped and the server message is shown. If it is 1, the queue advances
            // only when an undo list is pending.
            saveShoppingList -> {
                val shopsModel = Gson().fromJson(responseBody, ShopsModel::class.java)
                if (shopsModel.success != 1) {
                    activity.hideProgressIfNeeded()
                    activity.apiQueue.clear()
                    activity.showSnacky(
                        shopsModel.message,
                        true
                    )
                } else {
                    if (activity.curUndoList != null) {
                        if (!activity.localData.isMealPlanListViewEnable) {
                            // The local delete uses the date range of the first undo entry. An
                            // empty curUndoList, or a null start or end date, throws here.
                            val startDate = activity.curUndoList!![0].startDate
                            val endDate = activity.curUndoList!![0].endDate
                            ShoppingListManager.getInstance(activity)
                                .deleteIngredientList(startDate!!, endDate!!)
                        } else {
                            // In list view the undo entry's dates are not read, and both arguments
                            // are empty.
                            ShoppingListManager.getInstance(activity)
                                .deleteIngredientList("", "")
                        }
                        // curUndoList is cleared before processNextApi so that the next queued
                        // call starts without it. If curUndoList was already null, the queue does
                        // not advance.
                        activity.curUndoList = null
                        activity.processNextApi()
                    }
                }
            }

            // Progress is hidden before parsing. Any exception, whether from parsing or from
            // starting the view intent, is caught and ignored.
            createInstacartList -> {
                activity.hideProgressIfNeeded()
                try {
                    val response = Gson().fromJson(
                        responseBody,
                        CommonResponse_WithData::class.java
                    )
                    // success is nullable in this response type. A null value is treated as
                    // failure and the message is shown.
                    if (response.success != null && response.success == 1) {
                        if (response.data != null && !TextUtils.isEmpty(response.data)) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            // The returned string is opened as a URI with ACTION_VIEW, so
                            // whichever app handles that URI opens it.
                            intent.data = Uri.parse(response.data)
                            activity.startActivity(intent)
                        }
                    } else {
                        activity.showSnacky(
                            response.message,
                            true
                        )
                    }
                } catch (ignore: Exception) {
                }
            }

            // Response to the next-week fetch started by the shoppinglist branch. A successful
            // result is only merged into the store: no event is posted and progress is not
            // touched. Parse errors are ignored.
            shoppinglistForLaunchTimeAfterMealApi -> try {
                val shopingListResModel =
                    Gson().fromJson(responseBody, ShoppingListResModel::class.java)
                if (shopingListResModel != null && shopingListResModel.success == 1) {
                    ShoppingListManager.getInstance(activity)
                        .updateOrAppendShoppingMain(shopingListResModel)
                }
            } catch (ignore: Exception) {
            }

            // When the server's list-view setting differs from the local one, the local value is
            // replaced and the saved shoppingCallDateTime is reset. In every case, including
            // success not being 1, navigation then moves to the plan tab.
            checkMealPlanType -> {
                val responseNew = Gson().fromJson(
                    responseBody,
                    CommonResponse_WithBooleanData::class.java
                )
                if (responseNew.success == 1) {
                    if (activity.localData.isMealPlanListViewEnable != responseNew.isData) {
                        activity.localData.setIsMealPlanListViewEnableAndDisable(responseNew.isData)
                        activity.localData.setStringValue("shoppingCallDateTime", "")
                    }
                }
                activity.navigation.selectedItemId = R.id.navigation_plan
            }

            updateDeviceInfo -> {
                val commonResponse = Gson().fromJson(responseBody, CommonResponse::class.java)
                // The token is saved as fcmToken only after the server reports success, so a
                // failed update leaves the previously stored value.
                if (commonResponse.success == 1) {
                    Utility.Logger("Logger", "Token Update", "" + commonResponse.message)
                    activity.localData.setStringValue("fcmToken", activity.mToken)
                }
            }

            // The response is stored on the activity before checking success. A null parse result
            // makes the non-null assertion below throw.
            cookingRecipes -> {
                activity.hideProgressIfNeeded()
                activity.cookingRecipesResponse =
                    Gson().fromJson(responseBody, CookingRecipeResponse::class.java)
                if (activity.cookingRecipesResponse!!.success != 1) {
                    activity.llbacktocooking.visibility = View.GONE
                    // Returning early skips the cooking-sheet handling below, and
                    // isOpenCookingSheet stays set.
                    return
                }
                if (activity.cookingRecipesResponse!!.data != null) {
                    if (activity.cookingRecipesResponse!!.data!!.isNotEmpty()) {
                        // The list is reversed in place on the stored response, and the
                        // back-to-cooking view is shown only when at least one recipe exists.
                        activity.cookingRecipesResponse!!.data!!.reverse()
                        activity.llbacktocooking.visibility = View.VISIBLE
                    } else {
                        activity.llbacktocooking.visibility = View.GONE
                    }
                } else {
                    activity.llbacktocooking.visibility = View.GONE
                }

                // The flag is cleared so the sheet opens once per request. If the plan tab is
                // already selected, event 618 is posted at once. Otherwise the tab switch is
                // requested and the same event is posted 200 ms later.
                if(activity.isOpenCookingSheet)
                {
                    activity.isOpenCookingSheet = false
                    if(activity.selectedNavigatorId == R.id.navigation_plan)
                    {
                        EventBus.getDefault().post(MealPlanEvents(618))
                    }
                    else
                    {
                        activity.navigation.selectedItemId = R.id.navigation_plan
                        val handler = Handler()
                        handler.postDelayed({
                            EventBus.getDefault().post(MealPlanEvents(618))
                        }, 200)
                    }
                }
            }

            cookingDeleteAllRequest -> {
                activity.hideProgressIfNeeded()
                val recipeAddedResponse = Gson().fromJson(
                    responseBody,
                    RecipeAddedResponse::class.java
                )
                // On success, the cached cooking response is dropped and the back-to-cooking view
                // is hidden. Otherwise the server message is shown.
                if (recipeAddedResponse.success == 1) {
                    activity.cookingRecipesResponse = null
                    activity.llbacktocooking.visibility = View.GONE
                } else {
                    activity.showSnacky(
                        recipeAddedResponse.message,
                        true
                    )
                }
            }


            logMobileEvent -> {
                // The raw body is passed on unparsed, along with false, to the activity's
                // event-log handling.
                activity.manageEventLogCartId(responseBody,false)
            }

            logMobileEventAfterResetOnSuccess -> {
                // The stored logMobileEventId is reset to 0 for any response; the body is not
                // read.
                activity.localData.setIntegerValue("logMobileEventId", 0)
            }

            getMobilePDF -> {
                activity.hideProgressIfNeeded()
                val getPDF = Gson().fromJson(
                    responseBody,
                    CommonResponse_WithData::class.java
                )
                // A null or empty data string opens nothing. Otherwise it is trimmed before being
                // passed to MobilePDFWebViewActivity.
                if (getPDF.success != null && getPDF.success == 1) {
                    if (!TextUtils.isEmpty(getPDF.data)) {
                        MobilePDFWebViewActivity.pushPDFActivity(
                            activity,
                            getPDF.data.trim(), ""
                        )
                    }
                } else {
                    activity.showSnacky(
                        getPDF.message,
                        true
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * On failure.
     *
     * @param errorMessage the error message
     * @param eNum         the e num
     */
    override fun onFailure(errorMessage: String, eNum: WebserviceEnum) {
        // Only progress is hidden, for every enum. Unlike an unsuccessful saveShoppingList
        // response, a failure here leaves apiQueue and curUndoList as they are.
        activity.hideProgressIfNeeded()
    }

    /**
     * On time zone time mismatch.
     *
     * @param errorMessage the error message
     * @param eNum         the e num
     */
    override fun onTimeZoneTimeMismatch(errorMessage: String, eNum: WebserviceEnum) {
        // As in onFailure, only progress is hidden, and no state on the activity is reset.
        activity.hideProgressIfNeeded()
    }

    /**
     * On api url error.
     *
     * @param errorMessage the error message
     * @param eNum         the e num
     */
    override fun onApiUrlError(errorMessage: String, eNum: WebserviceEnum) {
        // As in onFailure, only progress is hidden. The message and enum are not used.
        activity.hideProgressIfNeeded()
    }
}
