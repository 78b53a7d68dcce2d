package o;

/** The base of the older charity screen: an activity of the screens' base getDefaultViewModelProviderFactory. */
public class setGuidelineBegin extends getDefaultViewModelProviderFactory {
}
