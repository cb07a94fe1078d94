/*
 * Shows titles, descriptions and icons from three parallel lists as cards, with at most one drawn
 * as selected. The choice lives only in selectedPosition: a tap stores the row's position, rebinds
 * every row so that backgrounds and marks follow it, then reports the new index to the
 * OnAcademicOutlineSelectedListener.
 */
package com.ai.app.lib_main_android_v2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_main_android_v2.R_2

/** The heading styles; the picked row (first at start) shows the selected mark. */
class OutlineAdapter(
    private val titles: List<String>,
    private val descs: List<String>,
    private val icons: List<Int>,
    private val listener: OnAcademicOutlineSelectedListener
) : RecyclerView.Adapter<OutlineAdapter.ViewHolder>() {
    /**
     * A new adapter starts at 0, and the listener hears only about taps, not about this initial
     * choice.
     */
    private var selectedPosition = 0

    interface OnAcademicOutlineSelectedListener {
        fun onOutlineSelected(position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgOutline: AppCompatImageView = view.findViewById(R_2.id.imgOutline)
        val txtOutline: AppCompatTextView = view.findViewById(R_2.id.txtOutline)
        val txtOutlineDesc: AppCompatTextView = view.findViewById(R_2.id.txtOutlineDesc)
        val imgOutlineSelect: AppCompatImageView = view.findViewById(R_2.id.imgOutlineSelect)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R_2.layout.custom_adapter_outline, parent, false))

    /**
     * titles sets the count, so descs and icons must be at least as long.
     */
    override fun getItemCount() = titles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.imgOutline.setImageResource(icons[position])
        holder.txtOutline.text = titles[position]
        holder.txtOutlineDesc.text = descs[position]
        holder.itemView.setBackgroundResource(
            if (position == selectedPosition) R_2.drawable.bg_outline_select else R_2.drawable.bg_outline_unselect
        )
        holder.imgOutlineSelect.setImageResource(
            if (position == selectedPosition) R_2.drawable.ic_outline_select else R_2.drawable.ic_outline_unselct
        )
        holder.itemView.setOnClickListener {
            selectedPosition = holder.bindingAdapterPosition
            // The field is updated before the rebind, so every row compares against the new
            // choice, which clears the old row's mark without tracking it.
            notifyDataSetChanged()
            listener.onOutlineSelected(selectedPosition)
        }
    }
}
