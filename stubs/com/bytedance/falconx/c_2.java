// Stand-in for the offline web resource service of the Gecko/FalconX SDK (com.bytedance.falconx.c_2),
// which no registry serves: answers a web request from the offline package files kept under one folder.
package com.bytedance.falconx;

import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class c_2 {
    private final File root;

    public c_2(File root) {
        this.root = root;
    }

    /** The offline copy of url (root/host/path), or null when there is none. */
    public WebResourceResponse a(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (uri.getHost() == null || uri.getPath() == null) {
            return null;
        }
        File file = new File(new File(root, uri.getHost()), uri.getPath());
        if (!file.isFile()) {
            return null;
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        try {
            return new WebResourceResponse(mime != null ? mime : "application/octet-stream", "UTF-8", new FileInputStream(file));
        } catch (IOException e) {
            return null;
        }
    }
}
