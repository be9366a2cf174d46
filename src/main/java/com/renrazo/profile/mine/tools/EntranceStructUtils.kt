/*
 * Adds null-tolerant checks to the entrance message types: whether a group or entrance is an image
 * entrance, a fallback text color, and whether a line has any text. Each function first calls
 * PatchProxy with a null target, the static flag set and its own id, and returns the proxy result
 * when it is supported.
 */
package com.renrazo.profile.mine.tools

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.kaiyan.model.nano.EntranceGroup
import com.renrazo.kaiyan.model.nano.EntranceV2
import com.renrazo.kaiyan.model.nano.LineTextStruct
import com.renrazo.kaiyan.model.nano.TextStruct

/**
 * This one field is the redirect argument for all four top-level functions below.
 */
@JvmField
var patchRedirect: ChangeQuickRedirect? = null

///////////////////
// EntranceGroup //
///////////////////

fun EntranceGroup.isImgEntrance(): Boolean {
    val patchProxyResult = PatchProxy.proxy(arrayOf(this), null, patchRedirect, true, 49752)
    if (patchProxyResult.isSupported) {
        return patchProxyResult.result as Boolean
    }
    // Only the first entrance decides the result, so a group whose first entrance is not type 3
    // returns false whatever follows it, and a null or empty list also returns false.
    return if (this.entrances != null && this.entrances.isNotEmpty() && this.entrances[0].isImgEntrance()) {
        true
    } else {
        false
    }
}

///////////////////
// EntranceV2    //
///////////////////

fun EntranceV2.isImgEntrance(): Boolean {
    val patchProxyResult = PatchProxy.proxy(arrayOf(this), null, patchRedirect, true, 49753)
    if (patchProxyResult.isSupported) {
        return patchProxyResult.result as Boolean
    }
    // Type 3 is the only value counted as an image entrance.
    return if (this.entranceType == 3) {
        true
    } else {
        false
    }
}

///////////////////
// TextStruct    //
///////////////////

fun TextStruct.getNotNullOrEmptyColor(): String {
    val patchProxyResult = PatchProxy.proxy(arrayOf(this), null, patchRedirect, true, 49754)
    return if (patchProxyResult.isSupported) {
        patchProxyResult.result as String
    } else {
        // Both a null and an empty color fall back to the fixed hex string, so this path never
        // returns an empty value.
        if (this.color.isNullOrEmpty()) "#999DA6" else this.color
    }
}

//////////////////
// LineTextStruct //
//////////////////

fun LineTextStruct.isNotNullOrEmpty(): Boolean {
    val patchProxyResult = PatchProxy.proxy(arrayOf(this), null, patchRedirect, true, 49755)
    return if (patchProxyResult.isSupported) {
        patchProxyResult.result as Boolean
    } else {
        // A non-null but empty texts array counts as empty, the same as null.
        this.texts != null && this.texts.isNotEmpty()
    }
}
