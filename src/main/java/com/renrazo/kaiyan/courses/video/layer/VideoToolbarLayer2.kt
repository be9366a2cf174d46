/*
 * Builds a full-size overlay of playback controls, inflated once from a layout, and keeps it in
 * step with the player. Player events whose codes are listed in eventCodes arrive through onEvent,
 * which updates the play icon, the time texts, the seek bar, the buffered progress and the buttons
 * that depend on fullscreen, and shows or hides the overlay. Clicks and seek-bar drags go the
 * other way, as VideoMessage commands through dispatchEvent and as calls to the observer. A
 * handler message hides the overlay after hideDelay while playing, and setControlsVisible is the
 * one place that changes the overlay's visibility and controlsShown. Until createViewMap has run,
 * every view update is a no-op through the null-safe calls.
 */
package com.renrazo.kaiyan.courses.video.layer

import android.app.Activity
import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.bytedance.common.utility.Logger
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.common.utility.l
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.video.SubtitleType
import com.renrazo.kaiyan.courses.video.VideoControlEvent
import com.renrazo.kaiyan.courses.video.VideoPlayEventAdapter
import com.ss.android.messagebus.BusProvider
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.event.VideoMessage
import com.ss.android.videoshop.event2.BaseEvent
import com.ss.android.videoshop.event2.IntValueEvent
import com.ss.android.videoshop.event2.NetworkStateEvent
import com.ss.android.videoshop.event2.ProgressEvent
import com.ss.android.videoshop.event2.ToggleEvent
import com.ss.android.videoshop.event2.Typed
import com.ss.android.videoshop.layer.base.BaseLayer
import com.ss.android.videoshop.log.VideoLog
import java.util.ArrayList
import java.util.Collections

class VideoToolbarLayer2: BaseLayer(), View.OnClickListener, WeakHandler.IHandler{
    private var layoutView:View ?= null
    private var playButton: ImageView?=null
    private var fullscreenButton:ImageView?=null
    private var durationView:TextView?=null
    private var currentTimeView:TextView?=null
    private var progressBar:SeekBar?=null
    private var backButton:ImageView?=null
    private var switchButton:ImageView?=null
    private var videoContext7:VideoContext ?=null
    /**
     * True while the user drags the seek bar; updateProgress and onProgressChanged read it so that
     * player progress does not move the thumb or the time text under the finger.
     */
    private var seeking:Boolean=false
    /**
     * Last seek-bar value, which progressToPosition reads as a percentage of the duration.
     */
    private var progress:Int=0
    /**
     * Last playback position from a 200 event, stored even while seeking.
     */
    private var position:Long=0
    /**
     * Mirrors the last setControlsVisible call, so event 304 can flip it.
     */
    private var controlsShown:Boolean=false
    /**
     * Set from VideoControlEvent.isShowing; while it is true, event 304 does not toggle the
     * controls.
     */
    private var userPaused:Boolean=false
    private var observer:VideoPlayEventAdapter?=null
    /**
     * What-codes for the handler; only hideMessage is posted by this class.
     */
    private val hideMessage:Int=1001
    private val showMessage:Int=1002
    /**
     * Milliseconds passed to sendMessageDelayed in scheduleHide.
     */
    private val hideDelay:Int=3000
    /**
     * Subtitle mode that the switch button cycles and posts inside SubtitleType.
     */
    private var modeState:Int?=0

    /**
     * Returned by getEventTypes; codes listed here with no branch in onEvent, such as 303, 116,
     * 100 and 501, fall into the else branch and only reach super.onEvent.
     */
    private val eventCodes= object :ArrayList<Int>(){
        init {
            add(101)
            add(106)
            add(104)
            add(107)
            add(109)
            add(108)
            add(200)
            add(102)
            add(300)
            add(303)
            add(304)
            add(201)
            add(113)
            add(116)
            add(100)
            add(500)
            add(501)
            add(VideoControlEvent.eventType)
        }
    }

