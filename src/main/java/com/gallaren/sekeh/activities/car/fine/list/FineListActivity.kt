/*
 * Fetches a bitmap when invoked as a function, switching the activity's loading indicator on and
 * off around the download. Failures end in a null result and an error message.
 */
package com.gallaren.sekeh.activities.car.fine.list

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.gallaren.sekeh.model.enumerate.SnackMessageType
import java.net.URL

// Downloads the image at the given address and decodes it, showing the loading state meanwhile.
internal class FineImageLoader(private val activity: FineListActivity, private val url: String) : () -> Bitmap? {
    override fun invoke(): Bitmap? {


        try {
            // Activity calls are posted with runOnUiThread so that invoke itself can run off the
            // main thread.
            activity.runOnUiThread { showLoading(activity) }
            val url = URL(url)
            val connection = url.openConnection()
            val iStream = connection.getInputStream()
            // use closes the stream even when reading throws.
            val bytes = iStream.use { FineListActivity.wrapStream(it).readBytes() }
            activity.runOnUiThread { hideLoading(activity) }
            // decodeByteArray returns null for undecodable bytes rather than throwing, so that
            // case returns null without the error message.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
            activity.runOnUiThread { showImageError(activity) }
        }
        return null
    }


    companion object {
        fun showLoading(activity: FineListActivity) { activity.showLoading() }
        fun hideLoading(activity: FineListActivity) { activity.hideLoading() }
        fun showImageError(activity: FineListActivity) {
            // Hides the loading state here because a failure skips the hideLoading call on the
            // success path.
            activity.hideLoading()
            activity.showMessage("\u062f\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062a\u0635\u0648\u06cc\u0631 \u062e\u0637\u0627\u06cc\u06cc \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627\u064b \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f", SnackMessageType.ERROR)
        }
    }
}
