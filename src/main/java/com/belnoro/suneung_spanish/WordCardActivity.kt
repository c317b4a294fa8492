/*
 * Shows one word card at a time from a list chosen by mode, with arrows to step through it, a star
 * to toggle favorites and, for incorrect answers, a delete button. getData rebuilds data from the
 * chapter's string resources or from Data's favorite and incorrect stores. updateView calls it
 * again on every refresh, so deletions show at once. index points into data and stays in range
 * through arrow visibility and a step back after each removal. When the list becomes empty, the
 * screen passes WordListActivity to Move.move.
 */
package com.belnoro.suneung_spanish

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.belnoro.suneung_spanish.databinding.ActivityWordCardBinding
import com.belnoro.utility.Data
import com.belnoro.utility.Move
import com.belnoro.utility.Utility
import com.belnoro.utility.Values
import com.belnoro.utility.ViewController
import com.belnoro.utility.WordData

class WordCardActivity : AppCompatActivity() {
    lateinit var binding: ActivityWordCardBinding

    private var chapter = 0
    /**
     * Starts from the intent's "position" extra and is passed back to WordListActivity on back.
     */
    internal var index = 0
    internal var mode = 0
    /**
     * Set from data.size in updateView and stays 0 until the first updateView.
     */
    private var maxNumber = 0

    internal var data = ArrayList<WordData>()
    /**
     * Reloaded on every getData call; updateView matches the star state against it by left text
     * only.
     */
    private var favoriteData = ArrayList<WordData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWordCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        chapter = intent.getIntExtra("chapter", 0)
        index = intent.getIntExtra("position", 0)

        mode = intent.getIntExtra("mode", 0)

        getData()
        initializeView()
    }

    private fun initializeView() {
        ViewController.addCancelBtn(this,binding.btnCancel)

        if (mode == Move.WORD_INCORRECT) {
            binding.btnDelete.setOnClickListener {
                // Removes by left text, then steps back one card unless at the first. Deleting the
                // last of 5 cards, at index 4, shows index 3 of the 4 left.
                Data.deleteIncorrectData(this, data[index].left)
                if (index != 0) {
                    index--
                }
                updateView()
            }
            binding.btnDelete.visibility = View.VISIBLE
        }

        binding.btnLeft.setOnClickListener {
            // Utility.getIndexBound leaves the index as it is; updateView hides each arrow at its
            // end of the list, so the index cannot move past either end.
            index = Utility.getIndexBound(0, maxNumber, index - 1)
            updateView()
        }

        binding.btnRight.setOnClickListener {
            index = Utility.getIndexBound(0, maxNumber, index + 1)
            updateView()
        }

        binding.btnStar.setOnClickListener {
            // Only the two stars swap here; favoriteData is not reloaded until the next
            // updateView.
            Data.putFavoriteData(this, data[index])
            binding.btnStarS.visibility = View.VISIBLE
            binding.btnStar.visibility = View.GONE
        }

        binding.btnStarS.setOnClickListener {
            Data.deleteFavoriteData(this, data[index].left)
            binding.btnStarS.visibility = View.GONE
            binding.btnStar.visibility = View.VISIBLE

            // In favorite mode the removed card leaves data, so the index steps back just as after
            // a delete.
            if (mode == Move.WORD_FAVORITE && index != 0) {
                index--
            }

            updateView()
        }

        updateView()
    }

    private fun getData() {
        // Cleared first because updateView calls getData on every refresh, and data would
        // otherwise keep growing.
        data.clear()

        favoriteData = Data.getFavoriteData(this)

        // 0: theme words, 1: suneung words, 3: favorites, 4: incorrect answers
        when (mode) {
            Move.WORD_THEME -> {
                val themeWords = resources.getStringArray(Values.themeForIdList[chapter])
                val themeKor = resources.getStringArray(Values.themeKorIdList[chapter])
                // Each foreign word is paired with the Korean entry at the same position, so the
                // Korean array must be at least as long as the word array.
                for (i in themeWords.indices) {
                    data.add(WordData(themeWords[i], themeKor[i]))
                }
            }

            Move.WORD_SN -> {
                val sunWords = resources.getStringArray(Values.suneungForIdList[chapter])
                val sunKor = resources.getStringArray(Values.suneungKorIdList[chapter])
                for (i in sunWords.indices) {
                    data.add(WordData(sunWords[i], sunKor[i]))
                }
            }

            Move.WORD_FAVORITE -> data.addAll(favoriteData)
            // Any other mode, Move.WORD_ALPHA among them, matches no branch and leaves data empty.
            Move.WORD_INCORRECT -> data.addAll(Data.getIncorrectData(this))
        }
    }

    internal fun updateView() {
        getData()

        maxNumber = data.size

        // An empty list, for example after deleting the only incorrect word, leaves the screen
        // with chapter 0 instead of showing a card.
        if (maxNumber == 0) {
            Move.move(this, WordListActivity::class.java, mode, 0)
            return
        }

        val indexText = Utility.getNumberString(index,maxNumber)

        binding.btnLeft.visibility = ViewController.setLBtnVisibility(0, index)
        binding.btnRight.visibility = ViewController.setRBtnVisibility(maxNumber, index)

        binding.tvForeign.text = data[index].left
        binding.tvKorean.text = data[index].right
        binding.tvNumber.text = indexText

        val isFavorite = favoriteData.any { it.left == data[index].left }
        if (isFavorite) {
            binding.btnStar.visibility = View.GONE
            binding.btnStarS.visibility = View.VISIBLE
        } else {
            binding.btnStar.visibility = View.VISIBLE
            binding.btnStarS.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        Move.move(this, WordListActivity::class.java, mode, chapter, index)
    }
}
