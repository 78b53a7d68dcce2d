package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The detail of a movie's session: the movie, the ticket price and the session (cinema and hour).
 */
public class MovieSessionDetail implements Serializable {
    @SerializedName("movie")
    private CinemaSessionMovie.ItemReceiver movie;
    @SerializedName("price")
    private String price;
    @SerializedName("sanse")
    private String sanse;

    /** The movie. */
    public final CinemaSessionMovie.ItemReceiver RemoteActionCompatParcelizer() {
        return movie;
    }

    /** The ticket price. */
    public final String read() {
        return price;
    }

    /** The session, as shown. */
    public final String write() {
        return sanse;
    }
}
