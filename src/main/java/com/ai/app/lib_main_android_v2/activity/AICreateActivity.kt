/*
 * Shows one creation screen picked by the launching intent. On create it inflates the layout,
 * starts a daily-limit lookup through DailyLimitService with itself as the callback, and puts a
 * fragment into flCreatePage according to the "intent_value" extra. When the service answers
 * through getDailyLimit, the four limit values are copied into sharedPref, so other code reads
 * them from there and not from this activity. Going back shows an interstitial ad before the
 * normal back handling.
 */
package com.ai.app.lib_main_android_v2.activity

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.ai.app.lib_cmn_android_v2.ads.AdUtils
import com.ai.app.lib_cmn_android_v2.database.model.DailyLimit
import com.ai.app.lib_cmn_android_v2.database.service.DailyLimitService
import com.ai.app.lib_main_android_v2.R_2
import com.ai.app.lib_main_android_v2.fragment.aiAcademic.AcademicFrag
import com.ai.app.lib_main_android_v2.fragment.aiAcademic.AcademicProposalFrag
import com.ai.app.lib_main_android_v2.fragment.aiAcademic.AcademicThesisFrag
import com.ai.app.lib_main_android_v2.fragment.aiCourse.CourseContentFrag
import com.ai.app.lib_main_android_v2.fragment.aiCourse.CourseFrag
import com.ai.app.lib_main_android_v2.fragment.aiCourse.CourseOutlineFrag
import com.ai.app.lib_main_android_v2.fragment.aiCourse.CourseTitleFrag
import com.ai.app.lib_main_android_v2.fragment.createPageFrag.EBookFrag
import com.ai.app.lib_main_android_v2.fragment.createPageFrag.EbookContentFrag
import com.ai.app.lib_main_android_v2.fragment.createPageFrag.EbookOutlineFrag
import com.ai.app.lib_main_android_v2.fragment.createPageFrag.EbookTitleFrag

class AICreateActivity : BaseActivity(), DailyLimitService.DailyLimitCallBacks {

    /**
     * Holds the "item_data" extra and stays an empty string when the extra is missing.
     */
    private var itemData: String = ""

    companion object {
        /**
         * Lives in the companion, so there is one value for every instance, and it outlives this
         * activity; it starts as an empty string.
         */
        var selectedTopic = ""
    }
    private var dailyLimitService: DailyLimitService? = null

    private fun init() {
        // The service is given lifecycleScope so its work is tied to this activity, and its result
        // comes back through getDailyLimit because this class is the callback.
        dailyLimitService = DailyLimitService(activity, lifecycleScope, this)
        dailyLimitService?.getDailyLimitByID("free-001")

        // The null check keeps itemData at its empty default; calling toString on a null extra
        // would store the text "null".
        if (intent.getStringExtra("item_data") != null) {
            itemData = intent.getStringExtra("item_data").toString()
        }
        val intentValue = intent.getStringExtra("intent_value")
        // A missing or unmatched value places no fragment, since the when has no else branch, and
        // flCreatePage stays empty.
        if (intentValue != null)
            when(intentValue) {
                "create_ebook"->replaceFragment(R_2.id.flCreatePage, EBookFrag())
                "ebook_title"-> replaceFragment(R_2.id.flCreatePage, EbookTitleFrag())
                "ebook_outline"-> replaceFragment(R_2.id.flCreatePage, EbookOutlineFrag())
                "ebook_content"-> replaceFragment(R_2.id.flCreatePage, EbookContentFrag())
                "create_course"-> replaceFragment(R_2.id.flCreatePage, CourseFrag())
                "course_title"-> replaceFragment(R_2.id.flCreatePage, CourseTitleFrag())
                "course_outline"-> replaceFragment(R_2.id.flCreatePage, CourseOutlineFrag())
                "course_content"-> replaceFragment(R_2.id.flCreatePage, CourseContentFrag())
                "create_academic" -> replaceFragment(R_2.id.flCreatePage, AcademicFrag())
                "research_proposal" -> replaceFragment(R_2.id.flCreatePage, AcademicProposalFrag())
                "thesis_statement" -> replaceFragment(R_2.id.flCreatePage, AcademicThesisFrag())
            }


    }

    /**
     * A null result changes nothing, so sharedPref keeps whatever limit values it held before.
     */
    override fun getDailyLimit(dailyLimit: DailyLimit?) {

        if(dailyLimit!=null){
            sharedPref.isDailyLimitUsed(dailyLimit.isDailyLimitUsed())
            sharedPref.dailyCountLimit(dailyLimit.getDailyCountLimit())
            sharedPref.dailyUsedCount(dailyLimit.getDailyUsedCount())
            sharedPref.dailyAvailableCount(dailyLimit.getDailyAvailableCount())
        }

    }

    override fun onBackPressed() {
        // The ad is requested first, then the normal back handling closes the screen.
        AdUtils.showInterstitialAd(activity)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R_2.layout.activity_aicreate)
        // init runs after setContentView so that flCreatePage exists when a fragment is placed in
        // it.
        init()
    }
}
