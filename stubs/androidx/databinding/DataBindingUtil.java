// Stand-in for the data-binding runtime's DataBindingUtil (the runtime is not served on Maven Central): inflates a layout and hands back its binding from the app's binder map (DataBinderMapperImpl), as the runtime does.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private static final DataBinderMapperImpl MAPPER = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** Inflates the layout (into parent when attachToParent) and gives the binding of its root. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : inflated;
        return (T) MAPPER.getDataBinder(root, layoutId);
    }

    /**
     * The binding of a data-binding layout already inflated: its root carries the tag
     * "layout/NAME_0" naming the layout, as the data-binding compiler writes it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String name = ((String) tag).substring("layout/".length()).replaceAll("_[0-9]+$", "");
        int layoutId = root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName());
        return (T) MAPPER.getDataBinder(root, layoutId);
    }
}
