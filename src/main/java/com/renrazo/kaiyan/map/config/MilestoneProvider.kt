/*
 * Builds gradient-outlined drawables and gradient text for milestone visuals, and turns milestone
 * records into an ordered list of VideoMapConfig entries. The drawable helpers share one
 * three-color palette from getGradientColors, and each pairs a diagonal LinearGradient with an
 * OvalShape subclass that sets its own paint style when drawn. buildMilestoneNodes reduces the
 * records to last, current and next milestone ids and indices, and converts the indices to
 * positions counted back from the map's last node. It then asks MapDrawableResolver for file names
 * and drawable ids and builds an image URL for each entry, putting current-milestone entries ahead
 * of the next-milestone pair.
 */
package com.renrazo.kaiyan.map.config

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.widget.TextView
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.learn.cards.MapDrawableResolver
import com.renrazo.kaiyan.model.nano.EOMapNodeMilestoneInfo
import java.util.Locale

object MilestoneProvider {
    /**
     * The gradient goes to GradientDotShape instead of the drawable's paint, because that shape
     * clears the shader for its fill pass and applies the gradient only to the outline.
     */
    fun createGradientDotDrawable(): ShapeDrawable {
        val shapeDrawable = ShapeDrawable()
        val colors = getGradientColors()
        val linearGradient = LinearGradient(0f, 20.toPxF(), 62.toPxF(),
            0F, colors,
            null, Shader.TileMode.MIRROR)
        shapeDrawable.shape = GradientDotShape(linearGradient)
        return shapeDrawable
    }

    fun createRingDrawable(): ShapeDrawable {
        val shapeDrawable = ShapeDrawable()
        val colors = getGradientColors()
        // Set on the drawable's own paint, so StrokeCircleShape strokes the ring with it; MIRROR
        // tiling reflects the colors past the 56-unit diagonal.
        shapeDrawable.paint.shader = LinearGradient(0f, 56.toPxF(), 56.toPxF(),
            0F, colors,
            null, Shader.TileMode.MIRROR)
        shapeDrawable.shape = StrokeCircleShape()
        return shapeDrawable
    }

    fun applyGradientText(textView: TextView, text: String) {
        val bounds = Rect()
        val colors = getGradientColors()
        val paint = textView.paint
        // Bounds are measured with the TextView's paint before the shader is set, so the gradient
        // spans this text's width only; later text changes keep this span.
        paint.getTextBounds(text, 0, text.length, bounds)
        textView.text = text
        textView.paint.shader = LinearGradient(0f, bounds.bottom.toFloat(), bounds.right.toFloat(),
            0F, colors,
            null, Shader.TileMode.MIRROR)
    }

    /**
     * Fixed order of the three colors in every gradient; the colors are looked up again on each
     * call.
     */
    private fun getGradientColors() = intArrayOf(
        getColor(R.color.rv),
        getColor(R.color.ru),
        getColor(R.color.rt))

