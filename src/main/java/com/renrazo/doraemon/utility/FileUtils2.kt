package com.renrazo.doraemon.utility

import java.io.File
import java.util.Locale

/**
 * File sizes for display: the total size of a folder, and a byte count as text.
 */
object FileUtils2 {

    /** Bytes of all files under the folder (or of the file itself); 0 for null or missing. */
    @JvmStatic
    fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isFile) return file.length()
        // An unreadable folder (listFiles gives null) counts as 0.
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L
    }

    /** The size in B, KB, MB or GB, e.g. 1536 gives "1.5KB" and 0 gives "0B". */
    @JvmStatic
    fun formatFileSize(size: Long): String {
        // A negative size prints as "0B".
        if (size < 1024) return "${maxOf(size, 0L)}B"
        val units = arrayOf("KB", "MB", "GB")
        var value = size / 1024.0
        var unit = 0
        // Stops at GB, so 2 TB prints as "2048.0GB".
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit])
    }
}
