package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One day of a movie's sessions: the date, the day's name and the sessions shown that day.
 */
public class MovieSessionDay implements Serializable {
    @SerializedName("date")
    private String date;
    @SerializedName("dayName")
    private String dayName;
    @SerializedName("sanseList")
    private List<Session> sessions;

    /** The date. */
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        return date;
    }

    /** The day's name. */
    public final String RemoteActionCompatParcelizer() {
        return dayName;
    }

    /** The sessions of the day. */
    public final List<Session> IconCompatParcelizer() {
        return sessions;
    }

    /** A session: the cinema it is shown in, at what hour, and the codes it is reserved by. */
    public static class Session implements Serializable {
        @SerializedName("cinemaName")
        public String cinemaName;
        @SerializedName("hour")
        public String hour;
        @SerializedName("cinemaCode")
        public String cinemaCode;
        @SerializedName("sanseCode")
        public String sanseCode;
    }
}
