/*
 * Carries what Gson reads for one card activation: the card, terms text, method and token
 * reference, with tspActivationMethodId the only optional field, null when built in Kotlin.
 */
package com.gallaren.obmemex.api.models

import com.google.gson.annotations.SerializedName

public data class CardActivationData(
    @SerializedName("cardInfo")
    val cardInfo: CardInfo,
    
    @SerializedName("termsAndConditions")
    val termsAndConditions: String,
    
    @SerializedName("activationMethod")
    val activationMethod: ActivationMethod,
    
    @SerializedName("tokenUniqueReference")
    val tokenUniqueReference: String,
    
    @SerializedName("tspActivationMethodId")
    val tspActivationMethodId: String? = null
)
