/*
 * Pools reusable objects in FIFO queues keyed by an integer: add appends to the queue for that
 * key, creating it on first use, and poll takes the oldest item, or null when the key has none.
 */
package com.renrazo.doraemon.utility

import android.util.SparseArray

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import java.util.LinkedList
import java.util.Queue

class RecycleBin<T> {

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private const val TAG = "RecycleBin"

    }

    private val queues: SparseArray<Queue<T>> = SparseArray()

    fun add(i: Int, t: T) {
        if (PatchProxy.proxy(arrayOf<Any?>(i, t), this, changeQuickRedirect, false, 18344).isSupported) {
            return
        }
        var queue: Queue<T>? = queues.get(i)
        if (queue == null) {
            queue = LinkedList<T>()
            queues.put(i, queue)
        }
        queue.add(t)
    }

    fun poll(i: Int): T? {
        val patch = PatchProxy.proxy(arrayOf<Any?>(i), this, changeQuickRedirect, false, 18343)
        if (patch.isSupported) {
            return patch.result as T;
        }

        val queue = queues.get(i)

        if (queue != null) {
            val v = queue.poll()
            // Dropping the emptied queue keeps the SparseArray free of empty entries; the next add
            // for this key creates a fresh queue.
            if (queue.isEmpty()) {
                queues.remove(i)
            }
            return v
        }

        return null
    }

}
