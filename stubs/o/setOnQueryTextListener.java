// The fragment base (AndroidX Fragment) under another obfuscated name the pager adapters hold pages by; the screens' fragment base (animateThumbToCheckedState) is one.
package o;

import androidx.fragment.app.Fragment;

/** A page of a pager adapter (makeLayout). */
public class setOnQueryTextListener extends Fragment {
}
