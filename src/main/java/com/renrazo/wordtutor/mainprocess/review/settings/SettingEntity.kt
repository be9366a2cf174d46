/*
 * Holds one setting's numeric type, display name and tag name.
 */
package com.renrazo.wordtutor.mainprocess.review.settings

data class SettingEntity(val type: Long, val name: String, val tagName: String)
