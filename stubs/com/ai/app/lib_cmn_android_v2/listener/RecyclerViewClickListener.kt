// Stand-in for the maker's common library (not served): a list row's click.
package com.ai.app.lib_cmn_android_v2.listener

interface RecyclerViewClickListener {
    fun onClick(pos: Int)
}
