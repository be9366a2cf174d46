/*
 * Chooses a default phone area code and loads the area-code list from the areacode.json asset.
 * getCountryCode takes the first system locale's country and returns +86 when that country is
 * empty or the subscriber ID starts with 460. Otherwise it matches the country against the parsed
 * list, again defaulting to +86.
 */
package com.renrazo.kaiyan.account.captcha

import android.content.Context
import android.content.res.Resources
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.os.ConfigurationCompat
import com.bytedance.common.utility.StringUtils
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.account.model.AreaCode
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList

object AreaCodeManager {
    fun loadAreaCodes(): ArrayList<AreaCode> {
        val jsonStr = readAreaCodeJson()
        // A missing or unreadable asset leaves the string empty, which gives an empty list instead
        // of a parse.
        if (!TextUtils.isEmpty(jsonStr)) {
            return GsonFactory.getGson().fromJson(jsonStr, AreaCodeListType().type)
        }
        return arrayListOf()
    }

    fun getCountryCode(): String {
        val simCountry = getSimCountry()
        if (StringUtils.isEmpty(simCountry)) {
            return "+86"
        }
        val tm = BaseApplication.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Reading subscriberId can throw, for example a SecurityException without phone-state
        // permission, so any failure just skips this check.
        try {
            val subscriberId = tm.subscriberId
            // 460 is the mobile country code of mainland China
            if (subscriberId != null && subscriberId.startsWith("460")) {
                return "+86"
            }
        } catch (e: Throwable) {
        }

        // Each call re-reads and parses the asset, and the first entry whose countryCode equals
        // the locale country ignoring case wins, so locale country "US" matches "us".
        val areaCodes = loadAreaCodes()
        for (areaCode in areaCodes) {
            if (areaCode.countryCode?.lowercase() == simCountry.lowercase()) {
                return areaCode.code
            }
        }
        return "+86"
    }

    /**
     * Lines are concatenated without line breaks, and on IOException whatever was read so far is
     * returned, possibly empty.
     */
    private fun readAreaCodeJson(): String {
        val builder = StringBuilder()
        val assets = BaseApplication.getApp().context.assets
        try {
            val br = BufferedReader(InputStreamReader(assets.open("areacode.json"), "utf-8"))
            var line = br.readLine()
            while (line != null) {
                builder.append(line)
                line = br.readLine()
            }
        } catch (e: IOException) {
        }

        return builder.toString()
    }

    private fun getSimCountry(): String {
        val systemLocale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
        return systemLocale.country
    }
}
