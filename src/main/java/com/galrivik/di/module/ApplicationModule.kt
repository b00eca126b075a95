/*
 * Supplies, in the application-wide Hilt component, the preferences helper, API header, logging
 * interceptor, HTTP client, Retrofit, ApiService and ApiHelper. Requests made through ApiService
 * are built on baseUrl and run through the OkHttp client, where a first interceptor sends every
 * request for a host other than the backend to outsideServicesUrl, and LoggingInterceptor comes
 * after it. Both addresses are read from system properties, with a local fallback, each time the
 * companion functions are called. Preferences, header, Retrofit, ApiService and ApiHelper are
 * singletons; the interceptor and the client are built anew for each injection.
 */
package com.galrivik.di.module

import android.content.Context
import com.galrivik.data.api.ApiHeader
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.api.ApiHelperImpl
import com.galrivik.data.api.ApiService
import com.galrivik.data.api.LoggingInterceptor
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.local.PreferencesHelper
import com.galrivik.utils.Config
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    /**
     * With no properties set, baseUrl is the local address ending in /api/, and replacing /api/
     * with /ext/ gives the address for outside services on the same host and port. If
     * galrivik.api.url contains no /api/, replace leaves it unchanged.
     */
    companion object {
        /** The backend's base URL: the system property galrivik.api.url, else the backend on this machine. */
        fun baseUrl(): String = System.getProperty("galrivik.api.url") ?: "http://127.0.0.1:8085/api/"

        /**
         * Where calls to outside services by full URL (news, charts, the public IP) go, with their host as the
         * first path segment: the system property galrivik.ext.url, else the backend on this machine.
         */
        fun outsideServicesUrl(): String = System.getProperty("galrivik.ext.url") ?: baseUrl().replace("/api/", "/ext/")
    }

    /**
     * Supplies Config.PrefName wherever a String qualified with PreferenceInfo is injected.
     */
    @Provides
    @PreferenceInfo
    fun providePreferenceName(): String = Config.PrefName

    @Provides
    @Singleton
    fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper = appPreferencesHelper

    @Provides
    @Singleton
    fun provideProtectedApiHeader(preferencesHelper: PreferencesHelper): ApiHeader = ApiHeader(preferencesHelper)

    @Provides
    fun ProvidersLoggingInterceptor(
        @ApplicationContext context: Context,
        apiHeader: ApiHeader,
        preferencesHelper: PreferencesHelper
    ): LoggingInterceptor = LoggingInterceptor(context, apiHeader, preferencesHelper)

    /**
     * The client is unscoped, so each injection gets a new one; provideRetrofit, a singleton,
     * keeps the first it receives.
     */
    @Provides
    fun providesOkHttpClient(interceptor: LoggingInterceptor): OkHttpClient {
        val api = baseUrl().toHttpUrl()
        val outside = outsideServicesUrl().toHttpUrl()
        // Interceptors run in the order added, so LoggingInterceptor sees the URL after the
        // rewrite.
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val url = chain.request().url
                // Only requests whose host and port both match the backend pass through untouched;
                // the same host on another port is rewritten.
                if (url.host == api.host && url.port == api.port) {
                    chain.proceed(chain.request())
                } else {
                    // An outside service: the same path and query under its host's folder of outsideServicesUrl.
                    val moved = outside.newBuilder().addPathSegment(url.host)
                        .addEncodedPathSegments(url.encodedPath.removePrefix("/"))
                        .encodedQuery(url.encodedQuery).build()
                    // The new URL keeps the scheme and port of outsideServicesUrl, so the original
                    // ones are dropped: host H, path /v2/top and query q=a end up as
                    // outsideServicesUrl followed by H/v2/top?q=a.
                    chain.proceed(chain.request().newBuilder().url(moved).build())
                }
            }
            .addInterceptor(interceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideApiHelper(apiHelperImpl: ApiHelperImpl): ApiHelper = apiHelperImpl
}
