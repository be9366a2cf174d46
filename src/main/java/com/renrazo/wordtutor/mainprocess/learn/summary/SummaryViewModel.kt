/*
 * Loads picture share info through the client API inside launch and posts the awaited result to
 * liveData as a success; a failure reaches an empty error handler, so liveData gets nothing.
 */
package com.renrazo.wordtutor.mainprocess.learn.summary

import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.network.await
import com.gallarix.protocol.VideoRecord

class SummaryViewModel : BaseViewModel() {
    val liveData = ResultLiveData<VideoRecord>()

    fun loadShareInfo() {
        launch(block = {
            val call = ApiFactory.getEdClientApi().GetPicShareInfo()
            val data = call.await()
            liveData.postSuccess(data)
        }, error = {
        }, liveData = ResultLiveData<VideoRecord>())
    }
}
