/*
 * Wraps the Play Billing client for one activity. The constructor builds the client with a
 * purchase-update listener and starts the connection, then reports readiness or the setup error
 * code through Callback. A caller fetches product details with querySkuDetail and passes one to
 * purchase. Results arrive in the listener, which sends each purchase to confirmPurchase;
 * confirmPurchase acknowledges it and reports onSuccess or onFailure on the main dispatcher.
 * onResume rescans owned purchases to acknowledge any left unacknowledged, and checkPurchased
 * answers whether a SKU is owned and acknowledged.
 */
package com.belnoro.utility

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class BillingModule(
    private val activity: Activity,
    private val context: Context,
    private val lifeCycleScope: LifecycleCoroutineScope,
    private val callback: Callback
) {

    /**
     * onFailure receives BillingResponseCode values from setup, flow launch, purchase updates or
     * acknowledgement, so one handler sees all failure sources.
     */
    interface Callback {
        fun onSuccess(purchase: Purchase)
        fun onFailure(errorCode: Int)
        fun onBillingModuleIsReady()
    }

    /**
     * The billing library calls this after a flow ends. An OK code with a null list falls into the
     * else branch, so onFailure is then called with the OK code itself.
     */
    private val purchasedUpdateListener = PurchasesUpdatedListener { billingResult, purchaseList ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
            for (purchase in purchaseList) {

                Timber.e("purchase succeed")
                // This blocks the listener's thread for 1000 ms before each acknowledgement, so a
                // list of three purchases delays the last one by about three seconds.
                Thread.sleep(1000)
                confirmPurchase(purchase)
            }
        } else {
            Timber.e(billingResult.debugMessage)
            callback.onFailure(billingResult.responseCode)
        }
    }

    /**
     * This is assigned in init, so it is always set once the constructor returns.
     */
    lateinit var billingClient: BillingClient

    init {
        // With pending purchases enabled, pending ones can reach the listener too, and
        // confirmPurchase skips them because it requires the PURCHASED state.
        billingClient = BillingClient.newBuilder(activity).setListener(purchasedUpdateListener)
            .enablePendingPurchases().build()

        // Setup finishes asynchronously, so callers learn that the client is usable only through
        // onBillingModuleIsReady.
        billingClient.startConnection(object: BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Timber.e("billing module is ready")
                   callback.onBillingModuleIsReady()
                } else {
                    Timber.e(billingResult.debugMessage)
                    callback.onFailure(billingResult.responseCode)
                }
            }

            // This only logs and calls ViewController.directAlert; Callback is not notified of the
            // disconnect.
            override fun onBillingServiceDisconnected() {
                Timber.e("Google Play Disconnected.")
                ViewController.directAlert(context, "인터넷 연결 오류", "인터넷 연결을 확인하세요")
            }
        })
    }

    /**
     * type is a SkuType string such as INAPP. Nothing happens if the client is not ready or the
     * cached purchase list is null.
     */
    fun onResume(type: String) {
        if (billingClient.isReady) {
            billingClient.queryPurchases(type).purchasesList?.let {
                for(purchase in it) {
                    if (!purchase.isAcknowledged && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        //결제가 완료됐으나 주문확인이 이루어지지 않으면
                        confirmPurchase(purchase)
                    }
                }
            }

        }

    }

    /**
     * This queries only the single fixed product id, as an in-app type. A null details list
     * becomes an empty list, so resultBlock runs with a list unless the lifecycle scope is
     * cancelled first.
     */
    fun querySkuDetail(resultBlock: (List<SkuDetails>) -> Unit = {}) {
        val skuList: ArrayList<String> = ArrayList()
        skuList.add("suneung_word")

        val builder = SkuDetailsParams.newBuilder()
        builder.setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)

        lifeCycleScope.launch(Dispatchers.IO) {
            val result = billingClient.querySkuDetails(builder.build())

            withContext(Dispatchers.Main) {
                resultBlock(result.skuDetailsList ?: emptyList())
            }
        }
    }

    /**
     * Given oldPurchase, this sets up a replacement of its sku and token with immediate time
     * proration. Only launch errors are reported here; the purchase outcome reaches the listener.
     */
    fun purchase(skuDetail: SkuDetails, oldPurchase: Purchase? = null) {
        val builder = BillingFlowParams.newBuilder()
            builder.setSkuDetails(skuDetail)
            if (oldPurchase != null) {
                builder.setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION)
                builder.setOldSku(oldPurchase.sku, oldPurchase.purchaseToken)
            }
        val flowParams = builder.build()

        val billingFlow = billingClient.launchBillingFlow(activity, flowParams)
        val responseCode = billingFlow.responseCode
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.e(billingFlow.debugMessage)
            callback.onFailure(responseCode)
        }
    }

    /**
     * This runs synchronously and calls resultBlock at most once, and never if purchasesList is
     * null. For example, a pending purchase of the SKU yields false, while an acknowledged
     * PURCHASED one yields true.
     */
    fun checkPurchased(sku: String, resultBlock: (Boolean) -> Unit) {
        billingClient.queryPurchases(BillingClient.SkuType.INAPP).purchasesList?.let { list ->
            for(purchase in list) {
                if (purchase.sku == sku && isPurchaseConfirmed(purchase)) {
                    resultBlock.invoke(true)
                    return
                }
            }
            resultBlock.invoke(false)
        }
    }

    /**
     * Pending or already acknowledged purchases return with no callback.
     */
    private fun confirmPurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            !purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                // The acknowledge call suspends on IO, and the result is handed to Callback on
                // Main.
                lifeCycleScope.launch(Dispatchers.IO) {
                    val result = billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())

                    withContext(Dispatchers.Main) {
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                            Timber.e("purchase succeed")
                            callback.onSuccess(purchase)
                        } else {
                            // Handle any other error codes.
                            Timber.e(result.debugMessage)
                            Timber.e("purchase failed")
                            callback.onFailure(result.responseCode)
                        }
                    }
                }
            }
    }

    /**
     * Both conditions must hold; an acknowledged purchase that is not in the PURCHASED state
     * counts as unconfirmed.
     */
    private fun isPurchaseConfirmed(purchase: Purchase): Boolean {
        return purchase.isAcknowledged &&
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED
    }
}
