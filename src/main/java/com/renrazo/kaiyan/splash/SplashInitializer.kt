/*
 * Keeps a local pool of splash images and videos: it fetches splash definitions from the server on
 * a timer, stores them through the splash DAO, downloads each media file into a cache directory
 * and hands out the next one to show. On start, stored entities whose file exists go straight into
 * readyEntities, while the rest are downloaded again and tracked in downloadingEntities by id.
 * onSuccessed moves a finished download into the ready queue. RefreshRunnable calls send, whose
 * response first updates the intervals and the minimum sequence, then saves new splashes.
 * Intervals, timestamps and sequence numbers are mirrored in shared preferences so they survive
 * restarts.
 */
package com.renrazo.kaiyan.splash

import android.os.Handler
import android.text.TextUtils
import bolts.Task
import com.bytedance.common.utility.d
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.FileUtils
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.RespOfGetSplash
import com.renrazo.kaiyan.model.nano.Splash
import com.renrazo.kaiyan.model.nano.SplashSetting
import com.renrazo.kaiyan.splash.model.SplashEntity
import com.renrazo.kaiyan.splash.room.SplashDataBase
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.socialbase.downloader.depend.IDownloadListener
import com.ss.android.socialbase.downloader.downloader.Downloader
import com.ss.android.socialbase.downloader.exception.BaseException
import com.ss.android.socialbase.downloader.model.DownloadInfo
import java.io.File
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

object SplashInitializer : IDownloadListener {

    private val splashDao = SplashDataBase.getInstance().splashDao()
    /**
     * Entities whose file has finished downloading, in arrival order; pollNextSplash serves from
     * the head and keeps a valid head in place.
     */
    private val readyEntities = ConcurrentLinkedQueue<SplashEntity>()
    /**
     * Entities with a download in flight, keyed by entity id; the same id goes to the downloader
     * as extra so onSuccessed can find the entity again.
     */
    private val downloadingEntities = ConcurrentHashMap<String, SplashEntity>()
    private val downloader = Downloader.getInstance(BaseApplication.getAppContext())
    private val prefs = SPUtils.getInstance(
        BaseApplication.getAppContext(),
        "splash_share_preference"
    )
    private val cacheDirPath =
        FileUtils.getFilesDirPath(BaseApplication.getAppContext()) + "/splash_data"
    /**
     * The no-argument Handler binds to the Looper of the thread that first touches this object, so
     * that thread must have one.
     */
    private val handler = Handler()
    /**
     * Sequence numbers below this threshold are dropped from the queue, the database and disk.
     */
    @Volatile
    private var minValidSequenceNum: Long = prefs.getLong("min_valid_sequence_num")
    /**
     * Intervals are in seconds; the defaults 300 and 900 match the fallbacks in applySetting.
     */
    @Volatile
    private var loadInterval: Long = prefs.getLong("load_interval", 300)
    @Volatile
    private var lastLoadTime: Long = prefs.getLong("load_last_time")
    @Volatile
    private var displayInterval: Long = prefs.getLong("display_interval", 900)
    @Volatile
    private var lastDisplayTime: Long = prefs.getLong("display_last_time")
    /**
     * The highest sequence number seen so far; it is sent with each getSplash request.
     */
    @Volatile
    private var maxSequenceNum: Long = prefs.getLong("max_sequence_num", 0L)
    private val refreshRunnable = RefreshRunnable()

    /**
     * init only queues background work, so the first refresh can be posted before stored entities
     * are loaded.
     */
    fun start() {
        init()
        scheduleRefresh()
    }

    private fun recordLoadTime() {
        lastLoadTime = System.currentTimeMillis()
        prefs.put("load_last_time", lastLoadTime)
    }

    private fun recordDisplayTime() {
        lastDisplayTime = System.currentTimeMillis()
        prefs.put("display_last_time", lastDisplayTime)
    }

    /**
     * Example: with a 900 s interval and a last display 600 s ago, this returns false even though
     * the queue is not empty.
     */
    fun isDisplayReady(): Boolean {
        val duration = System.currentTimeMillis() - lastDisplayTime
        val durationSecond = TimeUnit.MILLISECONDS.toSeconds(duration)
        return durationSecond >= getDisplayInterval() && !readyEntities.isEmpty()
    }

