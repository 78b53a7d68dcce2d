// The screens' activity base (AppCompatActivity) under the obfuscated name they extend; hands on to AndroidX's.
package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. Its subclasses use only AppCompatActivity's members, so it adds none;
 * fragments and dialogs cast their host activity to it.
 */
public class getDefaultViewModelProviderFactory extends AppCompatActivity {
}
