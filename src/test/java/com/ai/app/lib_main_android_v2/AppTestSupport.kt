/*
 * Shared helpers for the Robolectric UI tests in this package. `idle` runs the work queued on the
 * main looper, so each UI action's posted tasks finish before assertions. `clickRow` lays out a
 * `RecyclerView` at a fixed size so its rows get view holders, clicks one and then idles. `texts`
 * walks a view tree collecting every `TextView`'s text depth-first, and `screenTexts` applies it
 * to an activity's window.
 */
package com.ai.app.lib_main_android_v2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The app's preferences, as a purchase or sign-in would leave them: test code only. */
fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("app_pref", Context.MODE_PRIVATE)

fun clickRow(rv: RecyclerView, position: Int) {
    // Width is exactly 1080 and height at most 4000, so a position that does not fit in that
    // height has no view holder and the `!!` below throws.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    rv.layout(0, 0, 1080, rv.measuredHeight)
    rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}

/**
 * Leaf views that are not text add nothing, and children are visited by index, so texts come out
 * in layout-tree order.
 */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun screenTexts(activity: Activity) = texts(activity.window.decorView)