    /**
     * A valid head stays queued, so the same splash is served on each call until its count reaches
     * maxDisplayTimes; with maxDisplayTimes 3 and a count of 0 it is shown three times, then
     * removed on the fourth poll.
     */
    fun pollNextSplash(): SplashEntity? {
        if (readyEntities.isEmpty()) {
            return null
        }
        var splash: SplashEntity? = null
        val removal = arrayListOf<SplashEntity>()
        while (!readyEntities.isEmpty()) {
            // Another thread may empty the queue between the check and peek; continue re-runs the
            // check, which then ends the loop.
            val entity = readyEntities.peek() ?: continue
            if (entity.splashData.sequenceNum < resolveMinValidSequence()) {
                readyEntities.remove()
                removal.add(entity)
                continue
            }
            if (entity.sortOrder >= entity.splashData.maxDisplayTimes) {
                readyEntities.remove()
                removal.add(entity)
                continue
            }
            // label is the downloaded file path, set in onSuccessed.
            val file = File(entity.label)
            if (!FileUtils.doesExisted(file)) {
                readyEntities.remove()
                removal.add(entity)
                continue
            }
            splash = entity
            break
        }
        splash?.apply {
            incrementDisplayCount(this)
            recordDisplayTime()
        }
        // Entities dropped above are deleted in the background whether or not a splash was found.
        cleanupExpired(removal)
        return splash
    }

    /**
     * The in-memory count rises at once so the next poll sees it, and the database copy is updated
     * later.
     */
    private fun incrementDisplayCount(entity: SplashEntity) {
        entity.sortOrder += 1
        Task.callInBackground(DisplayCountTask(entity))
    }

    private fun cleanupExpired(removal: ArrayList<SplashEntity>) {
        Task.callInBackground(ExpiredRemovalTask(removal))
    }

    /**
     * loadCount holds the downloader's task id, stored by startDownload and onSuccessed, and is
     * used to clear that download's data.
     */
    private fun deleteEntity(entity: SplashEntity) {
        splashDao.delete(entity.id)
        FileUtils.delete(entity.label)
        downloader.clearDownloadData(entity.loadCount)
    }

    private fun init() {
        Task.callInBackground(object : Callable<Unit> {
            override fun call() {
                val splashEntities = splashDao.getAll()
                splashEntities.forEach {
                    // The threshold is read per entity, so an entity below it is deleted rather
                    // than loaded.
                    if (it.splashData.sequenceNum < resolveMinValidSequence()) {
                        deleteEntity(it)
                        return@forEach
                    }
                    // An empty label means no download ever finished, so the file is fetched
                    // again.
                    if (!TextUtils.isEmpty(it.label) && FileUtils.doesExisted(File(it.label))) {
                        readyEntities.add(it)
                    } else {
                        startDownload(it)
                        downloadingEntities.put(it.id, it)
                    }
                }
            }
        })
    }

    /**
     * The delay is the rest of the load interval. With a 300 s interval and a last load 120 s ago
     * it is 180 s; at 300 s or more it is 0.
     */
    private fun scheduleRefresh() {
        val duration = System.currentTimeMillis() - lastLoadTime
        val durationSecond = TimeUnit.MILLISECONDS.toSeconds(duration)
        val interval = getLoadInterval()
        val executeTimeSecond = if (durationSecond > interval) {
            0L
        } else {
            interval - durationSecond
        }
        // Removing first keeps at most one refresh pending.
        handler.removeCallbacks(refreshRunnable)
        handler.postDelayed(refreshRunnable, executeTimeSecond * 1000)
    }

    private fun send() {
        val api = ApiFactory.getEzClientApi()
        // Failures are ignored; the next try comes from the schedule that RefreshRunnable always
        // sets.
        api.getSplash(maxSequenceNum).enqueue(object : Callback<RespOfGetSplash> {
            override fun onFailure(
                call: Call<RespOfGetSplash>?,
                t: Throwable?
            ) {
            }

            override fun onResponse(
                call: Call<RespOfGetSplash>?,
                response: SsResponse<RespOfGetSplash>?
            ) {
                val resp = response?.body() ?: return
                Task.callInBackground(object : Callable<Unit> {
                    override fun call() {
                        // Settings go first so the new minimum sequence filters this same batch.
                        applySetting(resp.setting)
                        saveSplashes(resp.splashs)
                    }
                })
            }
        })
    }

    private fun saveSplashes(splashs: Array<Splash>) {
        splashs.forEach {
            val id: String = if (it.splashType == 1) {
                d.b(it.imageSplash.imageUrl)
            } else {
                d.b(it.videoSplash.video.vid)
            }
            if (it.sequenceNum >= resolveMinValidSequence()) {
                val entity = SplashEntity(id, it)
                // Already ready or downloading splashes are skipped; contains relies on
                // SplashEntity equality.
                if (!readyEntities.contains(entity) && !downloadingEntities.containsKey(id)) {
                    splashDao.insertAll(listOf(entity))
                    startDownload(entity)
                    downloadingEntities.put(entity.id, entity)
                }
            }

            // Runs for every splash, even one below the threshold, so the next request's sequence
            // number moves past it too.
            saveMaxSequenceNum(it.sequenceNum)
        }
    }

