package o;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * A cheque-state inquiry as asked (the Sayad id and the card) with the server's answer, handed
 * from the inquiry screen to the detail screen.
 */
public class ChequeStateInquiryResult implements Serializable {
    public String title;
    public String sayadId;
    public String pan;
    /** The cheque's fields as the server answered them, in its order. */
    public LinkedHashMap<String, String> answer = new LinkedHashMap<>();
}
