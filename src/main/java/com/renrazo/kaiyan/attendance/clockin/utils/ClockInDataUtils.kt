/*
 * Turns a share-picture response into a DateEntity with three styled span labels and an optional
 * ShareDataDetail taken from the same response's share block. buildShareData is the only public
 * entry point. It calls the three private formatters, and each one loads a format resource,
 * inserts a number, and applies the shared bold typeface span plus an underline over a fixed
 * character range. Both entities are created through their declared no-argument constructors, so a
 * missing constructor fails at runtime rather than at compile time.
 */
package com.renrazo.kaiyan.attendance.clockin.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import com.renrazo.cache.TypefaceSpan2
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.DateEntity
import com.renrazo.kaiyan.model.nano.GenerateSharePicV2Info
import com.renrazo.kaiyan.model.nano.Share
import com.renrazo.kaiyan.model.nano.ShareDataDetail
import java.util.Locale

object ClockInDataUtils {

    /**
     * Returns null for null input. Otherwise it copies the fields in the order shown, and
     * description stays null when share is null.
     */
    fun buildShareData(info: GenerateSharePicV2Info?): DateEntity? {
        if (info != null) {
            // Setting isAccessible lets newInstance call the constructor even when that
            // constructor is not public.
            val dateEntity = DateEntity::class.java.getDeclaredConstructor().apply {
                isAccessible = true
            }.newInstance().apply {
                dayLabel = formatDays(info.totalDays)
                monthLabel = formatMinutes(info.todayLength)
                yearLabel = formatHours(info.totalLength)
                title = info.encourage.englishDes
                subtitle = info.encourage.chineseDes
                description = info.share?.imageUrl
                shareDetail = buildShareDetail(info.share)
                setDate(info.date)
            }
            return dateEntity
        }
        return null
    }

    private fun buildShareDetail(share: Share?): ShareDataDetail? {
        if (share == null) return null
        return ShareDataDetail::class.java.getDeclaredConstructor().apply {
            isAccessible = true
        }.newInstance().apply {
            qrCodeUrl = share.qrCodeUrl
            shareContent = share.shareContent
            shareRecordId = share.recordId
            // Every detail built here gets the fixed shareScene value 2.
            shareScene = 2
        }
    }

    /**
     * Built once when the object is first used, then shared by every formatted label; it is null
     * when the font lookup returns null.
     */
    private val typefaceSpan: TypefaceSpan2? =
        FontTypeUtils.getExtraBoldFontTypeface()?.let {
            TypefaceSpan2(it)
        }

    private fun formatDays(value: Long): SpannableStringBuilder {
        val days = value.toString()
        val daysStr = String.format(Locale.CHINA, getString(R.string.de), days)
        val spannableString = SpannableStringBuilder(daysStr)
        // The spans run from offset 14 to two characters before the end, so the formatted text
        // must be at least 16 characters long or setSpan throws.
        spannableString.setSpan(typefaceSpan, 14, daysStr.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), 14, daysStr.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun formatHours(value: Long): SpannableStringBuilder {
        // Integer division by 3600 truncates, so 5400 gives "1" and 1800 gives "0".
        val hours = (value / 3600).toString()
        val hoursStr = String.format(Locale.CHINA, getString(R.string.dg), hours)
        var spannableString = SpannableStringBuilder(hoursStr)
        spannableString.setSpan(typefaceSpan, 7, hoursStr.length - 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), 7, hoursStr.length - 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 为 0 的时候换分钟单位
        if (TextUtils.equals(hours, "0")) {
            val minutes = (value / 60).toString()
            val minutesStr = String.format(Locale.CHINA, getString(R.string.df), minutes)
            spannableString = SpannableStringBuilder(minutesStr)
            spannableString.setSpan(typefaceSpan, 7, minutesStr.length - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(UnderlineSpan(), 7, minutesStr.length - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    private fun formatMinutes(value: Long): SpannableStringBuilder {
        // Truncates to whole minutes, so 119 gives "1"; the spans then cover offset 5 up to three
        // characters before the end.
        val minutes = (value / 60).toString()
        val minutesStr = String.format(Locale.CHINA, getString(R.string.dh), minutes)
        val spannableString = SpannableStringBuilder(minutesStr)
        spannableString.setSpan(typefaceSpan, 5, minutesStr.length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), 5, minutesStr.length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
