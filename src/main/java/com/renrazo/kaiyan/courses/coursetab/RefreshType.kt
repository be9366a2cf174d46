/*
 * Lists three kinds of refresh as plain constants with no data or behaviour of their own.
 */
package com.renrazo.kaiyan.courses.coursetab

enum class RefreshType {
    ACTION_PURCHASE_REFRESH,
    ACTION_FIRST_REFRESH,
    ACTION_NORMAL_REFRESH
}
