package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A ticket as its barcode screen (ticket.stadium.BarcodeActivity) shows it: its items, in any order. */
public class DirectPayment$1 implements Serializable {
    public List<EmdadKhodroPayment$1> items = new ArrayList<>();

    /** The ticket's items. */
    public List<EmdadKhodroPayment$1> read() {
        return items;
    }
}
