/*
 * Splash view contract for the fragment; it adds nothing to the base SplashView.
 */
package com.renrazo.kaiyan.splash.mvp

interface SplashView : com.renrazo.kaiyan.splash.SplashView
