/*
 * Callbacks a splash screen exposes for leaving to the main page.
 */
package com.renrazo.kaiyan.splash

interface SplashNavigator {
    fun jumpMainPage(skipAnimation: Boolean = false)
    fun isSplashSkipped(): Boolean
}
