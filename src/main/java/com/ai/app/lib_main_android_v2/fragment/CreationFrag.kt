package com.ai.app.lib_main_android_v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ai.app.lib_main_android_v2.R_2

/** A creation screen whose form is not in this code: its layout with a header naming it and a back control. */
open class CreationFrag(private val layoutId: Int, private val header: String) : BaseFrag() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        view.findViewById<AppCompatTextView>(R_2.id.txtHeader).text = header
        view.findViewById<AppCompatImageView>(R_2.id.imgBackHeader).setOnClickListener { mActivity.finish() }
        return view
    }
}
