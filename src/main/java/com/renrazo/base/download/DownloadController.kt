package com.renrazo.base.download

/**
 * Callbacks for entering, confirming and leaving the batch-download selection mode.
 */
interface DownloadController {
    /**
     * Called just before the list switches into selection mode.
     */
    fun onEnterSelectionMode()
    fun onDownloadConfirmed()
    /**
     * Called after the list has left selection mode and its selection was cleared.
     */
    fun onExitSelectionMode()
}
