package o;

/** The base of the older charity screen: an activity of the screens' base ScreenActivity. */
public class setGuidelineBegin extends ScreenActivity {
}
