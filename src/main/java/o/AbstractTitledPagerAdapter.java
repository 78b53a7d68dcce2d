package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The pager adapter base: read(position) gives a page, write(position)
 * its title and read() how many there are.
 */
public abstract class AbstractTitledPagerAdapter extends FragmentPagerAdapter {

    public AbstractTitledPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract Fragment read(int position);

    public abstract CharSequence write(int position);

    public abstract int read();

    @Override
    public final Fragment getItem(int position) {
        return read(position);
    }

    @Override
    public final int getCount() {
        return read();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return write(position);
    }
}
