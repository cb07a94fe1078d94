/*
 * Lists ChapterDetails as a numbered label plus a title and passes the clicked row's position to
 * onClick, which indexes the caller's own chapter list.
 */
package com.ai.app.lib_main_android_v2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_cmn_android_v2.database.model.ChapterDetails
import com.ai.app.lib_main_android_v2.R_2

class ModuleAdapter(private val chapters: List<ChapterDetails>, private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<ModuleAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtChapterNo: AppCompatTextView = view.findViewById(R_2.id.txtChapterNo)
        val txtChapterName: AppCompatTextView = view.findViewById(R_2.id.txtChapterName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R_2.layout.adapter_module, parent, false))

    override fun getItemCount() = chapters.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // chapterNo is turned into text by concatenation, so chapter 3 shows as "Chapter 3" with
        // no formatting or padding.
        holder.txtChapterNo.text = "Chapter " + chapters[position].chapterNo
        holder.txtChapterName.text = chapters[position].title
        // The position is read when the tap happens, not captured at bind time.
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
