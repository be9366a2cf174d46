/*
 * Builds Retrofit instances, caches them by base URL and creates service proxies from them. All
 * createOkService overloads lead into the four-argument one. That overload optionally filters the
 * base URL, reports a missing NetworkConfig, then gets the Retrofit from getOkRetrofit.
 * getOkRetrofit checks sOKRetrofitMap and, on a miss, calls generateOkRetrofit. Whether a config
 * exists decides both the interceptors that generateOkRetrofit adds and the key it stores the
 * result under. The map is read and written only from inside the @Synchronized methods, so access
 * is serialized on this object.
 */
package com.renrazo.base.network

import android.text.TextUtils
import androidx.collection.ArrayMap
import com.bytedance.retrofit2.Retrofit
import com.bytedance.services.apm.api.EnsureManager
import com.bytedance.ttnet.utils.RetrofitUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.network.NetworkConfig
import com.renrazo.network.NetworkConfigProvider
import com.renrazo.network.converter.ProtoConverterFactory

object RetrofitCreator {
    private val sGsonFactory = com.bytedance.frameworks.baselib.network.http.retrofit.converter.gson.GsonConverterFactory.create()

    /**
     * The proto and Gson converter factories are shared by every built Retrofit, and proto is
     * registered before Gson.
     */
    private val sProtoFactory: ProtoConverterFactory = ProtoConverterFactory.create()

    /**
     * Keyed by the base URL when a config existed at build time, and by "cache_key_prefix" plus
     * the base URL when none did. useOkHttpClient is not part of the key, so the first build for a
     * URL decides the client that later callers get.
     */
    private val sOKRetrofitMap = ArrayMap<String, Retrofit>()

    /**
     * Returns null for an empty base URL. Otherwise it checks the plain key, then the prefixed key
     * only when there is no config, and builds a new instance on a miss.
     */
    @Synchronized
    fun getOkRetrofit(baseUrl: String, useOkHttpClient: Boolean = false): Retrofit? {
        val patchRedirectResult = PatchProxy.proxy(
            arrayOf<Any?>(baseUrl, (if (useOkHttpClient) 1 else 0).toByte()),
            this,
            changeQuickRedirect,
            false,
            16093
        )
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Retrofit?
        }

        if (TextUtils.isEmpty(baseUrl)) {
            return null
        }
        // An instance built while a config existed is reused even if getConfig now returns null.
        val retrofit: Retrofit? = sOKRetrofitMap.get(baseUrl)

        if (retrofit != null) {
            return retrofit
        }

