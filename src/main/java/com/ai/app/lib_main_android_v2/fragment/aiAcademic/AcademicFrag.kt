/*
 * Collects the options for an academic writing request (level, heading structure, length, type,
 * citation style, tone, language and topic), turns them into one text prompt and opens
 * OutlineActivity with it. init() binds every view, takes the topic handed over by
 * AICreateActivity, loads the option arrays, caps the topic length from remote config and then
 * wires the adapters and listeners. Dropdown taps open a BtmSheetFrag, which reports back through
 * onItemSelected. The generate button first checks the daily quota and then calls
 * manageRedirection. The level, style, structure and length fields are written by tile and adapter
 * callbacks and are only read when the prompt is built.
 */
package com.ai.app.lib_main_android_v2.fragment.aiAcademic

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.aiCourse.activity.OutlineActivity
import com.ai.app.course.SubscriptionActivity
import com.ai.app.lib_cmn_android_v2.CmnUtilities.CmnUtils
import com.ai.app.lib_cmn_android_v2.ads.AdUtils
import com.ai.app.lib_cmn_android_v2.analytics.AnalyticsHelper
import com.ai.app.lib_cmn_android_v2.listener.RecyclerViewClickListener
import com.ai.app.lib_cmn_android_v2.model.remoteConfig.PlanResponse
import com.ai.app.lib_cmn_android_v2.sharedPref.SharedPref
import com.ai.app.lib_main_android_v2.R
import com.ai.app.lib_main_android_v2.activity.AICreateActivity
import com.ai.app.lib_main_android_v2.adapter.OutlineAdapter
import com.ai.app.lib_main_android_v2.adapter.StoryLengthAdapter
import com.ai.app.lib_main_android_v2.fragment.BaseFrag
import com.ai.app.lib_main_android_v2.fragment.BtmSheetFrag
import com.ai.app.lib_main_android_v2.utilities.Utils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

/**
 * Serves as the click listener for every tappable view and as the bottom sheet's selection
 * listener, so a single onClick dispatches on view id.
 */
