// An activity base under another obfuscated name some screens extend; an AppCompatActivity like ScreenActivity.
package o;

/**
 * Its subclasses use only AppCompatActivity's members. It extends the screens' base
 * ScreenActivity, so fragments hosted here can cast their activity to it.
 */
public class getLifecycle extends ScreenActivity {
}