    fun buildMilestoneNodes(curInfoLoadOffset: Int, mapTotalCount: Int,
                            milestoneInfo: List<EOMapNodeMilestoneInfo>,
                            only3: Boolean,
                            placeHolder: Boolean): List<VideoMapConfig> {
        val configList = mutableListOf<VideoMapConfig>()

        // Zero doubles as "not found" for the fallbacks below, so a real milestone id of 0 is
        // treated as missing.
        var lastMilestoneId = 0
        var lastMilestoneIndex = 0
        var currentMilestoneId = 0
        var currentMilestoneIndex = 0
        var nextMilestoneId = 0
        var nextMilestoneIndex = 0
        var labelNodeIndex = 0

        var text = ""

        // The last record with a non-empty topic url sets text, and the last record of each type
        // sets that type's id and index; types outside 0 to 3 are ignored.
        milestoneInfo.forEach {
            if (it.topic != null && !it.topic.url.isNullOrEmpty()) {
                text = it.topic.url
            }

            when (it.type) {
                0 -> {
                    lastMilestoneId = it.milestoneId
                    lastMilestoneIndex = it.index
                }
                1 -> {
                    currentMilestoneId = it.milestoneId
                    currentMilestoneIndex = it.index
                }
                2 -> {
                    nextMilestoneId = it.milestoneId
                    nextMilestoneIndex = it.index
                }
                3 -> {
                    labelNodeIndex = it.index
                }
            }
        }

        // At offset 0 this overrides any type-1 record; the fallback below cannot undo it because
        // the id is then non-zero.
        if (curInfoLoadOffset == 0) {
            currentMilestoneId = 24000
            currentMilestoneIndex = 0

        }

        // A missing last or current milestone falls back to the next milestone's id and index.
        if (lastMilestoneId == 0) {
            lastMilestoneId = nextMilestoneId
            lastMilestoneIndex = nextMilestoneIndex
        }

        if (currentMilestoneId == 0) {
            currentMilestoneId = nextMilestoneId
            currentMilestoneIndex = nextMilestoneIndex
        }

        val maxIndex = mapTotalCount - 1

        // Positions counted back from the last node of the map
        val nextMilestoneLabelIndex = maxIndex - labelNodeIndex
        // Example: mapTotalCount 10 gives maxIndex 9, so offset 3 becomes 6 and a next-milestone
        // index of 2 becomes 7.
        val currentIndex = maxIndex - curInfoLoadOffset
        val nextMilestoneReverseIndex = maxIndex - nextMilestoneIndex
        val lastMilestoneReverseIndex = maxIndex - lastMilestoneIndex

        // This one flag selects the URL format for every entry built below.
        val isUpdate = MapDrawableResolver.isAfterMilestone(nextMilestoneId)
        // With only3, the resolver's list is returned as is, with no URLs, placeholders or
        // reordering.
        if (only3) {
            return MapDrawableResolver.buildNodes(currentIndex,
                nextMilestoneId,
                nextMilestoneReverseIndex,
                lastMilestoneId,
                lastMilestoneReverseIndex,
                nextMilestoneLabelIndex)
        } else {
            val nextResArray = MapDrawableResolver.getMapFileNames(currentIndex,
                nextMilestoneId,
                nextMilestoneReverseIndex,
                lastMilestoneId,
                lastMilestoneReverseIndex,
                nextMilestoneLabelIndex)

            val nextIdArray = MapDrawableResolver.getDrawableIds(currentIndex,
                nextMilestoneId,
                nextMilestoneReverseIndex,
                lastMilestoneId,
                lastMilestoneReverseIndex,
                nextMilestoneLabelIndex)
            // Only the first two elements are used; if either array is shorter, no next-milestone
            // entries are added.
            if (nextIdArray.size >= 2 && nextResArray.size >= 2) {
                val nextBgColor = if (curInfoLoadOffset == 0) {
                    MapDrawableResolver.getBgColor(20000)
                } else {
                    MapDrawableResolver.getBgColor(lastMilestoneId)
                }
                repeat(2) {
                    // Example: with isUpdate false, a file name "Map-A1" becomes "map_a1" inside
                    // the fixed path; the lowercasing follows the device's default locale.
                    val url = if (isUpdate) {
                        text + "-" + nextResArray[it]
                    } else {
                        "https://p3.cdn.example/img/ez-data/ezo_app/ez/map/1/eo_map_"+nextResArray[it].lowercase(Locale.getDefault()).replace("-","_",true)+"~0x0.webp"
                    }
                    // Both next-milestone entries carry lastMilestoneId and share one background
                    // color.
                    configList.add(VideoMapConfig(lastMilestoneId,
                        nextIdArray[it],
                        nextBgColor,
                        url))
                }
            }

            // Shadows the outer value with the position one step back, for example 6 becomes 5,
            // for all current-milestone lookups.
            val currentIndex = currentIndex - 1
            val currentMilestoneLabelIndex = maxIndex - currentMilestoneIndex
            // The next milestone's color is used when the offset reaches the first node of the map
            // or when the shifted position is exactly the current milestone's label.
            val currentBgColor = when {
                maxIndex == curInfoLoadOffset -> {
                    MapDrawableResolver.getBgColor(nextMilestoneId)
                }
                currentIndex == currentMilestoneLabelIndex -> {
                    MapDrawableResolver.getBgColor(nextMilestoneId)
                }

                else -> {
                    MapDrawableResolver.getBgColor(currentMilestoneId)
                }
            }


            // The current milestone goes in the first slot and the next milestone's id in the
            // second, while the last-milestone and label positions stay as above.
            val currentResArray = MapDrawableResolver.getMapFileNames(currentIndex,
                currentMilestoneId,
                currentMilestoneLabelIndex,
                nextMilestoneId,
                lastMilestoneReverseIndex,
                nextMilestoneLabelIndex)

            val currentIdArray = MapDrawableResolver.getDrawableIds(currentIndex,
                currentMilestoneId,
                currentMilestoneLabelIndex,
                nextMilestoneId,
                lastMilestoneReverseIndex,
                nextMilestoneLabelIndex)

            if (currentIdArray.size >= 2 && currentResArray.size >= 2) {
                val url = if (isUpdate) {
                    text + "-" + currentResArray[1]
                } else {
                    "https://p3.cdn.example/img/ez-data/ezo_app/ez/map/1/eo_map_"+currentResArray[1].lowercase(Locale.getDefault()).replace("-","_",true)+"~0x0.webp"
                }
                // Inserted at the front, so it comes before the two next-milestone entries.
                configList.add(0, VideoMapConfig(currentMilestoneId,
                    currentIdArray[1],
                    currentBgColor,
                    url))

                // With placeHolder, element 0 goes in front, giving placeholder, current, next,
                // next; its URL is empty unless isUpdate. Otherwise an all-zero entry is appended
                // at the end.
                if (placeHolder) {
                    val placeholderUrl = if (isUpdate) {
                        text + "-" + currentResArray[0]
                    } else {
                        ""
                    }
                    configList.add(0, VideoMapConfig(currentMilestoneId,
                        currentIdArray[0],
                        currentBgColor, placeholderUrl))
                }else {
                    configList.add(VideoMapConfig(0, 0, 0, ""))
                }
            }
        }
        // Can be empty when the resolver returns fewer than two elements.
        return configList
    }


