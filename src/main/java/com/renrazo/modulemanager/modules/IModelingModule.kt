/*
 * Extends IService, not IModule, so ModuleManager has no getter for it; getRetrofit may return
 * null.
 */
package com.renrazo.modulemanager.modules

import com.bytedance.news.common.service.manager.IService
import com.bytedance.retrofit2.Retrofit

interface IModelingModule : IService {
    fun getApiPrefix(): String

    fun getRetrofit(url: String): Retrofit?
}
