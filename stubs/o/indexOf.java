// A text cell (jxl's Label) under the obfuscated name the merchant history's export uses; hands on to jxl.
package o;

import jxl.write.Label;

/** A text cell at (column, row). */
public class indexOf extends Label {
    public indexOf(int column, int row, String text) {
        super(column, row, text);
    }
}
