/*
 * Settings tab that only inflates its layout; BaseFrag's onAttach still fills mActivity and
 * sharedPref for it.
 */
package com.ai.app.lib_main_android_v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ai.app.lib_main_android_v2.R_2

class SettingsFrag : BaseFrag() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R_2.layout.fragment_settings, container, false)
}
