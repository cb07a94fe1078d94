/*
 * Base activity whose onCreate sets activity to itself and sharedPref to a SharedPref built on
 * itself, so subclasses may use either only after super.onCreate; replaceFragment commits a
 * replace into the given container.
 */
package com.ai.app.lib_main_android_v2.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ai.app.lib_cmn_android_v2.sharedPref.SharedPref

open class BaseActivity : AppCompatActivity() {
    lateinit var activity: BaseActivity
    lateinit var sharedPref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        sharedPref = SharedPref(this)
    }

    fun replaceFragment(containerId: Int, frag: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, frag).commit()
    }
}
