/*
 * Binds one row of the word list. setValue writes the two texts and sets a click listener that
 * passes the row's mode, chapter and position to Move.move. Move.WORD_ALPHA opens
 * AlphabetCardActivity, and every other mode opens WordCardActivity. Each call replaces the
 * previous listener, so a recycled holder opens the card for its new position.
 */
package com.belnoro.suneung_spanish

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.belnoro.suneung_spanish.databinding.WordListBinding
import com.belnoro.utility.Move

class WordHolder(private val binding: WordListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setValue(context: Context,left: String, right: String, mode: Int, chapter: Int, pos: Int) {
        binding.tvLeft.text = left
        binding.tvRight.text = right

        binding.root.setOnClickListener {
            // mode 2 opens the alphabet cards
            if (mode != Move.WORD_ALPHA) {
                Move.move(context, WordCardActivity::class.java, mode, chapter, pos)
            } else {
                Move.move(context, AlphabetCardActivity::class.java, mode, chapter, pos)
            }
        }
    }
}
