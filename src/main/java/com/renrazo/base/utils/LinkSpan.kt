package com.renrazo.base.utils

import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.renrazo.base.SchemaHandler

/** A tapped link in a text: opens the page in the app's web view, under the given title. */
class LinkSpan(private val url: String, private val title: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Both values are encoded so that an & or = inside them can't split the schema's query.
        SchemaHandler.openSchema(widget.context, "ollocal://webview?url=" + Uri.encode(url) + "&title=" + Uri.encode(title))
    }
}
