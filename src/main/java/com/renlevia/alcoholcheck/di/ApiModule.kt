/*
 * Builds the Retrofit client for the mark-checking API and the provider that wraps it. createApi
 * calls createHttpClient, which takes the base URL from a system property and adds body-level
 * logging. It then tries to trust only the certificate bundled as a raw resource, through
 * createSslFactory and loadCertificateStore. If any step of that fails, the client keeps the
 * platform's default TLS setup. Each createApi call builds a new client and a new Api instance.
 */
package com.renlevia.alcoholcheck.di

import android.content.Context
import com.arrowsapp.alcoholcheck.R
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.renlevia.alcoholcheck.provider.Api
import com.renlevia.alcoholcheck.provider.RemoteMarkProvider
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.BufferedInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.Arrays
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class ApiModule {
    /**
     * Returns the base URL together with the builder, so the hostname check and Retrofit's baseUrl
     * both use the same string.
     */
    private fun createHttpClient(context: Context): Pair<String, OkHttpClient.Builder> {
        // The mark.api.url setting points the API elsewhere, such as a stand-in server on this machine
        val url = System.getProperty("mark.api.url", "https://mobileapi.fsrar.ru/api/")

        // Level.BODY logs the full headers and bodies of every request and response.
        val httpClient = OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY))
        // Any exception from reading the certificate or building the TLS context is caught below,
        // and the builder is left without a custom socket factory.
        try {
            val sslFactory = createSslFactory(context)

            // OkHttp needs the trust manager alongside the socket factory. The verifier accepts a
            // host only if it appears, ignoring case, within the base URL string and the server's
            // certificate is issued for it.
            httpClient.sslSocketFactory(sslFactory.first,
                    sslFactory.second)
                    .hostnameVerifier { hostname, session -> url.contains(hostname, true) && OkHostnameVerifier.INSTANCE.verify(hostname, session) }
        } catch (e: Exception) {
            // Without the bundled certificate the API is reached over HTTPS with the platform's default trust store
        }
        return Pair(url, httpClient)
    }

    /**
     * The factory is initialised from a key store that holds only the bundled certificate, so only
     * server chains that lead to that certificate are accepted.
     */
    private fun createSslFactory(context: Context): Pair<SSLSocketFactory, X509TrustManager> {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(loadCertificateStore(context))
        val trustManagers = trustManagerFactory.trustManagers
        // OkHttp needs one X509TrustManager to pair with the socket factory. Any other result
        // throws here, and createHttpClient catches it.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
        }
        val trustManager = trustManagers[0] as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered. A null SecureRandom selects the
        // default source.
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        val sslSocketFactory = sslContext.socketFactory
        return Pair(sslSocketFactory, trustManager)
    }

    /**
     * Loads the raw resource as a single X.509 certificate. An unreadable or non-X.509 resource
     * throws, which sends createHttpClient to its fallback.
     */
    private fun loadCertificateStore(context: Context): KeyStore {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val caInputStream = BufferedInputStream(context.resources.openRawResource(R.raw.mobileapi))
        val ca = certificateFactory.generateCertificate(caInputStream)
        caInputStream.close()

        val keyStoreType = KeyStore.getDefaultType()
        val keyStore = KeyStore.getInstance(keyStoreType)
        // Loading with a null stream creates an empty in-memory store, so the alias "ca" ends up
        // as its only entry.
        keyStore.load(null, null)
        keyStore.setCertificateEntry("ca", ca)
        return keyStore
    }

    /**
     * Responses are parsed with Gson. Methods declared on Api can return RxJava2 types through the
     * call adapter.
     */
    fun createApi(context: Context): Api {
        val httpClientWithUrl = createHttpClient(context)
        return Retrofit.Builder()
                .baseUrl(httpClientWithUrl.first)
                .client(httpClientWithUrl.second.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api::class.java)
    }

    fun createRepository(api: Api): RemoteMarkProvider {
        return RemoteMarkProvider(api)
    }
}
