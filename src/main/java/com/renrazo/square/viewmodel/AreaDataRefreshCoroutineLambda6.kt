/*
 * Puts a captured SquareCardItem into the outer coroutine's adapter at a captured index. Calls run
 * in the order invoke, create, invokeSuspend, and the copy made by create is the one that does the
 * update. Every method can be taken over by a Robust patch through PatchProxy.proxy, in which case
 * the method's own code does not run.
 */
package com.renrazo.square.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.square.card.SquareCardItem
import kotlin.coroutines.Continuation

class AreaDataRefreshCoroutineLambda6 internal constructor(private val scholarIndex: Int, private val squareStudyCellEntity: SquareCardItem, private val index: Int, private val areaType: Int, private val outer: AreaDataRefreshCoroutine) {

    companion object {
        // Hot-patch redirect hook used by Robust
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    fun invokeSuspend(`$result`: Any): Any? {
        val patch = PatchProxy.proxy(arrayOf(`$result`), this, changeQuickRedirect, false, 50600)
        if (patch.isSupported) {
            return patch.result

        }
        val adapter = outer.getAdapter()
        if (adapter != null) {
            adapter.setData(index, squareStudyCellEntity)
        }
        // The result is Unit whether or not an adapter was present, so a caller cannot tell from
        // it whether setData ran.
        return Unit
    }

    fun create(value: Any?, completion: Continuation<*>): AreaDataRefreshCoroutineLambda6 {
        val patch = PatchProxy.proxy(arrayOf<Any?>(value, completion), this, changeQuickRedirect, false, 50602)
        if (patch.isSupported) {
            return patch.result as AreaDataRefreshCoroutineLambda6

        }
        // value and completion are ignored and all five captured fields are copied, so the new
        // instance writes the same item to the same index as this one.
        return AreaDataRefreshCoroutineLambda6(scholarIndex, squareStudyCellEntity, index, areaType, outer)
    }

    fun invoke(value: Any, completion: Any): Any? {
        val patch = PatchProxy.proxy(arrayOf(value, completion), this, changeQuickRedirect, false, 50601)
        if (patch.isSupported) {
            return patch.result

        }

        // The cast to Continuation throws ClassCastException if completion is anything else, before any
        // update happens.
        return (create(value, completion as Continuation<*>) as AreaDataRefreshCoroutineLambda6).invokeSuspend(Unit)
    }


}
