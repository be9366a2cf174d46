package com.renrazo.base.repository

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfLessonFavorCommit
import com.renrazo.kaiyan.model.nano.RespOfLessonFavorCommit
import com.renrazo.network.LocalServerRule
import com.renrazo.network.Resource
import com.renrazo.network.Status
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The favor commit as FavorRepository sends it: ApiCallHelper maps the answer's errNo/errTips to a Resource. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class ApiCallHelperTest {
    // The device is online, so a refused call shows the server's tips.
    @get:Rule val local = LocalServerRule()

    private fun commit(answer: RespOfLessonFavorCommit): Resource<Boolean> {
        local.enqueue(answer)
        val result = MutableLiveData<Resource<Boolean>>()
        val call = ApiFactory.getEzClientApi().lessonFavorCommit(ReqOfLessonFavorCommit())
        ApiCallHelper.enqueueResult(call, result, { it.errNo }, { it.errTips })
        // The answer comes back asynchronously, and the main looper here runs queued work only
        // when idled, so the loop idles it. It gives up after 10 seconds so a lost answer fails
        // below instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (result.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If the deadline passed with no answer, value is still null and !! throws, failing the
        // test.
        return result.value!!
    }

    @Test
    fun errNoZeroIsSuccessOtherwiseErrorWithTips() {
        // A fresh message carries errNo 0, which maps to SUCCESS with data true.
        val ok = commit(RespOfLessonFavorCommit())
        assertEquals(Status.SUCCESS, ok.status)
        assertEquals(true, ok.data)

        // Any nonzero errNo is an error, and its errTips become the Resource message.
        val refused = commit(RespOfLessonFavorCommit().setErrNo(3).setErrTips("busy"))
        assertEquals(Status.ERROR, refused.status)
        assertEquals("busy", refused.message)
    }
}
