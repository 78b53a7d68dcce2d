package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A CIP service the airport offers (a suite, a lounge, ...), as the server lists it: its id, title,
 * description and price per passenger; read(boolean) marks the one the list shows as picked.
 */
public class CipService implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("price")
    public long price;

    private transient boolean selected;

    /** Marks the service picked (or not) in the list. */
    public void read(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
