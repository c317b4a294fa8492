/*
 * Checks the help pager and the credits and terms screens reached from the main menu. The help
 * test steps through nine pages, which match Values.helpImageList and helpTitleList index by
 * index, and then checks both arrow edges. The other test checks each screen's title image, and
 * that cancel on credits and back on terms both start MainActivity.
 */
package com.belnoro.suneung_spanish

import android.view.View
import com.belnoro.utility.Values
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpCreditsTest {
    @Test
    fun helpPagesThroughItsNineImagesAndTitles() {
        val help = launch(MainActivity::class.java).apply { tap(R.id.btn_help) }.next(HelpActivity::class.java)
        assertEquals(View.INVISIBLE, help.shown(R.id.btn_left))
        for (page in 0 until 9) {
            assertEquals(Values.helpImageList[page], help.imageOf(R.id.iv_help))
            assertEquals(Values.helpTitleList[page], help.text(R.id.tv_help))
            // Only eight right taps are made. The last round checks page 8, the ninth page,
            // without moving past it, and there the right arrow is hidden.
            if (page < 8) help.tap(R.id.btn_right)
        }
        assertEquals(R.drawable.help_9, help.imageOf(R.id.iv_help))
        assertEquals(View.INVISIBLE, help.shown(R.id.btn_right))
        help.tap(R.id.btn_left)
        assertEquals(R.drawable.help_8, help.imageOf(R.id.iv_help))
        help.tap(R.id.btn_cancel)
        help.next(MainActivity::class.java)
    }

    @Test
    fun creditsAndTermsShowTheirTitlesAndReturnToMain() {
        val credits = launch(MainActivity::class.java).apply { tap(R.id.btn_credits) }.next(CreditActivity::class.java)
        assertEquals(R.drawable.title_credits, credits.imageOf(R.id.iv_title))
        credits.tap(R.id.btn_cancel)
        credits.next(MainActivity::class.java)

        val terms = launch(MainActivity::class.java).apply { tap(R.id.btn_tac) }.next(TACActivity::class.java)
        assertEquals(R.drawable.title_tac, terms.imageOf(R.id.iv_title))
        terms.onBackPressed()
        terms.next(MainActivity::class.java)
    }
}
