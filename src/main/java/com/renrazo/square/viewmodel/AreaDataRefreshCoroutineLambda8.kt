/*
 * Updates the outer coroutine's adapter with a captured SquareCardItem at a captured index. invoke
 * creates a copy through create and then runs the copy's invokeSuspend with Unit, so nothing is
 * deferred. At the start of each method PatchProxy is consulted, and a Robust patch that supports
 * the call supplies the return value in place of the body.
 */
package com.renrazo.square.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.square.card.SquareCardItem
import kotlin.coroutines.Continuation

class AreaDataRefreshCoroutineLambda8 internal constructor(private val squareStudyCellEntity: SquareCardItem, private val index: Int, private val areaType: Int, private val outer: AreaDataRefreshCoroutine) {

    companion object {
        // Hot-patch redirect hook used by Robust
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    fun invokeSuspend(`$result`: Any): Any? {
        val patch = PatchProxy.proxy(arrayOf(`$result`), this, changeQuickRedirect, false, 50606)
        if (patch.isSupported) {
            return patch.result

        }
        // A null adapter is not an error: the update is skipped and Unit is still returned.
        val adapter = outer.getAdapter()
        if (adapter != null) {
            adapter.setData(index, squareStudyCellEntity)
        }
        return Unit
    }

    fun create(value: Any?, completion: Continuation<*>): AreaDataRefreshCoroutineLambda8 {
        val patch = PatchProxy.proxy(arrayOf<Any?>(value, completion), this, changeQuickRedirect, false, 50608)
        if (patch.isSupported) {
            return patch.result as AreaDataRefreshCoroutineLambda8

        }
        return AreaDataRefreshCoroutineLambda8(squareStudyCellEntity, index, areaType, outer)
    }

    fun invoke(value: Any, completion: Any): Any? {
        val patch = PatchProxy.proxy(arrayOf(value, completion), this, changeQuickRedirect, false, 50607)
        if (patch.isSupported) {
            return patch.result

        }

        // A patched create can return a different instance, and invoke then runs that instance's
        // invokeSuspend instead of a plain copy of this one.
        return (create(value, completion as Continuation<*>) as AreaDataRefreshCoroutineLambda8).invokeSuspend(Unit)
    }


}
