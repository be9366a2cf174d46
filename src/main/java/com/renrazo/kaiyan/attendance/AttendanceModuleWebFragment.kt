/*
 * Web fragment that, once the base class has set up its actions, calls the web module's
 * page-finished hook right away if a web view exists.
 */
package com.renrazo.kaiyan.attendance

import android.view.View
import com.renrazo.base.web.WebViewFragment

class AttendanceModuleWebFragment: WebViewFragment() {

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        val _w = webViewWrapper?.webView
        if (_w!=null){
            webModule?.onPageFinished(_w)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
