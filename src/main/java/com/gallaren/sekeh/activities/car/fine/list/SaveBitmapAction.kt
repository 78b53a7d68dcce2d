/*
 * Writes a bitmap as a full-quality JPEG into the shared MediaStore images collection, then opens
 * it in a viewer. The viewer is started through the dialog before the dialog is dismissed.
 */
package com.gallaren.sekeh.activities.car.fine.list

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog
import java.io.OutputStream

internal class SaveBitmapAction(private val dialog: MenuBottomSheetDialog, private val activity: FineListActivity) : Function1<Bitmap?, Unit>{
    override fun invoke(bitmap: Bitmap?) {
        saveBitmap(bitmap)
        dialog.dismiss()
    }

    private fun saveBitmap(bitmap: Bitmap?) {
        // A null bitmap saves nothing, but invoke still dismisses the dialog.
        if (bitmap == null)
            return
        val context = activity
        var fos: OutputStream? = null

            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

            val resolver = context.contentResolver
            // A null insert result ends silently, with no viewer opened.
            val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                ?: return

            try {
                fos = context.contentResolver.openOutputStream(imageUri)
                // compress gives false, not an exception, when writing to the stream fails.
                val saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos?.close()
                // Turning false into an exception routes it to the catch block, which removes the
                // row.
                if (!saved) throw java.io.IOException("image not written")
            } catch (e: Exception) {
                e.printStackTrace()
                // Deletes the inserted MediaStore row so no empty image entry remains.
                resolver.delete(imageUri, null, null)
                return
            }
        // The bitmap is recycled here, so callers must not reuse it.
        bitmap.recycle()
        System.gc()
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(imageUri, "image/jpeg")
        dialog.startActivity(intent)
    }
}