    /**
     * Inflates and wires the views only on the first call; later calls return the same view in a
     * new singleton map that fills the parent.
     */
    override fun createViewMap(context: Context?): Map<View?, RelativeLayout.LayoutParams> {
        if (layoutView==null){
            var inflater=LayoutInflater.from(getContext())
            layoutView=inflater.inflate(R.layout.w1,null)
            playButton=layoutView?.findViewById(R.id.amc)
            currentTimeView=layoutView?.findViewById(R.id.pr)
            durationView=layoutView?.findViewById(R.id.tj)
            fullscreenButton=layoutView?.findViewById(R.id.wu)
            progressBar=layoutView?.findViewById(R.id.atu)
            backButton=layoutView?.findViewById(R.id.dv)
            switchButton=layoutView?.findViewById(R.id.b3h)
            // The video context is looked up once here and read later by onClick, the 102 branch
            // and setControlsVisible.
            videoContext7 = VideoContext.Keeper.KEEPER.getVideoContext(getContext())
            playButton?.setOnClickListener(this)
            fullscreenButton?.setOnClickListener(this)
            backButton?.setOnClickListener(this)
            switchButton?.setOnClickListener(this)
            progressBar?.setOnSeekBarChangeListener(
                object :SeekBar.OnSeekBarChangeListener{
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        // While dragging, only user changes update the stored progress and the
                        // time text; otherwise every change does. For example, progress 50 with a
                        // duration of 120000 shows the text for 60000.
                        if (!seeking||fromUser){
                            this@VideoToolbarLayer2.progress=progress
                            VideoLog.writeLog("VideoToolbarLayer", "seekprogress$progress")
                            currentTimeView?.text= com.ss.android.videoshop.h.b_2.a(progressToPosition(this@VideoToolbarLayer2.progress))
                        }
                        // Outside a drag, each change reports the stored position, not the bar
                        // value, to the observer with complete set to false.
                        if (!seeking){
                            notifySeek(position,false)
                        }
                    }
                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                        // Cancels any pending hide so the overlay stays up for the whole drag.
                        seeking=true
                        cancelHideMessage()
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        seeking=false
                        // Uses the last stored progress; for example, 25 with a duration of 200000
                        // gives 50000.
                        val targetPosition=progressToPosition(progress)
                        // With a seek bar present, restarts the hide timer and sends 209 with the
                        // target; the observer is told in every case.
                        seekBar?.let {
                            scheduleHide()
                            dispatchEvent(VideoMessage(209, targetPosition))
                        }
                        notifySeek(targetPosition,true)
                    }
                }
            )
        }
        return Collections.singletonMap(layoutView,RelativeLayout.LayoutParams(ViewGroup.LayoutParams
        .MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * 返回需要消费的消息类型
     */
    override fun getEventTypes(): ArrayList<Int> {
        return  eventCodes
    }

    override fun getType(): Int {
        return 1
    }

    override fun getPriority(): Int {
        return  1
    }

    /**
     * Reacts by type code and always returns whatever super.onEvent returns.
     */
    override fun onEvent(event: Typed?): Boolean {
        Logger.i("VideoToolbarLayer","handleVideoEvent："+event?.getType())
        when(val type=event?.getType()){
            // 106 shows the icon for not playing and stops auto-hide; 104 shows the playing icon
            // and starts the hide timer.
            106->{
                updatePlayButton(false)
                cancelHideMessage()
            }
            104->{
                updatePlayButton(true)
                scheduleHide()
            }
            200->{
                val progressEvent=event as ProgressEvent?
                if (progressEvent!=null){
                    updateProgress(progressEvent.position,progressEvent.duration)
                }

            }
            304->{
                // The toggle is skipped while userPaused holds.
                if (!userPaused)
                    setControlsVisible(!controlsShown)
            }
            108->{
                val bufferEvent=event as IntValueEvent?
                progressBar?.secondaryProgress=bufferEvent?.value ?: 0
            }
            101->{
                setControlsVisible(false)
            }
            300->{
                // When enabled, hides the fullscreen button and shows the switch and back buttons;
                // otherwise the reverse. The icon is set even while the button is gone.
                val fullscreenEvent=event as ToggleEvent?
                if (fullscreenEvent!=null&&fullscreenEvent.enabled){
                    l.a(fullscreenButton,View.GONE)
                    fullscreenButton?.setImageResource(R.drawable.a5p)
                    l.a(switchButton,View.VISIBLE)
                    l.a(backButton,View.VISIBLE)
                }else{
                    l.a(fullscreenButton,View.VISIBLE)
                    l.a(switchButton,View.GONE)
                    fullscreenButton?.setImageResource(R.drawable.a5o)
                    l.a(backButton,View.GONE)
                }

            }
            201->{
            }
            107->{
                setControlsVisible(false)
            }
            109->{
            }
            102->{
                setControlsVisible(false)
                // When fullscreen is active on 102 it is left after the controls are
                // hidden.
                if (videoContext7?.isFullScreen()==true){
                    videoContext7?.exitFullScreen()
                }
            }
            500->{
              val networkEvent=event as NetworkStateEvent?
              if (networkEvent?.networkType== NetworkUtils.NetworkType.MOBILE){
                  dispatchEvent(VideoMessage(208))
                  updatePlayButton(false)
              }
            }
            113->{
                setControlsVisible(false)
            }
            else->{
                if (type==VideoControlEvent.eventType){
                    // A null cast result makes userPaused false.
                    userPaused=(event as VideoControlEvent?)?.isShowing ?: false
                }
            }
        }
        return super.onEvent(event)
    }

    override fun onClick(v: View) {
        val id:Int=v.id
        if (id== R.id.amc){
            // When the config is null, the else branch runs, so the observer is told and 208 is
            // sent.
            val playerState=getPlayerConfig()
            // If the player is paused, command 207 is sent; otherwise the observer is told
            // first and 208 is sent.
            if (playerState!=null&&playerState.isPaused()){
                dispatchEvent(VideoMessage(207))
                updatePlayButton(true)
            }else{
               observer?.onPlayStateChanged(true)
                dispatchEvent(VideoMessage(208))
                updatePlayButton(false)
            }
        }else if (id== R.id.wu){
            // Toggles fullscreen; the click is logged only when entering.
            if (videoContext7?.isFullScreen()==true){
                videoContext7?.exitFullScreen()
            }else{
                videoContext7?.enterFullScreen()
                CommonLogEventHelper.logClickButton("maximum_screen")
            }
        }else if (id== R.id.dv){
            // Back first leaves fullscreen; only outside fullscreen does it finish the hosting
            // Activity, and a non-Activity context does nothing.
            if (videoContext7?.isFullScreen()==true){
                videoContext7?.exitFullScreen()
            }else if (getContext() is Activity){
                (getContext() as Activity).finish()
            }
        }else if (id== R.id.b3h){
            // cycles the mode 0 -> 1 -> 2 -> 0
            when(modeState){
                0 -> {
                    switchButton?.setImageResource(R.drawable.a6m)
                    modeState=1
                }
                1 -> {
                    switchButton?.setImageResource(R.drawable.a6n)
                    modeState=2
                }
                2 -> {
                    switchButton?.setImageResource(R.drawable.a6l)
                    modeState=0
                }
            }
            // Posts the mode that was just set, so the first click posts 1.
            BusProvider.post(SubtitleType(modeState))
        }
    }

    private fun updatePlayButton(playing:Boolean){
        // True picks the playing drawable, false the other one.
        playButton?.setImageResource(if (playing) R.drawable.a1j else R.drawable.a1k)
    }

    private fun updateProgress(pos:Long,dur:Long){
        // The duration text always updates, while the current time and bar wait until no drag is
        // active.
        position=pos
        durationView?.text=com.ss.android.videoshop.h.b_2.a(dur)
        if (!seeking){
            currentTimeView?.text=com.ss.android.videoshop.h.b_2.a(pos)
            progressBar?.progress=com.ss.android.videoshop.h.b_2.a(pos,dur)
        }
    }

    private fun scheduleHide(){
        // Removing the pending message first makes repeated calls restart the 3000 ms window
        // instead of queueing several hides.
        handler.removeMessages(hideMessage)
        var msg:Message=handler.obtainMessage(hideMessage)
        handler.sendMessageDelayed(msg,hideDelay.toLong())
    }

    private fun cancelHideMessage(){
        handler.removeMessages(hideMessage)
    }

    /**
     * Runs the delayed hide posted by scheduleHide on the handler's thread.
     */
    override fun handleMsg(msg: Message) {
        when(msg.what){
            hideMessage->{
                setControlsVisible(false)
            }
            showMessage->{
                setControlsVisible(true)
            }
        }
    }

    private fun setControlsVisible(visible:Boolean){
        // Recorded before any other work, so a 304 toggle sees the new state even if later steps
        // return early.
        controlsShown=visible
        if (visible){
            // With no player config, the hide timer is neither started nor cancelled.
            val playerState=getPlayerConfig()
            if (playerState!=null){
                // The auto-hide timer only runs while playing; in any other state
                // the controls stay until hidden explicitly.
                if (playerState.isPlaying()){
                    scheduleHide()
                }else{
                    cancelHideMessage()
                }
            }
        }
        // The back button follows the fullscreen state on every show or hide, so it is visible
        // only in fullscreen.
        if (videoContext7?.isFullScreen()==true){
            l.a(backButton,View.VISIBLE)
        }else{
            l.a(backButton,View.GONE)
        }
        layoutView?.visibility = (if (!visible) View.GONE else View.VISIBLE);
        // Forwards 305 when shown and 306 when hidden so other layers learn the new state.
        forwardEvent(BaseEvent(if (visible) 305 else 306))
    }

    private fun progressToPosition(progress:Int):Long{
        var duration:Long
        val playerState=getPlayerConfig()
        if (playerState!=null){
            duration=playerState.getDuration().toLong()
        }else{
            duration=0
        }
        // Treats progress as a percentage of the duration: 40 of 90000 gives 36000. A zero or
        // negative duration, or no config, gives 0.
        return if (duration > 0) (progress.toFloat() * duration * 1.0f / 100).toInt().toLong() else 0L
    }

    /**
     * Replaces any earlier observer; only one is held.
     */
    fun setObserver(observer: VideoPlayEventAdapter) {
        this.observer = observer
    }

    /**
     * Does nothing when no observer is set; time may be null.
     */
    private fun notifySeek(time:Long?,complete:Boolean){
        this.observer?.onSeek(time, complete);
    }

}
