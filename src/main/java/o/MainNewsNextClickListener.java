package o;

import android.view.View;

import com.gallaren.sekeh.fragments.SafeMainFragment;

/**
 * The main screen's next-news button: scrolls the news to the next item.
 */
public final class MainNewsNextClickListener implements View.OnClickListener {
    private final SafeMainFragment fragment;

    public MainNewsNextClickListener(SafeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.IconCompatParcelizer();
    }
}
