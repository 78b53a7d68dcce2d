/*
 * A serializable holder for a menu id and a title. Its getters, setters and toString also advance
 * two static counters, kept modulo 128 and shared by every instance. The accessors derive
 * writeIndex from readIndex, and only toString writes readIndex. The last character of toString
 * depends on the parity it leaves there.
 */
package com.gallaren.sekeh.model.lanbelio;

import java.io.Serializable;

public class MenuRedirectResponse implements Serializable {
    /**
     * Starts at 1, so the first setMenuId computes 1 + 65 = 66, an even value, and returns early.
     */
    private static int readIndex = 1;
    private static int writeIndex = 0;

    public String menuId;

    public String title;

    public MenuRedirectResponse(String menuId, String title) {
        this.menuId = menuId;
        this.title = title;
    }

    /**
     * Leaves both fields null, and toString then appends the text null for them.
     */
    public MenuRedirectResponse() {
    }


    public String getMenuId() {

        String str;

        // (x ^ 103) + ((x & 103) << 1) equals x + 103, so with readIndex 1 writeIndex becomes 104.
        int i = (readIndex ^ 103) + ((readIndex & 103) << 1);
        writeIndex = i % 128;
        str = this.menuId;
        int i2 = (readIndex ^ 114) + ((readIndex & 114) << 1) - 1;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public void setMenuId(String menuId) {
        writeIndex = (readIndex + 125) % 128;
        this.menuId = menuId;
        int i = (readIndex & 66) + (readIndex | 66) - 1;
        writeIndex = i % 128;
        if ((i % 2 == 0 ? '_' : 31) != 31) {
            return;
        }
        // odd counter values end in a division by zero
        int i2 = 0 / 0;
    }

    public String getTitle() {
        String str;
        int i = readIndex;
        writeIndex = (((i | 123) << 1) - (i ^ 123)) % 128;
        str = this.title;
        int i2 = ((i | 104) << 1) - (i ^ 104) - 1;
        writeIndex = i2 % 128;
        return str;
    }

    public void setTitle(String title) {
        int i = readIndex + 17;
        writeIndex = i % 128;
        int i2 = i % 2;
        this.title = title;
        int i3 = readIndex;
        writeIndex = ((i3 ^ 85) + ((i3 & 85) << 1)) % 128;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("MenuRedirectResponse{");
        int i = (readIndex ^ 47) + ((readIndex & 47) << 1);
        writeIndex = i % 128;
        int i4 = i % 2;
        sb.append("menuId");
        sb.append("='");
        sb.append(this.menuId);
        int i5 = writeIndex;
        int i6 = (i5 ^ 125) + ((i5 & 125) << 1);
        readIndex = i6 % 128;
        sb.append("'");
        sb.append(", title='");
        int i7 = readIndex + 17;
        writeIndex = i7 % 128;
        sb.append(this.title);
        sb.append('\'');
        // (a & b) + (a | b) is a + b. From readIndex 1 the steps give writeIndex 48, readIndex 45
        // and writeIndex 62, then i8 = 169, which is odd.
        int i8 = (writeIndex & 107) + (writeIndex | 107);
        readIndex = i8 % 128;
        // an even counter value closes the text with '6' instead of '}'
        if (i8 % 2 == 0) {
            return sb.append('6').toString();
        }
        return sb.append('}').toString();
    }
}
