/*
 * Sets one card entity on the outer refresh coroutine's adapter at a fixed index, built from four
 * captured fields. invoke turns the call into a synchronous run: create makes a copy with the same
 * fields, and that copy's invokeSuspend performs the update. Robust's PatchProxy is checked at the
 * top of every method and can replace that method's result.
 */
package com.renrazo.square.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.square.card.SquareCardItem
import kotlin.coroutines.Continuation

class AreaDataRefreshCoroutineLambda7 internal constructor(private val squareStudyCellEntity: SquareCardItem, private val index: Int, private val areaType: Int, private val outer: AreaDataRefreshCoroutine) {

    companion object {
        // Hot-patch redirect hook used by Robust
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    fun invokeSuspend(`$result`: Any): Any? {
        // Each of the three methods passes PatchProxy.proxy its own constant, so a patch can take
        // over invokeSuspend alone while create and invoke keep running this code.
        val patch = PatchProxy.proxy(arrayOf(`$result`), this, changeQuickRedirect, false, 50603)
        if (patch.isSupported) {
            return patch.result

        }
        val adapter = outer.getAdapter()
        if (adapter != null) {
            adapter.setData(index, squareStudyCellEntity)
        }

        return Unit
    }

    fun create(value: Any?, completion: Continuation<*>): AreaDataRefreshCoroutineLambda7 {
        val patch = PatchProxy.proxy(arrayOf<Any?>(value, completion), this, changeQuickRedirect, false, 50605)
        if (patch.isSupported) {
            return patch.result as AreaDataRefreshCoroutineLambda7

        }
        // The arguments are not used, so a copy made for any value and completion behaves the same
        // as the original.
        return AreaDataRefreshCoroutineLambda7(squareStudyCellEntity, index, areaType, outer)
    }

    fun invoke(value: Any, completion: Any): Any? {
        val patch = PatchProxy.proxy(arrayOf(value, completion), this, changeQuickRedirect, false, 50604)
        if (patch.isSupported) {
            return patch.result

        }

        // completion must be a Continuation or the cast fails; the copy's body runs synchronously with
        // Unit as the result.
        return (create(value, completion as Continuation<*>) as AreaDataRefreshCoroutineLambda7).invokeSuspend(Unit)
    }


}
