package com.renrazo.kaiyan.badge

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.frontier.WsChannelManager
import com.renrazo.kaiyan.badge.RedDotMsgHandler.*
import com.ss.android.agilelogger.ALog

object RedDotManager {
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 常驻红点仓库
     */
    private val wsRedDot = WsRedDotRepository()

    /**
     * 复合红点仓库
     */
    private val compositeRedDot = CompositeRedDotRepository()

    val compositeRedDotRepository: CompositeRedDotRepository
        get() = compositeRedDot

    val wsRedDotRepository: RedDotManager.WsRedDotRepository
        get() = wsRedDot


    fun hasRedDot(entranceId: Int): Boolean {
        val patchProxy = PatchProxy.proxy(arrayOf(entranceId), this, changeQuickRedirect, false, 21832)
        return if (patchProxy.isSupported)
            patchProxy.result as Boolean
        else
            RedDotMsgHandler.getInstance()?.let {
                it.getRepository(entranceId).hasUnread()
            } ?: false
    }

    val shouldShowDot: Boolean
        get() {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21821)
            return if (patchProxy.isSupported)
                patchProxy.result as Boolean
            else
                compositeRedDotRepository.hasUnread() && this.redDotCount == 0
        }


    val hasWsRedDot: Boolean
        get() {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21826)
            return if (patchProxy.isSupported)
                patchProxy.result as Boolean
            else
                wsRedDotRepository.hasUnread()
        }

    fun observeCompositeRedDot(owner: LifecycleOwner, observer: Observer<Any>) {
        if (PatchProxy.proxy(arrayOf(owner, observer), this, changeQuickRedirect, false, 21834).isSupported)
            return

        compositeRedDotRepository.liveData.observe(owner, observer)
    }

    fun observeWsRedDot(owner: LifecycleOwner, observer: Observer<WsRedDotRepository>) {
        if (PatchProxy.proxy(arrayOf(owner, observer), this, changeQuickRedirect, false, 21830).isSupported)
            return
        wsRedDotRepository.liveData.observe(owner, observer)
    }

    fun observeEntranceOne(owner: LifecycleOwner, observer: Observer<MyMsgRedDotRepository>) {
        if (PatchProxy.proxy(arrayOf(owner, observer), this, changeQuickRedirect, false, 21824).isSupported) {
            return
        }
        RedDotMsgHandler.getInstance()?.let {
            (it.getRepository(1) as MyMsgRedDotRepository).liveData.observe(owner, observer)
        }
    }

    fun observeEntranceTwo(owner: LifecycleOwner, observer: Observer<MyCoupRedDotRepository>) {
        if (PatchProxy.proxy(arrayOf(owner, observer), this, changeQuickRedirect, false, 21823).isSupported) {
            return
        }
        RedDotMsgHandler.getInstance()?.let {
            (it.getRepository(2) as MyCoupRedDotRepository).liveData.observe(owner, observer)
        }
    }

    fun observeEntranceThree(owner: LifecycleOwner, observer: Observer<VipGroupRedDotRepository>) {
        if (PatchProxy.proxy(arrayOf(owner, observer), this, changeQuickRedirect, false, 21831).isSupported) {
            return
        }
        RedDotMsgHandler.getInstance()?.let {
            (it.getRepository(3) as VipGroupRedDotRepository).liveData.observe(owner, observer)
        }
    }

    fun observeEntranceFour(owner: LifecycleOwner, observer: Observer<LevelTestRedDotRepository>) {
        if (PatchProxy.proxy(arrayOf(owner, observer), this, changeQuickRedirect, false, 21828).isSupported) {
            return
        }
        RedDotMsgHandler.getInstance()?.let {
            (it.getRepository(4) as LevelTestRedDotRepository).liveData.observe(owner, observer)
        }
    }

    fun observeEntranceFive(owner: LifecycleOwner, observer: Observer<BindMobileRedDotRepository>) {
        if (PatchProxy.proxy(arrayOf(owner, observer), this, changeQuickRedirect, false, 21822).isSupported) {
            return
        }
        RedDotMsgHandler.getInstance()?.let {
            (it.getRepository(5) as BindMobileRedDotRepository).liveData.observe(owner, observer)
        }
    }

    fun observeEntranceSix(owner: LifecycleOwner, observer: Observer<BindWechatRedDotRepository>) {
        if (PatchProxy.proxy(arrayOf(owner, observer), this, changeQuickRedirect, false, 21818).isSupported) {
            return
        }
        RedDotMsgHandler.getInstance()?.let {
            (it.getRepository(6) as BindWechatRedDotRepository).liveData.observe(owner, observer)
        }
    }


    fun observeEntranceNine(owner: LifecycleOwner, observer: Observer<MyReportRedDotRepository>) {
        if (PatchProxy.proxy(arrayOf(owner, observer), this, changeQuickRedirect, false, 21820).isSupported) {
            return
        }
        RedDotMsgHandler.getInstance()?.let {
            (it.getRepository(9) as MyReportRedDotRepository).liveData.observe(owner, observer)
        }
    }

    @JvmOverloads
    fun cleanRedDot(entranceId: Int, associateObjId: String = "") {
        if (PatchProxy.proxy(arrayOf(entranceId, associateObjId), this, changeQuickRedirect, false, 21835).isSupported) {
            return
        }

        val msgHandler = RedDotMsgHandler.getInstance()
        if (msgHandler != null) {
            val redDotRepository = msgHandler.getRepository(entranceId)
            ALog.d("profile_mine", "cleanRedDot: entranceId:$entranceId,associateObjId:$associateObjId,redDotRepository.cleanByClient():${redDotRepository.isClearByClient}")
            if (redDotRepository.isClearByClient) {
                redDotRepository.clearByObjId(associateObjId)
            }
        }
    }

    val redDotCount: Int
        get() {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21819)
            return if (patchProxy.isSupported)
                patchProxy.result as Int
            else
                compositeRedDotRepository.associateObjCount
        }

    val redDotText: String
        get() {
            val patchProxy = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21829)
            return if (patchProxy.isSupported)
                patchProxy.result as String
            else
                compositeRedDotRepository.badgeText
        }



    class WsRedDotRepository : BaseRedDotRepository() {

        /**
         * 红点状态的LiveData
         */
        private val liveDataLazy = lazy {
            val patchProxy =
                PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21799)
            if (patchProxy.isSupported) patchProxy.result as MutableLiveData<WsRedDotRepository>
            else MutableLiveData<WsRedDotRepository>()
        }

        private val channelRedDot =
            RedDotMsgHandler.getInstance()!!.getRepository(5) as BindMobileRedDotRepository
        private val imRedDot =
            RedDotMsgHandler.getInstance()!!.getRepository(6) as BindWechatRedDotRepository

        override fun getCacheKey(): String {
            return ""
        }

        override fun getLiveData(): MutableLiveData<WsRedDotRepository> {
            val patchProxy =
                PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21800)
            return if (patchProxy.isSupported) patchProxy.result as MutableLiveData<WsRedDotRepository> else saveCache()
        }

        private fun saveCache(): MutableLiveData<WsRedDotRepository> {
            val patchProxy =
                PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21802)
            return if (patchProxy.isSupported) patchProxy.result as MutableLiveData<WsRedDotRepository> else liveDataLazy.value
        }


        override fun hasUnread(): Boolean {
            val patchProxy =
                PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21801)
            if (patchProxy.isSupported)
                return patchProxy.result as Boolean
            else {

                val channelInfo = WsChannelManager.getChannelInfo()
                if (channelInfo != null && channelInfo.isOnline) {
                    return false
                }
                return channelRedDot.hasUnread() || imRedDot.hasUnread()
            }
        }

        override fun isClearByClient(): Boolean {
            return false
        }

        init {
            channelRedDot.liveData.observeForever(object : Observer<BindMobileRedDotRepository> {
                override fun onChanged(t: BindMobileRedDotRepository?) {
                    onDotChanged(t)
                }

                private fun onDotChanged(t: BindMobileRedDotRepository?) {
                    val patchProxy =
                        PatchProxy.proxy(arrayOf(t), this, changeQuickRedirect, false, 21797)
                    if (patchProxy.isSupported)
                        return
                    else
                        notifyLiveData()
                }
            })
            imRedDot.liveData.observeForever(object : Observer<BindWechatRedDotRepository> {
                override fun onChanged(t: BindWechatRedDotRepository?) {
                    onDotChanged(t)
                }

                private fun onDotChanged(t: BindWechatRedDotRepository?) {
                    val patchProxy =
                        PatchProxy.proxy(arrayOf(t), this, changeQuickRedirect, false, 21798)
                    if (patchProxy.isSupported)
                        return
                    else
                        notifyLiveData()
                }
            })
        }
    }

    class CompositeRedDotRepository : BaseRedDotRepository() {

        private val liveDataLazy = lazy {
            val patchProxy =
                PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21810)
            if (patchProxy.isSupported) patchProxy.result as MutableLiveData<CompositeRedDotRepository>
            else MutableLiveData<CompositeRedDotRepository>()
        }

        override fun getCacheKey(): String {
            return ""
        }

        override fun isClearByClient(): Boolean {
            return false
        }

        private val entranceSeven =
            RedDotMsgHandler.getInstance()!!.getRepository(7) as KaiyanLabRedDotRepository
        private val entranceOne =
            RedDotMsgHandler.getInstance()!!.getRepository(1) as MyMsgRedDotRepository
        private val entranceTwo =
            RedDotMsgHandler.getInstance()!!.getRepository(2) as MyCoupRedDotRepository
        private val entranceFour =
            RedDotMsgHandler.getInstance()!!.getRepository(4) as LevelTestRedDotRepository
        private val entranceEight =
            RedDotMsgHandler.getInstance()!!.getRepository(8) as ChallengeCenterRedDotRepository
        private val entranceNine =
            RedDotMsgHandler.getInstance()!!.getRepository(9) as MyReportRedDotRepository
        private val wsRedDot = RedDotManager.wsRedDotRepository

        private var entranceThree: VipGroupRedDotRepository? = null

        fun saveCache() {
            val patchProxy =
                PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21815)
            if (patchProxy.isSupported) {
                return
            }
            if (entranceThree == null) {
                entranceThree =
                    RedDotMsgHandler.getInstance()!!.getRepository(3) as VipGroupRedDotRepository
            }
            entranceThree?.let { it.liveData.observeForever(entranceThreeObserver) }
        }

        private val entranceThreeObserver = object : Observer<VipGroupRedDotRepository> {
            override fun onChanged(t: VipGroupRedDotRepository?) {
                onDotChanged(t)
            }

            private fun onDotChanged(t: VipGroupRedDotRepository?) {
                val patchProxy =
                    PatchProxy.proxy(arrayOf(t), this, changeQuickRedirect, false, 21811)
                if (patchProxy.isSupported) {
                    return
                }
                notifyLiveData()
            }
        }

        private fun loadCache(): MutableLiveData<CompositeRedDotRepository> {
            val patchProxy =
                PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21817)
            return if (patchProxy.isSupported) patchProxy.result as MutableLiveData<CompositeRedDotRepository>
            else liveDataLazy.value
        }

        init {
            entranceSeven.liveData.observeForever(object : Observer<KaiyanLabRedDotRepository> {
                override fun onChanged(t: KaiyanLabRedDotRepository?) {
                    onDotChanged(t)
                }

                private fun onDotChanged(t: KaiyanLabRedDotRepository?) {
                    val patchProxy =
                        PatchProxy.proxy(arrayOf(t), this, changeQuickRedirect, false, 21803)
                    if (patchProxy.isSupported) {
                        return
                    }
                    notifyLiveData()
                }
            })
            entranceOne.liveData.observeForever(object : Observer<MyMsgRedDotRepository> {
                override fun onChanged(t: MyMsgRedDotRepository?) {
                    onDotChanged(t)
                }

                private fun onDotChanged(t: MyMsgRedDotRepository?) {
                    val patchProxy =
                        PatchProxy.proxy(arrayOf(t), this, changeQuickRedirect, false, 21804)
                    if (patchProxy.isSupported) {
                        return
                    }
                    notifyLiveData()
                }
            })
            entranceTwo.liveData.observeForever(object : Observer<MyCoupRedDotRepository> {
                override fun onChanged(t: MyCoupRedDotRepository?) {
                    onDotChanged(t)
                }

                private fun onDotChanged(t: MyCoupRedDotRepository?) {
                    val patchProxy =
                        PatchProxy.proxy(arrayOf(t), this, changeQuickRedirect, false, 21805)
                    if (patchProxy.isSupported) {
                        return
                    }
                    notifyLiveData()
                }
            })
            entranceFour.liveData.observeForever(object : Observer<LevelTestRedDotRepository> {
                override fun onChanged(t: LevelTestRedDotRepository?) {
                    onDotChanged(t)
                }

                private fun onDotChanged(t: LevelTestRedDotRepository?) {
                    val patchProxy =
                        PatchProxy.proxy(arrayOf(t), this, changeQuickRedirect, false, 21806)
                    if (patchProxy.isSupported) {
                        return
                    }
                    notifyLiveData()
                }
            })
            wsRedDot.liveData.observeForever(object : Observer<WsRedDotRepository> {
                override fun onChanged(t: WsRedDotRepository?) {
                    onDotChanged(t)
                }

                private fun onDotChanged(t: WsRedDotRepository?) {
                    val patchProxy =
                        PatchProxy.proxy(arrayOf(t), this, changeQuickRedirect, false, 21807)
                    if (patchProxy.isSupported) {
                        return
                    }
                    notifyLiveData()
                }
            })
            entranceEight.liveData.observeForever(object : Observer<ChallengeCenterRedDotRepository> {
                override fun onChanged(t: ChallengeCenterRedDotRepository?) {
                    onDotChanged(t)
                }

                private fun onDotChanged(t: ChallengeCenterRedDotRepository?) {
                    val patchProxy =
                        PatchProxy.proxy(arrayOf(t), this, changeQuickRedirect, false, 21808)
                    if (patchProxy.isSupported) {
                        return
                    }
                    notifyLiveData()
                }
            })
            entranceNine.liveData.observeForever(object : Observer<MyReportRedDotRepository> {
                override fun onChanged(t: MyReportRedDotRepository?) {
                    onDotChanged(t)
                }

                private fun onDotChanged(t: MyReportRedDotRepository?) {
                    val patchProxy =
                        PatchProxy.proxy(arrayOf(t), this, changeQuickRedirect, false, 21809)
                    if (patchProxy.isSupported) {
                        return
                    }
                    notifyLiveData()
                }
            })
        }

        override fun hasUnread(): Boolean {
            val patchProxy =
                PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21816)
            return if (patchProxy.isSupported) {
                patchProxy.result as Boolean
            } else {
                entranceOne.hasUnread()
                        || entranceTwo.hasUnread()
                        || entranceThree?.hasUnread() == true
                        || entranceFour.hasUnread()
                        || wsRedDot.hasUnread()
                        || entranceSeven.hasUnread()
                        || entranceEight.hasUnread()
                        || entranceNine.hasUnread()
            }
        }

        override fun getAssociateObjCount(): Int {
            val patchProxy =
                PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21812)
            return if (patchProxy.isSupported) {
                patchProxy.result as Int
            } else entranceOne.associateObjCount
        }

        override fun getLiveData(): MutableLiveData<CompositeRedDotRepository> {
            val patchProxy =
                PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21813)
            return if (patchProxy.isSupported) {
                patchProxy.result as MutableLiveData<CompositeRedDotRepository>
            } else {
                loadCache()
            }
        }
    }


}
