// The fragment manager under the obfuscated name the screens hold it by; hands every call on to the activity's AndroidX FragmentManager.
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.fragment.app.FragmentTransaction;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

/**
 * The activity's fragment manager as the screens' base activity returns it. It keeps no state of
 * its own: transactions, the back stack and lookups are the wrapped manager's.
 */
public class setSwitchTypefaceByIndex extends FragmentManager {
    private final FragmentManager manager;

    public setSwitchTypefaceByIndex(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public FragmentTransaction beginTransaction() {
        return manager.beginTransaction();
    }

    @Override
    @SuppressWarnings("deprecation")
    public FragmentTransaction openTransaction() {
        return manager.beginTransaction();
    }

    @Override
    public boolean executePendingTransactions() {
        return manager.executePendingTransactions();
    }

    @Override
    public void popBackStack() {
        manager.popBackStack();
    }

    @Override
    public boolean popBackStackImmediate() {
        return manager.popBackStackImmediate();
    }

    @Override
    public void popBackStack(String name, int flags) {
        manager.popBackStack(name, flags);
    }

    @Override
    public boolean popBackStackImmediate(String name, int flags) {
        return manager.popBackStackImmediate(name, flags);
    }

    @Override
    public void popBackStack(int id, int flags) {
        manager.popBackStack(id, flags);
    }

    @Override
    public boolean popBackStackImmediate(int id, int flags) {
        return manager.popBackStackImmediate(id, flags);
    }

    @Override
    public int getBackStackEntryCount() {
        return manager.getBackStackEntryCount();
    }

    @Override
    public BackStackEntry getBackStackEntryAt(int index) {
        return manager.getBackStackEntryAt(index);
    }

    @Override
    public void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
        manager.addOnBackStackChangedListener(listener);
    }

    @Override
    public void removeOnBackStackChangedListener(OnBackStackChangedListener listener) {
        manager.removeOnBackStackChangedListener(listener);
    }

    @Override
    public void putFragment(Bundle bundle, String key, Fragment fragment) {
        manager.putFragment(bundle, key, fragment);
    }

    @Override
    public Fragment getFragment(Bundle bundle, String key) {
        return manager.getFragment(bundle, key);
    }

    @Override
    public List<Fragment> getFragments() {
        return manager.getFragments();
    }

    @Override
    public Fragment.SavedState saveFragmentInstanceState(Fragment fragment) {
        return manager.saveFragmentInstanceState(fragment);
    }

    @Override
    public boolean isDestroyed() {
        return manager.isDestroyed();
    }

    @Override
    public String toString() {
        return manager.toString();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        manager.dump(prefix, fd, writer, args);
    }

    @Override
    public Fragment findFragmentById(int id) {
        return manager.findFragmentById(id);
    }

    @Override
    public Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    @Override
    public boolean isStateSaved() {
        return manager.isStateSaved();
    }

    @Override
    public Fragment getPrimaryNavigationFragment() {
        return manager.getPrimaryNavigationFragment();
    }

    @Override
    public void setFragmentFactory(FragmentFactory factory) {
        manager.setFragmentFactory(factory);
    }

    @Override
    public FragmentFactory getFragmentFactory() {
        return manager.getFragmentFactory();
    }

    @Override
    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks callbacks, boolean recursive) {
        manager.registerFragmentLifecycleCallbacks(callbacks, recursive);
    }

    @Override
    public void unregisterFragmentLifecycleCallbacks(FragmentLifecycleCallbacks callbacks) {
        manager.unregisterFragmentLifecycleCallbacks(callbacks);
    }

    @Override
    public void addFragmentOnAttachListener(FragmentOnAttachListener listener) {
        manager.addFragmentOnAttachListener(listener);
    }

    @Override
    public void removeFragmentOnAttachListener(FragmentOnAttachListener listener) {
        manager.removeFragmentOnAttachListener(listener);
    }
}
