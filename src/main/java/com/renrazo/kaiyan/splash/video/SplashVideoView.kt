/*
 * Marks splash views that host the intro video; adds nothing to SplashView.
 */
package com.renrazo.kaiyan.splash.video

import com.renrazo.kaiyan.splash.SplashView

interface SplashVideoView : SplashView
