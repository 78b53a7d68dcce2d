package o;

/** A side-park bill of a plate: its id, when the car was parked, where, and its amount; the list marks it picked. */
public class SideParkBill implements java.io.Serializable {

    String id;
    String dateTime;
    String address;
    long amount;
    private boolean selected;

    public String id() {
        return id;
    }

    public String dateTime() {
        return dateTime;
    }

    public String address() {
        return address;
    }

    public long amount() {
        return amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void toggleSelection() {
        selected = !selected;
    }
}
