package o;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The data-binding runtime's bind under the name the bus reservation screen calls (DataBindingUtil.bind). */
public final class BindingUtil {
    private BindingUtil() {
    }

    public static ViewDataBinding bind(View root) {
        return DataBindingUtil.bind(root);
    }
}
