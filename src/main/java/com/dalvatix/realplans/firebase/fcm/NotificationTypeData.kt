package com.dalvatix.realplans.firebase.fcm

/**
 * Dates a tapped notification asks the plan and shopping screens to open at; each screen clears
 * its date once it has used it.
 */
class NotificationTypeData private constructor() {
    var startDateFromNotification: String = ""
    var startDateOfShoppingFromNotification: String = ""
    var endDateOfShoppingFromNotification: String = ""

    companion object {
        private val ourInstance = NotificationTypeData()

        @JvmStatic
        fun getOurInstance() = ourInstance
    }
}
