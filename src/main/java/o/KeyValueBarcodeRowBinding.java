/*
 * Looks up a row's key text and image views once, at construction. Each fill writes a label/value
 * pair's key as text and draws its value as a barcode image.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallaren.sekeh.R;

/** The binding of a key row with its value drawn as a QR code (row_key_value_barcode). */
public final class KeyValueBarcodeRowBinding {
    public final View MediaBrowserCompat$CustomActionResultReceiver;
    private final TextView key;
    private final ImageView barcode;

    public KeyValueBarcodeRowBinding(View root) {
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
        this.key = root.findViewById(R.id.txtKey);
        this.barcode = root.findViewById(R.id.imgBarcode);
    }

    public void read(LabelValue<String, String> row) {
        key.setText(row.getKey());
        try {
            // If encoding the value fails, the image is cleared, so the row does not keep an image
            // from an earlier fill.
            barcode.setImageBitmap(AppHelpers.RatingCompat(row.getValue()));
        } catch (BarcodeEncodeException e) {
            barcode.setImageDrawable(null);
        }
    }
}
