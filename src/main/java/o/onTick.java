// The list spacing item decoration under another obfuscated name some screens add; the same as onFinish.
package o;

/** Leaves the given number of pixels below every row. */
public class onTick extends onFinish {
    public onTick(int space) {
        super(space);
    }
}
