/*
 * Sorts byte buffers taken from tokens into two identity sets and can later zero-fill the ones
 * marked as wipeable. Registration puts a token's span bytes in activeBuffers when the token is an
 * array or object for which a JsonArray or PageIndex dispatch call returns 0, and in
 * retainedBuffers otherwise. A wipe call then zeroes every active array that was never also
 * retained. Both paths enter through dispatch, so buffers must be registered before a wipe for it
 * to reach them.
 */
package com.e.a.codec;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

final class BufferRegistry {

    public static Object dispatch(Object[] arguments, int token1, int token2, int token3) {
        // token1 + token2 == 1 wipes the buffers, anything else registers one; token3 plays no part
        if (token1 + token2 != 1) {
            return BufferRegistry.trackBuffer(arguments);
        }

        BufferRegistry self = (BufferRegistry) arguments[0];
        self.activeBuffers.remove(Codes.marker);
        // Removing the retained set first means an array registered as kept is not zeroed even if
        // it was also registered as active. Membership is by identity, so equal but distinct
        // arrays are tracked separately.
        self.activeBuffers.removeAll(self.retainedBuffers);
        Iterator iterator = self.activeBuffers.iterator();
        while (iterator.hasNext()) {
            // Arrays are zeroed in place and stay in activeBuffers afterwards.
            Arrays.fill((byte[]) iterator.next(), (byte) 0);
        }
        return null;
    }

    private Set retainedBuffers;
    private Set activeBuffers;

    BufferRegistry() {
        this.retainedBuffers = Collections.newSetFromMap(new IdentityHashMap());
        this.activeBuffers = Collections.newSetFromMap(new IdentityHashMap());
    }

    /**
     * Expects arguments[0] to be a BufferRegistry and arguments[1] a Token, and returns a Boolean
     * telling whether the bytes went to activeBuffers.
     */
    private static Object trackBuffer(Object[] arguments) {
        BufferRegistry self = (BufferRegistry) arguments[0];
        Token value = (Token) arguments[1];
        byte[] bytes = value.span.data;
        int tag = value.kind;
        boolean empty = false;

        // Only kinds 91 and 123 can count as empty; any other kind leaves empty false, so its
        // bytes go to retainedBuffers. The selector pairs below sum to 5 and 34.
        if (tag == 91) {
            JsonArray array = (JsonArray) value;
            if (((Integer) JsonArray.dispatch5(
                    new Object[] { array },
                    -12238436,
                    12238441,
                    System.identityHashCode(array))).intValue() == 0) {
                empty = true;
            }
        } else if (tag == 123) {
            PageIndex object = (PageIndex) value;
            if (((Integer) PageIndex.dispatch4(
                    new Object[] { object },
                    206574900,
                    -206574866,
                    System.identityHashCode(object))).intValue() == 0) {
                empty = true;
            }
        }

        // buffers of empty containers may be wiped later, all others are kept
        Set selectedSet = empty ? self.activeBuffers : self.retainedBuffers;
        selectedSet.add(bytes);
        return empty;
    }
}
