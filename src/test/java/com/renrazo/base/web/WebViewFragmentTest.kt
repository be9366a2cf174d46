package com.renrazo.base.web

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.bytedance.router.i
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.doraemon.media.UriPathResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Route //webview: the router opens CommonActivity, which hosts WebViewFragment, which loads the url. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class WebViewFragmentTest {

    private fun open(route: String): CommonActivity {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        assertTrue(i.open(app, route))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (k in 0 until view.childCount) findWebView(view.getChildAt(k))?.let { return it }
        }
        return null
    }

    @Test
    fun routeOpensThePageHostAndLoadsTheUrl() {
        val activity = open("//webview?url=" + Uri.encode("https://lessons.example/h5/rules") + "&title=" + Uri.encode("Rules"))
        val fragment = activity.supportFragmentManager.fragments.single()
        assertTrue(fragment is WebViewFragment)
        val webView = findWebView(activity.window.decorView)
        assertNotNull(webView)
        assertEquals("https://lessons.example/h5/rules", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun routeWithoutAUrlLoadsNothing() {
        val activity = open("//webview")
        // No url: nothing to load, the page is still hosted (the app shows its error view).
        val webView = findWebView(activity.window.decorView)
        assertTrue(webView == null || shadowOf(webView).lastLoadedUrl.isNullOrEmpty())
    }

    /** A documents provider of the system's file picker, as the device lists it. */
    private fun documentsProvider(authority: String) {
        val app = RuntimeEnvironment.getApplication()
        val docs = ComponentName(app.packageName, authority)
        shadowOf(app.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            packageName = docs.packageName; name = docs.className; this.authority = authority
        })
        shadowOf(app.packageManager).addIntentFilterForProvider(docs, IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
    }

    @Test
    fun pickedMediaDocumentResolvesToItsOwnFile() {
        documentsProvider("com.android.providers.media.documents")
        Robolectric.setupContentProvider(MediaRows::class.java, "media")
        val picked = DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:42")
        assertEquals("/sdcard/DCIM/chosen.jpg", UriPathResolver.resolvePath(RuntimeEnvironment.getApplication(), picked))
    }

    @Test
    fun pickedDownloadNamedByItsPathResolvesToThatPath() {
        documentsProvider("com.android.providers.downloads.documents")
        val picked = DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "raw:/storage/emulated/0/Download/notes.pdf")
        assertEquals("/storage/emulated/0/Download/notes.pdf", UriPathResolver.resolvePath(RuntimeEnvironment.getApplication(), picked))
    }
}

/** The media store's images: the file picker's document image:42 is the row with _id 42. */
class MediaRows : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("_data")).apply {
            listOf("41" to "/sdcard/DCIM/first.jpg", "42" to "/sdcard/DCIM/chosen.jpg")
                .filter { selection != "_id=?" || it.first == args!![0] }.forEach { addRow(arrayOf(it.second)) }
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
