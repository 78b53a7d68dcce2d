package o;

import com.gallaren.sekeh.model.generals.SimpleData;
import com.google.gson.annotations.SerializedName;

/**
 * One choice of a cheque's fixed lists as the server gives them (a transfer's reason, a cheque's
 * type or medium): its code and its title.
 */
public class ChequeListChoice extends SimpleData<String> {
    @SerializedName("code")
    private String code;
    @SerializedName("title")
    private String title;

    public ChequeListChoice(String code, String title) {
        this.code = code;
        this.title = title;
    }

    /** The title shown. */
    public String IconCompatParcelizer() {
        return title;
    }

    /** The code sent. */
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return code;
    }

    @Override
    public String getData_2() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }
}
