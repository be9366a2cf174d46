/*
 * Declares three refresh kinds as plain constants with no data or behavior.
 */
package com.renrazo.kaiyan.courses.discovery

enum class RefreshType {
    ACTION_PURCHASE_REFRESH,
    ACTION_FIRST_REFRESH,
    ACTION_NORMAL_REFRESH,
}
