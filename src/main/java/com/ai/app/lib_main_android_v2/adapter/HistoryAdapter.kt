/*
 * Shows each HistoryDetails by its title and hands the clicked row's current adapter position to
 * the onClick lambda; HistoryFrag uses that index into the same list to open the session.
 */
package com.ai.app.lib_main_android_v2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_cmn_android_v2.database.model.HistoryDetails
import com.ai.app.lib_main_android_v2.R_2

class HistoryAdapter(private val histories: List<HistoryDetails>, private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtHistoryTitle: AppCompatTextView = view.findViewById(R_2.id.txtHistoryTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R_2.layout.adapter_history, parent, false))

    override fun getItemCount() = histories.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtHistoryTitle.text = histories[position].title
        // Only the index is passed, so the callback must look the entry up in the list it gave
        // this adapter.
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
