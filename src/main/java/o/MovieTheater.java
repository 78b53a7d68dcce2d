package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A cinema of the server's cinema list: its name, address and picture.
 */
public class MovieTheater implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("address")
    private String address;
    @SerializedName("image")
    private String image;

    /** The cinema's name. */
    public final String read() {
        return name;
    }

    /** The cinema's address. */
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        return address;
    }

    /** The address of the cinema's picture. */
    public final String IconCompatParcelizer() {
        return image;
    }
}
