package o;

import com.gallaren.sekeh.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A kept Pichak identity (a cheque receiver): its name and national code, kept as the JSON value
 * of a PICHAK_IDENTITY most used entry.
 */
public class PichakIdentity implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("nationalCode")
    private String nationalCode;

    public PichakIdentity(String name, String nationalCode) {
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

    /** The receivers' names, one a line. */
    public static String names(List<?> receivers) {
        StringBuilder names = new StringBuilder();
        for (Object receiver : receivers) {
            if (names.length() > 0) {
                names.append('\n');
            }
            names.append(((PichakIdentity) receiver).MediaBrowserCompat$SearchResultReceiver());
        }
        return names.toString();
    }

    /** The receivers as a cheque request sends them: each one's name and national code. */
    public static JsonArray toJson(List<?> receivers) {
        JsonArray sent = new JsonArray();
        for (Object receiver : receivers) {
            JsonObject person = new JsonObject();
            person.addProperty("name", ((PichakIdentity) receiver).MediaBrowserCompat$SearchResultReceiver());
            person.addProperty("nationalCode", ((PichakIdentity) receiver).IconCompatParcelizer());
            sent.add(person);
        }
        return sent;
    }

    /** A cheque detail's receiver rows: each one's name and, in brackets, national code. */
    public static void addRows(List<PairAdapter.Pair> pairs, List<?> receivers) {
        for (Object receiver : receivers) {
            PichakIdentity person = (PichakIdentity) receiver;
            pairs.add(new PairAdapter.Pair(R.string.pichak_receiver,
                    person.MediaBrowserCompat$SearchResultReceiver() + " (" + person.IconCompatParcelizer() + ")"));
        }
    }
}
