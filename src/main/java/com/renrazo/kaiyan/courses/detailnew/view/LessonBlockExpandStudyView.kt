/*
 * Shows an expanded lesson block card: a title and up to three block tiles, each styled by its
 * item type and reporting clicks through a shared listener. bindEntity must run first. It rebuilds
 * the type-to-tile map, sets which tiles are visible, and binds each tile, storing its item schema
 * and a status of 1 as view tags. onBlockProgressChanged later rewrites the status tag of the tile
 * registered for each progress item's type, so a click reports the latest status. The playback
 * metadata and playback state callbacks do nothing here.
 */
package com.renrazo.kaiyan.courses.detailnew.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.SparseArrayCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.LessonBlockEntity
import com.renrazo.kaiyan.model.nano.LessonBlockProgressStatus

/**
 *  last study block (expanded)
 */
class LessonBlockExpandStudyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle), LessonPlaybackListener {
    /**
     * Every tile's click handler reads this property when the click happens. Replacing it, as
     * bindEntity does, therefore redirects clicks on tiles that are already bound.
     */
    @JvmField
    var listener: LessonBlockNormalView.OnBlockClickListener? = null

    private var titleView: TextView? = null
    private var blockOneView: View? = null
    private var blockTwoView: View? = null
    private var blockThreeView: View? = null
    /**
     * Maps a block item type to its tile. Each bindEntity call builds a new map, and the map stays
     * null until then, so progress updates that arrive before binding change nothing. Items that
     * share a type overwrite each other, leaving only the last tile reachable; an item with a null
     * type uses key 0.
     */
    private var blockViewsByType: SparseArrayCompat<View>? = null

    init {
        initViews()
    }

