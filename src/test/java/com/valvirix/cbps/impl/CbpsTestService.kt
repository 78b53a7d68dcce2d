package com.valvirix.cbps.impl

import app.strings.DelayedExecutor
import com.app.cipher.DecryptInputStream
import com.valvirix.cbps.CbpsSdk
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
}
