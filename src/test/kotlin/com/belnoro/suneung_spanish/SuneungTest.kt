/*
 * Walks the paid word book: its menu, the 31 day lists with their cards and tests, the score kept
 * for a day test, and the incorrect-word book. @Before drops the database singleton so each test
 * starts with no stored words or scores. It then sets the purchased flag before any screen opens.
 * Results are checked both on screen and through Data, which reads back what the activities stored
 * during the test.
 */
package com.belnoro.suneung_spanish

import android.view.View
import com.belnoro.utility.Data
import com.belnoro.utility.Move
import com.belnoro.utility.Storage
import com.belnoro.utility.WordData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The suneung word book: each test begins behind the purchase, which the test's own call stores. */
@RunWith(RobolectricTestRunner::class)
class SuneungTest {
    private val app = RuntimeEnvironment.getApplication()
    private val answerIds = intArrayOf(R.id.btn_ss1, R.id.btn_ss2, R.id.btn_ss3, R.id.btn_ss4)

    @Before
    fun paidWithAnEmptyDatabase() {
        // This has to come before any Data call in the test, because the database singleton
        // otherwise carries rows over from an earlier test.
        freshDatabase()
        Storage.setPurchased(app, true)
    }

    private fun menu() = launch(MainActivity::class.java).apply { tap(R.id.btn_suneung) }.next(SuneungActivity::class.java)

    @Test
    fun menuOpensItsFourScreens() {
        val menu = menu()
        menu.tap(R.id.btn_word)
        // Both buttons open SelectionActivity, and only the mode extra tells the word lists and
        // test lists apart.
        assertEquals(Move.WORD_SN, menu.next(SelectionActivity::class.java).intent.getIntExtra("mode", -1))
        menu.tap(R.id.btn_test)
        assertEquals(Move.TEST_SN, menu.next(SelectionActivity::class.java).intent.getIntExtra("mode", -1))
        menu.tap(R.id.btn_log)
        menu.next(TestLogActivity::class.java)
        menu.tap(R.id.btn_incorrect)
        assertEquals(Move.WORD_INCORRECT, menu.next(WordListActivity::class.java).intent.getIntExtra("mode", -1))
        menu.tap(R.id.btn_cancel)
        menu.next(MainActivity::class.java)
    }

    @Test
    fun dayWordListsOpenTheirWordsCardsAndTest() {
        val days = menu().apply { tap(R.id.btn_word) }.next(SelectionActivity::class.java)
        assertEquals(31, days.rows(R.id.rv_selection))
        // Row labels are "Day" plus position + 1, so row 30 is Day 31 and row 2 is Day 3.
        assertEquals("Day 31", days.row(R.id.rv_selection, 30).text(R.id.btn_selection))
        val day3 = days.row(R.id.rv_selection, 2)
        assertEquals("Day 3", day3.text(R.id.btn_selection))
        day3.requireViewById<View>(R.id.btn_selection).performClick()

        val words = days.next(WordListActivity::class.java)
        // Day 3, at position 2, reads the s_for3 and s_kor3 arrays, and its row count equals their
        // length.
        val spanish = app.resources.getStringArray(R.array.s_for3)
        assertEquals(spanish.size, words.rows(R.id.rv_word))
        assertEquals(app.resources.getStringArray(R.array.s_kor3)[0], words.row(R.id.rv_word, 0).text(R.id.tv_right))
        words.row(R.id.rv_word, 0).performClick()
        val card = words.next(WordCardActivity::class.java)
        assertEquals(spanish[0], card.text(R.id.tv_foreign))
        // A card opened from a day list hides its delete button. In the incorrect-word book the
        // same card shows it.
        assertEquals(View.GONE, card.shown(R.id.btn_delete))

        words.tap(R.id.btn_test)
        val test = words.next(TestActivity::class.java)
        // With the default setting, the question is the Korean word.
        assertTrue(test.text(R.id.tv_question) in app.resources.getStringArray(R.array.s_kor3))
        words.tap(R.id.btn_cancel)
        val back = words.next(SelectionActivity::class.java)
        // Cancel carries the day's position, 2, back to the selection list.
        assertEquals(2, back.intent.getIntExtra("position", -1))
        back.tap(R.id.btn_cancel)
        back.next(SuneungActivity::class.java)
    }

