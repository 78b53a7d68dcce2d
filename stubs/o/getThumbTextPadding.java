// A fragment transaction (AndroidX FragmentTransaction) under the obfuscated name LoginFragment uses; hands on to it.
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** IconCompatParcelizer(fragment) removes, MediaBrowserCompat$CustomActionResultReceiver(id, fragment) adds, IconCompatParcelizer() commits. */
public class getThumbTextPadding {
    private final FragmentTransaction transaction;

    public getThumbTextPadding(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public getThumbTextPadding IconCompatParcelizer(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public getThumbTextPadding MediaBrowserCompat$CustomActionResultReceiver(int containerId, Fragment fragment) {
        transaction.add(containerId, fragment);
        return this;
    }

    public int IconCompatParcelizer() {
        return transaction.commit();
    }
}