    private fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23507).isSupported) {
            return
        }

        // Inflating with attachToRoot set to true adds the layout's children to this view, so the
        // findViewById lookups below search those children.
        LayoutInflater.from(context).inflate(R.layout.fy, this, true)
        blockOneView = findViewById(R.id.b0r)
        blockTwoView = findViewById(R.id.b0s)
        blockThreeView = findViewById(R.id.b0t)
        titleView = findViewById(R.id.title)

    }

    /**
     * A null entity keeps the previous binding, listener and map. Only list sizes 1 to 3 are
     * handled; with two items, tiles one and two are shown and bound and tile three is hidden. An
     * empty, null or longer list leaves visibility as it was, binds nothing, and leaves the new
     * map empty.
     */
    fun bindEntity(entity: LessonBlockEntity?, listener: LessonBlockNormalView.OnBlockClickListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(entity, listener), this, changeQuickRedirect, false, 23511).isSupported) {
            return
        }

        if (entity == null) {
            return
        }

        blockViewsByType = SparseArrayCompat()

        this.listener = listener
        titleView?.text = entity.title
        val blockItems = entity.blockItems
        when (blockItems?.size) {
            1 -> {
                blockOneView?.visibility = View.VISIBLE
                blockTwoView?.visibility = View.GONE
                blockThreeView?.visibility = View.GONE
                bindFirstBlock(entity)
            }
            2 -> {
                blockOneView?.visibility = View.VISIBLE
                blockTwoView?.visibility = View.VISIBLE
                blockThreeView?.visibility = View.GONE
                bindFirstBlock(entity)
                bindSecondBlock(entity)
            }
            3 -> {
                blockOneView?.visibility = View.VISIBLE
                blockTwoView?.visibility = View.VISIBLE
                blockThreeView?.visibility = View.VISIBLE
                bindFirstBlock(entity)
                bindSecondBlock(entity)
                bindThirdBlock(entity)
            }
        }
    }

    /**
     * Sets the header and bottom bitmaps, then picks the gradient background and icon for item
     * types 3, 4 and 7. Any other type leaves the tile's earlier background and icon in place,
     * which on a rebound view may belong to a previous item.
     */
    private fun applyBlockStyle(blockBg: ImageView?, blockType: ImageView?,
                                blockHeader: ImageView?, blockView: View?, itemType: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(blockBg, blockType, blockHeader, blockView, itemType), this, changeQuickRedirect, false, 23509).isSupported) {
            return
        }

        val roundedCornerPx = 8.toPxF()
        val bitmap = (resources.getDrawable(R.drawable.a4g) as? BitmapDrawable?)?.bitmap
        // The radii (0, 0, r, r) map to top-left, bottom-left, top-right and bottom-right, so only
        // the right side of the header image is rounded.
        blockHeader?.setImageDrawable(BitmapDrawable(createRoundedBitmap(bitmap, 0f, 0f, roundedCornerPx, roundedCornerPx)))

        val bottomBitmap = (resources.getDrawable(R.drawable.a4f) as? BitmapDrawable?)?.bitmap
        // Here the radii (r, r, 0, 0) round only the left side.
        blockBg?.setImageDrawable(BitmapDrawable(createRoundedBitmap(bottomBitmap, roundedCornerPx, roundedCornerPx, 0f, 0f)))

        // 添加上部的渐变背景和icon（听说读练  具体有哪一种需要使用 block 上面的 exercise type字段赋值）
        when (itemType) {
            3 -> {
                blockView?.background = resources.getDrawable(R.drawable.eh)
                blockType?.setImageDrawable(resources.getDrawable(R.drawable.a3h))
            }
            4 -> {
                blockView?.background = resources.getDrawable(R.drawable.`is`)
                blockType?.setImageDrawable(resources.getDrawable(R.drawable.a3c))
            }
            7 -> {
                blockView?.background = resources.getDrawable(R.drawable.cd)
                blockType?.setImageDrawable(resources.getDrawable(R.drawable.a3g))
            }
        }
    }

    private fun bindFirstBlock(entity: LessonBlockEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(entity), this, changeQuickRedirect, false, 23513).isSupported) {
            return
        }

        val iconIv = blockOneView?.findViewById<ImageView>(R.id.a2p)
        val blockTypeIv = blockOneView?.findViewById<ImageView>(R.id.a2n)
        val blockBgIv = blockOneView?.findViewById<ImageView>(R.id.a2o)
        val item = entity?.blockItems?.get(0)

        // Arguments are matched by position, so blockTypeIv fills blockBg and gets the
        // left-rounded bitmap, blockBgIv receives the type icon, and iconIv gets the header
        // bitmap. A missing item is styled as type 0, which matches no case.
        applyBlockStyle(blockTypeIv, blockBgIv, iconIv, blockOneView, item?.type ?: 0)

        // The schema tag defaults to an empty string so the handler's String cast never meets
        // null. The status stays at 1 until onBlockProgressChanged replaces it.
        blockOneView?.setTag(R.id.b5f, item?.schema ?: "")
        blockOneView?.setTag(R.id.b58, 1)

        blockOneView?.setOnClickListener(object : View.OnClickListener {
            // The patch check in onClick reads this per-listener field, not the companion's field.
            private var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onClick(v: View) {
                if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 23501).isSupported) {
                    return
                }

                // Both tags are read when the click happens rather than captured at bind time, so
                // the listener gets any status written later by onBlockProgressChanged. The entity
                // type and item type fall back to 0.
                val tag = v.getTag(R.id.b5f) as String
                val status = v.getTag(R.id.b58) as Int
                listener?.onBlockClick(status, tag, entity?.type
                        ?: 0, item?.type ?: 0)
            }
        })

        blockViewsByType?.put(item?.type ?: 0, blockOneView)
    }

    private fun bindSecondBlock(entity: LessonBlockEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(entity), this, changeQuickRedirect, false, 23504).isSupported) {
            return
        }

        val iconIv = blockTwoView?.findViewById<ImageView>(R.id.a2s)
        val blockTypeIv = blockTwoView?.findViewById<ImageView>(R.id.a2q)
        val blockBgIv = blockTwoView?.findViewById<ImageView>(R.id.a2r)
        // bindEntity calls this only for lists of two or three items, so index 1 exists.
        val item = entity?.blockItems?.get(1)

        applyBlockStyle(blockTypeIv, blockBgIv, iconIv, blockTwoView, item?.type ?: 0)

        blockTwoView?.setTag(R.id.b5f, item?.schema ?: "")
        blockTwoView?.setTag(R.id.b58, 1)
        blockTwoView?.setOnClickListener(object : View.OnClickListener {
            private var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onClick(v: View) {
                if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 23503).isSupported) {
                    return
                }

                val tag = v.getTag(R.id.b5f) as String
                val status = v.getTag(R.id.b58) as Int
                listener?.onBlockClick(status, tag, entity?.type
                        ?: 0, item?.type ?: 0)
            }
        })

        // If this item has the same type as the first, it replaces the first tile in the map, and
        // progress then reaches only this tile.
        blockViewsByType?.put(item?.type ?: 0, blockTwoView)
    }

    private fun bindThirdBlock(entity: LessonBlockEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(entity), this, changeQuickRedirect, false, 23510).isSupported) {
            return
        }

        val iconIv = blockThreeView?.findViewById<ImageView>(R.id.a2v)
        val blockTypeIv = blockThreeView?.findViewById<ImageView>(R.id.a2t)
        val blockBgIv = blockThreeView?.findViewById<ImageView>(R.id.a2u)
        // bindEntity calls this only for a three-item list, so index 2 exists.
        val item = entity?.blockItems?.get(2)

        applyBlockStyle(blockTypeIv, blockBgIv, iconIv, blockThreeView, item?.type ?: 0)

        blockThreeView?.setTag(R.id.b5f, item?.schema ?: "")
        blockThreeView?.setTag(R.id.b58, 1)
        blockThreeView?.setOnClickListener(object : View.OnClickListener {
            private var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onClick(v: View) {
                if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 23502).isSupported) {
                    return
                }

                val tag = v.getTag(R.id.b5f) as String
                val status = v.getTag(R.id.b58) as Int
                listener?.onBlockClick(status, tag, entity?.type
                        ?: 0, item?.type ?: 0)
            }
        })

        blockViewsByType?.put(item?.type ?: 0, blockThreeView)
    }

    override fun onMetadataChanged(metaData: MediaMetadataCompat) {
    }

    override fun onPlaybackStateChanged(playbackState: PlaybackStateCompat) {
    }

    /**
     * Each progress entry sets the status tag of the tile registered under its blockItemType. A
     * type with no tile, a null status or a null list changes nothing.
     */
    override fun onBlockProgressChanged(status: LessonBlockProgressStatus?, nextBlockToStudy: LessonBlockProgressStatus?) {
        if (PatchProxy.proxy(arrayOf<Any?>(status, nextBlockToStudy), this, changeQuickRedirect, false, 23512).isSupported) {
            return
        }

        status?.itemProgressList?.forEach {
            blockViewsByType?.get(it.blockItemType)?.setTag(R.id.b58, it.privilegeStatus)
        }
    }

    /**
     * 创建带有圆角的bitmap

     * @param original 原始的bitmap
     * @param leftRadius bitmap左上角的圆角大小
     * @param rightRadius bitmap左下角的圆角大小
     * @param bottomLeftRadius bitmap右上角的圆角大小
     * @param bottomRightRadius bitmap右下角的圆角大小
     * @return 圆角bitmap
     */
    private fun createRoundedBitmap(original: Bitmap?, leftRadius: Float, rightRadius: Float, bottomLeftRadius: Float, bottomRightRadius: Float): Bitmap? {
        // When the patch reports the call as supported, its result is returned as the bitmap and
        // no drawing takes place.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(original, leftRadius, rightRadius, bottomLeftRadius, bottomRightRadius), this, changeQuickRedirect, false, 23506)
        if (result.isSupported) {
            return result.result as Bitmap?
        }

        if (original == null) {
            return null
        }

        val width = original.width
        val height = original.height

        // The new ARGB_8888 bitmap has the original's size and starts fully transparent, so pixels
        // outside the rounded path stay clear.
        val out = Bitmap.createBitmap(width,
                height, Bitmap.Config.ARGB_8888)
        out.setHasAlpha(true)
        val canvas = Canvas(out)
        val paint = Paint()
        paint.isAntiAlias = true
        // Both bitmaps share one size, so the shader samples the original at the same coordinates;
        // CLAMP would only matter beyond the original's edges, which the path never reaches.
        paint.shader = BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Radius pairs run clockwise from top-left: leftRadius sets top-left, bottomLeftRadius
        // sets top-right, bottomRightRadius sets bottom-right and rightRadius sets bottom-left.
        // For example, (0, 0, 8, 8) on a 100x40 bitmap curves only the two right corners, each
        // with radius 8.
        val r = floatArrayOf(
                leftRadius, leftRadius, bottomLeftRadius, bottomLeftRadius,
                bottomRightRadius, bottomRightRadius, rightRadius, rightRadius
        )
        val p = Path()
        p.addRoundRect(rect, r, Path.Direction.CW)
        canvas.drawPath(p, paint)
        return out
    }

    /**
     * Static field read by every PatchProxy.proxy call in this class except the click listeners,
     * which pass their own field.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
