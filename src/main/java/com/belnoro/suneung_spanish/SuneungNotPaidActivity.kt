/*
 * Shows a pageable series of payment images and a purchase button for the "suneung_word" product,
 * leaving store calls to BillingModule. When the module reports ready, its callback loads product
 * details into mSkuDetails and checks whether the product is already owned. An owned or newly
 * bought product is saved with Storage, and the screen moves to MainActivity. The purchase button
 * works only after the details have arrived. The left and right buttons step index through
 * Values.paymentImageList and redraw through updateView.
 */
package com.belnoro.suneung_spanish

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.belnoro.suneung_spanish.databinding.ActivitySuneungNotPaidBinding
import com.belnoro.utility.BillingModule
import com.belnoro.utility.Move
import com.belnoro.utility.Storage
import com.belnoro.utility.Utility
import com.belnoro.utility.Values
import com.belnoro.utility.ViewController
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import timber.log.Timber

class SuneungNotPaidActivity : AppCompatActivity() {
    private lateinit var bm: BillingModule
    private lateinit var binding: ActivitySuneungNotPaidBinding
    /**
     * Starts empty and is filled only by the querySkuDetail callback, so a purchase tap before
     * then finds no product.
     */
    private var mSkuDetails = listOf<SkuDetails>()
    private var isPurchased = false
    var maxNumber: Int = 0
    private var index: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuneungNotPaidBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Every toast and navigation in answer to a billing event is made inside this callback
        // object.
        bm = BillingModule(this, this, lifecycleScope, object: BillingModule.Callback {
            override fun onBillingModuleIsReady() {
                bm.querySkuDetail { skuDetailsList ->
                    mSkuDetails = skuDetailsList
                }
                // The result is stored with Storage whether it is true or false, so each ready
                // event overwrites any earlier stored flag.
                bm.checkPurchased("suneung_word") { it ->
                    isPurchased = it
                    Timber.e("구매 여부: $isPurchased")
                    Storage.setPurchased(applicationContext, isPurchased)
                    if (isPurchased) {
                        ViewController.makeToast(this@SuneungNotPaidActivity, "이미 보유하신 상품입니다")
                        Move.move(this@SuneungNotPaidActivity, MainActivity::class.java)
                    }
                }
            }

            override fun onSuccess(purchase: Purchase) {
                when (purchase.sku) {
                    "suneung_word" -> {
                        isPurchased = true
                        Storage.setPurchased(applicationContext, isPurchased)
                        ViewController.makeToast(this@SuneungNotPaidActivity, "구매에 성공하셨습니다")
                        Move.move(this@SuneungNotPaidActivity, MainActivity::class.java)
                    }
                }
            }

            override fun onFailure(errorCode: Int) {
                // Each listed code gets a fixed message, and only the code with a success toast
                // also moves on. Any other code is shown and logged as its raw number.
                when (errorCode) {
                    1 -> {
                        ViewController.makeToast(this@SuneungNotPaidActivity, "구매를 취소하셨습니다")
                    }
                    7 -> {
                        ViewController.makeToast(this@SuneungNotPaidActivity, "이미 보유하신 상품입니다")
                    }
                    5 -> {
                        ViewController.makeToast(this@SuneungNotPaidActivity, "구매에 성공하셨습니다")
                        Move.move(this@SuneungNotPaidActivity, MainActivity::class.java)
                    }
                    else -> {
                        ViewController.makeToast(this@SuneungNotPaidActivity, "오류 발생: $errorCode")
                        Timber.e("오류 발생: $errorCode")
                    }
                }
            }
        })
        // Must be set before initializeView, because its first updateView passes maxNumber to the
        // button visibility check.
        maxNumber = Values.paymentImageList.size
        initializeView()
    }

    fun initializeView() = with (binding) {
        ViewController.addCancelBtn(this@SuneungNotPaidActivity, binding.btnCancel)
        btnPurchase.setOnClickListener {
            // Matches by product id rather than list position. The result is null when details
            // have not loaded yet or lack this id.
            val skuDetails = mSkuDetails.firstOrNull { it.sku == "suneung_word" }
            if (skuDetails != null) {
                bm.purchase(skuDetails)
            } else {
                ViewController.makeToast(this@SuneungNotPaidActivity, "상품을 찾을 수 없습니다.")
            }
        }

        btnLeft.setOnClickListener {
            // Utility.getIndexBound takes the bounds 0 and maxNumber along with the proposed
            // index, and its result becomes the page shown next.
            index = Utility.getIndexBound(0, maxNumber, index - 1)
            updateView()
        }
        btnRight.setOnClickListener {
            index = Utility.getIndexBound(0, maxNumber, index + 1)
            updateView()
        }
        updateView()
    }

    private fun updateView() = with(binding) {
        // index must be a valid position in paymentImageList. It starts at 0, so this call reads
        // the first image on opening.
        ivAds.setImageResource(Values.paymentImageList.get(index))
        btnLeft.visibility  = ViewController.setLBtnVisibility(0, index)
        btnRight.visibility = ViewController.setRBtnVisibility(maxNumber, index)
    }

    override fun onResume() {
        super.onResume()
        bm.onResume("inapp")
    }

    /**
     * Does not call super, so back always opens MainActivity instead of the default back
     * behaviour.
     */
    override fun onBackPressed() {
        Move.move(this@SuneungNotPaidActivity, MainActivity::class.java)
    }
}
