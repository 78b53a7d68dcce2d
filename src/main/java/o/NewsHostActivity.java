package o;

/** A screen whose pages show the news: a tapped news page opens its message on it. */
public abstract class NewsHostActivity extends ScreenActivity {
}
