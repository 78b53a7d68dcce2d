/*
 * Builds a provision-token request, always passing true as the third TspClient argument.
 */
package app.obmemex.sdk

internal suspend fun ObmemexSdkImpl.CreateProvisionTokenRequest(
    cardUniqueKey: String,
    tokenRequestorId: String
) = getTspClient().createProvisionTokenRequest(cardUniqueKey, tokenRequestorId, true)
