// An activity base under another obfuscated name some screens extend; an AppCompatActivity like ScreenActivity.
package o;

/**
 * Its subclasses use AppCompatActivity's members and the one below. It extends the screens' base
 * ScreenActivity, so fragments hosted here can cast their activity to it.
 */
public class KeyboardHidingActivity extends ScreenActivity {

    /** Hides the soft keyboard from the focused field; the card screens call it as a dynamic-PIN countdown starts. */
    public void addOnContextAvailableListener() {
        AppHelpers.write(this);
    }
}
