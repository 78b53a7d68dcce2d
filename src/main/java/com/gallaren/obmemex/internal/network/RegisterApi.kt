/*
 * Retrofit calls for payment app registration. initPayApp uses typed Gson models, while
 * paymentAppEnrollment and sendToCbps pass raw bodies that the caller must build and parse.
 */
package com.gallaren.obmemex.internal.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface RegisterApi {
    @POST("v1/init/paymentApp")
    suspend fun initPayApp(@Body request: InitPayAppRequest): InitPayAppResponse

    @POST("v1/tsp/paymentAppEnrollment")
    suspend fun paymentAppEnrollment(@Body body: RequestBody): ResponseBody

    @POST("v1/cbps/smp")
    suspend fun sendToCbps(@Body body: RequestBody): ResponseBody
}
