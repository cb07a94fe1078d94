package com.ai.app.aiCourse.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ai.app.lib_main_android_v2.R_2

/** Takes the request built by a creation screen. This code holds no generation: it shows what it received. */
class OutlineActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R_2.layout.activity_outline)
        findViewById<AppCompatTextView>(R_2.id.txtHeader).text = intent.getStringExtra("header")
        findViewById<AppCompatTextView>(R_2.id.txtContent).text = listOf("topic", "language", "contentType", "prompt")
            .joinToString("\n\n") { it + ": " + intent.getStringExtra(it) }
        findViewById<AppCompatImageView>(R_2.id.imgBackHeader).setOnClickListener { finish() }
    }
}
