/*
 * E-Book Content screen: a CreationFrag over fragment_ebook_content with that header.
 */
package com.ai.app.lib_main_android_v2.fragment.createPageFrag

import com.ai.app.lib_main_android_v2.R_2
import com.ai.app.lib_main_android_v2.fragment.CreationFrag

class EbookContentFrag : CreationFrag(R_2.layout.fragment_ebook_content, "E-Book Content")
