/*
 * Renders one lesson block as a horizontal row: connector lines above and below an icon, plus a
 * container holding one LessonBlockNormalItemView per block item. bind builds the item views and a
 * lookup keyed by item type; onBlockProgressChanged and updateItemScore reach items only through
 * that lookup, so they affect only the views built by the latest bind. Each item keeps its schema
 * and privilege status as view tags, and a click reads those tags and reports them through
 * listener. Each method first returns early when PatchProxy.proxy reports the call as supported.
 */
package com.renrazo.kaiyan.courses.detailnew.view

import android.content.Context
import android.graphics.RectF
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.collection.SparseArrayCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.LessonBlockEntity
import com.renrazo.kaiyan.model.nano.LessonBlockProgressStatus
import com.ss.android.article.base.utils.TouchDelegateHelper

class LessonBlockNormalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), LessonPlaybackListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

    private var blockEntity: LessonBlockEntity? = null
    private var itemContainer: LinearLayout? = null
    private var icon: ImageView? = null
    private var topLine: View? = null
    private var bottomLine: View? = null
    /**
     * Item views keyed by block item type; null before the first bind and replaced by a new map on
     * each later one.
     */
    private var itemViews: SparseArrayCompat<View>? = null
    var listener: LessonBlockNormalView.OnBlockClickListener? = null


    init {
        initView()
    }

    private fun initView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 23529).isSupported) {
            return
        }
        // Inflates and attaches in one step, so the findViewById lookups below only find views
        // once this has run.
        LayoutInflater.from(context).inflate(R.layout.j6, this, true)
        orientation = LinearLayout.HORIZONTAL
        bottomLine = findViewById(R.id.a9f)
        topLine = findViewById(R.id.a9g)
        icon = findViewById(R.id.a9h)
        itemContainer = findViewById(R.id.a9e)
    }

    /**
     * Screen bounds of the item container, from its on-screen position plus its size; e.g.
     * position (40, 300) with size 600x120 gives left 40, top 300, right 640, bottom 420, and with
     * no container all four are 0.
     */
    val blockRectF: RectF
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 23527)
            if (result.isSupported) {
                return result.result as RectF
            } else {
                val floatArray = IntArray(2)
                itemContainer?.getLocationOnScreen(floatArray)
                val rectF = RectF()
                rectF.left = floatArray[0].toFloat()
                rectF.top = floatArray[1].toFloat()
                rectF.right = (floatArray[0] + (itemContainer?.width ?: 0)).toFloat()
                rectF.bottom = (floatArray[1] + (itemContainer?.height ?: 0)).toFloat()
                return rectF
            }
        }

    fun bind(blockEntity: LessonBlockEntity?, prevEntity: LessonBlockEntity?, index: Int, listener: LessonBlockNormalView.OnBlockClickListener?) {
        // A null block leaves everything as it was, including the items and listener from the
        // previous bind.
        if (PatchProxy.proxy(arrayOf<Any?>(blockEntity, prevEntity, index, listener), this, changeQuickRedirect, false, 23532).isSupported || blockEntity == null) {
            return
        }
        this.blockEntity = blockEntity
        // The first block hides the top line but keeps its space, since INVISIBLE views still take
        // part in layout.
        topLine?.visibility = if (index != 0) View.VISIBLE else View.INVISIBLE
        // The connecting bottom line shows only when a previous block exists and its type is
        // neither 3 nor 8; otherwise it is GONE, not just hidden.
        bottomLine?.visibility = if (prevEntity != null && prevEntity.type != 3 && prevEntity.type != 8) View.VISIBLE else View.GONE
        icon?.setImageResource(R.drawable.yo)
        // The lookup is rebuilt on every bind, and the container's previous item views are
        // removed first.
        itemContainer?.removeAllViews()
        itemViews = SparseArrayCompat()
        // Each item starts with privilege status 1 in its tag; onBlockProgressChanged and
        // updateItemScore overwrite the tags later.
        blockEntity.blockItems?.mapIndexed { position, item ->
            val itemView = LessonBlockNormalItemView(this.getContext())
            itemView.mItemClickListener = listener
            itemView.bind(item, index)
            itemView.setTag(R.id.b5f, item.schema)
            itemView.setTag(R.id.b58, 1)
            itemContainer?.addView(itemView)
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 23526).isSupported) {
                        return
                    }
                    // Tags are read at click time, so status and schema changes made after bind
                    // are what gets reported.
                    val schema: String = view?.getTag(R.id.b5f) as String
                    val privilegeStatus: Int = view.getTag(R.id.b58) as Int
                    // This reads the listener field, which bind assigns after the loop, not the
                    // captured parameter; the item view's own mItemClickListener gets the
                    // parameter directly.
                    this@LessonBlockNormalView.listener?.onBlockClick(privilegeStatus, schema, blockEntity.type, item.type)
                }
            })
            // Items sharing a type overwrite each other here, so only the last such view receives
            // progress and score updates.
            itemViews?.put(item.type, itemView)
            // widen the touch area of the first item
            if (position == 0) {
                TouchDelegateHelper.getInstance(itemView).delegate(0F, 22.toPxF(), 0F, 0F)
            }
        }
        this.listener = listener
    }

    override fun onBlockProgressChanged(status: LessonBlockProgressStatus?, nextStatus: LessonBlockProgressStatus?) {
        if (PatchProxy.proxy(arrayOf<Any?>(status, nextStatus), this, changeQuickRedirect, false, 23533).isSupported) {
            return
        }
        icon?.setImageResource(R.drawable.yo)
        topLine?.setBackgroundColor(this.getResources().getColor(R.color.dx))

        bottomLine?.setBackgroundColor(this.getResources().getColor(R.color.dx));
        status?.itemProgressList?.apply {
            for (itemState in this) {
                // States whose item type has no view are skipped.
                val itemView: View? = itemViews?.get(itemState.blockItemType)
                if (itemView is LessonBlockNormalItemView) {
                    itemView.updateProgressStatus(itemState)
                }
                itemView?.setTag(R.id.b58, itemState.privilegeStatus)
            }
        }
    }

    /**
     * Only an item view shows the score, but the schema tag is replaced on any view found for
     * itemType, so its next click reports the new schema.
     */
    fun updateItemScore(score: String, schema: String, itemType: Int, passed: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(score, schema, itemType, (if (passed) 1 else 0).toByte()), this, changeQuickRedirect, false, 23531).isSupported) {
            return
        }
        val itemView = itemViews?.get(itemType)
        if (itemView is LessonBlockNormalItemView) {
            (itemView as LessonBlockNormalItemView).setScore(score, passed)
        }
        itemView?.setTag(R.id.b5f, schema)
    }

    fun reset() {

    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat) {
    }

    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
    }

    /**
     * Forwards only the non-null parts to the playback callbacks, which do nothing in this class.
     */
    fun updateMediaState(metadata: MediaMetadataCompat?, state: PlaybackStateCompat?) {
        if (PatchProxy.proxy(arrayOf<Any?>(metadata, state), this, changeQuickRedirect, false, 23534).isSupported) {
            return
        }
        metadata?.let { onMetadataChanged(it) }
        state?.let { onPlaybackStateChanged(it) }
    }


    interface OnBlockClickListener {
        fun onBlockClick(privilegeStatus: Int, schema: String, blockType: Int, itemType: Int)
    }
}
