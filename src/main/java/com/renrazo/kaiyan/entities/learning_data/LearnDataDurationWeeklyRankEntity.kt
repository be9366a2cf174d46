/*
 * Holds one weekly study-duration ranking: the caller's own row, the list of all
 * WeeklyRankItemEntity rows, and a motivating text. Every field has a default, so it can be built
 * with no arguments.
 */
package com.renrazo.kaiyan.entities.learning_data

data class LearnDataDurationWeeklyRankEntity(
        /*
            本周我的排行
         */
        var selfRankItem: WeeklyRankItemEntity = WeeklyRankItemEntity(),

        /*
            本周总排行
         */
        var rankItems: ArrayList<WeeklyRankItemEntity> = ArrayList(),

        /*
            激励文案
         */
        var motivateText: String = ""
) {

    companion object {

        @JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }
}
