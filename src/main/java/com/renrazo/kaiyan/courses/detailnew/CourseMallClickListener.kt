/*
 * Opens the course mall page when a lesson detail view is clicked. The extras bundle holds a
 * gd_ext_json string that records lesson_detail as the entry point.
 */
package com.renrazo.kaiyan.courses.detailnew

import android.os.Bundle
import android.view.View
import com.renrazo.base.utils.OpenUrlIntentHelper
import org.json.JSONException
import org.json.JSONObject

object CourseMallClickListener : View.OnClickListener{
    override fun onClick(v:View) {
        val bundle = Bundle()
        val json = JSONObject()
        try {
            json.put("enter_from" , "lesson_detail")
        }catch(e:JSONException){}
        bundle.putString("gd_ext_json", json.toString())
        // Nothing is started if buildIntent returns null.
        OpenUrlIntentHelper.buildIntent(v.context, "//course_mall")
                ?.apply {
                    putExtras(bundle)
                }
                ?.let {
                    v.context?.startActivity(it)
                }
    }
}
