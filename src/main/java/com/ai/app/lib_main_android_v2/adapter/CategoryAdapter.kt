/*
 * Binds one row per category, pairing names[i] with icons[i] as a drawable resource id, and passes
 * the tapped row's position to the RecyclerViewClickListener so the caller can index its own
 * lists.
 */
package com.ai.app.lib_main_android_v2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_cmn_android_v2.listener.RecyclerViewClickListener
import com.ai.app.lib_main_android_v2.R_2

class CategoryAdapter(
    private val names: List<String>,
    private val icons: List<Int>,
    private val listener: RecyclerViewClickListener
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgCategory: AppCompatImageView = view.findViewById(R_2.id.imgCategory)
        val txtCategory: AppCompatTextView = view.findViewById(R_2.id.txtCategory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R_2.layout.adapter_category, parent, false))

    /**
     * The count comes from names alone, so icons must be at least as long; a shorter icons list
     * throws IndexOutOfBoundsException when that row binds.
     */
    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.imgCategory.setImageResource(icons[position])
        holder.txtCategory.text = names[position]
        // The position is read at click time, so it gives the row's current place rather than the
        // one it was bound at.
        holder.itemView.setOnClickListener { listener.onClick(holder.bindingAdapterPosition) }
    }
}
