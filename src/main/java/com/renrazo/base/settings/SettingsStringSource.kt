/*
 * Contract that every SettingsProvider type parameter must meet by supplying its raw settings
 * string.
 */
package com.renrazo.base.settings

interface SettingsStringSource {

    fun getSettingsString(): String
}
