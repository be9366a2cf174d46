package com.renrazo.base.network

/**
 * Constants of the app's API calls: the page size of paged lists (offset/count requests) and the
 * factor from the servers' second timestamps to milliseconds.
 */
object ApiConsts {
    const val PAGE_SIZE = 20

    /**
     * Multiply server seconds by this to get milliseconds: 90 s becomes 90000 ms.
     */
    const val TIME_SECOND = 1000L
}
