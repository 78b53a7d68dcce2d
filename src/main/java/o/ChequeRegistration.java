package o;

import java.io.Serializable;
import java.util.ArrayList;

/** A cheque's registration as its drawer sent it (ChequeRegistrationByDrawerRequest). */
public class ChequeRegistration implements Serializable {
    public String sayadId;
    public long amount;
    public String dueDate;
    public String description;
    public String reason;
    public int chequeType;
    public int chequeMedia;
    /** The receivers (PichakIdentity identities). */
    public ArrayList receivers;
    /** The server's tracking code of the registration. */
    public String trackingCode;
}
