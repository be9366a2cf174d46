/*
 * Cycles through string pairs in a ViewSwitcher and moves to the next pair every four seconds on
 * the main thread. setup must run first so the factory builds WordBookSwitchItemView children.
 * setResources then shows the first pair and starts a loop in which switchTask advances
 * currentIndex and showItem posts the next run. stop and detaching clear pending posts, while
 * start and reattaching schedule a run again.
 */
package com.renrazo.profile.mine.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ViewSwitcher
import com.renrazo.easy.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Pair

class WordBookSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewSwitcher(context, attrs), ViewSwitcher.ViewFactory {
    /**
     * 当前 index
     */
    var currentIndex = -1
    /**
     * 动画资源
     */
    var resourceList = CopyOnWriteArrayList<Pair<String, String>>()
    /**
     * handler  动画频率
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * 外部控制开关，如果为false，切换任务不执行
     */
    private var running = true

    /**
     * 内部自定义构建器
     */
    private var itemBuilder: (() -> View)? = null

    override fun getAccessibilityClassName(): CharSequence {
        return WordBookSwitchView::class.java.name
    }

    /**
     * 给动画信息赋值
     */
    private fun setItemNewData(data: Pair<String, String>?) {
        // The pair is filled into the hidden child before it is switched in; if the factory made a
        // plain View, the cast fails and nothing changes.
        val view = nextView as? WordBookSwitchItemView
        view?.let {
            if (data != null) {
                it.setNewData(data)
                showNext()
            }
        }
    }

    /**
     * 切换任务
     */
    private val switchTask = object : Runnable {
        override fun run() {
            // An empty list ends the loop, because no further run is posted.
            if (resourceList.size == 0) {
                return
            }
            // The index wraps around: with three pairs, index 2 becomes 3 and then 0.
            currentIndex++
            currentIndex %= resourceList.size
            showItem(currentIndex)
        }
    }

    /**
     * 构建器
     */
    fun setup(buildTextView: () -> WordBookSwitchItemView) {
        this.setAnimateFirstView(false)
        this.itemBuilder = buildTextView
        // setFactory creates the children at once, so itemBuilder must be assigned before it or
        // the children become plain Views.
        this.setFactory(this)
        this.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.b0))
        this.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.b5))
    }

    fun start() {
        this.running = true
        scheduleNext()
    }

    fun stop() {
        this.running = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 设定动画资源
     */
    fun setResources(res: List<Pair<String, String>>?) {
        // An equal list leaves the rotation untouched; a null list clears the pairs, and the next
        // run then stops.
        if (resourceList != res) {
            resourceList.clear()
            res?.let {
                resourceList.addAll(it)
                showItem(0)
            }
        }
    }

    private fun showItem(index: Int) {
        // While stopped, setResources stores the pairs but shows and schedules nothing until
        // start.
        if (!running) {
            return
        }
        if (resourceList.isEmpty()) {
            return
        }
        currentIndex = index
        if (currentIndex >= resourceList.size || currentIndex < 0) {
            currentIndex = 0
        }
        setItemNewData(resourceList[currentIndex])
        scheduleNext()
    }

    private fun scheduleNext() {
        // Clearing first keeps at most one switch pending, so repeated calls do not speed up the
        // rotation.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(switchTask, 4000L)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running && resourceList.isNotEmpty()) {
            scheduleNext()
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun makeView(): View {
        return itemBuilder?.invoke() ?: View(context)
    }
}