    @Test
    fun dayTestStoresWrongWordsOnceAndTheScore() {
        val days = menu().apply { tap(R.id.btn_test) }.next(SelectionActivity::class.java)
        days.row(R.id.rv_selection, 0).requireViewById<View>(R.id.btn_selection).performClick()
        val test = days.next(TestActivity::class.java)
        assertEquals(View.VISIBLE, test.shown(R.id.ll_suneung))
        val korean = app.resources.getStringArray(R.array.s_kor1)
        val spanish = app.resources.getStringArray(R.array.s_for1)
        // missed keeps the Spanish answer to the first question, which is answered wrongly on
        // purpose.
        var missed = ""
        for (i in korean.indices) {
            val word = korean.indexOf(test.text(R.id.tv_question))
            val choices = answerIds.map { test.text(it) }
            assertEquals(4, choices.toSet().size)
            assertTrue(spanish[word] in choices)
            if (i == 0) {
                missed = spanish[word]
                // Two wrong taps and then a late right tap: only the first wrong tap is expected
                // to add the word and cost the point.
                val wrong = answerIds.first { test.text(it) != missed }
                test.tap(wrong)
                assertEquals("오답 단어장에 추가되었습니다", toast())
                test.tap(wrong)
                test.tap(answerIds.first { test.text(it) == missed }) // the right one, too late to score
            } else {
                test.tap(answerIds.first { test.text(it) == spanish[word] })
            }
            test.tap(R.id.btn_next)
        }
        // Exactly one incorrect entry, the missed word with its Korean, shows that the repeated
        // taps stored nothing more.
        assertEquals(listOf(missed to korean[spanish.indexOf(missed)]), Data.getIncorrectData(app).map { it.left to it.right })

        val result = test.next(TestResultActivity::class.java)
        // 4 right of 5 gives 4 * 100 / 5 = 80.
        assertEquals("80 점", result.text(R.id.tv_score))
        assertEquals("4 / 5", result.text(R.id.tv_number))
        // Chapter 0 is stored in the last of 31 slots, index 30. TestLogTest traces this mapping.
        assertEquals(80, Data.getScoreData(app, 31)[30])
        result.tap(R.id.btn_cancel)
        result.next(SuneungActivity::class.java)
    }

    @Test
    fun abortedDayTestWithNothingRightStoresNoScore() {
        // Chapter 4 is Day 5. Quitting before any answer returns to the menu and leaves all 31
        // slots at 0.
        val test = launch(TestActivity::class.java, "mode" to Move.TEST_SN, "chapter" to 4)
        test.onBackPressed()
        answerAlert("테스트를 종료하시겠어요?", YES)
        test.next(SuneungActivity::class.java)
        assertEquals(0, Data.getScoreData(app, 31).sum())
    }

    @Test
    fun incorrectWordBookDeletesAndStepsBackUntilEmpty() {
        val empty = menu().apply { tap(R.id.btn_incorrect) }.next(WordListActivity::class.java)
        assertEquals("오답 단어장이 비었습니다.\n단어 테스트를 응시해주세요", empty.text(R.id.tv_emptyAlert))

        // The words are stored in this order, so the list's row 1 is gato.
        Data.putIncorrectData(app, WordData("perro", "개"))
        Data.putIncorrectData(app, WordData("gato", "고양이"))
        val list = launch(WordListActivity::class.java, "mode" to Move.WORD_INCORRECT)
        assertEquals(2, list.rows(R.id.rv_word))
        list.row(R.id.rv_word, 1).performClick()
        val card = list.next(WordCardActivity::class.java)
        assertEquals("gato", card.text(R.id.tv_foreign))
        assertEquals(View.VISIBLE, card.shown(R.id.btn_delete))
        // Deleting the last of two cards steps back to the previous card, perro, and the counter
        // drops to 1 / 1.
        card.tap(R.id.btn_delete)
        assertEquals("오답 단어장에서 삭제되었습니다", toast())
        assertEquals("perro", card.text(R.id.tv_foreign))
        assertEquals("1 / 1", card.text(R.id.tv_number))
        // Deleting the only remaining word returns to the list, which now shows its empty alert.
        card.tap(R.id.btn_delete)
        assertEquals(View.VISIBLE, card.next(WordListActivity::class.java).shown(R.id.tv_emptyAlert))
    }
}