    /**
     * The radius is taken from the width alone and inset by half the 3-unit stroke, so the ring
     * sits inside the bounds' width; the paint's style and width are changed on every draw.
     */
    class StrokeCircleShape : OvalShape() {
        override fun draw(canvas: Canvas, paint: Paint) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 3.toPxF()
            canvas.drawCircle(width / 2f, height / 2f, width / 2f - paint.strokeWidth / 2f, paint)
        }
    }

    /**
     * Draws a pill shape in two passes on the same paint: a solid fill, then a gradient outline.
     * The shader is cleared first because the previous draw left it on the paint, and the fill's
     * inset uses whatever stroke width the paint still holds from that draw.
     */
    class GradientDotShape(private val gradient: LinearGradient) : OvalShape() {
        override fun draw(canvas: Canvas, paint: Paint) {
            paint.shader = null
            paint.style = Paint.Style.FILL
            paint.color = getColor(R.color.i)

            canvas.drawRoundRect(paint.strokeWidth / 2f,
                paint.strokeWidth / 2f,
                width - paint.strokeWidth / 2f,
                height - paint.strokeWidth / 2f,
                height / 2f,
                height / 2f,
                paint)

            paint.style = Paint.Style.STROKE
            paint.shader = gradient
            paint.strokeWidth = 2.4.toPxF()
            canvas.drawRoundRect(paint.strokeWidth / 2f,
                paint.strokeWidth / 2f,
                width - paint.strokeWidth / 2f,
                height - paint.strokeWidth / 2f,
                height / 2f,
                height / 2f,
                paint)
        }
    }
}