    private fun applySetting(setting: SplashSetting) {
        // Non-positive server values fall back to 300 and 900 seconds; the minimum sequence is
        // taken as it is, zero included.
        loadInterval = if (setting.loadInternal > 0) {
            setting.loadInternal
        } else {
            300L
        }
        prefs.put("load_interval", loadInterval)
        displayInterval = if (setting.displayInternal > 0) {
            setting.displayInternal
        } else {
            900L
        }
        prefs.put("display_interval", displayInterval)
        minValidSequenceNum = setting.minValidSequenceNum
        prefs.put("min_valid_sequence_num", minValidSequenceNum)
    }

    private fun saveMaxSequenceNum(sequenceNum: Long) {
        // Only ever grows; a lower number leaves it unchanged.
        maxSequenceNum = Math.max(sequenceNum, maxSequenceNum)
        prefs.put("max_sequence_num", maxSequenceNum)
    }

    private fun startDownload(entity: SplashEntity) {
        val splashData = entity.splashData
        // Type 1 downloads the image URL formatted for the screen size, and any other type
        // downloads the video's audioUrl.
        val url = if (splashData.splashType == 1) {
            ImageLoaderUtils.formatUrl(
                splashData.imageSplash.imageUrl,
                getScreenWidth(),
                getScreenHeight()
            )
        } else {
            splashData.videoSplash.video.audioUrl
        }
        // The file is named by entity id inside cacheDirPath.
        val dest = File(cacheDirPath, entity.id)
        val downloader = Downloader.with(BaseApplication.getAppContext())
            .url(url)
            .savePath(dest.parent)
            .name(dest.name)
            .extra(entity.id)
            .subThreadListener(this)
            .retryCount(3)
            .needRetryDelay(true)
            .needHttpsToHttpRetry(true)
            .download()
        // download() returns a task id, kept as loadCount for later cleanup.
        splashDao.updateLoadCount(entity.id, downloader)
    }

    private fun getLoadInterval(): Long {
        // Fast refresh in the project model forces a 60-second interval.
        return if (ModuleManager.getProjectModel()?.isSplashFastRefresh() == true) {
            60
        } else {
            loadInterval
        }
    }

    private fun getDisplayInterval(): Long {
        return if (ModuleManager.getProjectModel()?.isSplashFastRefresh() == true) {
            60
        } else {
            displayInterval
        }
    }

    // A positive value from the project mode module takes precedence over the server setting.
    private fun resolveMinValidSequence(): Long {
        // A missing project model or a zero value falls back to the server threshold.
        val debugVal = ModuleManager.getProjectModel()?.getSplashMinSequence() ?: 0
        return if (debugVal > 0) {
            debugVal.toLong()
        } else {
            minValidSequenceNum
        }
    }

    /**
     * Called on a downloader thread; an id that is no longer in downloadingEntities is ignored.
     */
    override fun onSuccessed(task: DownloadInfo?) {
        if (task == null) {
            return
        }
        val entity = downloadingEntities.remove(task.extra)
        entity?.apply {
            loadCount = task.id
            label = task.targetFilePath
            readyEntities.add(this)
            splashDao.updateLabel(id, label)
        }
    }

    /**
     * Runs on the handler's thread; the load time is recorded when the request is sent, not when
     * it answers, so the next delay counts from the request.
     */
    class RefreshRunnable : Runnable {
        override fun run() {
            send()
            recordLoadTime()
            scheduleRefresh()
        }
    }

    /**
     * Writes the already incremented in-memory count to the database.
     */
    class DisplayCountTask(val entity: SplashEntity) : Callable<Unit> {
        override fun call() {
            splashDao.updateSortOrder(entity.id, entity.sortOrder)
        }
    }

    /**
     * Deletes each dropped entity's row, file and download data off the calling thread.
     */
    class ExpiredRemovalTask(val removal: ArrayList<SplashEntity>) : Callable<Unit> {
        override fun call() {
            removal.forEach {
                deleteEntity(it)
            }
        }
    }

    override fun onCanceled(task: DownloadInfo?) {
    }

    override fun onProgress(task: DownloadInfo?) {
    }

    override fun onRetry(task: DownloadInfo?, exception: BaseException?) {
    }

    override fun onRetryDelay(task: DownloadInfo?, exception: BaseException?) {
    }

    override fun onFirstSuccess(task: DownloadInfo?) {
    }

    override fun onPrepare(task: DownloadInfo?) {
    }

    override fun onFirstStart(task: DownloadInfo?) {
    }

    override fun onStart(task: DownloadInfo?) {
    }

    override fun onPause(task: DownloadInfo?) {
    }

    /**
     * Nothing is done here: the entity stays in downloadingEntities while the process lives, and
     * only init on a later start, seeing an empty label, downloads it again.
     */
    override fun onFailed(task: DownloadInfo?, exception: BaseException?) {
    }
}
