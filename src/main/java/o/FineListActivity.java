package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A kept Pichak identity (a cheque receiver): its name and national code, kept as the JSON value
 * of a PICHAK_IDENTITY most used entry.
 */
public class FineListActivity implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("nationalCode")
    private String nationalCode;

    public FineListActivity(String name, String nationalCode) {
        this.name = name;
        this.nationalCode = nationalCode;
    }

    /** The receiver's name. */
    public String MediaBrowserCompat$SearchResultReceiver() {
        return name;
    }

    /** The receiver's national code. */
    public String IconCompatParcelizer() {
        return nationalCode;
    }
}
