package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A movie of the server's movie list: its code (which its sessions are asked for by), name and
 * poster.
 */
public class CinemaMovie implements Serializable {
    @SerializedName("movieCode")
    private String movieCode;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;

    /** The movie's code. */
    public final String read() {
        return movieCode;
    }

    /** The movie's name. */
    public final String write() {
        return name;
    }

    /** The address of the movie's poster. */
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        return image;
    }
}
