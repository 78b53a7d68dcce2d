package o;

/** The spacing between the rows of the freeway toll list: the given pixels below every row. */
public class callOtpPin2 extends ListSpacingDecoration {
    public callOtpPin2(int space) {
        super(space);
    }
}