        val config = NetworkConfigProvider.getConfig()
        val cacheKey = "cache_key_prefix$baseUrl"
        // With a config, the prefixed entry is ignored. A URL first built without a config stores
        // under "cache_key_prefix" plus the URL. Once a config appears, the next call builds and
        // stores a configured instance under the plain URL.
        if (config == null) {
            val cacheRetrofit = sOKRetrofitMap.get(cacheKey)
            if (cacheRetrofit != null) {
                return cacheRetrofit
            }
        }
        return generateOkRetrofit(baseUrl, useOkHttpClient, config, cacheKey)
    }

    private fun generateOkRetrofit(
            baseUrl: String,
            useOkHttpClient: Boolean,
            config: NetworkConfig?,
            cacheKey: String
    ): Retrofit {
        val patchRedirectResult =
                PatchProxy.proxy(
                    arrayOf<Any?>(baseUrl, (if (useOkHttpClient) 1 else 0).toByte(), config, cacheKey),
                    this,
                    changeQuickRedirect,
                    false,
                    16094
                )
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Retrofit
        }

        // The client choice is captured here and stays fixed for the life of this Retrofit.
        val clientFactory = ClientFactory(useOkHttpClient)

        // Without a network config the instance is cached under the prefixed key, otherwise under the base url
        if (config == null) {
            val retrofit =
                    Retrofit.a_2()
                        .a(baseUrl)
                        .a(clientFactory)
                        .a(com.bytedance.ttnet.e.b_2())
                        .a(ApiInterceptor())
                        .a(com.bytedance.frameworks.baselib.network.http.b.c())
                        .a(sProtoFactory)
                        .a(sGsonFactory)
                        .a()
            sOKRetrofitMap.put(cacheKey, retrofit)
            return retrofit
        } else {
            // Same builder steps as above, in the same order, with config.getFirstInterceptor()
            // inserted before them and config.getSecondInterceptor() inserted right after
            // ApiInterceptor.
            val retrofit =
                    Retrofit.a_2()
                        .a(baseUrl)
                        .a(clientFactory)
                        .a(config.getFirstInterceptor())
                        .a(com.bytedance.ttnet.e.b_2())
                        .a(ApiInterceptor())
                        .a(config.getSecondInterceptor())
                        .a(com.bytedance.frameworks.baselib.network.http.b.c())
                        .a(sProtoFactory)
                        .a(sGsonFactory)
                        .a()
            sOKRetrofitMap.put(baseUrl, retrofit)
            return retrofit
        }
    }

    /**
     * With shouldFilter true, the base URL goes through ApiFactory.filterUrl before the lookup, so
     * cache entries are keyed by the filtered URL.
     */
    @Synchronized
    fun <S> createOkService(
            baseUrl: String,
            serviceClass: Class<S>,
            shouldFilter: Boolean,
            useOkHttpClient: Boolean = false
    ): S {
        val patchRedirectResult =
                PatchProxy.proxy(
                    arrayOf<Any?>(
                        baseUrl,
                        serviceClass,
                        (if (shouldFilter) 1 else 0).toByte(),
                        (if (useOkHttpClient) 1 else 0).toByte()
                    ),
                    this,
                    changeQuickRedirect,
                    false,
                    16096
                )
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as S
        }

        val filterUrl = if (shouldFilter) ApiFactory.filterUrl(baseUrl) else baseUrl
        if (NetworkConfigProvider.getConfig() == null) {
            // A missing config is only reported. The service is still created, from the
            // config-less instance stored under the prefixed key.
            EnsureManager.ensureNotReachHere("incomplete cache,baseUrl:" + baseUrl + ",class:" + serviceClass.getName())
        }
        // If RetrofitUtils.a returns null, a NullPointerException is thrown instead of returning
        // null.
        return RetrofitUtils.a(getOkRetrofit(filterUrl, useOkHttpClient), serviceClass)?: throw NullPointerException()
    }

    /**
     * Defaults to filtering the base URL and to the non-OkHttp client. NetworkClient's GET and
     * form POST come through here.
     */
    fun <S> createOkService(baseUrl: String, serviceClass: Class<S>): S {
        val patchRedirectResult =
                PatchProxy.proxy(arrayOf<Any?>(baseUrl, serviceClass), this, changeQuickRedirect, false, 16095)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as S
        }

        return createOkService(baseUrl, serviceClass, true, false)
    }

    /**
     * Lets the caller turn filtering off and always passes useOkHttpClient as false. The bytes
     * POST uses this overload.
     */
    fun <S> createOkService(
            baseUrl: String,
            serviceClass: Class<S>,
            shouldFilter: Boolean
    ): S {
        val patchRedirectResult =
                PatchProxy.proxy(
                    arrayOf<Any?>(baseUrl, serviceClass, (if (shouldFilter) 1 else 0).toByte()),
                    this,
                    changeQuickRedirect,
                    false,
                    16091
                )
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as S
        }

        return createOkService(baseUrl, serviceClass, shouldFilter, false)
    }

    /**
     * Supplies the client that Retrofit uses to execute calls, chosen once from the flag given at
     * construction.
     */
    class ClientFactory(
            private val useOkHttpClient: Boolean
    ) : com.bytedance.retrofit2.b.a_2.a_3 {

        override fun a(): com.bytedance.retrofit2.b.a_2 {
            val patchRedirectResult =
                    PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 16089)
            if (patchRedirectResult.isSupported) {
                return patchRedirectResult.result as com.bytedance.retrofit2.b.a_2
            }

            // True gives the client created from the app context. False gives
            // com.bytedance.ttnet.e.c().
            return if (useOkHttpClient)
                com.bytedance.frameworks.baselib.network.http.a.a.e.a(getAppContext())
            else
                com.bytedance.ttnet.e.c()
        }

        companion object {
            /**
             * Patch hook handed to PatchProxy by ClientFactory.a.
             */
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }


    /**
     * Patch hook handed to PatchProxy by every method of RetrofitCreator.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
