/*
 * Bundles one item's display strings, plan blocks, pop-up content and tracking values, and exposes
 * them through the ImpressionItem interface it implements. Callers fill it through the fields or
 * the string setters. The interface methods read back only impressionId and extraJson, so the
 * other fields matter only to code that reads them directly. Each setter first offers the call to
 * PatchProxy, while the overrides and the nullable fields skip that hook.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.PlanCardBlockInfo
import com.renrazo.kaiyan.model.nano.PopUpContent
import org.json.JSONObject

/**
 * The overrides return fixed values except getImpressionId and getImpressionExtras, which return impressionId and extraJson.
 */
class ImpressionItem : com.bytedance.article.common.impression.ImpressionItem {

    @JvmField
    var startTime: Long = 0
    @JvmField
    var position: Int = 0
    /**
     * getImpressionExtras hands out this same object, so changes made to it after assignment show
     * up in what that method returns.
     */
    @JvmField
    var extraJson: JSONObject? = null
    /**
     * Null until assigned, like popUpContent; this class never creates or copies these objects
     * itself.
     */
    @JvmField
    var planBlocks: MutableList<PlanCardBlockInfo>? = null
    @JvmField var popUpContent: PopUpContent? = null
    @JvmField
    var impressionId: String = ""
    @JvmField
    var category: String = ""
    @JvmField
    var source: String = ""
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var coverUrl: String = ""
    @JvmField
    var buttonText: String = ""
    @JvmField
    var jumpSchema: String = ""
    @JvmField
    var extraInfo: String = ""
    @JvmField
    var remark: String = ""

    /**
     * Like the other overrides, this skips PatchProxy, so a patch in patchRedirect can change the
     * setters' behaviour but not these reported values.
     */
    override fun getMinDuration(): Long = 0

    override fun getMaxDuration(): Long = 0

    override fun getVisibleRatio(): Float = 0f

    /**
     * getImpressionType always reports 1 and the durations and ratio always report zero, whatever the item holds.
     */
    override fun getImpressionType(): Int = 1

    /**
     * getImpressionId returns impressionId, which is "" until a setter or the field assigns it.
     */
    override fun getImpressionId(): String = impressionId

    /**
     * getImpressionExtras may return null, since extraJson defaults to null.
     */
    override fun getImpressionExtras(): JSONObject? = extraJson


    fun setImpressionId(impressionId: String) {
        // A patch that takes this call leaves impressionId as it was unless the patch assigns it,
        // and getImpressionId keeps returning that value.
        if (PatchProxy.proxy(arrayOf<Any?>(impressionId), this, patchRedirect, false, 27401).isSupported) {
            return
        }
        this.impressionId = impressionId
    }

    fun setCategory(category: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(category), this, patchRedirect, false, 27406).isSupported) {
            return
        }
        this.category = category
    }

    fun setSource(source: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(source), this, patchRedirect, false, 27403).isSupported) {
            return
        }
        this.source = source
    }

    fun setTitle(title: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(title), this, patchRedirect, false, 27405).isSupported) {
            return
        }
        this.title = title
    }

    fun setSubtitle(subtitle: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(subtitle), this, patchRedirect, false, 27402).isSupported) {
            return
        }
        this.subtitle = subtitle
    }

    fun setCoverUrl(coverUrl: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(coverUrl), this, patchRedirect, false, 27407).isSupported) {
            return
        }
        this.coverUrl = coverUrl
    }

    fun setButtonText(buttonText: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(buttonText), this, patchRedirect, false, 27398).isSupported) {
            return
        }
        this.buttonText = buttonText
    }

    fun setJumpSchema(jumpSchema: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(jumpSchema), this, patchRedirect, false, 27399).isSupported) {
            return
        }
        this.jumpSchema = jumpSchema
    }

    fun setExtraInfo(extraInfo: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(extraInfo), this, patchRedirect, false, 27404).isSupported) {
            return
        }
        this.extraInfo = extraInfo
    }

    fun setRemark(remark: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(remark), this, patchRedirect, false, 27400).isSupported) {
            return
        }
        this.remark = remark
    }

    companion object {
        /**
         * Shared by all instances, so one redirect installed here applies to every
         * ImpressionItem's setters at once.
         */
        @JvmField var patchRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }


}
