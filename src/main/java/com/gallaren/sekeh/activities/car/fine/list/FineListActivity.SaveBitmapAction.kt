/*
 * Writes a received bitmap into the shared image store as a JPEG, then opens the stored image in a
 * viewer. The activity supplies the content resolver, and the dialog launches the viewer. The
 * dialog is dismissed after a null bitmap, a missing uri, a failed write or a finished save.
 */
package com.gallaren.sekeh.activities.car.fine.list

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Saves the bitmap to the gallery, opens it in a viewer and closes the dialog.
private class SaveBitmapAction(private val dialog: MenuBottomSheetDialog, private val activity: FineListActivity) : Lambda<Unit>(1), Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        read(bitmap)
    }

    private fun read(bitmap: Bitmap?) {
        // A null bitmap leaves nothing to save, so the media store is never touched.
        bitmap ?: run {
            dialog.dismiss()
            return
        }

        val values = ContentValues()
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // insert creates an empty image row first; a null uri skips saving and viewing and falls
        // through to the final dismiss.
        val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        uri?.let {
            var saved = false
            try {
                val stream = activity.contentResolver.openOutputStream(uri)
                // saved is true only if a stream opened and compress at quality 100 succeeded; a
                // thrown exception also counts as failure.
                saved = stream != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
                saved = false
            }
            if (!saved) {
                // Deleting the row keeps an empty entry out of the gallery after a failed write.
                activity.contentResolver.delete(uri, null, null)
                dialog.dismiss()
                return
            }

            // The pixels already live behind the uri, so the bitmap is released before the viewer
            // starts.
            bitmap.recycle()
            System.gc()

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(uri, "image/jpeg")
            // The viewer gets the same uri and MIME type as the inserted row.
            dialog.startActivity(intent)
        }

        dialog.dismiss()
    }
}
