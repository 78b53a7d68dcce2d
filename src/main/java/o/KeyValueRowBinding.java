/*
 * Looks up a row's key and value text views once, at construction, and writes a label/value pair's
 * key and value into them on each fill.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;

/** The binding of a key/value row (row_key_value_wrap). */
public final class KeyValueRowBinding {
    public final View MediaBrowserCompat$CustomActionResultReceiver;
    private final TextView key;
    private final TextView value;

    public KeyValueRowBinding(View root) {
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
        this.key = root.findViewById(R.id.txtKey);
        this.value = root.findViewById(R.id.txtValue);
    }

    /**
     * Both texts are overwritten on each call, so the same binding can be filled again with
     * another pair.
     */
    public void IconCompatParcelizer(LabelValue<String, String> row) {
        key.setText(row.getKey());
        value.setText(row.getValue());
    }
}
