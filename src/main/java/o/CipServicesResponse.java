package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** The server's answer to cip/services: the CIP services offered, handed to the suite page under "response". */
public class CipServicesResponse implements Serializable {
    @SerializedName("services")
    public ArrayList<CipService> services;

    /** The services, none when the server listed none. */
    public ArrayList<CipService> read() {
        return services != null ? services : new ArrayList<>();
    }
}
