// The result callback the screens hand to dialogs and sheets (also inside argument bundles), under its obfuscated name.
package o;

import java.io.Serializable;

/** write gets the dialog's result (a picked or saved item, or null for a plain confirmation). */
public abstract class DialogResultCallback<T> implements Serializable {
    public abstract void write(T result);
}
