/*
 * Lists the chapters of one session, named by the "sessionID" long extra. Signed-in users get
 * histories and chapters through FirebaseHelperClass callbacks, while others get them from
 * ChapterService and HistoryService, whose results come back through onChapterFetchSuccess and
 * onHistoryFetchSuccess. Both paths keep only records whose sessionId equals sessionID, store the
 * matching history in currentHistoryDetails and pass the chapters to setAdapter. Tapping a row
 * saves the session's chapters and the chosen one in companion fields, which hold shared state
 * beyond this activity. Those fields are lateinit, so reading them before they are set throws.
 */
package com.ai.app.lib_main_android_v2.activity

import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ai.app.lib_cmn_android_v2.CmnUtilities.CmnUtils
import com.ai.app.lib_cmn_android_v2.database.model.ChapterDetails
import com.ai.app.lib_cmn_android_v2.database.model.HistoryDetails
import com.ai.app.lib_cmn_android_v2.database.service.ChapterService
import com.ai.app.lib_cmn_android_v2.database.service.HistoryService
import com.ai.app.lib_main_android_v2.R_2
import com.ai.app.lib_main_android_v2.adapter.ModuleAdapter

import unnamed.FirebaseHelperClass

class ModuleActivity : BaseActivity(), ChapterService.ChapterCallbacks, HistoryService.HistoryCallbacks {

    private lateinit var imgBackHeader: AppCompatImageView
    private lateinit var txtHeader: AppCompatTextView
    private lateinit var rvModule: RecyclerView
    private lateinit var moduleAdapter: ModuleAdapter
    private lateinit var chapterService: ChapterService
    private var chapterList: List<ChapterDetails>? = null

    private lateinit var historyService: HistoryService
    private lateinit var firebaseHelperClass: FirebaseHelperClass
    /**
     * Stays 0 until init reads the extra; a missing extra gives -1, so only records whose
     * sessionId is -1 would match.
     */
    private var sessionID: Long = 0

    companion object {
        /**
         * Set only by a row tap in setAdapter, and kept after this activity closes because it
         * lives in the companion.
         */
        lateinit var allChapterList: List<ChapterDetails>
        lateinit var currentHistoryDetails: HistoryDetails
        lateinit var currentChapterDetails: ChapterDetails
    }
    private fun fetchHistory() {
        chapterList = ArrayList()

        // The sign-in flag alone decides whether remote or local data is used.
        if (sharedPref.isUserSignIn) {
            CmnUtils.showHistoryLoader(activity)

            // The two remote fetches are started one after the other; only this history callback
            // dismisses the loader, and nothing here orders the two callbacks.
            firebaseHelperClass.fetchHistoryFromFirebase(object : FirebaseHelperClass.FirebaseHistoryCallBacks {
                override fun onHistorySuccessFetch(fbHistoryDetailsList: List<HistoryDetails>) {
                    CmnUtils.dismissHistoryLoader()
                    for (i in fbHistoryDetailsList.indices) {
                        // Records with a null sessionId are skipped; if several match, the last
                        // one in the list wins, and with no match currentHistoryDetails keeps its
                        // earlier value or stays unset.
                        if (fbHistoryDetailsList[i].sessionId != null) {
                            if (fbHistoryDetailsList[i].sessionId == sessionID) {
                                currentHistoryDetails = fbHistoryDetailsList[i]
                            }
                        }
                    }
                }

                override fun onHistoryFetchFail() {
                    CmnUtils.dismissHistoryLoader()
                }
            })

            firebaseHelperClass.fetchChapterHistoryFromFB(object : FirebaseHelperClass.FirebaseChapterHistoryCallBacks{
                override fun onHistorySuccessFetch(fbChapterDetailsList: List<ChapterDetails>){

                    var list = ArrayList<ChapterDetails>()

                    for(i in fbChapterDetailsList.indices){
                        if(sessionID == fbChapterDetailsList[i].sessionId) {
                            list.add(fbChapterDetailsList[i])
                        }
                    }
                    // Every kept entry has the same sessionId, and sortedBy is stable, so the
                    // result keeps the fetch order.
                    val sortedChapterList = list.sortedBy {
                        it.sessionId
                    }
                    setAdapter(sortedChapterList)
                }

                // On failure setAdapter is never called and the list shows nothing.
                override fun onHistoryFetchFail() {
                }
            })



        }else{
            // The local results come back through onChapterFetchSuccess and onHistoryFetchSuccess.
            chapterService.getAllChapters()
            historyService.getAllHistories()
        }
    }

    private fun init() {

        imgBackHeader = findViewById(R_2.id.imgBackHeader)
        txtHeader = findViewById(R_2.id.txtHeader)
        rvModule = findViewById(R_2.id.rvModule)

        if (getString(R_2.string.app_name) == "AI Academic") txtHeader.text = "Academic Module"
        else txtHeader.text = "Course Module"

        imgBackHeader.setOnClickListener {
            finish()
        }
        // The services and the helper must be built before fetchHistory runs, because it uses all
        // three.
        chapterService = ChapterService(activity, lifecycleScope, this)
        historyService = HistoryService(activity, lifecycleScope, this)
        firebaseHelperClass = FirebaseHelperClass(activity, lifecycleScope)

        sessionID = intent.getLongExtra("sessionID", -1)

        fetchHistory()

    }

    /**
     * Same matching rule as the remote path: null ids are skipped and the last match wins.
     */
    override fun onHistoryFetchSuccess(listHistory: List<HistoryDetails>) {
        for (i in listHistory.indices) {
            if (listHistory[i].sessionId != null) {
                if (listHistory[i].sessionId == sessionID) {
                    currentHistoryDetails = listHistory[i]
                }
            }
        }
    }


    override fun onChapterFetchSuccess(listChapter: List<ChapterDetails>) {

        var list = ArrayList<ChapterDetails>()



        // For example, with sessionID 7, chapters with ids 7, 3 and 7 leave the two entries with
        // id 7.
        for(i in listChapter.indices){
            if(sessionID == listChapter[i].sessionId){
                list.add(listChapter[i])
            }
        }
        val sortedChapterList = list.sortedBy {
            it.sessionId
        }
        setAdapter(sortedChapterList)
    }

    /**
     * Each call builds a new adapter; the click lambda captures this list, so position indexes the
     * same list that is shown.
     */
    private fun setAdapter(sortedChapterList: List<ChapterDetails>) {
        moduleAdapter = ModuleAdapter(sortedChapterList) { position ->
            // Remember the chapters of this session and the one picked
            allChapterList = sortedChapterList
            currentChapterDetails = sortedChapterList[position]
        }
        rvModule.layoutManager = LinearLayoutManager(activity)
        rvModule.adapter = moduleAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs after setContentView so that the findViewById calls find the header and list
        // views.
        setContentView(R_2.layout.activity_module)
        init()
    }
}
