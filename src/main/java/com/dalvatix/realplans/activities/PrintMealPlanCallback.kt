/*
 * Builds and sends the request for a meal plan PDF once a base URL arrives. It appends the fixed
 * suffix to the URL and puts the user id in the parameters. It then adds either one plan id or a
 * start and end date, and passes the call to the web service manager with the activity's callback.
 */
package com.dalvatix.realplans.activities

import android.text.TextUtils

import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.webservices.WebServiceManager

class PrintMealPlanCallback(
  private val urlSuffix: String,
  private val activity: HomeActivity,
  private val mealPlanId: Int?,
  private val startDate: String?,
  private val endDate: String?
) : BaseActivity.GetCallbackBaseUrl {
  override fun onGetData(baseUrl: String) {
    if (!TextUtils.isEmpty(baseUrl)) {
      val fullUrl = baseUrl + urlSuffix
      val hashMap = HashMap<String, Any?>()
      hashMap["UserID"] = activity.localData.userId
      // A specific plan is printed by its id, otherwise the date range is used
      if (mealPlanId!=null) {
        hashMap["MealPlanID"] = mealPlanId
      } else {
        // Either date may be null, and its key is still put with a null value.
        hashMap["startDate"] = startDate
        hashMap["endDate"] = endDate
      }
      WebServiceManager.getInstance(activity).getMobilePDF(activity.webServiceCallback, fullUrl, hashMap)
    } else {
      // No request goes out for an empty URL, so the activity's progress indicator is hidden here
      // instead of being left waiting.
      activity.hideProgressIfNeeded()
    }
  }
}
