package com.renrazo.base.screenshot

import java.io.Closeable
import java.io.InputStream

/**
 * An image the upload task reads more than once (bounds, format, orientation, pixels): each open()
 * gives a fresh stream from the start; close() closes every stream it gave.
 */
interface ImageInput : Closeable {
    fun open(): InputStream?
}

/** An ImageInput over a stream source (a content Uri, a file): subclasses say how to open it. */
abstract class ImageStreamSource : ImageInput {
    /**
     * Every stream handed out, so close() reaches those a caller left open. After clearing, the
     * source can be opened again.
     */
    private val opened = mutableListOf<InputStream>()

    abstract fun openStream(): InputStream?

    @Synchronized
    override fun open(): InputStream? = openStream()?.also { opened += it }

    @Synchronized
    override fun close() {
        // A failing close is skipped so the remaining streams still close.
        for (stream in opened) {
            try {
                stream.close()
            } catch (ignored: Exception) {
            }
        }
        opened.clear()
    }
}
