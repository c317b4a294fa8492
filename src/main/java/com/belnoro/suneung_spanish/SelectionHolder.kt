/*
 * Binds one selection row: sets the button's label and a click listener that opens
 * WordListActivity or TestActivity, passing the mode and this row's index.
 */
package com.belnoro.suneung_spanish

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.belnoro.suneung_spanish.databinding.SelectionListBinding
import com.belnoro.utility.Move

class SelectionHolder(private val binding : SelectionListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setValue(context: Context, text: String, pos: Int, mode: Int) {
        binding.btnSelection.text = text
        binding.btnSelection.setOnClickListener {
            // A mode not listed here leaves the click doing nothing.
            when (mode) {
                Move.WORD_THEME, Move.WORD_SN -> Move.move(context, WordListActivity::class.java, mode, pos)
                Move.TEST_SN -> Move.move(context, TestActivity::class.java, mode, pos)
            }
        }
    }
}
