package o;

/**
 * What a top notice shows: its title, its text, its background colour and what a tap on it does.
 * TopNotice.IconCompatParcelizer fills it and builds the notice.
 */
public abstract class TopNoticeContent {

    /** The title. */
    public String RatingCompat;
    /** The text under the title. */
    public String addMenuProvider;
    /** What a tap on the notice does. */
    public TopNoticeCloseListener PlaybackStateCompat$CustomAction;
    /** The background colour. */
    public int write;

    /** Starts from an empty notice that a tap closes. */
    public TopNoticeContent write() {
        RatingCompat = "";
        addMenuProvider = "";
        PlaybackStateCompat$CustomAction = new TopNoticeCloseListener();
        return this;
    }

    /** The notice, or null when there is no screen to show it on. */
    public abstract TopNotice IconCompatParcelizer();
}
