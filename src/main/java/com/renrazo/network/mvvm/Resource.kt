/*
 * Carries a request outcome as a status code, an optional payload and an optional message.
 * Companion factories build it, and helpers read error fields out of a payload by serialising it
 * to JSON. success uses status 0, fail uses -1000 with no message, and create passes its code and
 * message through unchanged. equals, hashCode and toString all cover the three fields.
 */
package com.renrazo.network.mvvm

import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import org.json.JSONObject

class Resource<T>(@JvmField val status: Int, @JvmField val data: T?, @JvmField val message: String?) {
  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun <T> success(data: T?): Resource<T> {
      val result = PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 49048)
      if (result.isSupported) {
        return result.result as Resource<T>
      }
      return Resource(0, data, null)
    }

    fun <T> fail(data: T?): Resource<T> {
      val result = PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 49042)
      if (result.isSupported) {
        return result.result as Resource<T>
      }
      return Resource(-1000, data, null)
    }

    fun <T> create(errorCode: Int, msg: String, data: T? = null): Resource<T> {
      val result = PatchProxy.proxy(arrayOf<Any?>(errorCode, msg, data), this, changeQuickRedirect, false, 49041)
      if (result.isSupported) {
        return result.result as Resource<T>
      }
      return Resource(errorCode, data, msg)
    }

    /**
     * Serialises the payload with Gson, parses the text into a JSONObject and reads the int at
     * errorNoKey, so a missing key gives -1. For example, a payload serialising to {"errNo_":0}
     * gives 0, which ResourceLoader treats as success.
     */
    fun <T> getErrorNo(result: T?, errorNoKey: String = "errNo_"): Int {
      val proxyResult = PatchProxy.proxy(arrayOf<Any?>(result, errorNoKey), this, changeQuickRedirect, false, 49045)
      if (proxyResult.isSupported) {
        return proxyResult.result as Int
      }
      val ret = Gson().toJson(result)
      return JSONObject(ret).optInt(errorNoKey, -1)
    }

    /**
     * Uses the same JSON round trip as getErrorNo but reads the message, so a missing key yields
     * an empty string.
     */
    fun <T> getErrorMessage(result: T?, errorMessageKey: String = "errTips_"): String {
      val proxyResult = PatchProxy.proxy(arrayOf<Any?>(result, errorMessageKey), this, changeQuickRedirect, false, 49043)
      if (proxyResult.isSupported) {
        return proxyResult.result as String
      }
      val json = Gson().toJson(result)
      return JSONObject(json).optString(errorMessageKey, "")
    }
  }

  override fun equals(other: Any?): Boolean {
    val result = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 49051)
    return if (!result.isSupported) {
      // The same instance is equal at once. Otherwise the other object must be a Resource whose
      // status, data and message all match.
      if (this !== other) {
        if (other is Resource<*>) {
          if (!(this.status == other.status && this.data == other.data && this.message == other.message)) {
            return false
          }
        } else {
          return false
        }
      }

      true
    } else {
      result.result as Boolean
    }
  }

  override fun hashCode(): Int {
    val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 49050)
    if (!result.isSupported) {
      // Computes (status*31 + dataHash)*31 + messageHash, using 0 for null parts. For example,
      // status 1 with null data and a null message gives 961.
      var hash = (this.status * 31 + (if (this.data != null) this.data.hashCode() else 0)) * 31
      val message = this.message
      hash += if (message != null) message.hashCode() else 0
      return hash
    } else {
      return result.result as Int
    }
  }

  override fun toString(): String {
    val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 49053)
    return if (!result.isSupported) {
      val sb =  StringBuilder()
      sb.append("Resource(status=")
      sb.append(this.status)
      sb.append(", data=")
      sb.append(this.data)
      sb.append(", message=")
      sb.append(this.message)
      sb.append(")")
      sb.toString()
    } else {
      result.result as String
    }
  }
}
