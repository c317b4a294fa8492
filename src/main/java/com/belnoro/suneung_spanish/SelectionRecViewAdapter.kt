/*
 * Turns the label array into SelectionHolder rows: each bind passes the shared context and mode
 * plus the row's label and index, and the holder later sends that index as the target position.
 */
package com.belnoro.suneung_spanish

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnoro.suneung_spanish.databinding.SelectionListBinding

class SelectionRecViewAdapter(
    private val context: Context,
    private val data: Array<String>,
    private val mode: Int
) : RecyclerView.Adapter<SelectionHolder>() {

    /**
     * attachToRoot is false so RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionHolder =
        SelectionHolder(SelectionListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SelectionHolder, position: Int) =
        holder.setValue(context, data[position], position, mode)

    override fun getItemCount(): Int = data.size
}
