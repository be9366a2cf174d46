package com.renrazo.kaiyan.courses

/**
 * Told of what the user does with the lesson player: previous or next sentence, and the play list
 * popup shown or dismissed. LessonPlayerLayout and its PlayerListPopupWindow call it.
 */
interface LessonOperateListener {

    /**
     * type is one of OperateType's values, 1 to 4.
     */
    fun onOperate(type: Int)

    object OperateType {
        const val PLAY_PRE = 1
        const val PLAY_NEXT = 2
        const val LIST_SHOWN = 3
        const val LIST_DISMISSED = 4

        // These getters return the constants below, for Java callers.
        @JvmStatic
        fun getPlayPre(): Int = PLAY_PRE

        @JvmStatic
        fun getPlayNext(): Int = PLAY_NEXT

        @JvmStatic
        fun shown(): Int = LIST_SHOWN

        @JvmStatic
        fun dismissed(): Int = LIST_DISMISSED
    }
}
