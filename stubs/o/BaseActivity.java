// The activity base (AppCompatActivity) under the name the older screens extend; hands on to AndroidX's.
package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the older screens that bind their views themselves. Its subclasses use only
 * AppCompatActivity's members, so it adds none; fragments cast their host activity to it.
 */
public class BaseActivity extends AppCompatActivity {
}
