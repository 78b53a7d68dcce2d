package o;

/**
 * The movie detail screen and the presenter that loads the detail of one session for it.
 */
public final class MovieDetailContract {

    private MovieDetailContract() {
    }

    /** The screen: shows and hides the loading dialog, and shows the detail when it arrives. */
    public interface CustomActionResultReceiver {
        void IconCompatParcelizer();

        void write();

        void RemoteActionCompatParcelizer(MovieSessionDetail detail);
    }

    /** The presenter: loads the detail of a movie's session in a cinema. */
    public interface read {
        void IconCompatParcelizer(String movieCode, String cinemaCode, String sanseCode);
    }
}
