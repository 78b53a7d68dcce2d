// The binding library's click listener under the obfuscated name some generated bindings extend.
package o;

import android.view.View;

/** onClick runs for each click of the view it is set on. */
public abstract class ClickListener implements View.OnClickListener {
}
