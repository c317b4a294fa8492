/*
 * Exercises the purchase gate and the paid-only settings against the ...ForTest calls on
 * BillingClient, which @Before resets before each test. Each gate test reaches
 * SuneungNotPaidActivity from the main menu and waits for the product list where a tap needs it.
 * It then checks the toast and the purchased flag in Storage that the billing result leaves, and
 * once a purchase is stored the gate is expected to start MainActivity. The settings tests check
 * that the switches store the two question-direction flags and that TestActivity then asks in the
 * other direction.
 */
package com.belnoro.suneung_spanish

import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.belnoro.utility.Move
import com.belnoro.utility.Storage
import com.belnoro.utility.Values
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun storeOwnsNothing() = BillingClient.resetForTest()

    private fun gate(): SuneungNotPaidActivity =
        launch(MainActivity::class.java).apply { tap(R.id.btn_suneung) }.next(SuneungNotPaidActivity::class.java)

    /** Waits until the gate has the product from the store, as a user waits for the page. */
    private fun productLoaded(gate: SuneungNotPaidActivity) = waitFor {
        // mSkuDetails is private, so each poll reads it by reflection. The purchase tap needs the
        // suneung_word product in that list, and the product arrives from work off the main
        // thread, so this must wait rather than read once.
        val field = SuneungNotPaidActivity::class.java.getDeclaredField("mSkuDetails").apply { isAccessible = true }
        (field.get(gate) as List<*>).any { (it as SkuDetails).sku == "suneung_word" }
    }

    @Test
    fun unpaidGatePagesAndPurchaseIsCanceled() {
        val gate = gate()
        assertEquals(View.INVISIBLE, gate.shown(R.id.btn_left))
        // There are five promotional pages. The left arrow hides on the first page and the right
        // arrow on the last.
        for (page in 0 until 5) {
            assertEquals(Values.paymentImageList[page], gate.imageOf(R.id.iv_ads))
            if (page < 4) gate.tap(R.id.btn_right)
        }
        assertEquals(View.INVISIBLE, gate.shown(R.id.btn_right))
        assertEquals(View.VISIBLE, gate.shown(R.id.btn_left))

        productLoaded(gate)
        // No buyNextFlowForTest came before this tap, so the flow is expected to end canceled: a
        // toast, no stored purchase, and the gate stays open.
        gate.tap(R.id.btn_purchase)
        assertEquals("구매를 취소하셨습니다", toast())
        assertFalse(Storage.isPurchased(app))
        assertFalse(gate.isFinishing)
    }

    @Test
    fun boughtFlowUnlocksTheMenu() {
        val gate = gate()
        productLoaded(gate)
        // This sets the next flow to succeed. The tap should then end in the success toast and the
        // stored flag, which unlocks the main menu.
        BillingClient.buyNextFlowForTest()
        gate.tap(R.id.btn_purchase)
        waitFor { toast() == "구매에 성공하셨습니다" }
        assertTrue(Storage.isPurchased(app))
        val main = gate.next(MainActivity::class.java)
        assertEquals("수능 단어장", main.text(R.id.btn_suneung))
        assertEquals(View.GONE, main.shown(R.id.iv_lock))
        main.tap(R.id.btn_suneung)
        main.next(SuneungActivity::class.java)
    }

    @Test
    fun purchaseAlreadyOwnedIsStoredOnOpening() {
        // An owned and acknowledged purchase, found while the gate opens, is stored without any
        // tap, and the gate moves on to MainActivity.
        BillingClient.ownForTest("suneung_word", true)
        val gate = gate()
        waitFor { toast() == "이미 보유하신 상품입니다" }
        assertTrue(Storage.isPurchased(app))
        gate.next(MainActivity::class.java)
    }

    @Test
    fun unacknowledgedPurchaseIsAcknowledgedOnResume() {
        // The purchase is owned but not acknowledged. Opening the gate is expected to report
        // success and store the flag, with the same end state as a fresh purchase.
        BillingClient.ownForTest("suneung_word", false)
        val gate = gate()
        waitFor { toast() == "구매에 성공하셨습니다" }
        assertTrue(Storage.isPurchased(app))
        gate.next(MainActivity::class.java)
    }

    @Test
    fun settingsHideTheirSwitchesUntilPaid() {
        val unpaid = launch(MainActivity::class.java).apply { tap(R.id.btn_setting) }.next(SettingActivity::class.java)
        assertEquals(View.GONE, unpaid.shown(R.id.ll_setting))
    }

    @Test
    fun paidSettingsStoreEachSwitchAndTheTestsFollow() {
        Storage.setPurchased(app, true)
        val settings = launch(MainActivity::class.java).apply { tap(R.id.btn_setting) }.next(SettingActivity::class.java)
        assertEquals(View.VISIBLE, settings.shown(R.id.ll_setting))
        // Each switch flips one flag on its own. The alphabet switch turns letter-first questions
        // off and leaves Korean-first questions on.
        settings.tap(R.id.swt_alphaTest)
        assertFalse(Storage.isAlphaQuestion(app))
        assertTrue(Storage.isKorQuestion(app))
        settings.tap(R.id.swt_test)
        assertFalse(Storage.isKorQuestion(app))

        // With Korean-first off, a day-1 test asks the Spanish word from s_for1 and offers Korean
        // choices from s_kor1.
        val dayTest = launch(TestActivity::class.java, "mode" to Move.TEST_SN, "chapter" to 0)
        assertTrue(dayTest.text(R.id.tv_question) in app.resources.getStringArray(R.array.s_for1))
        assertTrue(dayTest.text(R.id.btn_ss1) in app.resources.getStringArray(R.array.s_kor1))
        val alphaTest = launch(TestActivity::class.java, "mode" to Move.TEST_ALPHA)
        assertTrue(alphaTest.text(R.id.tv_question) in app.resources.getStringArray(R.array.alphabet_name))

        settings.tap(R.id.btn_cancel)
        settings.next(MainActivity::class.java)
    }
}
