/*
 * Receives requests from the review result list to mark a word familiar or unfamiliar.
 */
package com.renrazo.wordtutor.mainprocess.review.result

import com.renrazo.wordtutor.viewmodel.WordCollectViewModel.WordItem

interface ReviewResultListener {
    fun markUnfamiliar(item: WordItem)
    fun markFamiliar(item: WordItem)
}
