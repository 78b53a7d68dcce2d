// A fragment transaction begun on a fragment manager, under the obfuscated name LoginFragment uses.
package o;

import androidx.fragment.app.FragmentManager;

/** A new transaction of the manager. */
public class setOnSuggestionListener extends getThumbTextPadding {
    public setOnSuggestionListener(FragmentManager manager) {
        super(manager.beginTransaction());
    }
}
