/*
 * Bottom sheet that lists strings through an inline adapter; a tap sends the item and this sheet's
 * dropDownName to the listener given to setListener, then dismisses the sheet.
 */
package com.ai.app.lib_main_android_v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_main_android_v2.R_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Lists the items of one drop-down; a tap reports the item under dropDownName and closes the sheet. */
class BtmSheetFrag(private val items: List<String>, private val dropDownName: String) : BottomSheetDialogFragment() {
    /**
     * Optional: with no listener set, a tap only closes the sheet.
     */
    private var listener: OnItemSelectedListener? = null

    interface OnItemSelectedListener {
        fun onItemSelected(item: String, dropDownName: String)
    }

    fun setListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R_2.layout.fragment_btm_sheet, container, false)
        val rvList = view.findViewById<RecyclerView>(R_2.id.rvList)
        rvList.layoutManager = LinearLayoutManager(requireContext())
        rvList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
            // it holds no view references.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R_2.layout.adapter_bottom_sheet, parent, false)
            ) {}

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The text view is looked up on every bind, since the holder keeps no fields.
                holder.itemView.findViewById<AppCompatTextView>(R_2.id.txtItems).text = items[position]
                holder.itemView.setOnClickListener {
                    // dropDownName lets one listener serve several sheets and tell which drop-down
                    // the item came from.
                    listener?.onItemSelected(items[holder.bindingAdapterPosition], dropDownName)
                    // Dismissed only after the listener has run.
                    dismiss()
                }
            }
        }
        return view
    }
}
