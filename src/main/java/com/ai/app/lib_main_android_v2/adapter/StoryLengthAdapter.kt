/*
 * Shows story lengths as rows pairing lengths[i] with types[i] and passes the tapped row's
 * position to the RecyclerViewClickListener.
 */
package com.ai.app.lib_main_android_v2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_cmn_android_v2.listener.RecyclerViewClickListener
import com.ai.app.lib_main_android_v2.R_2

class StoryLengthAdapter(
    private val context: Context,
    private val lengths: List<String>,
    private val types: List<String>,
    private val listener: RecyclerViewClickListener
) : RecyclerView.Adapter<StoryLengthAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtLengthWords: AppCompatTextView = view.findViewById(R_2.id.txtLengthWords)
        val textLengthType: AppCompatTextView = view.findViewById(R_2.id.textLengthType)
    }

    /**
     * Inflates with the context given to the constructor rather than the parent's, so rows take
     * that context's theme.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R_2.layout.adapter_story_length, parent, false))

    /**
     * types sets the count, so with 3 types, lengths needs at least 3 entries or binding the later
     * rows throws IndexOutOfBoundsException.
     */
    override fun getItemCount() = types.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtLengthWords.text = lengths[position]
        holder.textLengthType.text = types[position]
        holder.itemView.setOnClickListener { listener.onClick(holder.bindingAdapterPosition) }
    }
}
