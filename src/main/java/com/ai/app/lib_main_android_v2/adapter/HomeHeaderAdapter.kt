/*
 * Draws header cards from three parallel lists, taking the text from names, the drawable from
 * icons and the card colour from colors at the same index, and reports a tapped card's position to
 * the RecyclerViewClickListener.
 */
package com.ai.app.lib_main_android_v2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_cmn_android_v2.listener.RecyclerViewClickListener
import com.ai.app.lib_main_android_v2.R_2

class HomeHeaderAdapter(
    private val names: List<String>,
    private val icons: List<Int>,
    private val colors: List<Int>,
    private val listener: RecyclerViewClickListener
) : RecyclerView.Adapter<HomeHeaderAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cvHeader: CardView = view.findViewById(R_2.id.cvHeader)
        val imgHeader: AppCompatImageView = view.findViewById(R_2.id.imgHeader)
        val txtHeading: AppCompatTextView = view.findViewById(R_2.id.txtHeading)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R_2.layout.adapter_home_header, parent, false))

    /**
     * Only names sets the count: with three names, icons and colors need at least three entries
     * each, or binding throws.
     */
    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // colors holds colour values, not resource ids, since setCardBackgroundColor takes the
        // colour itself.
        holder.cvHeader.setCardBackgroundColor(colors[position])
        holder.imgHeader.setImageResource(icons[position])
        holder.txtHeading.text = names[position]
        holder.itemView.setOnClickListener { listener.onClick(holder.bindingAdapterPosition) }
    }
}
