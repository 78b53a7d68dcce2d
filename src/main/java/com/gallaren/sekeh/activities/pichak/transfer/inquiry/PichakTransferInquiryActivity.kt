/*
 * Watches an amount field and, 200 ms after every edit, queues a runnable built from the activity
 * and the edited text. A static entry point in the companion turns that text into a spelled-out
 * amount and passes it to the activity.
 */
package com.gallaren.sekeh.activities.pichak.transfer.inquiry

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

import o.PersianAmountWords
import o.CardAmountFormatter
import o.SelectCardActivity_ViewBinding

class `PichakTransferInquiryActivity$write`(private val activity: PichakTransferInquiryActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        // Every edit queues its own delayed runnable and none are removed, so fast typing leaves
        // several pending at once.
        Handler().postDelayed(SelectCardActivity_ViewBinding(activity, s), 200)
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int

    ) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    companion object {
        /**
         * JvmStatic makes this callable as a static method from Java; it only forwards to
         * showPriceInWords.
         */
        @JvmStatic
        fun `MediaBrowserCompat$CustomActionResultReceiver`(act: PichakTransferInquiryActivity, et: Editable) {
            showPriceInWords(act, et)
        }

        // Normalizes the typed digits and hands the amount, spelled out in words, to the activity.
        private fun showPriceInWords(act: PichakTransferInquiryActivity, et: Editable) {
            PersianAmountWords()
            val normalizedPrice = CardAmountFormatter.`MediaSessionCompat$ResultReceiverWrapper`(et.toString())
            val priceInWords: String = PersianAmountWords.read(normalizedPrice)
            // The spelled-out text goes back through a static method that takes the activity
            // explicitly.
            PichakTransferInquiryActivity.IconCompatParcelizer(act, priceInWords)
        }
    }
}
