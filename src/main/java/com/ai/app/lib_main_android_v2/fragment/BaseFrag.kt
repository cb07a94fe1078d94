/*
 * Base fragment that fills mActivity and sharedPref in onAttach, so subclasses can use them from
 * onAttach onward, and that offers helpers to hide or show the soft keyboard.
 */
package com.ai.app.lib_main_android_v2.fragment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ai.app.lib_cmn_android_v2.sharedPref.SharedPref

open class BaseFrag : Fragment() {
    lateinit var mActivity: FragmentActivity
    lateinit var sharedPref: SharedPref

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
        sharedPref = SharedPref(context)
    }

    fun closeKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard for the window the view is attached to; the view does not have to be
        // the one with focus.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun openKeyBoard(view: View) {
        // Focus is requested first because showSoftInput acts on the focused view.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
