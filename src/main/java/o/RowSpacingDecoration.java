// The list spacing item decoration under another obfuscated name some screens add; the same as onFinish.
package o;

/** Leaves the given number of pixels below every row. */
public class RowSpacingDecoration extends ListSpacingDecoration {
    public RowSpacingDecoration(int space) {
        super(space);
    }
}
