package com.renrazo.modulemanager.modules

import android.content.Context
import androidx.fragment.app.Fragment
import com.renrazo.annotation.base.IModule

/**
 * Its local-play part is optional and may be null.
 */
interface IPlayerModule : IModule {
    fun getLocalPlayModule(): ILocalPlayModule?

    fun play(url: String, callbackId: String)

    fun isPlaying(context: Context): Boolean

    fun isPlayingInFragment(fragment: Fragment): Boolean

    fun getState(): Int

    fun bind(context: Context)

    fun bindFragment(fragment: Fragment)

    fun getPlayer(): Any?

    fun release(context: Context)
}
