/*
 * Drives `AICreateActivity` through Robolectric, chiefly its academic form. `create` starts the
 * activity with an `intent_value` that picks the fragment placed in `flCreatePage`, and `form`
 * opens the academic form. `pick` opens a field's bottom sheet and taps a row, while `generate`
 * taps the generate button and returns any activity started. Tests check the prompt and extras
 * sent to `OutlineActivity`, plan and daily-limit gating toward `SubscriptionActivity`, validation
 * toasts and the one-time topic hand-off.
 */
package com.ai.app.lib_main_android_v2

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.aiCourse.activity.OutlineActivity
import com.ai.app.course.SubscriptionActivity
import com.ai.app.lib_cmn_android_v2.sharedPref.SharedPref
import com.ai.app.lib_main_android_v2.activity.AICreateActivity
import com.ai.app.lib_main_android_v2.fragment.BtmSheetFrag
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
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateAcademicJobsTest {
    private fun create(value: String): AICreateActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AICreateActivity::class.java).putExtra("intent_value", value)
        // `setup` brings the activity to resumed, and idling afterwards lets posted fragment work
        // finish before the fragment is looked up.
        val activity = Robolectric.buildActivity(AICreateActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun form(): Pair<AICreateActivity, View> {
        val activity = create("create_academic")
        // The form is whichever fragment sits in `flCreatePage`; `!!` fails the test if none was
        // added.
        return activity to activity.supportFragmentManager.findFragmentById(R.id.flCreatePage)!!.requireView()
    }

    private fun View.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()

    private fun pick(activity: AICreateActivity, form: View, field: Int, position: Int) {
        form.findViewById<View>(field).performClick()
        idle()
        // The sheet is found by the tag it is shown under, and the cast fails if a different
        // fragment holds that tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("MyBottomSheetFragment") as BtmSheetFrag
        clickRow(sheet.requireView().findViewById(R.id.rvList), position)
        // After a row tap the sheet must be dismissed, either still being removed or already
        // detached.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }

    private fun generate(activity: AICreateActivity, form: View): Intent? {
        form.findViewById<View>(R.id.rlGenerationBtn).performClick()
        idle()
        // `nextStartedActivity` pops the oldest started intent, so each call sees only intents
        // started since the last one, and null when nothing started.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun hostShowsEachScreenStoresDailyLimitAndFinishesOnBack() {
        val screens = mapOf(
            "create_ebook" to EBookFrag::class, "ebook_title" to EbookTitleFrag::class,
            "ebook_outline" to EbookOutlineFrag::class, "ebook_content" to EbookContentFrag::class,
            "create_course" to CourseFrag::class, "course_title" to CourseTitleFrag::class,
            "course_outline" to CourseOutlineFrag::class, "course_content" to CourseContentFrag::class,
            "create_academic" to AcademicFrag::class, "research_proposal" to AcademicProposalFrag::class,
            "thesis_statement" to AcademicThesisFrag::class
        )
        // The intent value is the assertion message, so a failure names the screen that
        // mismatched.
        for ((value, screen) in screens) {
            assertEquals(value, screen, create(value).supportFragmentManager.findFragmentById(R.id.flCreatePage)!!::class)
        }
        val activity = create("thesis_statement")
        // The free plan's record "free-001": 5 a day, none used.
        val pref = SharedPref(activity)
        assertEquals(5, pref.dailyCountLimit())
        assertEquals(0, pref.dailyUsedCount())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun createAcademicBuildsThePromptAndOpensOutline() {
        val (activity, form) = form()
        // A fresh form starts with these defaults, and the prompt below is built from them unless
        // a field is changed.
        assertEquals("Create Academic", form.text(R.id.txtHeader))
        assertEquals("Formal", form.text(R.id.acSelectTone))
        assertEquals("English", form.text(R.id.acSelectLanguage))
        assertEquals("Essay", form.text(R.id.acSelectType))
        assertEquals("No Citation", form.text(R.id.acSelectCitation))

        form.findViewById<TextInputEditText>(R.id.etText).setText("Climate change")
        // Tapping the PhD option turns its text white and leaves the undergraduate text black.
        form.findViewById<View>(R.id.llPhd).performClick()
        assertEquals(Color.WHITE, form.findViewById<AppCompatTextView>(R.id.txtPhd).currentTextColor)
        assertEquals(Color.BLACK, form.findViewById<AppCompatTextView>(R.id.txtUndergrad).currentTextColor)
        // Tone row 1 is Analytical and citation row 1 is APA 7. Type row 2 and language row 2 show
        // up only in the prompt, as Report and French.
        pick(activity, form, R.id.acSelectTone, 1)
        pick(activity, form, R.id.acSelectCitation, 1)
        pick(activity, form, R.id.acSelectType, 2)
        pick(activity, form, R.id.acSelectLanguage, 2)
        assertEquals("Analytical", form.text(R.id.acSelectTone))
        assertEquals("APA 7", form.text(R.id.acSelectCitation))
        // Outline row 1 is what adds the standard writing structure clause to the prompt.
        clickRow(form.findViewById(R.id.rvOutline), 1)

        val intent = generate(activity, form)!!
        assertEquals(OutlineActivity::class.java.name, intent.component!!.className)
        // With outline row 1 and the default length, the content type is short_academic.
        assertEquals("short_academic", intent.getStringExtra("contentType"))
        assertEquals("Your Academic", intent.getStringExtra("header"))
        assertEquals("Climate change", intent.getStringExtra("topic"))
        assertEquals("French", intent.getStringExtra("language"))
        // Spacing, quotes and the final newline are matched exactly, so the template must keep
        // them. The level reads PhD after the tap, and the reference-list sentence appears because
        // APA 7 was picked.
        assertEquals(
            "do a academic writing on Climate change  & keep the academic level (PhD) & add \"keep the standard writing structure " +
                "(Title, Introduction, Literature review, methodology, results, discussion, conclusion etc.)\" & keep the type  Report " +
                " & keep the tone Analytical  & keep the language French  & don't add any website in citations or references " +
                "especially under retrieved from. After completing your writing, create a reference list using APA 7 format. " +
                "Include all sources cited in your text, even if you haven't used all the provided sources.\"\n",
            intent.getStringExtra("prompt")
        )
    }

    @Test
    fun promptVariantsFollowHeadingsCitationAndLength() {
        // An advance product id lets the longer lengths be picked without the upgrade redirect
        // checked in `lengthOtherThanShortNeedsAdvancePlan`.
        prefs().edit().putString("product_id", "advance_monthly").commit()
        val (activity, form) = form()
        form.findViewById<TextInputEditText>(R.id.etText).setText("Tides")
        // Outline row 2 adds Creative Headings, and length row 1 gives 10000 words and relabels
        // the button Generate Outline.
        clickRow(form.findViewById(R.id.rvOutline), 2)
        clickRow(form.findViewById(R.id.rvStoryLength), 1)
        assertEquals("Generate Outline", form.findViewById<AppCompatButton>(R.id.rlGenerationBtn).text.toString())
        var intent = generate(activity, form)!!
        // That combination sends academic_outline instead of short_academic.
        assertEquals("academic_outline", intent.getStringExtra("contentType"))
        val prompt = intent.getStringExtra("prompt")!!
        assertTrue(prompt, prompt.contains("(Undergraduate) & add \"Creative Headings\" &"))
        // The doubled ampersand before keep length is part of the expected text.
        assertTrue(prompt, prompt.contains("& & keep length 10000 Words  &"))
        // "No Citation" leaves the reference-list clause out.
        assertFalse(prompt, prompt.contains("reference list"))

        // Going back to outline row 0 and length row 0 restores Generate Academic and
        // short_academic and drops the heading clause, leaving two spaces before keep the type.
        clickRow(form.findViewById(R.id.rvOutline), 0)
        clickRow(form.findViewById(R.id.rvStoryLength), 0)
        assertEquals("Generate Academic", form.findViewById<AppCompatButton>(R.id.rlGenerationBtn).text.toString())
        intent = generate(activity, form)!!
        assertEquals("short_academic", intent.getStringExtra("contentType"))
        assertTrue(intent.getStringExtra("prompt")!!.contains("(Undergraduate)  & keep the type"))
    }

    @Test
    fun lengthOtherThanShortNeedsAdvancePlan() {
        val (activity, form) = form()
        // Without an advance product id, length row 2 is refused with a toast and a jump to
        // `SubscriptionActivity` carrying advance.
        clickRow(form.findViewById(R.id.rvStoryLength), 2)
        assertEquals("Buy Advance Premium Plans to use these features", ShadowToast.getTextOfLatestToast())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)
        assertEquals("advance", intent.getStringExtra("intent_value"))
        form.findViewById<TextInputEditText>(R.id.etText).setText("Tides")
        // The refused pick leaves the short length in effect, so generating still gives
        // short_academic.
        assertEquals("short_academic", generate(activity, form)!!.getStringExtra("contentType"))
    }

    @Test
    fun emptyTopicWarnsUntilTextIsTyped() {
        val (activity, form) = form()
        val etText = form.findViewById<TextInputEditText>(R.id.etText)
        // With no topic nothing starts; a toast appears and an end drawable marks the field.
        assertNull(generate(activity, form))
        assertEquals("Please fill all details!", ShadowToast.getTextOfLatestToast())
        assertNotNull(etText.compoundDrawablesRelative[2])
        // Typing any text clears that drawable at once, without another generate.
        etText.setText("T")
        assertNull(etText.compoundDrawablesRelative[2])
    }

    @Test
    fun noDailyCountLeftSendsFreeUserToBasicAndOnlyToastsForPremium() {
        val (activity, form) = form()
        form.findViewById<TextInputEditText>(R.id.etText).setText("Tides")
        // Setting five used against the free limit of five leaves no count, so a free user is sent
        // to the basic plan.
        prefs().edit().putInt("daily_used_count", 5).commit()
        val intent = generate(activity, form)!!
        assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)
        assertEquals("basic", intent.getStringExtra("intent_value"))
        assertEquals("Your Daily Count Expired. Buy Premium to Continue!", ShadowToast.getTextOfLatestToast())

        // Once premium, the same used-up count only toasts and starts nothing.
        prefs().edit().putBoolean("is_premium", true).commit()
        assertNull(generate(activity, form))
        assertEquals("Your Daily Count Expired. Please Comeback tomorrow!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun topicFromAskAboutFillsTheFormOnceAndBackArrowCloses() {
        // `selectedTopic` is static. The form fills itself from it once and empties it, so it
        // cannot leak into the next form.
        AICreateActivity.selectedTopic = "Rivers"
        val (activity, form) = form()
        assertEquals("Rivers", form.text(R.id.etText))
        assertEquals("", AICreateActivity.selectedTopic)
        // The header back arrow finishes the host activity.
        form.findViewById<View>(R.id.imgBackHeader).performClick()
        assertTrue(activity.isFinishing)
    }
}