class AcademicFrag : BaseFrag(), View.OnClickListener, BtmSheetFrag.OnItemSelectedListener {
    private lateinit var view: View
    private lateinit var llUndergrad: LinearLayoutCompat
    private lateinit var llHighSchool: LinearLayoutCompat
    private lateinit var llMasters: LinearLayoutCompat
    private lateinit var llPhd: LinearLayoutCompat
    private lateinit var txtUndergrad: AppCompatTextView
    private lateinit var txtHighSchool: AppCompatTextView
    private lateinit var txtMasters: AppCompatTextView
    private lateinit var txtPhd: AppCompatTextView
    private lateinit var rvOutline: RecyclerView
    private lateinit var tilTypeMenu: TextInputLayout
    private lateinit var acSelectType: AutoCompleteTextView
    private lateinit var tilCitationMenu: TextInputLayout
    private lateinit var acSelectCitation: AutoCompleteTextView
    private lateinit var tilToneMenu: TextInputLayout
    private lateinit var acSelectTone: AutoCompleteTextView
    private lateinit var tilLanguageMenu: TextInputLayout
    private lateinit var acSelectLanguage: AutoCompleteTextView
    private lateinit var rlGenerationBtn: AppCompatButton
    private lateinit var etText: TextInputEditText
    private lateinit var rlKeyPoint: RelativeLayout
    private lateinit var toneArray: Array<String>
    private lateinit var languageArray: Array<String>
    private lateinit var typeArray: Array<String>
    private lateinit var citationArray: Array<String>
    private lateinit var txtHeader: AppCompatTextView
    private lateinit var imgBackHeader: AppCompatImageView
    private lateinit var outlineAdapter: OutlineAdapter
    private lateinit var rvStoryLength: RecyclerView
    private lateinit var storyLengthAdapter: StoryLengthAdapter
    /**
     * The defaults in these five fields match the first choice of each selector: the Undergraduate
     * tile, outline position 0 ("No Heading" with an empty style clause) and the "Short" length
     * type.
     */
    private var academicLevel = "Undergraduate"
    private var academicWritingStyle: String = ""
    private var academicStructure = "No Heading"
    /**
     * Only read by the non-Short prompt branch, so it stays empty until a length is picked through
     * the story length adapter.
     */
    private var length: String = ""
    /**
     * Decides which prompt template and contentType manageRedirection uses, and which label the
     * generate button shows.
     */
    private var lengthType: String = "Short"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        view = inflater.inflate(R.layout.fragment_academic, container, false)
        // Runs before the view is returned, so every lateinit view field is bound from the
        // inflated layout before any listener can fire.
        init()
        return view
    }

    private fun init() {
        val analyticsHelper = AnalyticsHelper.getInstance()
        analyticsHelper.logEvent("event_app_academic_create_shown", null)
        llUndergrad = view.findViewById(R.id.llUndergrad)
        llHighSchool = view.findViewById(R.id.llHighSchool)
        llMasters = view.findViewById(R.id.llMasters)
        llPhd = view.findViewById(R.id.llPhd)
        txtHeader = view.findViewById(R.id.txtHeader)
        txtUndergrad = view.findViewById(R.id.txtUndergrad)
        txtHighSchool = view.findViewById(R.id.txtHighSchool)
        txtMasters = view.findViewById(R.id.txtMasters)
        txtPhd = view.findViewById(R.id.txtPhd)
        rvOutline = view.findViewById(R.id.rvOutline)
        tilTypeMenu = view.findViewById(R.id.tilTypeMenu)
        acSelectType = view.findViewById(R.id.acSelectType)
        tilCitationMenu = view.findViewById(R.id.tilCitationMenu)
        acSelectCitation = view.findViewById(R.id.acSelectCitation)
        tilToneMenu = view.findViewById(R.id.tilToneMenu)
        acSelectTone = view.findViewById(R.id.acSelectTone)
        tilLanguageMenu = view.findViewById(R.id.tilLanguageMenu)
        acSelectLanguage = view.findViewById(R.id.acSelectLanguage)
        rlGenerationBtn = view.findViewById(R.id.rlGenerationBtn)
        etText = view.findViewById(R.id.etText)
        imgBackHeader = view.findViewById(R.id.imgBackHeader)
        rlKeyPoint = view.findViewById(R.id.rlKeyPoint)

        llUndergrad.setOnClickListener(this)
        llMasters.setOnClickListener(this)
        llHighSchool.setOnClickListener(this)
        llPhd.setOnClickListener(this)
        rlGenerationBtn.setOnClickListener(this)
        rlKeyPoint.setOnClickListener(this)
        acSelectTone.setOnClickListener(this)
        acSelectType.setOnClickListener(this)
        acSelectCitation.setOnClickListener(this)
        acSelectLanguage.setOnClickListener(this)
        imgBackHeader.setOnClickListener(this)
        // The generate button and the length picker read this, so it must be assigned before the
        // user can interact with the screen.
        sharedPref = SharedPref(mActivity)

        // The topic arrives through a static field on AICreateActivity and is cleared right after
        // it is read, so a later opening of this screen starts with an empty topic.
        etText.setText(AICreateActivity.selectedTopic)
        AICreateActivity.selectedTopic = ""
        txtHeader.setText("Create Academic")

        // These arrays must be loaded before setDefaultMenuValues, which reads index 0 of each,
        // and before onClick passes them to the bottom sheets.
        typeArray = resources.getStringArray(R.array.academic_type_list)
        citationArray = resources.getStringArray(R.array.ai_create_section_citation_list)
        toneArray = resources.getStringArray(R.array.ai_academic_tone_list)
        languageArray = resources.getStringArray(R.array.ai_create_section_language_list)

        val planResponse = CmnUtils.stringToObject(
            SharedPref(requireActivity()).remoteConfigValues(), PlanResponse::class.java
        ) as PlanResponse
        val configData = CmnUtils.getRemoteConfigByApp(requireActivity(), planResponse)
        // Caps how many characters can be typed or pasted into the topic field, using max_length
        // from the app's remote config entry.
        etText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(configData.max_length))
        setStoryAdapter()
        setOutlineAdapter()
        setDefaultMenuValues()
        setEditTextFocus()
        setDrawableVisibility()
        setScrollInTextInput()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setScrollInTextInput() {
        // While the topic field has focus, the parent is asked not to intercept touches, so
        // dragging scrolls the text inside the field instead of the page. A scroll action hands
        // control back to the parent and is consumed. Every other case returns false, so the field
        // still handles the touch normally.
        etText.setOnTouchListener { v, event ->
            if (etText.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
    }

    private fun setEditTextFocus() {
        etText.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
        }
    }

    private fun setOutlineAdapter() {
        // Nested scrolling is turned off, so the outline list scrolls with the page and does not
        // scroll on its own.
        rvOutline.layoutManager = LinearLayoutManager(mActivity)
        rvOutline.setHasFixedSize(true)
        rvOutline.isNestedScrollingEnabled = false
        // The titles, descriptions and icons are parallel lists, and an adapter position indexes
        // all three. The title at that position is stored as academicStructure and is later used
        // in an analytics event name.
        val outlineTitles = mutableListOf("No Heading", "Standard headings", "Creative headings")
        val outlineDescriptions = mutableListOf(
            "",
            "Add standard headings (Introduction, Methods, Results etc.)",
            "AI will generate headings based on your document prompt"
        )
        val outlineIcons = mutableListOf(
            R.drawable.ic_no_outline,
            R.drawable.ic_standard_outline,
            R.drawable.ic_creative_outline
        )
        outlineAdapter = OutlineAdapter(
            outlineTitles,
            outlineDescriptions,
            outlineIcons,
            object : OutlineAdapter.OnAcademicOutlineSelectedListener {
                override fun onOutlineSelected(position: Int) {
                    academicStructure = outlineTitles[position]
                    // Position 0 drops the structure clause. Position 1 asks for the standard
                    // section structure. Any other position asks for creative headings. For
                    // example, tapping position 1 sets academicStructure to "Standard headings",
                    // which is later logged as event_app_select_structure_standard_headings.
                    when (position) {
                        0 -> {
                            academicWritingStyle = ""
                        }

                        1 -> {
                            academicWritingStyle =
                                "& add \"keep the standard writing structure (Title, Introduction, Literature review, methodology, results, discussion, conclusion etc.)\""
                        }

                        else -> {
                            academicWritingStyle = "& add \"Creative Headings\""
                        }
                    }
                }
            },
        )
        rvOutline.setAdapter(outlineAdapter)
    }


    /**
     * Starts with no compound drawables. The watcher removes the warning icon that
     * manageRedirection adds on an empty submit as soon as the field holds text again.
     */
    private fun setDrawableVisibility() {
        etText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    etText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
            }
        })
    }

    /**
     * Shows the first entry of each option array as the preset choice. Clearing the hints leaves
     * only that preset text in each field. academicLevel is reset here as a value only, and no
     * tile backgrounds change.
     */
    private fun setDefaultMenuValues() {
        acSelectTone.setText(toneArray[0])
        acSelectLanguage.setText(languageArray[0])
        acSelectType.setText(typeArray[0])
        acSelectCitation.setText(citationArray[0])
        academicLevel = "Undergraduate"
        tilToneMenu.setHint("")
        tilCitationMenu.setHint("")
        tilTypeMenu.setHint("")
        tilLanguageMenu.setHint("")
    }

    override fun onClick(v: View) {
        // Each of the four dropdowns opens a new bottom sheet with its own option list and a tag
        // ("tone", "language", "citation" or "type"). onItemSelected receives that tag back and
        // uses it to decide which field to update.
        if (v.id == R.id.acSelectTone) {
            val btmSheetFrag = BtmSheetFrag(toneArray.toList(), "tone")
            btmSheetFrag.setListener(this)
            btmSheetFrag.show(parentFragmentManager, "MyBottomSheetFragment")
        } else if (v.id == R.id.acSelectLanguage) {
            val btmSheetFrag = BtmSheetFrag(languageArray.toList(), "language")
            btmSheetFrag.setListener(this)
            btmSheetFrag.show(parentFragmentManager, "MyBottomSheetFragment")
        } else if (v.id == R.id.acSelectCitation) {
            val btmSheetFrag = BtmSheetFrag(citationArray.toList(), "citation")
            btmSheetFrag.setListener(this)
            btmSheetFrag.show(parentFragmentManager, "MyBottomSheetFragment")
        } else if (v.id == R.id.acSelectType) {
            val btmSheetFrag = BtmSheetFrag(typeArray.toList(), "type")
            btmSheetFrag.setListener(this)
            btmSheetFrag.show(parentFragmentManager, "MyBottomSheetFragment")
        } else if (v.id == R.id.rlGenerationBtn) {
            // Remaining quota is the limit minus the used count. For example, a limit of 5 with 5
            // used gives 0, which blocks generation. Non-premium users are sent to the
            // subscription screen with "basic", while premium users only see a toast. The used
            // count is not changed here.
            var daily = sharedPref.dailyCountLimit() - sharedPref.dailyUsedCount()
            if (daily <= 0) {
                if (!sharedPref.isPremium()) {
                    Toast.makeText(mActivity, "Your Daily Count Expired. Buy Premium to Continue!", Toast.LENGTH_SHORT).show()
                    closeKeyboard(requireContext(), etText)
                    Utils.startActivityWithIntent(mActivity, SubscriptionActivity::class.java, "basic")
                }else {
                    Toast.makeText(mActivity, "Your Daily Count Expired. Please Comeback tomorrow!", Toast.LENGTH_SHORT).show()
                }
            }else {
                manageRedirection()
            }
        } else if (v.id == R.id.rlKeyPoint) {
            // Tapping anywhere on the key point container brings up the keyboard for the topic
            // field.
            openKeyBoard(etText)
        } else if (v.id == R.id.imgBackHeader) {
            // The interstitial is requested before the host activity is finished, which closes
            // this screen along with it.
            AdUtils.showInterstitialAd(mActivity)
            mActivity.finish()
        } else if (v.id == R.id.llUndergrad) {
            academicLevel = "Undergraduate"
            llUndergrad.setBackgroundResource(R.drawable.bg_levels_select)
            txtUndergrad.setTextColor(Color.WHITE)
            llPhd.setBackgroundResource(R.drawable.bg_levels_unselect)
            txtPhd.setTextColor(Color.BLACK)
            llMasters.setBackgroundResource(R.drawable.bg_levels_unselect)
            txtMasters.setTextColor(Color.BLACK)
            llHighSchool.setBackgroundResource(R.drawable.bg_levels_unselect)
            txtHighSchool.setTextColor(Color.BLACK)
        } else if (v.id == R.id.llPhd) {
            academicLevel = "PhD"
            llUndergrad.setBackgroundResource(R.drawable.bg_levels_unselect)
            txtUndergrad.setTextColor(Color.BLACK)
            llPhd.setBackgroundResource(R.drawable.bg_levels_select)
            txtPhd.setTextColor(Color.WHITE)
            llMasters.setBackgroundResource(R.drawable.bg_levels_unselect)
            txtMasters.setTextColor(Color.BLACK)
            llHighSchool.setBackgroundResource(R.drawable.bg_levels_unselect)
            txtHighSchool.setTextColor(Color.BLACK)
        } else if (v.id == R.id.llMasters) {
            // This uses a typographic apostrophe, which the level analytics event in
            // manageRedirection strips by replacing "’s" with "s", so the event is logged as
            // event_app_select_level_masters.
            academicLevel = "Master’s"
            llUndergrad.setBackgroundResource(R.drawable.bg_levels_unselect)
            txtUndergrad.setTextColor(Color.BLACK)
            llPhd.setBackgroundResource(R.drawable.bg_levels_unselect)
            txtPhd.setTextColor(Color.BLACK)
            llMasters.setBackgroundResource(R.drawable.bg_levels_select)
            txtMasters.setTextColor(Color.WHITE)
            llHighSchool.setBackgroundResource(R.drawable.bg_levels_unselect)
            txtHighSchool.setTextColor(Color.BLACK)
        } else if (v.id == R.id.llHighSchool) {
            academicLevel = "High School"
            llUndergrad.setBackgroundResource(R.drawable.bg_levels_unselect)
            txtUndergrad.setTextColor(Color.BLACK)
            llPhd.setBackgroundResource(R.drawable.bg_levels_unselect)
            txtPhd.setTextColor(Color.BLACK)
            llMasters.setBackgroundResource(R.drawable.bg_levels_unselect)
            txtMasters.setTextColor(Color.BLACK)
            llHighSchool.setBackgroundResource(R.drawable.bg_levels_select)
            txtHighSchool.setTextColor(Color.WHITE)
        }
    }

    /**
     * Only the displayed text changes, because manageRedirection reads the chosen tone, language,
     * citation and type straight from these fields. An unknown tag is ignored.
     */
    override fun onItemSelected(item: String, dropDownName: String) {
        when (dropDownName) {
            "tone" -> {
                acSelectTone.setText(item)
            }

            "language" -> {
                acSelectLanguage.setText(item)
            }

            "citation" -> {
                acSelectCitation.setText(item)
            }

            "type" -> {
                acSelectType.setText(item)
            }
        }
    }

    private fun manageRedirection() {
        // An empty topic stops the flow with a toast and a warning icon at the end of the field,
        // and nothing is logged or opened.
        if (etText.text!!.isEmpty()) {
            Toast.makeText(activity, "Please fill all details!", Toast.LENGTH_SHORT).show()
            etText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_warning,
                0
            )
        } else {
            val analyticsHelper = AnalyticsHelper.getInstance()
            // Labels are turned into event names by lowercasing them and replacing spaces and
            // brackets. For example, "A b (C)" becomes "a_b__c", so the language event is
            // event_app_select_language_a_b__c.
            analyticsHelper.logEvent(
                "event_app_select_language_${
                    acSelectLanguage.text.toString().lowercase(Locale.getDefault()).replace(" ", "_").replace("(", "_").replace(")", "")
                }",
                null
            )
            analyticsHelper.logEvent(
                "event_app_select_level_${academicLevel.lowercase(Locale.getDefault()).replace(" ", "_").replace("’s", "s")}",
                null
            )

            analyticsHelper.logEvent(
                "event_app_select_structure_${academicStructure.lowercase(Locale.getDefault()).replace(" ", "_")}",
                null
            )

            // A slash becomes an underscore before spaces do, so "X/Y Z" is logged as
            // event_app_select_type_x_y_z.
            analyticsHelper.logEvent(
                "event_app_select_type_${
                    acSelectType.text.toString().lowercase(Locale.getDefault()).replace("/", "_").replace(" ", "_")
                }",
                null
            )

            analyticsHelper.logEvent(
                "event_app_select_citation_${
                    acSelectCitation.text.toString().lowercase(Locale.getDefault()).replace(" ", "_")
                }",
                null
            )


            analyticsHelper.logEvent(
                "event_app_select_tone_${
                    acSelectTone.text.toString().lowercase(Locale.getDefault()).replace(" ", "_")
                }",
                null
            )
            var prompt = ""
            var contentType = ""
            // The Short template leaves out the length clause and sends contentType
            // "short_academic". Any other length type adds "keep length" with the chosen word
            // count and sends "academic_outline". For example, picking Medium produces "keep
            // length 10000 Words".
            if (lengthType == "Short") {
                prompt = "do a academic writing on ${etText.text}  & keep the academic level (${
                    academicLevel
                }) ${academicWritingStyle} & keep the type  ${acSelectType.text}  & keep the tone ${acSelectTone.text}  & keep the language ${acSelectLanguage.text}  & don't add any website in citations or references especially under retrieved from."
                contentType = "short_academic"
            } else {
                prompt =
                    "do a academic writing on ${etText.text}  & keep the academic level (${
                        academicLevel
                    }) ${academicWritingStyle} & keep the type  ${acSelectType.text}  & keep the tone ${acSelectTone.text}  & keep the language ${acSelectLanguage.text}  & & keep length $length  & don't add any website in citations or references especially under retrieved from."
                contentType = "academic_outline"
            }
            // The citation instruction is added unless the displayed citation text is exactly "No
            // Citation". This check is an exact string comparison against whatever the citation
            // array holds.
            if (acSelectCitation.text.toString() != "No Citation") {
                prompt += " After completing your writing, create a reference list using ${acSelectCitation.text} format. Include all sources cited in your text, even if you haven't used all the provided sources.\"\n"
            }

            // The topic and language are sent as separate extras alongside the full prompt, so
            // OutlineActivity receives both the raw inputs and the composed text.
            val intent = Intent(mActivity, OutlineActivity::class.java)
            intent.putExtra("prompt", prompt)
            intent.putExtra("contentType", contentType)
            intent.putExtra("header", "Your Academic")
            intent.putExtra("topic", etText.text.toString())
            intent.putExtra("language", acSelectLanguage.text.toString())
            startActivity(intent)
        }
    }


    private fun setStoryAdapter() {
        // storyType and storyLength are parallel lists, so the same position gives a type and its
        // word count, for example position 2 gives "Long" and "20000 Words+".
        rvStoryLength = view.findViewById(R.id.rvStoryLength)
        val storyType = mutableListOf(
            "Short",
            "Medium",
            "Long",
        )
        val storyLength = mutableListOf("1800 Words", "10000 Words", "20000 Words+")
        storyLengthAdapter =  StoryLengthAdapter(mActivity, storyLength, storyType, object : RecyclerViewClickListener {
            override fun onClick(pos: Int) {
                // Only a product ID containing "advance" may change the length, and this applies
                // to every position, including Short. When the check fails, length and lengthType
                // stay unchanged, the keyboard closes and the subscription screen opens with
                // "advance".
                if (sharedPref.productID().contains("advance")) {
                    length = storyLength[pos]
                    lengthType = storyType[pos]
                    // Non-Short lengths relabel the button "Generate Outline" to match the
                    // academic_outline content type that manageRedirection will send.
                    if (lengthType != "Short") {
                        rlGenerationBtn.setText("Generate Outline")
                    }else {
                        rlGenerationBtn.setText("Generate Academic")
                    }
                }else {
                    closeKeyboard(mActivity, etText)
                    Toast.makeText(activity, "Buy Advance Premium Plans to use these features", Toast.LENGTH_LONG).show()

                    Utils.startActivityWithIntent(mActivity, SubscriptionActivity::class.java, "advance")
                }
            }
        })
        rvStoryLength.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        rvStoryLength.adapter = storyLengthAdapter
    }


}
