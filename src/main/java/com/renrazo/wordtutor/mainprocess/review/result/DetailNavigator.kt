/*
 * Opens a detail screen at one position in a list of vocabulary pages, tagged by source.
 */
package com.renrazo.wordtutor.mainprocess.review.result

import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity

interface DetailNavigator {
    fun openDetail(
            vocPageEntities: List<VocPageEntity>,
            position: Int,
            sourceTag: String
    )
}
