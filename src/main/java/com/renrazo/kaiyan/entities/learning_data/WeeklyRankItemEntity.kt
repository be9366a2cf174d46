/*
 * Holds one row of the weekly ranking, with rank, nickname, avatar address and duration. All
 * fields are mutable and default to 0 or an empty string.
 */
package com.renrazo.kaiyan.entities.learning_data

data class WeeklyRankItemEntity(
        /*
        排名
        */
        var rank: Int = 0,


        /*
        昵称
        */
        var nickName: String = "",


        /*
        头像地址
        */
        var avatarUrl: String = "",


        /*
        时长
        */
        var duration: Int = 0) {


    companion object {

        @JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }
}
