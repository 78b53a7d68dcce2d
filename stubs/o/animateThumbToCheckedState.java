// The screens' fragment base (AndroidX Fragment) under the obfuscated name they extend; hands on to AndroidX's.
package o;

import androidx.fragment.app.Fragment;

/** Its subclasses use only Fragment's members, so it adds none. */
public class animateThumbToCheckedState extends Fragment {
}
