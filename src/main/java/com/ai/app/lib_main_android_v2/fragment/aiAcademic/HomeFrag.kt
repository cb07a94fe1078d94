/*
 * Inflates the AI Academic home screen, wires its buttons and fills two grids: a four-item header
 * grid that opens creation screens and a nine-item category grid that opens a bottom sheet.
 * onCreateView stores the inflated root in the view field, and everything in init reads from that
 * field. init shows either the pro badge or the premium card depending on the inherited
 * sharedPref. It then builds both adapters. The fragment is its own click listener, so one onClick
 * handles the FAB, the premium views and the view-all text by view id.
 */
package com.ai.app.lib_main_android_v2.fragment.aiAcademic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ai.app.course.SubscriptionActivity
import com.ai.app.lib_cmn_android_v2.analytics.AnalyticsHelper
import com.ai.app.lib_cmn_android_v2.listener.RecyclerViewClickListener
import com.ai.app.lib_main_android_v2.R_2
import com.ai.app.lib_main_android_v2.activity.AICreateActivity
import com.ai.app.lib_main_android_v2.adapter.CategoryAdapter
import com.ai.app.lib_main_android_v2.adapter.HomeHeaderAdapter
import com.ai.app.lib_main_android_v2.fragment.AskAboutBtmSheetFrag
import com.ai.app.lib_main_android_v2.fragment.BaseFrag
import com.ai.app.lib_main_android_v2.utilities.Utils

/**
 * Implements View.OnClickListener itself so that four views can share one listener and be told
 * apart by id in onClick.
 */
class HomeFrag : BaseFrag(), View.OnClickListener {
    private lateinit var rvHomeHeader: RecyclerView
    private lateinit var homeHeaderAdapter: HomeHeaderAdapter
    private lateinit var rvCategory: RecyclerView
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var fabCreate: FrameLayout
    private lateinit var txtViewAllCategory: AppCompatTextView
    private lateinit var txtHeader: AppCompatTextView
    private lateinit var imgPremiumYellow: AppCompatImageView
    private lateinit var imgPro: AppCompatImageView
    /**
     * Root of the inflated layout. It must be assigned before init runs, because every
     * findViewById in this class reads it and the lateinit would throw otherwise.
     */
    private lateinit var view: View
    private lateinit var cvPremium: CardView

    /**
     * Logs the screen-shown event, then looks up views and attaches listeners before setting
     * visibility, so that the fields exist when they are read. It ends by building the header and
     * category grids.
     */
    private fun init() {
        AnalyticsHelper.getInstance().logEvent("event_app_home_shown", null)

        txtHeader = view.findViewById<AppCompatTextView>(R_2.id.txtHeader)
        imgPremiumYellow = view.findViewById<AppCompatImageView>(R_2.id.imgPremiumYellow)
        cvPremium = view.findViewById<CardView>(R_2.id.cvPremium)
        imgPro = view.findViewById<AppCompatImageView>(R_2.id.imgPro)
        fabCreate = view.findViewById<FrameLayout>(R_2.id.fabCreate)
        txtViewAllCategory = view.findViewById<AppCompatTextView>(R_2.id.txtViewAllCategory)
        fabCreate.setOnClickListener(this)
        txtViewAllCategory.setOnClickListener(this)
        cvPremium.setOnClickListener(this)
        imgPremiumYellow.setOnClickListener(this)


        txtHeader.text = "AI Academic Generator"

        // Exactly one of imgPro and cvPremium is visible in either branch, so a premium user sees
        // the badge and a free user sees the upgrade card.
        if (sharedPref.isPremium()) {
            imgPro.visibility = View.VISIBLE
            cvPremium.visibility = View.GONE
        } else {
            imgPro.visibility = View.GONE
            cvPremium.visibility = View.VISIBLE
        }

        // Hide the upgrade button once the "advance" plan is owned
        if (sharedPref.productID().contains("advance")) {
            imgPremiumYellow.visibility = View.GONE
        } else {
            imgPremiumYellow.visibility = View.VISIBLE
        }

        setHeaderAdapter()
        setCategoryAdapter()
    }

