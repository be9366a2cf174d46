/*
 * Writes one captured card item into the adapter of the enclosing refresh coroutine, at a captured
 * position. invoke calls create to build a fresh copy, then runs that copy's invokeSuspend
 * straight away with Unit, so the write happens synchronously on the caller's thread. Each method
 * first asks PatchProxy whether a Robust patch handles the call. If one does, the method returns
 * the patch's result and skips its own body.
 */
package com.renrazo.square.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.square.card.SquareCardItem
import kotlin.coroutines.Continuation

class AreaDataRefreshCoroutineLambda5 internal constructor(private val scholarIndex: Int, private val squareStudyCellEntity: SquareCardItem, private val index: Int, private val areaType: Int, private val outer: AreaDataRefreshCoroutine) {

    companion object {
        // Hot-patch redirect hook used by Robust
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    fun invokeSuspend(`$result`: Any): Any? {
        val patch = PatchProxy.proxy(arrayOf(`$result`), this, changeQuickRedirect, false, 50597)
        if (patch.isSupported) {
            return patch.result

        }

        // The adapter is looked up on each run rather than captured. While outer has no adapter,
        // the body changes nothing and still returns Unit.
        val adapter = outer.getAdapter()
        if (adapter != null) {
            adapter.setData(index, squareStudyCellEntity)
        }
        return Unit
    }

    fun create(value: Any?, completion: Continuation<*>): AreaDataRefreshCoroutineLambda5 {
        val patch = PatchProxy.proxy(arrayOf(value, completion), this, changeQuickRedirect, false, 50599)
        if (patch.isSupported) {
            return patch.result as AreaDataRefreshCoroutineLambda5

        }
        return AreaDataRefreshCoroutineLambda5(scholarIndex, squareStudyCellEntity, index, areaType, outer)
    }

    fun invoke(value: Any, completion: Any): Any? {
        val patch = PatchProxy.proxy(arrayOf(value, completion), this, changeQuickRedirect, false, 50598)
        if (patch.isSupported) {
            return patch.result

        }

        return (create(value, completion as Continuation<*>) as AreaDataRefreshCoroutineLambda5).invokeSuspend(Unit)
    }


}
