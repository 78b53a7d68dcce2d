// A listener the screens hand to adapters and dialogs, under its obfuscated name.
package o;

/** read runs the action the listener stands for (a confirmed dialog, a picked row). */
public interface getAllSeatCount {
    void read();
}