    /**
     * names and icons are parallel lists indexed by the same adapter position. Their lengths must
     * stay equal, because the click handler indexes names with the position it receives.
     */
    private fun setCategoryAdapter() {
        rvCategory = view.findViewById<RecyclerView>(R_2.id.rvCategory)
        val names: MutableList<String> =
            mutableListOf(
                "Technology &\nInnovation",
                "Health &\nPsychology",
                "Psychology &\nHuman Behavior",
                "Environmental\nScience & Policy",
                "Sociology &\nCulture",
                "Business &\nEconomics",
                "Political Science &\nSocial Issues",
                "Law & Human\nRights",
                "Science & Environmental"
            )
        val icons: MutableList<Int> = mutableListOf(
            R_2.drawable.ic_category_1,
            R_2.drawable.ic_category_2,
            R_2.drawable.ic_category_3,
            R_2.drawable.ic_category_4,
            R_2.drawable.ic_category_5,
            R_2.drawable.ic_category_6,
            R_2.drawable.ic_category_7,
            R_2.drawable.ic_category_8,
            R_2.drawable.ic_category_4
        )
        categoryAdapter = CategoryAdapter(names, icons, object : RecyclerViewClickListener {
            override fun onClick(pos: Int) {
                // The sheet receives the label exactly as shown, including its embedded line
                // break.
                val myBottomSheetFragment = AskAboutBtmSheetFrag(names.get(pos))
                myBottomSheetFragment.show(
                    parentFragmentManager,
                    "MyBottomSheetFragment"
                )
            }
        })
        // Span count comes from integer division: 9 names give 9 / 2 + 1 = 5 columns, so the grid
        // lays out a row of five and a row of four. Adding or removing names changes the column
        // count.
        rvCategory.layoutManager = GridLayoutManager(mActivity, names.size / 2 + 1)
        rvCategory.setHasFixedSize(true)
        rvCategory.isNestedScrollingEnabled = false
        rvCategory.adapter = categoryAdapter
    }

    private fun setHeaderAdapter() {
        rvHomeHeader = view.findViewById<RecyclerView>(R_2.id.rvHomeHeader)
        // Two columns with four entries produce a 2 by 2 grid.
        rvHomeHeader.layoutManager = GridLayoutManager(mActivity, 2)
        val names: MutableList<String> =
            mutableListOf("Create Academic", "AI Research Assistant", "AI Thesis Statement Generator", "Research Proposal Generator")
        val icons: List<Int> = listOf(
            R_2.drawable.ic_header_1,
            R_2.drawable.ic_header_2,
            R_2.drawable.ic_header_3,
            R_2.drawable.ic_header_4
        )
        // One color per entry, matching the names and icons lists by index. All four use the same
        // white resource.
        val colors: List<Int> = listOf(
            ContextCompat.getColor(mActivity, R_2.color.white),
            ContextCompat.getColor(mActivity, R_2.color.white),
            ContextCompat.getColor(mActivity, R_2.color.white),
            ContextCompat.getColor(mActivity, R_2.color.white)
        )
        homeHeaderAdapter = HomeHeaderAdapter(names, icons, colors, object : RecyclerViewClickListener {
            override fun onClick(pos: Int) {
                // Each handled position opens AICreateActivity with a mode string. Positions 0, 2
                // and 3 pass create_academic, thesis_statement and research_proposal, and any
                // other position matches no branch, so nothing happens.
                when (pos) {
                    0 -> {
                        Utils.startActivityWithIntent(mActivity, AICreateActivity::class.java, "create_academic")
                    }

                    2 -> {
                        Utils.startActivityWithIntent(mActivity, AICreateActivity::class.java, "thesis_statement")
                    }

                    3 -> {
                        Utils.startActivityWithIntent(mActivity, AICreateActivity::class.java, "research_proposal")
                    }

                }
            }
        })
        rvHomeHeader.adapter = homeHeaderAdapter
    }

    /**
     * Dispatches on the id of the clicked view. Each branch logs its analytics event before
     * starting an activity, where it starts one at all.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R_2.id.fabCreate -> {
                AnalyticsHelper.getInstance().logEvent("event_app_home_fab_pressed", null)
                Utils.startActivityWithIntent(mActivity, AICreateActivity::class.java, "create_academic")
            }

            // The yellow icon and the premium card run the same two calls, opening
            // SubscriptionActivity with "advance".
            R_2.id.imgPremiumYellow -> {
                AnalyticsHelper.getInstance().logEvent("event_app_home_buy_premium_pressed", null)
                Utils.startActivityWithIntent(mActivity, SubscriptionActivity::class.java, "advance")
            }

            R_2.id.cvPremium -> {
                AnalyticsHelper.getInstance().logEvent("event_app_home_buy_premium_pressed", null)
                Utils.startActivityWithIntent(mActivity, SubscriptionActivity::class.java, "advance")
            }

            // This branch only logs the event and starts no activity.
            R_2.id.txtViewAllCategory -> {
                AnalyticsHelper.getInstance().logEvent("event_app_home_view_all_pressed", null)
            }
        }
    }

    /**
     * The layout is inflated with attachToRoot false, so the fragment manager attaches the
     * returned view. init runs before returning, because it depends on the view field assigned
     * here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        view = inflater.inflate(R_2.layout.fragment_ai_academic_home, container, false)
        init()
        return view
    }

}
