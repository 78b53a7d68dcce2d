package o;

import java.io.Serializable;
import java.util.List;

/**
 * A bus reservation, as bus/reserve answers it (id, price, the bus company's merchant) with the
 * trip, seats and passenger it was made for.
 */
public class BusReserveResult implements Serializable {
    public String reserveId;
    public long amount;
    public String merchantId;
    public String merchantName;
    public onFailed trip;
    public List<Integer> seats;
    public BusPassenger passenger;
}
