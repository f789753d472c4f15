/*
 * Listens for the billing client's connection events, setup completion and service disconnection,
 * and keeps no state between them.
 */
package com.dalvatix.realplans.activities

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class InAppBillingSetupListener : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        billingResult.responseCode
    }

    override fun onBillingServiceDisconnected() {

    }
}
