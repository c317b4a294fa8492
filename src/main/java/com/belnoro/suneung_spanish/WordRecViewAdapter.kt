/*
 * Binds a WordData list to WordHolder rows inflated from WordListBinding. Each row gets its pair's
 * left and right texts, plus the shared mode, chapter and its own position.
 */
package com.belnoro.suneung_spanish

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnoro.suneung_spanish.databinding.WordListBinding
import com.belnoro.utility.WordData

class WordRecViewAdapter(
    private val context: Context
    , private val data: ArrayList<WordData>
    , private val mode: Int
    , private val chapter: Int) : RecyclerView.Adapter<WordHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WordListBinding.inflate(inflater, parent, false)
        return WordHolder(binding)
    }

    override fun onBindViewHolder(holder: WordHolder, position: Int) {
        // Both strings come from the same index, so a row always shows one pair.
        holder.setValue(context, data[position].left, data[position].right, mode, chapter, position)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
