package com.renrazo.base.web.local

import com.renrazo.doraemon.CommonApplication
import java.io.File

/** Where the app's local web pages live: file:// page urls are read from this folder. */
object AssetPathProvider {
    /**
     * An absolute path under filesDir/web_local; the folder isn't created here.
     */
    @JvmStatic
    fun getBasePath(): String = File(CommonApplication.getAppContext().filesDir, "web_local").absolutePath
}
