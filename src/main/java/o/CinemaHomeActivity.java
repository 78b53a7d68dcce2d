package o;

import com.gallaren.sekeh.activities.home.HomeActivity;

/**
 * The home screen under the name the cinema screens open it by when they are left.
 */
public class CinemaHomeActivity extends HomeActivity {
}
