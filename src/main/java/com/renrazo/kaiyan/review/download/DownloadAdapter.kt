/*
 * Binds each OfflineLessonEntity to a list row and turns a row click into a download or playback
 * action chosen by the entity's numeric status. convert hands every row to bindLessonItem.
 * bindLessonItem fills the text fields, lets updateStateViews pick icons, colours and the progress
 * ring, and installs a click listener. The click reads the same entity object, so a status that
 * updateStateViews rewrites decides the action taken. updateData swaps in a new list through
 * DiffUtil, matching rows by lessonId.
 */
package com.renrazo.kaiyan.review.download

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.LessonPlayHelper
import com.renrazo.base.db.entities.OfflineLessonEntity
import com.renrazo.base.widget.PrivilegeDialog
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.FileUtils2
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.kaiyan.entities.LessonEntity
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.base.widget.CircleProgressBar
import com.renrazo.kaiyan.review.display.getDurationShowStr
import com.renrazo.kaiyan.review.display.loadImageWithRoundingRadius
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule

class DownloadAdapter : BaseQuickAdapter<OfflineLessonEntity, BaseViewHolder>(R.layout.ed) {
    override fun convert(helper: BaseViewHolder, item: OfflineLessonEntity) {
        bindLessonItem(helper, item)
    }

