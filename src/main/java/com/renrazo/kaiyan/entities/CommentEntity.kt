/*
 * Holds one comment with its author, counts, replies and text, and defines comment identity by
 * commentKey alone. Several members first hand their arguments to PatchProxy.proxy together with
 * the shared static changeQuickRedirect and a numeric id. When the returned result reports
 * isSupported, that member skips its own body. A setter then leaves the field unchanged, and any
 * other member returns the redirected result.
 */
package com.renrazo.kaiyan.entities

import com.bytedance.common.utility.k
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class CommentEntity : Cloneable {
    var user: UserEntity? = null

    var createTime = 0L

    var likeCount = 0

    var replies: List<CommentEntity>? = null

    /**
     * 回复数量
     */
    var replyCount = 0

    var status: Int = 0

    var liked: Boolean = false

    var deleted: Boolean = false

    /**
     * 评论类型
     */
    var type: Int = 0

    var imageUrl: String? = null

    var commentKey: String = ""
        set(value) {
            // If the proxy reports support, the early return leaves commentKey unchanged. The same
            // applies to the content, replyTo and userName setters.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 26996).isSupported) {
                return
            }
            field = value
        }

    var lastModified: Long = 0

    var content: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 26993).isSupported) {
                return
            }
            field = value
        }

    override fun equals(other: Any?): Boolean {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 26991)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        // Two comments are equal when their commentKey values match, whatever their content or
        // counts. hashCode is derived from commentKey, so equal comments share a hash
        // bucket.
        return if (other is CommentEntity) k.a(other.commentKey, commentKey) else false
    }

    /**
     * This is not routed through the proxy. Changing commentKey after the object is stored in a
     * hash-based set or map changes its hash and strands it there.
     */
    override fun hashCode(): Int {
        return commentKey.hashCode()
    }

    var replyTo: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 26994).isSupported) {
                return
            }
            field = value
        }

    var userName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 26995).isSupported) {
                return
            }
            field = value
        }

    /**
     * Object.clone copies fields one by one, so the copy shares the same user and replies
     * references as the original.
     */
    @Throws(CloneNotSupportedException::class)
    fun cloneComment(): CommentEntity {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26992)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as CommentEntity
        } else super.clone() as CommentEntity
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Delegates to cloneComment, so a redirect registered for cloneComment also governs clone.
        return this.cloneComment()
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
