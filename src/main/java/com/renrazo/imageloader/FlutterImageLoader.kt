/*
 * Answers image requests by passing the request's d field to ImageLoaderUtils.downloadImage and
 * handing a result map to imageRequest.h.a. That map holds code 0 and filePath on success, code -1
 * when the file is null, and code -1 with errMsg on failure. Null requests are ignored, and b does
 * nothing.
 */
package com.renrazo.imageloader

import android.util.Log
import com.bytedance.flutter.a.a_2
import com.bytedance.flutter.a.b_2
import java.io.File

class FlutterImageLoader : b_2 {
    override fun b(p0: a_2?) {
    }

    override fun a(imageRequest: a_2?) {
        if (imageRequest == null) return
        val map = HashMap<String, Any>()
        val key = imageRequest.d
        ImageLoaderUtils.downloadImage(key, object : FileCallback {
            override fun onSuccess(filepath: File?) {
                if (filepath != null) {
                    map.put("code", 0)
                    map.put("filePath", filepath.absolutePath)

                } else {
                    map.put("code", -1)
                }
                imageRequest.h.a(map)

            }

            override fun onFailure(p0: Throwable?) {
                map.put("code", -1)
                map.put("errMsg", p0?.message ?: "unknown error")
                imageRequest.h.a(map)
                Log.d(TAG, "onFailed 加载失败了：${imageRequest.d},${p0?.message}")
            }

        })
    }

    companion object {
        private const val TAG = "FlutterImageLoader"
    }

}