    fun bindLessonItem(helper: BaseViewHolder, downloadEntity: OfflineLessonEntity) {
        // When a patch installed through PatchProxy reports isSupported, it has handled the call
        // and the binding below is skipped; every method here opens with the same guard under its
        // own number.
        if (PatchProxy.proxy(arrayOf(helper, downloadEntity), this,
                changeQuickRedirect, false, 46475).isSupported) {
            return
        }
        val lesson = downloadEntity.lesson
        // A null lesson passes null to all three setText calls, and getDurationShowStr is then
        // never called.
        helper.setText(R.id.title, lesson?.title)
        helper.setText(R.id.ti, lesson?.let { it.getDurationShowStr() })
        helper.setText(R.id.p1, lesson?.lessonTypeName)
        updateStateViews(helper, downloadEntity)
        // The size is shown only for status -3 with a positive totalBytes, so a -3 row whose
        // totalBytes is 0 keeps the field hidden.
        val isNeedToDownloadCompleted = downloadEntity.totalBytes > 0 && downloadEntity.status == -3
        if (isNeedToDownloadCompleted) {
            helper.setText(R.id.ax8, FileUtils2.formatFileSize(downloadEntity.totalBytes))
        }
        // Visibility is set on every bind, not only inside the branch above, because a recycled
        // row that showed a size must drop it when rebound to a row that shows none.
        helper.setVisible(R.id.ax8, isNeedToDownloadCompleted)

        // A new listener replaces the old one on each bind, so the closure always refers to the
        // entity the row currently shows.
        helper.getView<View>(R.id.a43).setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View) {
                if (PatchProxy.proxy(arrayOf(v), this,
                        changeQuickRedirect, false, 46470).isSupported) {
                    return
                }
                // If this call yields null, the click does nothing.
                val lessonPlayService = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java) ?: return
                // -2, -1 and 11 start the download, 4 pauses it, and -3 and 10 go to playback; any
                // other status ignores the click.
                when (downloadEntity.status) {
                    -2, -1 -> {
                        // A missing lesson is replaced by an empty LessonEntity, so
                        // tryStartDownload always receives a non-null lesson.
                        lessonPlayService.tryStartDownload(downloadEntity.lessonId,
                            downloadEntity.lesson ?: LessonEntity(), downloadEntity.accessToken)
                    }
                    11 -> {
                        lessonPlayService.tryStartDownload(downloadEntity.lessonId,
                            downloadEntity.lesson?: LessonEntity(), downloadEntity.accessToken)
                    }
                    4 -> {
                        lessonPlayService.pauseDownload(downloadEntity.lessonId)
                    }
                    -3,
                    10 -> {
                        // Only lessons whose isFree is 0 are gated, and a null lesson makes the
                        // test false and skips the gate. A gated lesson needs both a logged-in
                        // user and a VIP; a null account module counts as neither.
                        if (downloadEntity.lesson?.isFree == 0) {
                            if (ModuleManager.getAccountModule()?.isLoggedIn() != true ||
                                ModuleManager.getAccountModule()?.isVip() != true) {
                                // The dialog is shown from a Runnable handed to
                                // BaseApplication.runOnUIThread, and the return below leaves the
                                // click without building a playlist.
                                BaseApplication.runOnUIThread(object : Runnable {
                                    override fun run() {
                                        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 46469).isSupported) {
                                            return
                                        }
                                        PrivilegeDialog(mContext, "download").show()
                                    }
                                })
                                return
                            }
                        }
                        // The playlist holds every row with status -3 or 10, in list order. For
                        // example, rows A(-3), B(4) and C(10) with C clicked give the list [A, C],
                        // and pos2PlayLesson is C's item when the lessonIds match.
                        var pos2PlayLesson: MultiTypeEntity? = null
                        val list = mutableListOf<MultiTypeEntity>()
                        data.forEach {
                            if (it.status == -3 ||
                                it.status == 10) {
                                val item = MultiTypeEntity()
                                val lesson = LessonItemEntity()
                                lesson.id = it.lessonId
                                lesson.lesson = it.lesson
                                lesson.title = it.accessToken
                                item.header = lesson
                                list.add(item)

                                // The row's lessonId is compared with the lessonId of the header's
                                // lesson, which is the wrapped OfflineLessonEntity.lesson, not the
                                // id assigned just above; playback starts only when one of these
                                // matches.
                                if (downloadEntity.lessonId == item.header?.lesson?.lessonId) {
                                    pos2PlayLesson = item
                                }
                            }
                        }
                        // When no header matched, nothing plays and the list built above is
                        // dropped.
                        if(pos2PlayLesson != null) {
                            // The null check just above means the !! cannot throw here.
                            LessonPlayHelper.playLessonFromSource(mContext, list, pos2PlayLesson!!, "download")
                        }
                    }
                }
            }
        })
    }


    private fun updateStateViews(
        helper: BaseViewHolder,
        lessonEntity: OfflineLessonEntity
    ) {
        if (PatchProxy.proxy(arrayOf(helper, lessonEntity), this,
                changeQuickRedirect, false, 46477).isSupported) {
            return
        }
        val downloadProgress = helper.getView<CircleProgressBar>(R.id.anu)
        val grayBackgroundCircle = helper.getView<CircleProgressBar>(R.id.anw)
        val hintText = helper.getView<View>(R.id.ux) as TextView
        val playButton = helper.getView<View>(R.id.hm) as ImageView
        val imageThumb = helper.getView<EZImageView>(R.id.a32)
        val title = helper.getView<TextView>(R.id.title)

        val lessonPlayService = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
        // A row still marked 4 whose lessonId the service no longer reports as downloading is set to
        // -2 here, so a stale state shows as paused. This also changes the entity itself, which
        // the click handler later reads.
        if (lessonEntity.status == 4 && lessonPlayService != null &&
            !lessonPlayService.isDownloading(lessonEntity.lessonId)) {
            lessonEntity.status = -2
        }
        // Each branch sets the visibility of the views it uses, because a recycled row may still
        // show views left from another status. A status not listed leaves the row as it was last
        // bound.
        when (lessonEntity.status) {
            -2,
            11 -> {
                // -2 and 11 share one look: no thumbnail, no progress ring, and a play button with
                // a hint line.
                grayBackgroundCircle.visibility = View.GONE
                downloadProgress.visibility = View.GONE
                imageThumb.visibility = View.GONE
                playButton.visibility = View.VISIBLE
                hintText.setText(R.string.`in`)
                hintText.visibility = View.VISIBLE
                hintText.setTextColor(ContextCompat.getColor(mContext, R.color.cs))
                playButton.setImageDrawable(
                    mContext.resources.getDrawable(R.drawable.a4l))
                title.setTextColor(title.resources.getColor(R.color.o))
            }
            -3 -> {
                // -3 and 10 both show the thumbnail, rounded with radius 12. Only 10 adds a hint
                // line, in its own colour.
                grayBackgroundCircle.visibility = View.GONE
                downloadProgress.visibility = View.GONE
                playButton.visibility = View.VISIBLE
                hintText.visibility = View.GONE
                val drawable = mContext.resources.getDrawable(R.drawable.a4m)
                playButton.setImageDrawable(drawable)
                imageThumb.loadImageWithRoundingRadius(lessonEntity.lesson?.imageUrl, 12)
                imageThumb.visibility = View.VISIBLE
                title.setTextColor(title.resources.getColor(R.color.go))
            }
            4 -> {
                imageThumb.visibility = View.GONE
                playButton.visibility = View.GONE
                grayBackgroundCircle.visibility = View.VISIBLE
                downloadProgress.visibility = View.VISIBLE
                hintText.visibility = View.GONE
                // The value is scaled by 100 and truncated by toInt; for example, a progress of
                // 0.456 becomes 45.
                val progress = (lessonEntity.progress * 100).toInt()
                downloadProgress.setProgress(progress)
                title.setTextColor(title.resources.getColor(R.color.o))
            }

            10 -> {
                grayBackgroundCircle.visibility = View.GONE
                downloadProgress.visibility = View.GONE
                playButton.visibility = View.VISIBLE
                hintText.setText(R.string.xe)
                hintText.visibility = View.VISIBLE
                hintText.setTextColor(ContextCompat.getColor(mContext, R.color.r))
                playButton.setImageDrawable(
                    mContext.resources.getDrawable(R.drawable.a4m))
                imageThumb.loadImageWithRoundingRadius(lessonEntity.lesson?.imageUrl, 12)
                imageThumb.visibility = View.VISIBLE
                title.setTextColor(title.resources.getColor(R.color.go))
            }

            -1 -> {
                grayBackgroundCircle.visibility = View.GONE
                downloadProgress.visibility = View.GONE
                imageThumb.visibility = View.GONE
                playButton.visibility = View.VISIBLE
                hintText.setText(R.string.ig)
                hintText.visibility = View.VISIBLE
                hintText.setTextColor(ContextCompat.getColor(mContext, R.color.b))
                playButton.setImageDrawable(
                    mContext.resources.getDrawable(R.drawable.a4l))
                title.setTextColor(title.resources.getColor(R.color.o))
            }
        }
    }

    /**
     * Replaces the adapter's list and notifies only the rows that changed, not the whole list.
     */
    fun updateData(downloadEntities: List<OfflineLessonEntity>) {
        if (PatchProxy.proxy(arrayOf(downloadEntities), this,
                changeQuickRedirect, false, 46476).isSupported) {
            return
        }
        // calculateDiff runs synchronously on the calling thread and compares the old mData with
        // downloadEntities.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val result = PatchProxy.proxy(arrayOf(oldItemPosition, newItemPosition), this,
                        changeQuickRedirect, false, 46472)
                if (result.isSupported) {
                    return result.result as Boolean
                }
                // Rows are matched by lessonId, the same key used to start, pause and look up a
                // download, so a status change updates a row instead of replacing it.
                return mData[oldItemPosition].lessonId == downloadEntities[newItemPosition].lessonId
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val result = PatchProxy.proxy(arrayOf(oldItemPosition, newItemPosition), this,
                        changeQuickRedirect, false, 46474)
                if (result.isSupported) {
                    return result.result as Boolean
                }
                // This relies on OfflineLessonEntity's equals. When it returns false, DiffUtil
                // reports a change and the row is rebound through convert.
                val res = downloadEntities[newItemPosition] == mData[oldItemPosition]
                return res
            }

            override fun getOldListSize(): Int {
                val result = PatchProxy.proxy(arrayOf<Any>(), this,
                        changeQuickRedirect, false, 46473)
                if (result.isSupported) {
                    return result.result as Int
                }
                return mData.size
            }

            override fun getNewListSize(): Int {
                val result = PatchProxy.proxy(arrayOf<Any>(), this,
                        changeQuickRedirect, false, 46471)
                if (result.isSupported) {
                    return result.result as Int
                }
                return downloadEntities.size
            }
        })
        // mData is assigned after the diff and before the dispatch. The callbacks above must see
        // the old list, while the rebinding that dispatchUpdatesTo triggers must see the new one.
        mData = downloadEntities
        diffResult.dispatchUpdatesTo(this)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


}
