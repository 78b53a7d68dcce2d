package o;

/** The spacing between the rows of the freeway toll list: the given pixels below every row. */
public class callOtpPin2 extends onFinish {
    public callOtpPin2(int space) {
        super(space);
    }
}
