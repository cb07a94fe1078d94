/*
 * Course Outline screen: a CreationFrag over fragment_course_outline with that header.
 */
package com.ai.app.lib_main_android_v2.fragment.aiCourse

import com.ai.app.lib_main_android_v2.R_2
import com.ai.app.lib_main_android_v2.fragment.CreationFrag

class CourseOutlineFrag : CreationFrag(R_2.layout.fragment_course_outline, "Course Outline")
