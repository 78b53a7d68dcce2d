package o;

/**
 * What a top notice shows: its title, its text, its background colour and what a tap on it does.
 * setCompatElevation.IconCompatParcelizer fills it and builds the notice.
 */
public abstract class setCompatHoveredFocusedTranslationZ {

    /** The title. */
    public String RatingCompat;
    /** The text under the title. */
    public String addMenuProvider;
    /** What a tap on the notice does. */
    public setCompatHoveredFocusedTranslationZResource PlaybackStateCompat$CustomAction;
    /** The background colour. */
    public int write;

    /** Starts from an empty notice that a tap closes. */
    public setCompatHoveredFocusedTranslationZ write() {
        RatingCompat = "";
        addMenuProvider = "";
        PlaybackStateCompat$CustomAction = new setCompatHoveredFocusedTranslationZResource();
        return this;
    }

    /** The notice, or null when there is no screen to show it on. */
    public abstract setCompatElevation IconCompatParcelizer();
}
