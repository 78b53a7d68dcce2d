package o;

import com.gallaren.sekeh.utils.DateUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A CIP passenger as the national code inquiry answers it (and as a saved passenger's JSON holds
 * it, under the names a PersianAmountWords keeps): national code, birth date (solar yyyy/MM/dd), name and
 * last name.
 */
public class CipPassenger implements Serializable {
    @SerializedName("nationalCode")
    public String nationalCode;
    @SerializedName("birthDate")
    public String birthDate;
    @SerializedName("name")
    public String name;
    @SerializedName("last")
    public String last;

    public String IconCompatParcelizer() {
        return nationalCode;
    }

    public String write() {
        return birthDate;
    }

    public String RemoteActionCompatParcelizer() {
        return name;
    }

    public String read() {
        return last;
    }

    /** The passenger's age in whole years today, as the row shows it; "" without a birth date. */
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        if (birthDate == null || birthDate.split("/").length != 3) {
            return "";
        }
        String[] born = birthDate.split("/");
        String[] today = new DateUtil().getCurrentDate().split("/");
        int age = Integer.parseInt(today[0]) - Integer.parseInt(born[0]);
        if (Integer.parseInt(today[1]) * 100 + Integer.parseInt(today[2]) < Integer.parseInt(born[1]) * 100 + Integer.parseInt(born[2])) {
            age--;
        }
        return age + " \u0633\u0627\u0644";
    }
}
