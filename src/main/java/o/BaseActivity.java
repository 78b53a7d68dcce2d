// The activity base under the name the older screens extend; the screens' base ScreenActivity.
package o;

/**
 * Base of the older screens that bind their views themselves. Its subclasses use only the
 * activity base's members; fragments cast their host activity to it.
 */
public class BaseActivity extends ScreenActivity {
}
