package valsaro.hayrat.com.data.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Declares the API (GET call) we want to call from our server.
 */
interface BookFileApi {
    /**
     * Retrieves a File from a URL
     */
    @GET
    @Streaming
    fun download(@Url fileUrl: String): Call<ResponseBody>

    /**
     * Streaming leaves the body unbuffered; callers must read and close it. Response exposes
     * non-2xx statuses.
     */
    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Observable<Response<ResponseBody>>

}
