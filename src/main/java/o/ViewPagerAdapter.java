package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The pager adapter of titled pages (setUrl) under the name the cinema screen builds it by.
 */
public class ViewPagerAdapter extends TitledPagerAdapter {

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** Adds a page with its tab title. */
    public final void addFragment(Fragment fragment, String title) {
        write(fragment, title);
    }
}
