// The support library's AppCompatActivity under the obfuscated name some older screens extend; hands on to it.
package android.support.v7.app;

/** An AppCompatActivity. */
public class d extends AppCompatActivity {
}
