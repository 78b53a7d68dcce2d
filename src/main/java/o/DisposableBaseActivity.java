// An activity base under another obfuscated name some screens extend; an AppCompatActivity like ScreenActivity.
package o;

/**
 * Its subclasses use AppCompatActivity's members and the requests they keep (MediaSessionCompat$Token). It extends the screens' base
 * ScreenActivity, so fragments hosted here can cast their activity to it.
 */
public class DisposableBaseActivity extends ScreenActivity {
    /** The screen's running requests, let go when the screen is destroyed. */
    public final io.reactivex.disposables.CompositeDisposable MediaSessionCompat$Token = new io.reactivex.disposables.CompositeDisposable();

    @Override
    protected void onDestroy() {
        MediaSessionCompat$Token.dispose();
        super.onDestroy();
    }
}
