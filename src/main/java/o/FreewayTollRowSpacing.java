package o;

/** The spacing between the rows of the freeway toll list: the given pixels below every row. */
public class FreewayTollRowSpacing extends ListSpacingDecoration {
    public FreewayTollRowSpacing(int space) {
        super(space);
    }
}
