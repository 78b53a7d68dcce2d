package o;

import java.io.Serializable;
import java.util.LinkedHashMap;

/** An assigned-cheque state inquiry as asked, with the server's answer, for the detail screen. */
public class PaymentCardNumberActivity_ViewBinding implements Serializable {
    public String title;
    public String sayadId;
    public String pan;
    /** The cheque's fields as the server answered them, in its order. */
    public LinkedHashMap<String, String> answer = new LinkedHashMap<>();
}
