/*
 * Holds eight string fields, each with a setter, and defines equals, hashCode and toString over
 * all eight. Every one of these methods first hands the call to PatchProxy. When isSupported is
 * true, it returns the patch's result or skips its own work.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class LevelEntity(@JvmField
                          var levelId: String = "", @JvmField
                          var levelName: String = "", @JvmField
                          var levelNameDesc: String = "", @JvmField
                          var description: String = "", @JvmField
                          var content: String = "", @JvmField
                          var imageUrl: String = "", @JvmField
                          var schema: String = "", @JvmField
                          var levelSummary: String = "") {

    fun setLevelId(levelId: String) {
        // Writing levelId through this setter instead of the field lets a patch intercept it;
        // either path changes what equals and hashCode see.
        if (PatchProxy.proxy(arrayOf<Any?>(levelId), this, patchRedirect, false, 27331).isSupported) {
            return
        }
        this.levelId = levelId
    }

    fun setLevelName(levelName: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(levelName), this, patchRedirect, false, 27333).isSupported) {
            return
        }
        this.levelName = levelName
    }

    fun setLevelNameDesc(levelNameDesc: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(levelNameDesc), this, patchRedirect, false, 27337).isSupported) {
            return
        }
        this.levelNameDesc = levelNameDesc
    }

    fun setDescription(description: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(description), this, patchRedirect, false, 27330).isSupported) {
            return
        }
        this.description = description
    }

    fun setContent(content: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(content), this, patchRedirect, false, 27336).isSupported) {
            return
        }
        this.content = content
    }

    fun setImageUrl(imageUrl: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(imageUrl), this, patchRedirect, false, 27334).isSupported) {
            return
        }
        this.imageUrl = imageUrl
    }

    fun setSchema(schema: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(schema), this, patchRedirect, false, 27332).isSupported) {
            return
        }
        this.schema = schema
    }

    fun setLevelSummary(levelSummary: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(levelSummary), this, patchRedirect, false, 27340).isSupported) {
            return
        }
        this.levelSummary = levelSummary
    }

    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, patchRedirect, false, 27335)
        if (result.isSupported) return result.result as Boolean
        if (this === other) return true
        if (other !is LevelEntity) return false

        // Fields are compared in declaration order, and the first mismatch returns false. The same
        // eight fields feed hashCode, which keeps equal objects' hashes equal, so a field added to
        // one method belongs in the other too.
        if (levelId != other.levelId) return false
        if (levelName != other.levelName) return false
        if (levelNameDesc != other.levelNameDesc) return false
        if (description != other.description) return false
        if (content != other.content) return false
        if (imageUrl != other.imageUrl) return false
        if (schema != other.schema) return false
        if (levelSummary != other.levelSummary) return false

        return true
    }

    override fun hashCode(): Int {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 27329)
        if (proxyResult.isSupported) return proxyResult.result as Int
        var result = levelId.hashCode()
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // order matters. For example, levelId "a" (97) then levelName "b" (98) gives 31 * 97 + 98
        // = 3105 after two steps, while the reverse gives 31 * 98 + 97 = 3135. Int overflow simply
        // wraps.
        result = 31 * result + levelName.hashCode()
        result = 31 * result + levelNameDesc.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + schema.hashCode()
        result = 31 * result + levelSummary.hashCode()
        return result
    }

    override fun toString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 27338)
        if (result.isSupported) return result.result as String
        // Prints all eight fields in constructor order, the same order that equals and hashCode
        // use.
        return "LevelEntity(levelId=$levelId, levelName=$levelName, levelNameDesc=$levelNameDesc, description=$description, content=$content, imageUrl=$imageUrl, schema=$schema, levelSummary=$levelSummary)"
    }

    companion object {
        @JvmField var patchRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }
}
