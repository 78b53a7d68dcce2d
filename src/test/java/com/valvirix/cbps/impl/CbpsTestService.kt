package com.valvirix.cbps.impl

import app.strings.DelayedExecutor
import com.app.cipher.DecryptInputStream
import com.app.cipher.HexCodec
import com.e.a.codec.Codec
import com.e.a.codec.PageIndex
import com.e.a.codec.Token
import com.valvirix.cbps.CbpsSdk
import com.valvirix.cbps.impl.protocol.common.ProvisioningData
import com.valvirix.cbps.impl.protocol.common.TokenInfo
import com.valvirix.cbps.impl.repo.Repository
import com.valvirix.cbps.impl.types.basic.DeviceAppId
import com.valvirix.cbps.impl.types.basic.DeviceId
import com.valvirix.cbps.impl.types.common.DeviceInfo

/**
 * The payment service CbpsSdk hands out, built like MobilePaymentService.create builds it but on a
 * store in memory and with a fixed device: create itself refuses in this build (the store's file
 * names are hidden strings). Tests put it where create's result would be kept.
 */
object CbpsTestService {
    private val DEVICE = object : Fingerprint {
        override fun getDeviceAppId(): DeviceAppId = DeviceAppId().apply {
            setDeviceId(DeviceId().apply { setId(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8)) })
            setAppType("hce")
        }

        override fun getDeviceInfo(): DeviceInfo = DeviceInfo()
    }

    private val kept = CbpsSdk::class.java.getDeclaredField("paymentService").apply { isAccessible = true }

    fun install(): MobilePaymentService {
        val constructor = MobilePaymentService::class.java.getDeclaredConstructor(
            DecryptInputStream::class.java, Repository::class.java, Fingerprint::class.java, DelayedExecutor::class.java
        )
        constructor.isAccessible = true
        val service = constructor.newInstance(CipherTestSupport.RANDOM, TokenRepoTest.MemoryRepository(), DEVICE, BackExecutor())
        kept.set(null, service)
        return service
    }

    fun uninstall() = kept.set(null, null)

    /**
     * The service installed with one token on it, as enrolment, provisioning and key replenishment
     * leave it (the steps CardPaymentTest takes): the key chain in place, the TSP's card profile
     * (one record holding the CDOL1) and two single-use keys in its envelopes.
     */
    fun installWithToken(token: String, withKeys: Boolean = true): MobilePaymentService {
        val service = install()
        val batch = service.hceLite.keystore.beginBatch()
        batch.generateMasterKey(random(16))
        batch.newRandomKey()
        batch.getOrCreateSessionKey()
        batch.commit(random(16))
        batch.putHeaderKey(batch.storeCipher.encrypt(random(16)))
        batch.apply()

        val profile = "{\"applicationControl\":\"004000000000\",\"aip\":\"1980\",\"dki\":\"02\"," +
            "\"ciacCvm1\":\"00a0\",\"ciacCvm2\":\"0000\"," +
            "\"crmCurrencyCode\":\"0364\",\"crmCountryCode\":\"0364\",\"dualTapResetTimeout\":30," +
            "\"issuerCvmLimit1\":500000,\"issuerCvmLimit2\":500000,\"maxConsecutiveNumberWithoutCvm\":1," +
            "\"readableRecords\":{\"sfi1Record1\":\"$RECORD\"}}"
        val data = ProvisioningData(Codec.dispatch(arrayOf<Any>(profile.toByteArray()), 639232817, -639232793, 0) as PageIndex)
        data.setTokenInfo(TokenInfo().apply {
            setToken("6037991234567890")
            setExpireDate("2812")
        })
        val plain = Token.dispatch(arrayOf<Any>(data.json()), 1067361433, -1067361427, 0) as ByteArray
        service.setProvisionData(token, service.tspSupport.encryptEnvelope(plain))
        if (withKeys) {
            val keys = "[" + suk("0001") + "," + suk("0002") + "]"
            service.setReplenishmentData(token, service.tspSupport.encryptEnvelope(keys.toByteArray()))
        }
        return service
    }

    /** Record 1 of SFI 1: its CDOL1 (8C) asks for amount, other amount, country, TVR, currency, date, type, UN. */
    private const val RECORD = "70178C159F02069F03069F1A0295055F2A029A039C019F3704"

    /** A single-use key under CbpsSuk's field ids (atc, applicationCryptogramKey, localCdcvmKey, expiryDate). */
    private fun suk(atc: String): String {
        val key = HexCodec.bytesToHex(random(16))
        return "{\"2123565203\":\"$atc\",\"-1120941908\":\"$key\",\"271476553\":\"$key\"," +
            "\"266313772\":\"2099-01-01T00:00:00Z\"}"
    }

    private fun random(size: Int) = ByteArray(size).also { CipherTestSupport.RANDOM.fill(it) }
}
