/*
 * Draws a horizontal audio progress bar with a played range, stamp points and a thumb, and turns
 * touches into progress changes reported through AudioSeekBarChangeListener. onDraw works out the
 * pixel positions of the track, range, thumb and stamps, and caches each stamp's x in segmentXs.
 * onTouchEvent reads those cached positions to map touches to progress, show a ModuleTipPopup near
 * a stamp while dragging, and snap the release point onto a nearby stamp. isTracking is set on
 * press and cleared on release. While it is set, the public progress setter ignores outside
 * updates, so they cannot move the bar under the user's finger.
 */
package com.renrazo.kaiyan.courses.player

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.kaiyan.entities.AudioModuleStampEntity

public class AudioSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object

    /**
     * Pixel x of every stamp as drawn in the most recent onDraw, in the same order as segment;
     * touch handling reads it, so it is empty until the first draw.
     */
    private val segmentXs: ArrayList<SeekBarSegmentX> = ArrayList()

    /**
     * listeners used to report progress changes.
     */
    public var onAudioSeekBarChangeListener: AudioSeekBarChangeListener? = null

    /**
     * The lower limit of the progress which the progress cannot be smaller than.
     */
    public var minProgress: Int = 0

    /**
     * The upper limit of the progress which the progress cannot be bigger than.
     */
    public var maxProgress: Int = 100
        set(value) {
            // cycleEnd is assigned before the field changes, so the cycleEnd setter still compares
            // against the previous maxProgress here.
            if (cycleEnd == 0) {
                cycleEnd = value
            }
            field = value
        }

    /**
     * The start progress value of the cycle.
     */
    public var cycleStart: Int = 0

    /**
     * The end progress value of the cycle.
     */
    public var cycleEnd: Int = Integer.MAX_VALUE
        set(value) {
            // The check reads the old stored value, not the new one. With the defaults (stored
            // MAX_VALUE, cycleStart 0, maxProgress 100), setting 50 stores 50 and setting 150
            // stores 100.
            field = if (value > maxProgress || field <= cycleStart || field <= 0) {
                maxProgress
            } else {
                value
            }
        }

    /**
     * Module stamps shown as points on the track.
     */
    public var segment: ArrayList<AudioModuleStampEntity> = ArrayList()
        set(value) {
            field = value
        }

    /**
     * Left end of the progress range in pixels, inset from paddingLeft by thumbRadius so the thumb
     * never draws past the padding; recomputed on every draw.
     */
    private var trackStartX: Float = 0f

    private var trackEndX: Float = 0f

    private var cycleStartX: Float = 0f

    private var cycleEndX: Float = 0f

    /**
     * Pixel x of the thumb centre from the last draw; isTouchOnThumb compares touches against it.
     */
    private var progressX: Float = 0f

    /**
     * Updated on press and then only when a move differs by more than 1px, so small jitter does
     * not re-run the stamp search.
     */
    private var lastTouchX: Float = 0f

    // Index of the segment whose popup window was shown before.
    private var selectedIndex: Int = 0

    /**
     * The popup is built on first use; a release calls dismiss, which creates it even if it was
     * never shown.
     */
    private val popupWindow: Lazy<ModuleTipPopup> = lazy { ModuleTipPopup(this) }

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var trackColor = Color.parseColor("#f5f5f5")

    private var progressColor = Color.parseColor("#06ba7e")

    private var cycleColor = Color.parseColor("#00d9ad")

    // The color of stamp points outside the played range.
    private var inactiveColor = Color.parseColor("#c9c9c9")

    // The color of stamp points within the played range.
    private var activeStampColor = Color.parseColor("#ffffff")

    private var thumbColor = Color.parseColor("#0ccc8c")

    private var thumbInnerColor = Color.parseColor("#ffffff")

    private var shadowColor = Color.parseColor("#5e00a3a0")

    /**
     * Stroke width of track.
     */
    private var trackStrokeWidth = 3.toPxF()

    /**
     * The radius that big thumb appears.
     */
    private var thumbRadius = 8.toPxF()

    /**
     * True from ACTION_DOWN to ACTION_UP or ACTION_CANCEL; the progress setter is ignored during
     * this span.
     */
    private var isTracking = false

    private fun getPopupWindow(): ModuleTipPopup {
        return popupWindow.value
    }

    public interface AudioSeekBarChangeListener {
        fun onProgressChanged(seekBar: AudioSeekBar, progress: Int, fromUser: Boolean)

        fun onStartTrackingTouch(seekBar: AudioSeekBar)

        fun onStopTrackingTouch(seekBar: AudioSeekBar)
    }

    // Touch handling writes here directly, bypassing the setter's tracking check.
    private var currentProgress: Int = 0

    /**
     * Progress that the view currently in.
     */
    public var progress: Int
        get() = currentProgress
        set(value) {
            if (!isTracking) {
                // Values above maxProgress become maxProgress; lower values, including negatives,
                // are stored as given because minProgress is not applied.
                currentProgress = value.takeIf { it <= maxProgress } ?: maxProgress
                invalidate()
                // fromUser is false because this path is for programmatic updates only.
                onAudioSeekBarChangeListener?.onProgressChanged(this, currentProgress, false)
            }
        }

    /**
     * supports auto-measure.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = measureHeight(heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, height)
    }

    /**
     * Measure height.
     */
    private fun measureHeight(heightMeasureSpec: Int): Int {
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        return when (MeasureSpec.getMode(heightMeasureSpec)) {
            // Example: with no padding and thumbRadius at 24px, the wanted height is 48, capped by
            // the size the parent allows.
            MeasureSpec.AT_MOST -> // Only want the sizes occupied by padding and the thumb's diameter.
                Math.min(paddingBottom + paddingTop + this.thumbRadius.toInt() * 2,
                    heightSize)
            MeasureSpec.UNSPECIFIED, MeasureSpec.EXACTLY ->
                heightSize
            else -> heightSize
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Track ends sit one thumb radius in from each padding edge, so a thumb centred at 0 or
        // maxProgress stays inside the view.
        trackStartX = paddingLeft + thumbRadius
        trackEndX = (width - paddingRight - thumbRadius)
        val cY = paddingTop.toFloat()
        val viewHeight = height.toFloat()

        // Drawing is moved to the vertical middle of the view, so cY is measured from the centre
        // and not from the top.
        canvas?.translate(0f, viewHeight / 2)
        paint.reset()
        paint.apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = trackColor
            strokeWidth = trackStrokeWidth
            style = Paint.Style.FILL_AND_STROKE
            strokeCap = Paint.Cap.ROUND
        }

        // Round caps add half the stroke at each end, so each endpoint is pulled in by half the
        // stroke; the grey line then reaches exactly paddingLeft and width minus paddingRight.
        canvas?.drawLine(trackStrokeWidth / 2 + (trackStartX - thumbRadius), cY, trackEndX + thumbRadius - trackStrokeWidth / 2, cY, paint)

        paint.reset()
        paint.flags = Paint.ANTI_ALIAS_FLAG

        // Linear mapping from progress to pixels. Example: width 300, no padding, thumbRadius 24
        // gives a track from 24 to 276; progress 50 of 100 maps to 24 + 252 × 0.5 = 150.
        cycleStartX = (trackEndX - trackStartX) * cycleStart / maxProgress + trackStartX
        if (cycleStart == 0) {
            // At 0 the range is stretched to the track's outer edge, so its round cap lines up
            // with the grey track's cap.
            cycleStartX = cycleStartX - thumbRadius + trackStrokeWidth / 2
        }
        progressX = (trackEndX - trackStartX) * progress.toFloat() / maxProgress + trackStartX
        cycleEndX = (trackEndX - trackStartX) * cycleEnd / maxProgress + trackStartX
        if (cycleEnd == maxProgress) {
            cycleEndX = cycleEndX + thumbRadius - trackStrokeWidth / 2
        }

        paint.apply {
            color = cycleColor
            strokeWidth = trackStrokeWidth
            style = Paint.Style.FILL_AND_STROKE
            strokeCap = Paint.Cap.ROUND
        }
        // The coloured range runs from cycleStart up to the thumb, not to cycleEnd.
        canvas?.drawLine(cycleStartX, cY, progressX, cY, paint)

        // Rebuilt on every draw so the touch handlers see positions for the current size and
        // stamps.
        segmentXs.clear()
        for (index in 0 until segment.size) {
            paint.reset()
            paint.flags = Paint.ANTI_ALIAS_FLAG
            // A stamp shows as active only when cycleStart <= timeStamp <= progress; stamps before
            // the range or ahead of the thumb use inactiveColor.
            paint.color =
                if (cycleStart > segment[index].timeStamp
                    || progress < segment[index].timeStamp) inactiveColor else activeStampColor

            val x = (trackEndX - trackStartX) * segment[index].timeStamp / maxProgress + trackStartX
            segmentXs.add(SeekBarSegmentX(x, segment[index].moduleName))
            canvas?.drawCircle(x, cY, trackStrokeWidth / 2, paint)
        }

        paint.reset()
        setLayerType(LAYER_TYPE_HARDWARE, null)
        paint.apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = thumbColor
            style = Paint.Style.FILL
        }

        // The thumb is drawn last so it covers the range line and any stamp under it.
        canvas?.drawCircle(progressX, cY, thumbRadius, paint)

        paint.reset()
        paint.apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = thumbInnerColor
            style = Paint.Style.FILL
        }

        canvas?.drawCircle(progressX, cY, 2.toPxF(), paint)
    }

    /**
     * Track touch position.Converts the touch position to real progress after excluding padding.
     */
    private fun positionToProgress(positionX: Float): Int {
        val maxPositionX = this.trackEndX
        val minPositionX = this.trackStartX
        val maxProgress = this.maxProgress
        val minProgress = this.minProgress
        // Maps the track span onto 0..maxProgress; minProgress only clamps and does not shift the
        // scale. Example with the track above: x = 87 gives (63 × 100 / 252) = 25.
        val progress = ((positionX - minPositionX) * maxProgress / (maxPositionX - minPositionX)).toInt()
        return when {
            progress > maxProgress -> maxProgress
            progress < minProgress -> minProgress
            else -> progress
        }
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * handle touch event
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchX = event.x
                    performClick()
                    isTracking = true
                    // Keep the parent from intercepting the drag.
                    parent.requestDisallowInterceptTouchEvent(true)
                    // A press on the thumb only starts tracking. A press elsewhere on the bar
                    // jumps progress there without calling onStartTrackingTouch.
                    if (this.isTouchOnThumb(event)) {
                        // When touch the button, the events should start for the callback.
                        onAudioSeekBarChangeListener?.onStartTrackingTouch(this)
                    } else if (this.isTouchOnSeekBar(event)) {
                        this.currentProgress = positionToProgress(event.x)
                        this.invalidate()
                        onAudioSeekBarChangeListener?.onProgressChanged(this, this.currentProgress, true)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Only the horizontal bounds are checked, so a drag that leaves the bar
                    // vertically keeps seeking.
                    if (this.isTouchWithinTrack(event)) {
                        this.currentProgress = positionToProgress(event.x)
                        this.invalidate()
                        onAudioSeekBarChangeListener?.onProgressChanged(this, this.currentProgress, true)
                        val array = IntArray(2)
                        // Position of this view on the screen.
                        this.getLocationOnScreen(array)
                        // Searches stamps in list order and shows the popup for the first one
                        // within 10dp of the finger, remembering it in selectedIndex. Stamps
                        // earlier in the list that are not near dismiss the popup only when they
                        // are the remembered one.
                        if (Math.abs(event.x - lastTouchX) > 1) {
                            lastTouchX = event.x
                            for (index in 0 until segmentXs.size) {
                                if (Math.abs(segmentXs[index].segmentX - event.x) <= 2.toPxF()) {
                                    selectedIndex = index
                                    // The popup is placed in screen coordinates: the view's screen
                                    // x plus the stamp's x minus a fixed offset, and a fixed
                                    // distance above the view's top.
                                    getPopupWindow().show(segmentXs[index].moduleName, array[0] + segmentXs[index].segmentX.toInt() - 54.toPx(),
                                        array[1] - 55.toPx())
                                    return true
                                } else if (Math.abs(segmentXs[index].segmentX - event.x) <= 10.toPxF()) {
                                    selectedIndex = index
                                    getPopupWindow().show(segmentXs[index].moduleName, array[0] + segmentXs[index].segmentX.toInt() - 54.toPx(),
                                        array[1] - 55.toPx())
                                    return true
                                }else if (selectedIndex == index) {
                                    getPopupWindow().dismiss()
                                }
                            }
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    this.parent.requestDisallowInterceptTouchEvent(false)
                    // Up during drag, while stop tracking.
                    if (this.isTracking) {
                        this.isTracking = false
                    }
                    // processedTouchX starts as the raw release x and is replaced by a stamp's x
                    // only when the loop below finds a match.
                    val endTouchX = event.x
                    var processedTouchX = endTouchX
                    // Despite its name, this holds the matched stamp's timeStamp; 0 means no
                    // match.
                    var segmentIndex = 0
                    for (index in 0 until segmentXs.size) {
                        //将放开时的位置校准到关键节点
                        //10px内有节点则向节点移动,与前一节点间距不足20px的节点跳过
                        if (Math.abs(segmentXs[index].segmentX - endTouchX) <= 10.toPxF()
                            && !(index > 0 && segmentXs[index].segmentX - segmentXs[index - 1].segmentX < 20.toPxF())) {
                            processedTouchX = segmentXs[index].segmentX
                            // segment may have been replaced since the last draw, so segmentXs can
                            // be longer than segment.
                            if (index < segment.size) {
                                segmentIndex = segment[index].timeStamp
                            }
                            break
                        }
                    }
                    getPopupWindow().dismiss()
                    if (this.isTouchWithinTrack(event)) {
                        // A matched stamp sets progress straight to its timeStamp. A stamp at
                        // timeStamp 0 falls back to the position mapping of its x, which is
                        // trackStartX and also gives 0.
                        currentProgress = if (segmentIndex > 0) segmentIndex else positionToProgress(processedTouchX)
                        invalidate()
                        onAudioSeekBarChangeListener?.onProgressChanged(this, currentProgress, true)
                    }
                    // onStopTrackingTouch is sent on every release while enabled, even when the
                    // press did not land on the thumb and no start callback was sent.
                    if (this.isEnabled) {
                        onAudioSeekBarChangeListener?.onStopTrackingTouch(this)
                    }
                }
                else -> {
                }
            }
        }
        return true
    }

    /**
     * determine if the touch position is one the seek bar.
     */
    private fun isTouchOnSeekBar(event: MotionEvent): Boolean {
        // Vertically the hit area reaches three thumb radii past the top and bottom padding,
        // making the thin bar easier to press.
        return this.isEnabled
            && event.x >= paddingLeft
            && event.x <= measuredWidth - paddingRight
            && event.y >= paddingTop - thumbRadius * 3
            && event.y < measuredHeight - paddingBottom + thumbRadius * 3
            && event.x >= trackStartX - thumbRadius
            && event.x <= trackEndX + thumbRadius
    }

    /**
     * Determines if the touch position is within the slider track.
     */
    private fun isTouchWithinTrack(event: MotionEvent): Boolean {
        return this.isEnabled
            && event.x >= paddingLeft
            && event.x <= measuredWidth - paddingRight
            && event.x >= trackStartX - thumbRadius
            && event.x <= trackEndX + thumbRadius
    }

    /**
     * determine if the touch position is the position on the thumb.
     */
    private fun isTouchOnThumb(event: MotionEvent): Boolean {
        // Only the horizontal distance to the thumb centre is checked; any y counts.
        return if (this.isEnabled) Math.abs(event.x - progressX) <= 12.toPx() else false
    }

    /**
     * Pairs a stamp's drawn x with its moduleName, so the popup text can be found from a touch
     * position without remapping timestamps.
     */
    public data class SeekBarSegmentX(@JvmField var segmentX: Float = 0f, @JvmField var moduleName: String = "")
}
