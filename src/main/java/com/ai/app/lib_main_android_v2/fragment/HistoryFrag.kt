/*
 * Lays out a vertical list and asks HistoryService for all histories, passing the fragment's
 * lifecycleScope and itself as callback. When onHistoryFetchSuccess delivers the list, it toggles
 * the empty message and installs a HistoryAdapter whose taps open ModuleActivity for that entry's
 * session.
 */
package com.ai.app.lib_main_android_v2.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.lib_cmn_android_v2.database.model.HistoryDetails
import com.ai.app.lib_cmn_android_v2.database.service.HistoryService
import com.ai.app.lib_main_android_v2.R_2
import com.ai.app.lib_main_android_v2.activity.ModuleActivity
import com.ai.app.lib_main_android_v2.adapter.HistoryAdapter

/** The History tab: the stored histories; a tap opens the module list of that session. */
class HistoryFrag : BaseFrag(), HistoryService.HistoryCallbacks {
    private lateinit var rvHistory: RecyclerView
    private lateinit var txtNoHistory: AppCompatTextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R_2.layout.fragment_history, container, false)
        rvHistory = view.findViewById(R_2.id.rvHistory)
        txtNoHistory = view.findViewById(R_2.id.txtNoHistory)
        rvHistory.layoutManager = LinearLayoutManager(mActivity)
        // A new fetch starts each time the view is created, and the list stays without an adapter
        // until the callback arrives.
        HistoryService(mActivity, lifecycleScope, this).getAllHistories()
        return view
    }

    override fun onHistoryFetchSuccess(listHistory: List<HistoryDetails>) {
        // With an empty list the message shows, and an empty adapter is still set.
        txtNoHistory.visibility = if (listHistory.isEmpty()) View.VISIBLE else View.GONE
        // The tap's position indexes the list captured here; its sessionId goes under the exact
        // key "sessionID".
        rvHistory.adapter = HistoryAdapter(listHistory) { position ->
            startActivity(Intent(mActivity, ModuleActivity::class.java).putExtra("sessionID", listHistory[position].sessionId))
        }
    }
}
