/*
 * Research Proposal screen: a CreationFrag over fragment_academic_proposal with that header.
 */
package com.ai.app.lib_main_android_v2.fragment.aiAcademic

import com.ai.app.lib_main_android_v2.R_2
import com.ai.app.lib_main_android_v2.fragment.CreationFrag

class AcademicProposalFrag : CreationFrag(R_2.layout.fragment_academic_proposal, "Research Proposal")
