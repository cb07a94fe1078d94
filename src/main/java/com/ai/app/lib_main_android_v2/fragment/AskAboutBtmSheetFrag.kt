/*
 * Bottom sheet that shows the category it was built with and a topic field. Submit writes the
 * typed topic to AICreateActivity.selectedTopic, starts AICreateActivity with "create_academic" as
 * its intent_value, and closes the sheet.
 */
package com.ai.app.lib_main_android_v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.ai.app.lib_main_android_v2.R_2
import com.ai.app.lib_main_android_v2.activity.AICreateActivity
import com.ai.app.lib_main_android_v2.utilities.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText

/** Asks for a topic in a category; the topic opens Create Academic prefilled. */
class AskAboutBtmSheetFrag(private val category: String) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R_2.layout.fragment_ask_about, container, false)
        view.findViewById<AppCompatTextView>(R_2.id.txtCategory).text = category
        val etTopic = view.findViewById<TextInputEditText>(R_2.id.etTopic)
        view.findViewById<AppCompatButton>(R_2.id.btnSubmit).setOnClickListener {
            // The topic goes into a shared static field before the activity is started, so it is
            // already in place when that activity is created; an empty field stores an empty
            // string.
            AICreateActivity.selectedTopic = etTopic.text.toString()
            Utils.startActivityWithIntent(requireContext(), AICreateActivity::class.java, "create_academic")
            dismiss()
        }
        return view
    }
}
