package com.renrazo.wordtutor.newlanding

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renrazo.kaiyan.model.nano.WordMemThemeCard

/**
 * List row entity; the adapter binds card content only for type 2 rows whose card is not null.
 */
class BookChooseItem @JvmOverloads constructor(
    @JvmField var type: Int, // view type; only type 2 carries a theme card
    @JvmField var card: WordMemThemeCard? = null
) : MultiItemEntity {

    companion object {

    }

    override fun getItemType(): Int = type

}
