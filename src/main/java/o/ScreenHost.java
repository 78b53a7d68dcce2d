package o;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

/**
 * The screen as its presenter reaches it: the activity behind a view, for the intent it was
 * opened with, its strings and its fragment manager (sheets and dialogs are shown on it).
 */
public interface ScreenHost {

    Intent getIntent();

    String getString(int resId);

    String getString(int resId, Object... formatArgs);

    FragmentManager getSupportFragmentManager();
}
