package com.renrazo.modulemanager.modules

import com.renrazo.annotation.base.IModule

/**
 * Offers log, record and flush.
 */
interface ILogModule : IModule {
    fun flush()

    fun log(message: String)

    fun record(message: String)
}
