/*
 * Callback through which the presenter delivers the result of the my-camp request.
 */
package com.renrazo.kaiyan.camp

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.RespOfMyCamp

interface MyCampView : MvpView {
   fun onMyCampResponse(success: Boolean, response: RespOfMyCamp?, msg: String? = null)
}
