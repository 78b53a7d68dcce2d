/*
 * Downloads an image and decodes it into a bitmap, acting as a function that takes no arguments
 * and returns a nullable Bitmap. It opens a connection to the stored address, reads the whole
 * response into a byte array and decodes those bytes. Runnables are posted to the activity's UI
 * thread before the request, after the bytes are read, and when any step throws, in which case the
 * result is null. The companion methods forward to the activity's resetState and read, and onError
 * also shows an error snack.
 */
package com.gallaren.sekeh.activities.car.fine.list

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.gallaren.sekeh.model.enumerate.SnackMessageType
import o.ChipDrawable
import o.`PlaybackStateCompat$CustomAction`
import o.getShowsDialog
import o.onActivityCreated
import o.onAttach
import java.net.URL
import java.net.URLConnection

/**
 * Loads an image from a network address as a bitmap.
 *
 * @param activity current activity
 * @param url current image address
 */
class FineListActivityWrite(
    private val activity: FineListActivity,
    private val url: String
) : () -> Bitmap? {

    companion object {
        private fun resetState(activity: FineListActivity) {
            activity.resetState()
        }

        private fun read(activity: FineListActivity) {
            activity.read()
        }

        private fun showImageError(activity: FineListActivity) {
            // The activity's read runs before the error snack is shown.
            activity.read()
            activity.showSnack(
                "\u062f\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062a\u0635\u0648\u06cc\u0631 \u062e\u0637\u0627\u06cc\u06cc \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627\u064b \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                SnackMessageType.ERROR
            )
        }

        @JvmStatic
        fun onError(activity: FineListActivity) {
            showImageError(activity)
        }

        @JvmStatic
        fun onRetry(activity: FineListActivity) {
            resetState(activity)
        }

        @JvmStatic
        fun refresh(activity: FineListActivity) {
            read(activity)
        }
    }

    /**
     * Calling the instance runs the whole download on the caller's thread.
     */
    override fun invoke() = write()

    private fun write(): Bitmap? {
        return try {
            activity.runOnUiThread(onActivityCreated(activity))
            val url = URL(this.url)
            val connection = `PlaybackStateCompat$CustomAction`.IconCompatParcelizer(url.openConnection()) as URLConnection
            val inputStream = connection.getInputStream()
            // The use block closes the stream even if reading fails.
            val data = inputStream.use { ChipDrawable.IconCompatParcelizer(FineListActivity.readStream(it)) }
            activity.runOnUiThread(getShowsDialog(activity))
            // This returns null for bytes that are not a decodable image, with no exception, after
            // the runnable on the line above has already been posted.
            BitmapFactory.decodeByteArray(data, 0, data.size)
        } catch (e: Exception) {
            e.printStackTrace()
            activity.runOnUiThread(onAttach(activity))
            null
        }
    }
}
