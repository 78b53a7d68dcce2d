package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The data-binding inflater under the name the bus list calls it by (DataBindingUtil). */
public final class drawHorizontalDivider {
    private drawHorizontalDivider() {
    }

    public static Object read(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.IconCompatParcelizer(inflater, layoutId, parent);
    }
}
