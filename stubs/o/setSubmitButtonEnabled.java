// The fragment manager (AndroidX FragmentManager) under another obfuscated name some screens hold it by; the base activity's manager (setSwitchTypefaceByIndex) is one.
package o;

import androidx.fragment.app.FragmentManager;

/** The activity's fragment manager as some screens and pager adapters name it. */
public abstract class setSubmitButtonEnabled extends FragmentManager {
}
