/*
 * Checks the main menu in its unpaid and paid states and its quit confirmation. The state comes
 * from Storage's purchased flag, which must be set before launch. Unpaid, the word book button has
 * no text, shows a lock and leads to the purchase gate. Paid, the button is labeled, the lock is
 * gone and it opens SuneungActivity.
 */
package com.belnoro.suneung_spanish

import android.view.View
import com.belnoro.utility.Storage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun unpaidMenuShowsTheLockAndOpensThePurchaseGate() {
        val main = launch(MainActivity::class.java)
        assertEquals("알파벳", main.text(R.id.btn_alphabet))
        assertEquals("", main.text(R.id.btn_suneung))
        assertEquals(View.VISIBLE, main.shown(R.id.iv_lock))
        main.tap(R.id.btn_suneung)
        main.next(SuneungNotPaidActivity::class.java)
    }

    @Test
    fun paidMenuOpensTheSuneungMenu() {
        Storage.setPurchased(RuntimeEnvironment.getApplication(), true)
        val main = launch(MainActivity::class.java)
        assertEquals("수능 단어장", main.text(R.id.btn_suneung))
        assertEquals(View.GONE, main.shown(R.id.iv_lock))
        main.tap(R.id.btn_suneung)
        main.next(SuneungActivity::class.java)
    }

    @Test
    fun quitAsksAndNoStays() {
        val main = launch(MainActivity::class.java)
        main.tap(R.id.btn_quit)
        answerAlert("공부를 마치셨나요?", NO)
        // Back shows the same confirmation as the quit button. Declining both leaves the activity
        // running and the menu unchanged.
        main.onBackPressed()
        answerAlert("공부를 마치셨나요?", NO)
        assertFalse(main.isFinishing)
        assertEquals("알파벳", main.text(R.id.btn_alphabet))
    }
}
