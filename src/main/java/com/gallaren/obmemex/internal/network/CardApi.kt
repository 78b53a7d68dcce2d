/*
 * Declares Retrofit suspend calls to the token service for card enrollment, activation codes,
 * token provisioning, key replenishment and deletion. Every call posts a raw RequestBody and
 * returns the unparsed ResponseBody.
 */
package com.gallaren.obmemex.internal.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface CardApi {

    /**
     * Because the bodies are raw, Retrofit converts nothing here. Callers must serialize each
     * request and read and close each ResponseBody themselves.
     */
    @POST("v1/tsp/idvRequestActivationCode")
    suspend fun requestActivationCode(@Body body: RequestBody): ResponseBody

    @POST("v1/tsp/idvDeliverActivationCode")
    suspend fun deliverActivationCode(@Body body: RequestBody): ResponseBody

    @POST("v1/tsp/tokenEnrollment")
    suspend fun cardEnrollment(@Body body: RequestBody): ResponseBody

    @POST("v1/tsp/tokenProvisioning")
    suspend fun tokenProvisioning(@Body body: RequestBody): ResponseBody

    @POST("v1/tsp/tokenKeyReplenishment")
    suspend fun tokenKeyReplenishment(@Body body: RequestBody): ResponseBody

    @POST("v1/tsp/paymentAppDelete")
    suspend fun paymentAppDelete(@Body body: RequestBody): ResponseBody

    @POST("v1/tsp/tokenDelete")
    suspend fun tokenDelete(@Body body: RequestBody): ResponseBody
}
