package o;

/** Screens told of a status change. */
public final class layoutHorizontal {

    private layoutHorizontal() {
    }

    /** Told each status change. */
    public interface Listener {
        void onEvent(String status);
    }
}
