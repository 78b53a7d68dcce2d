package o;

/** The presenter of the flight tickets screen. */
public interface TicketsPresenter {
    /** The tickets as a text to print or keep. */
    void print();
}
