package com.renrazo.base.web

/**
 * What a web page's host does when the page asks the app to take over the back press
 * (view.setupBackPress): the host then hands the back key to the page.
 */
interface PageCallback {
    /**
     * After this call, KYWebViewWrapper hands every back press to the page.
     */
    fun onPageEvent()
}
