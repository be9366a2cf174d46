/*
 * Builds the pieces for a multipart upload: text values become form-data bodies stored in a part
 * map, and a file path becomes a named file part, matching the PartMap and Part arguments of the
 * upload call.
 */
package com.renrazo.network

import android.text.TextUtils
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * <p> 创建Multipart请求 Part 的工具类
 *
 */
object MultipartHelper {
        fun addTextPart(map: MutableMap<String, RequestBody>, key: String, bodyStr: String?) {
            val bodyObj = createTextBody(bodyStr)
            addPart(map, key, bodyObj)
        }

        fun createTextBody(bodyStr: String?): RequestBody {
            // A null string is sent as an empty value.
            return RequestBody.create(MediaType.parse("multipart/form-data"), bodyStr ?: "")
        }

        fun addPart(map: MutableMap<String, RequestBody>, key: String, body: RequestBody?) {
            // Empty keys and null bodies are dropped, so the map only gets usable entries.
            if (!TextUtils.isEmpty(key) && (body != null)) {
                map[key] = body
            }
        }

        fun createFilePart(key: String?, filePath: String?): MultipartBody.Part? {
            // A null key yields no part.
            if (key == null) {
                return null
            }
            val file = File(filePath)
            val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The part's file name is the file's last path segment, taken from File.name.
            return MultipartBody.Part.createFormData(key, file.name, body)
        }
    }
