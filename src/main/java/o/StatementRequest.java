package o;

import java.io.Serializable;

/** A card balance answer as the statement result screen shows it. */
public interface StatementRequest extends Serializable {

    Long getBalance();

    Long getAvailableBalance();

    String getReferenceNumber();

    String getDateTime();
}
