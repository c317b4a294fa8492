/*
 * Covers the theme word book and my word book: listing, cards, starring and unstarring, and the
 * empty state. @Before empties the database. favorites() reads the stored favorite words back
 * through Data, so each action is checked against storage and not only the screen. When a card's
 * word is removed, the card stays at its index or steps back one when that index runs off the end,
 * and it returns to the list once nothing is left.
 */
package com.belnoro.suneung_spanish

import android.view.View
import com.belnoro.utility.Data
import com.belnoro.utility.Move
import com.belnoro.utility.Values
import com.belnoro.utility.WordData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WordBookTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun emptyDatabase() = freshDatabase()

    private fun favorites() = Data.getFavoriteData(app).map { it.left }

    @Test
    fun themeWordBookListsThemesWordsAndCardsThatStar() {
        val themes = launch(MainActivity::class.java).apply { tap(R.id.btn_theme) }.next(SelectionActivity::class.java)
        // There are 19 themes. Row 7's words come from Values.themeForIdList[7] and
        // themeKorIdList[7], the index of the tapped row.
        assertEquals(19, themes.rows(R.id.rv_selection))
        val food = themes.row(R.id.rv_selection, 7)
        assertEquals("음식 I", food.text(R.id.btn_selection))
        food.requireViewById<View>(R.id.btn_selection).performClick()

        val words = themes.next(WordListActivity::class.java)
        val spanish = app.resources.getStringArray(Values.themeForIdList[7])
        val korean = app.resources.getStringArray(Values.themeKorIdList[7])
        assertEquals(spanish.size, words.rows(R.id.rv_word))
        val row = words.row(R.id.rv_word, 1)
        assertEquals(spanish[1], row.text(R.id.tv_left))
        assertEquals(korean[1], row.text(R.id.tv_right))
        row.performClick()

        val card = words.next(WordCardActivity::class.java)
        assertEquals(spanish[1], card.text(R.id.tv_foreign))
        assertEquals(korean[1], card.text(R.id.tv_korean))
        // The card for position 1 shows 2 over the theme's word count.
        assertEquals("2 / ${spanish.size}", card.text(R.id.tv_number))
        card.tap(R.id.btn_star)
        assertEquals("나의 단어장에 추가되었습니다", toast())
        assertEquals(View.VISIBLE, card.shown(R.id.btn_starS))
        assertEquals(listOf(spanish[1]), favorites())
        // Storing the same word again directly is refused with a toast and leaves a single entry,
        // so Data itself rejects duplicates.
        Data.putFavoriteData(card, WordData(spanish[1], korean[1]))
        assertEquals("이미 존재하는 단어입니다", toast())
        assertEquals(listOf(spanish[1]), favorites())
        card.tap(R.id.btn_starS)
        assertEquals(View.VISIBLE, card.shown(R.id.btn_star))
        assertEquals(emptyList<String>(), favorites())

        // This moves from position 1 to 0, where the left arrow hides.
        card.tap(R.id.btn_left)
        assertEquals(View.INVISIBLE, card.shown(R.id.btn_left))
        card.tap(R.id.btn_cancel)
        val back = card.next(WordListActivity::class.java)
        // Cancel carries the card's position, 0, to the list, and the list's cancel carries the
        // theme's position, 7, to the selection screen.
        assertEquals(0, back.intent.getIntExtra("position", -1))
        back.tap(R.id.btn_cancel)
        assertEquals(7, back.next(SelectionActivity::class.java).intent.getIntExtra("position", -1))
    }

    @Test
    fun myWordBookShowsItsAlertWhenEmpty() {
        val list = launch(MainActivity::class.java).apply { tap(R.id.btn_favorite) }.next(WordListActivity::class.java)
        // With no favorites, the list is gone and the alert text takes its place.
        assertEquals(View.GONE, list.shown(R.id.rv_word))
        assertEquals("나의 단어장이 비었습니다.\n단어장에서 ☆을 눌러 추가해주세요.", list.text(R.id.tv_emptyAlert))
    }

    @Test
    fun unstarringInMyWordBookStepsBackUntilItIsEmpty() {
        // The words are stored in this order, so row 2 is tres and its card opens starred.
        for (word in listOf("uno" to "하나", "dos" to "둘", "tres" to "셋")) Data.putFavoriteData(app, WordData(word.first, word.second))
        val list = launch(WordListActivity::class.java, "mode" to Move.WORD_FAVORITE)
        assertEquals(3, list.rows(R.id.rv_word))
        list.row(R.id.rv_word, 2).performClick()
        val card = list.next(WordCardActivity::class.java)
        assertEquals(View.VISIBLE, card.shown(R.id.btn_starS))

        // Unstarring tres, the last of three, steps back to dos, which now reads 2 / 2.
        card.tap(R.id.btn_starS)
        assertEquals("나의 단어장에서 삭제되었습니다", toast())
        assertEquals("dos", card.text(R.id.tv_foreign))
        assertEquals("2 / 2", card.text(R.id.tv_number))
        card.tap(R.id.btn_left)
        // After moving left to uno and unstarring it, the card stays at index 0, which now holds
        // dos, so it reads 1 / 1.
        card.tap(R.id.btn_starS)
        assertEquals("dos", card.text(R.id.tv_foreign))
        assertEquals("1 / 1", card.text(R.id.tv_number))
        assertEquals(listOf("dos"), favorites())
        // Unstarring the only word left returns to the list, which now shows its empty alert.
        card.tap(R.id.btn_starS)
        assertEquals(View.VISIBLE, card.next(WordListActivity::class.java).shown(R.id.tv_emptyAlert))
    }
}
