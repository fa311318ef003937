/*
 * Builds the HTTP stack for dependency injection. One shared interceptor list feeds two Retrofit
 * instances, and each instance has its own OkHttp client, Gson converter and RxJava2 call adapter
 * and is turned into its own API interface. Both Retrofit bindings have the same type, so the
 * names provideRetrofit1 and provideRetrofit2 keep them apart, and each API provider asks for one
 * by name. Every binding here is @Singleton, so the progress bus, the interceptor list and both
 * clients are created once per component and reused.
 */
package valsaro.hayrat.com.presentation.di.modules

import com.draredex.downloadprogressinterceptor.DownloadProgressInterceptor
import com.draredex.downloadprogressinterceptor.ProgressEventBus

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import javax.inject.Named
import javax.inject.Singleton

import valsaro.hayrat.com.data.api.Api
import valsaro.hayrat.com.data.api.BookFileApi

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideProgressEventBus(): ProgressEventBus = ProgressEventBus()

    @Provides
    @Singleton
    fun provideDownloadProgressInterceptor(bus: ProgressEventBus): DownloadProgressInterceptor =
            DownloadProgressInterceptor(bus)

    @Provides
    @Singleton
    fun provideInterceptors(interceptor: DownloadProgressInterceptor): ArrayList<Interceptor> {
        val interceptors: ArrayList<Interceptor> = ArrayList()
        // Appends the API credentials to the query of every request
        val queryInterceptor: Interceptor = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original: Request = chain.request()
                val originalHttpUrl: HttpUrl = original.url()
                // addQueryParameter appends rather than replaces. A request for books?id=3 goes
                // out with id first and the two credential pairs after it, and a parameter the
                // caller already set would be sent twice.
                val url = originalHttpUrl.newBuilder()
                        .addQueryParameter("webapikey", "YOUR_WEB_API_KEY")
                        .addQueryParameter("supliermail", "supplier@bookstore.example").build()
                val requestBuilder: Request.Builder = original.newBuilder()
                        .url(url)
                return chain.proceed(requestBuilder.build());
            }
        }
        interceptors.add(queryInterceptor)
        interceptors.add(interceptor)
        return interceptors
    }


    @Provides
    @Named("provideRetrofit1")
    @Singleton
    fun provideRetrofit(interceptors: ArrayList<Interceptor>): Retrofit {
        val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()

        if (!interceptors.isEmpty()) {
            for (interceptor in interceptors) {
                httpClient.addInterceptor(interceptor)
            }
        }
        val retrofit: Retrofit = Retrofit.Builder()
                .client(httpClient.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(API_URL)
                .build()
        return retrofit
    }

    @Provides
    @Singleton
    fun provideApi(@Named("provideRetrofit1") retrofit: Retrofit): Api = retrofit.create(
            Api::class.java)


    //books files module

    @Provides
    @Named("provideRetrofit2")
    @Singleton
    fun provideRetrofitBookFile(interceptors: ArrayList<Interceptor>): Retrofit {
        // This is built the same way as provideRetrofit except for the base URL. The two
        // OkHttpClient objects are separate, so each has its own connection pool while they share
        // the same interceptor instances.
        val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()

        if (!interceptors.isEmpty()) {
            for (interceptor in interceptors) {
                httpClient.addInterceptor(interceptor)
            }
        }
        val retrofit: Retrofit = Retrofit.Builder()
                .client(httpClient.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BOOK_FILE_URL)
                .build()
        return retrofit
    }

    @Provides
    @Singleton
    fun provideBookFileApi(@Named("provideRetrofit2") retrofit: Retrofit): BookFileApi = retrofit.create(
            BookFileApi::class.java)

    companion object {
        /**
         * The store's web API and its file host; the system properties bookreader.apiUrl and
         * bookreader.fileUrl point them elsewhere, such as a server on this machine.
         */
        val API_URL: String get() = System.getProperty("bookreader.apiUrl", "https://api.bookstore.example/")
        // Both URLs are read through getters. Setting a property after the Retrofit singletons
        // exist has no effect on those singletons.
        val BOOK_FILE_URL: String get() = System.getProperty("bookreader.fileUrl", "https://www.bookstore.example/uploads/ProductsFiles/")
    }
}
