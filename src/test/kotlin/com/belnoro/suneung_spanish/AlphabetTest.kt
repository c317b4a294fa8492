/*
 * Drives the alphabet screens under Robolectric the way a user would. Each test launches an
 * activity and taps views through the shared helpers, then follows each started intent with next,
 * which checks the started class before building it. The tests cover the 27-entry letter list, the
 * letter cards with their sounds, and the letter test, whose question order, scoring and direction
 * come from TestActivity and the stored settings. answerAll is the common loop for a full test,
 * and it relies on letters and names being parallel arrays.
 */
package com.belnoro.suneung_spanish

import android.media.SoundPool
import android.view.View
import com.belnoro.utility.Move
import com.belnoro.utility.Storage
import com.belnoro.utility.Values
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlphabetTest {
    private val resources = RuntimeEnvironment.getApplication().resources
    /**
     * letters[i] and names[i] describe the same letter: answerAll finds an answer by the
     * question's index in the other array, so the two arrays must stay the same length and order.
     */
    private val letters = resources.getStringArray(R.array.alphabet)
    private val names = resources.getStringArray(R.array.alphabet_name)
    /**
     * These are the four answer buttons in screen order. answerAll picks with first, so a wrong
     * pick is always the first button that does not show the answer.
     */
    private val answerIds = intArrayOf(R.id.btn_as1, R.id.btn_as2, R.id.btn_as3, R.id.btn_as4)

    @Test
    fun listShowsTheLettersAndOpensCardsAndTheTest() {
        val list = launch(MainActivity::class.java).apply { tap(R.id.btn_alphabet) }.next(WordListActivity::class.java)
        assertEquals(27, list.rows(R.id.rv_word))
        // Index 14 holds Ñ, right after N in the 27 entries. row forces a 1080x1920 layout so that
        // the view holder at that position is bound.
        val row = list.row(R.id.rv_word, 14)
        assertEquals("Ñ", row.text(R.id.tv_left))
        assertEquals(names[14], row.text(R.id.tv_right))
        row.performClick()
        assertEquals("Ñ", list.next(AlphabetCardActivity::class.java).text(R.id.tv_alpha))

        // The list opened from the alphabet button shows its test button, which starts
        // TestActivity in the TEST_ALPHA mode.
        assertEquals(View.VISIBLE, list.shown(R.id.btn_test))
        list.tap(R.id.btn_test)
        assertEquals(Move.TEST_ALPHA, list.next(TestActivity::class.java).intent.getIntExtra("mode", 0))
    }

    @Test
    fun cardsStepThroughTheLettersAndPlayTheirSounds() {
        // Position 25 is Y, the second to last entry. The counter shows position + 1 over the
        // total, so it reads 26 / 27.
        val card = launch(AlphabetCardActivity::class.java, "mode" to Move.WORD_ALPHA, "position" to 25)
        assertEquals("Y", card.text(R.id.tv_alpha))
        assertEquals(names[25], card.text(R.id.tv_name))
        assertEquals("26 / 27", card.text(R.id.tv_number))
        // Moving right reaches position 26, the last one, so the right arrow is hidden.
        card.tap(R.id.btn_right)
        assertEquals("Z", card.text(R.id.tv_alpha))
        assertEquals(View.INVISIBLE, card.shown(R.id.btn_right))
        card.tap(R.id.btn_sound)
        // soundPool is private, so it is read by reflection. The shadow records each played
        // resource, and the sound for position 26 is entry 26 of Values.soundArray.
        val field = AlphabetCardActivity::class.java.getDeclaredField("soundPool").apply { isAccessible = true }
        assertTrue(shadowOf(field.get(card) as SoundPool).wasResourcePlayed(Values.soundArray[26]))

        // 26 left taps from position 26 reach 0. There the left arrow hides and the right arrow
        // shows again.
        repeat(26) { card.tap(R.id.btn_left) }
        assertEquals("A", card.text(R.id.tv_alpha))
        assertEquals("1 / 27", card.text(R.id.tv_number))
        assertEquals(View.INVISIBLE, card.shown(R.id.btn_left))
        assertEquals(View.VISIBLE, card.shown(R.id.btn_right))

        // Cancel returns to the list with the card's current position, here 0, as the position
        // extra.
        card.tap(R.id.btn_cancel)
        assertEquals(0, card.next(WordListActivity::class.java).intent.getIntExtra("position", -1))
    }

    /** Answers every question of an alphabet test; [right] says which to answer rightly. */
    private fun answerAll(test: TestActivity, questions: Array<String>, answers: Array<String>, right: (Int) -> Boolean) {
        // add returns false for a question already asked, so over 27 rounds each question must
        // appear exactly once.
        val asked = HashSet<String>()
        for (i in 0 until 27) {
            val question = test.text(R.id.tv_question)
            assertTrue(asked.add(question))
            val answer = answers[questions.indexOf(question)]
            val choices = answerIds.map { test.text(it) }
            assertEquals(4, choices.toSet().size)
            assertTrue(answer in choices)
            // When right(i) is true, this picks the button showing the answer. When it is false,
            // it picks the first button that does not, and four distinct choices guarantee one
            // exists.
            val pick = answerIds.first { (test.text(it) == answer) == right(i) }
            test.tap(pick)
            if (right(i)) {
                assertEquals("정답", test.text(R.id.tv_result))
                assertEquals(R.drawable.btn_correct, test.backgroundOf(pick))
            } else {
                assertEquals("오답", test.text(R.id.tv_result))
                assertEquals(R.drawable.btn_wrong, test.backgroundOf(pick))
                // After a wrong pick, the right answer's button is also marked correct, so the
                // user sees both.
                assertEquals(R.drawable.btn_correct, test.backgroundOf(answerIds.first { test.text(it) == answer }))
            }
            // Next moves to the following question. After the 27th question it starts
            // TestResultActivity, which the caller then follows.
            test.tap(R.id.btn_next)
        }
    }

    @Test
    fun testAsksEveryLetterOnceAndScoresTheResult() {
        val test = launch(MainActivity::class.java).apply { tap(R.id.btn_alphaTest) }.next(TestActivity::class.java)
        assertEquals(View.VISIBLE, test.shown(R.id.ll_alpha))
        // it % 3 != 0 misses i = 0, 3, ..., 24. That is nine questions wrong, so 18 of 27 are
        // right.
        answerAll(test, letters, names) { it % 3 != 0 }
        val result = test.next(TestResultActivity::class.java)
        // Integer division: 18 * 100 / 27 = 1800 / 27 = 66, so the score text is "66 점".
        assertEquals("${18 * 100 / 27} 점", result.text(R.id.tv_score))
        assertEquals("18 / 27", result.text(R.id.tv_number))
        result.tap(R.id.btn_cancel)
        result.next(MainActivity::class.java)
    }

    @Test
    fun testFollowsTheDirectionSetting() {
        // With the letter-first setting off, the test asks names and offers letters. That is why
        // answerAll gets the two arrays swapped.
        Storage.setAlphaQuestion(RuntimeEnvironment.getApplication(), false)
        val test = launch(TestActivity::class.java, "mode" to Move.TEST_ALPHA)
        assertTrue(test.text(R.id.tv_question) in names)
        answerAll(test, names, letters) { true }
        assertEquals("27 / 27", test.next(TestResultActivity::class.java).text(R.id.tv_number))
    }

    @Test
    fun backMidTestAsksThenShowsTheResultOrReturnsToMain() {
        val empty = launch(TestActivity::class.java, "mode" to Move.TEST_ALPHA)
        // Confirming exit with nothing answered goes back to MainActivity rather than to a result
        // screen.
        empty.onBackPressed()
        answerAlert("테스트를 종료하시겠어요?", YES)
        empty.next(MainActivity::class.java)

        val scored = launch(TestActivity::class.java, "mode" to Move.TEST_ALPHA)
        val answer = names[letters.indexOf(scored.text(R.id.tv_question))]
        scored.tap(answerIds.first { scored.text(it) == answer })
        scored.tap(answerIds.first { scored.text(it) == answer }) // a second tap scores nothing more
        scored.onBackPressed()
        // Declining keeps the test on the same answered question, with its next button still
        // visible.
        answerAlert("테스트를 종료하시겠어요?", NO)
        assertEquals(View.VISIBLE, scored.shown(R.id.btn_next))
        scored.onBackPressed()
        answerAlert("테스트를 종료하시겠어요?", YES)
        val result = scored.next(TestResultActivity::class.java)
        // One right answer out of 27 gives 1 * 100 / 27 = 3.
        assertEquals("3 점", result.text(R.id.tv_score))
        assertEquals("1 / 27", result.text(R.id.tv_number))
    }
}
