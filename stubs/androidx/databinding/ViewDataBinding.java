// Stand-in for the data-binding runtime's ViewDataBinding (the runtime is not served on Maven Central): a layout's binding, holding the layout's root view.
package androidx.databinding;

import android.view.View;

/** Base of the bindings written for the app's data-binding layouts. */
public abstract class ViewDataBinding {
    private final View root;
    /** The root view under the runtime's obfuscated field name the rows read. */
    public final View MediaBrowserCompat$CustomActionResultReceiver;

    protected ViewDataBinding(View root) {
        this.root = root;
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
    }

    /** The root view of the layout this binding was made for. */
    public View getRoot() {
        return root;
    }

    /**
     * Sets the layout's variable named by its id (a BR constant); false when the layout has no
     * such variable, which is the case unless a binding says otherwise.
     */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
