/*
 * Runs Google Play in-app purchases. init builds a BillingClient and connects, and a successful
 * connection fetches product details for the ids listed in the iap build config. onPay stores the
 * caller's callback and launches the billing flow for the product at the given index of the
 * fetched list. Purchase updates arrive at the listener, and each completed purchase is consumed.
 * A successful consume fires the stored callback once and then clears it.
 */
package com.dalvero.brige

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.dalvero.brigecore.PlatformBase
import com.dalvero.brigecore.PlatformCallBack

class PlatformBrige : PlatformBase() {
    /**
     * Callback of the latest onPay call. It is cleared after its first onSuccess so that later
     * consumes do not report again.
     */
    var cb: PlatformCallBack? = null

    lateinit var billingClient: BillingClient

    /**
     * Stays empty until the asynchronous detail query completes, and onPay indexes into it.
     */
    var skuDetails: List<SkuDetails> = listOf()

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, list ->
            showLog(billingResult.debugMessage + " " + billingResult.responseCode)
            // When the list is null, only the result code and message are logged.
            if (list != null) {
                showLog("sizeof :" + list.size)
                for (purchase in list) {
                    handlePurchase(purchase)
                }
            }
        }

    override fun getBuildConfigPrefix(): String {
        return "com.dalvero.brige.platform"
    }

    override fun init(activity: Activity) {
        super.init(activity)
        billingClient = BillingClient.newBuilder(activity)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                showLog("iap init code " + billingResult.responseCode)
                // Product details are fetched only after a successful setup, and a disconnect is
                // only logged.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails()
                }
            }

            override fun onBillingServiceDisconnected() {
                showLog("iap init dissconnect")
            }
        })
    }

    override fun onPay(payIndex: Int, cb: PlatformCallBack) {
        this.cb = cb
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails[payIndex])
            .build()
        billingClient.launchBillingFlow(activity, flowParams)
    }

    fun querySkuDetails() {
        val skuList = ArrayList<String>()
        val skus = getBuildConfig("iap")
        // The iap value is split on commas, so "a,b" yields the ids [a, b], with each piece kept
        // as written.
        for (sku in skus.split(",")) {
            skuList.add(sku)
        }
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
            if (skuDetailsList != null) {
                // Each successful result replaces the previous list, and onPay's payIndex refers
                // to positions in this list as returned.
                skuDetails = skuDetailsList.toList()
            }
        }
    }

    fun handlePurchase(purchase: Purchase) {
        // Purchases that are not yet purchased, such as pending ones, are logged and left
        // unconsumed.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            showLog("purchase not completed, state " + purchase.purchaseState)
            return
        }
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        // Consuming lets the same in-app product be bought again, and the callback fires only when
        // consumption returns OK.
        billingClient.consumeAsync(consumeParams) { billingResult, purchaseToken ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (cb != null) {
                    cb?.onSuccess()
                    cb = null
                }
            }
        }
    }


}
