/*
 * Names four time units, each of which supplies its display label from a string resource through
 * getString.
 */
package com.renrazo.kaiyan.attendance.clockin.utils

import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R

enum class DateUnit {
    SECOND {
        override fun string(): String = getString(R.string.a1o)
    },
    MINUTES {
        override fun string(): String = getString(R.string.a1n)
    },
    HOURS {
        override fun string(): String = getString(R.string.a1l)
    },
    DAY {
        override fun string(): String = getString(R.string.a1k)
    };

    /**
     * Each constant must override this, so any new unit needs its own label.
     */
    abstract fun string(): String
}
