/*
 * Retrofit suspend endpoints for OTP login: send an OTP for a mobile number, then verify it.
 */
package com.gallaren.obmemex.internal.network

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("v1/init/login/otp/send")
    suspend fun sendOtp(@Body request: SendOtpRequest): List<SendOtpResponse>

    @POST("v1/init/login/otp/verify")
    suspend fun verifyOtp(@Body request: VerifyOtpRequest): VerifyOtpResponse
}
