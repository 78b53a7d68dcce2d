package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * Builds a request by forwarding each field to the wrapped PageIndex through PageIndex.dispatch.
 * In every call the key in the second array slot equals the last argument, so a new field must
 * keep the two in step.
 */
public final class HceRequest implements ChildNode, Constructible<HceRequest, PageIndex> {

    // Counters that steer the control flow; their parity decides which branch runs.
    private static int primaryFlowState;
    /**
     * Both counters are static, so every instance and every thread shares them, with no locking.
     * Each update is taken modulo 128 of a non-negative sum, which keeps both in 0..127.
     */
    private static int secondaryFlowState = 1;

    /**
     * Every setter passes this as the first array slot, so all fields land on the same delegate.
     */
    private final PageIndex delegate;

    public final void setAction(HceAction action) {
        int start = primaryFlowState;
        secondaryFlowState = (start + 11) % 128;
        String actionName;
        // A null action is forwarded as null rather than rejected; otherwise its name() string is
        // sent.
        if (action == null) {
            int next = start + 69;
            secondaryFlowState = next % 128;
            primaryFlowState = (secondaryFlowState + 59) % 128;
            actionName = null;
        } else {
            actionName = action.name();
            primaryFlowState = (secondaryFlowState + 15) % 128;
        }
        // Text and enum-name fields go through different selector pairs: -1925167351/1925167393
        // for CharSequence values, -901054084/901054088 for name() strings.
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 913951781, actionName}, -901054084, 901054088, 913951781);
        primaryFlowState = (secondaryFlowState + 93) % 128;
    }

    public final void setAndid(byte[] andid) {
        // Adding an odd step flips the counter's parity, so the branch taken depends on the shared
        // counter and not on the argument. For example, with primaryFlowState at 0, next is 107,
        // which is odd, so the else branch runs.
        int next = primaryFlowState + 107;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            // This setter takes bytes but uses the pair -328193955/328193969, not the
            // 12276464/-12276440 pair of the other byte-array setters.
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -269618196, andid}, -328193955, 328193969, -269618196);
            int unreachable = 13 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -269618196, andid}, -328193955, 328193969, -269618196);
        }
    }

    public final void setAppid(CharSequence appid) {
        primaryFlowState = (secondaryFlowState + 73) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1475313930, appid}, -1925167351, 1925167393, -1475313930);
        primaryFlowState = (secondaryFlowState + 31) % 128;
    }

    public final void setCard(CharSequence card) {
        secondaryFlowState = (primaryFlowState + 37) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -245350191, card}, -1925167351, 1925167393, -245350191);
        int next = primaryFlowState + 109;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void setCvc2(CharSequence cvc2) {
        int next = primaryFlowState + 65;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -626163561, cvc2}, -1925167351, 1925167393, -626163561);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -626163561, cvc2}, -1925167351, 1925167393, -626163561);
        int after = primaryFlowState + 29;
        secondaryFlowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void setDevice(CharSequence device) {
        System.identityHashCode(this);
        System.identityHashCode(this);
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 76462887, device}, -1925167351, 1925167393, 76462887);
        int next = primaryFlowState + 71;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void setDeviceFingerprint(CharSequence deviceFingerprint) {
        int next = primaryFlowState + 69;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -162311428, deviceFingerprint}, -1925167351, 1925167393, -162311428);
            int unreachable = 29 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -162311428, deviceFingerprint}, -1925167351, 1925167393, -162311428);
        }
        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    public final void setDeviceType(CharSequence deviceType) {
        int next = secondaryFlowState + 3;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1021187573, deviceType}, -1925167351, 1925167393, 1021187573);
            int unreachable = 55 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1021187573, deviceType}, -1925167351, 1925167393, 1021187573);
        }
        primaryFlowState = (secondaryFlowState + 27) % 128;
    }

    public final void setEncClass(EncClass encClass) {
        int next = secondaryFlowState + 61;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String className;
        // Same null handling as setAction: a null class is sent as null, otherwise its name()
        // string.
        if (encClass == null) {
            secondaryFlowState = (primaryFlowState + 93) % 128;
            className = null;
        } else {
            className = encClass.name();
            secondaryFlowState = (primaryFlowState + 59) % 128;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -286004410, className}, -901054084, 901054088, -286004410);
        primaryFlowState = (secondaryFlowState + 119) % 128;
    }

    public final void setEncData(byte[] encData) {
        int next = primaryFlowState + 99;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            // Byte-array fields use the selector pair 12276464/-12276440.
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 442514281, encData}, 12276464, -12276440, 442514281);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 442514281, encData}, 12276464, -12276440, 442514281);
    }

    public final void setEncIV(byte[] iv) {
        int next = primaryFlowState + 107;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1371007321, iv}, 12276464, -12276440, 1371007321);
            int unreachable = 16 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1371007321, iv}, 12276464, -12276440, 1371007321);
        }
    }

    public final void setEncKey(byte[] key) {
        int next = secondaryFlowState + 93;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1821768452, key}, 12276464, -12276440, -1821768452);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1821768452, key}, 12276464, -12276440, -1821768452);
        primaryFlowState = (secondaryFlowState + 1) % 128;
    }

    public final void setExp(CharSequence exp) {
        primaryFlowState = (secondaryFlowState + 31) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -221915691, exp}, -1925167351, 1925167393, -221915691);
        int next = primaryFlowState + 3;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void setGcmToken(CharSequence gcmToken) {
        secondaryFlowState = (primaryFlowState + 59) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1415445116, gcmToken}, -1925167351, 1925167393, 1415445116);
        int next = secondaryFlowState + 93;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setImei(CharSequence imei) {
        int next = primaryFlowState + 115;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143, imei}, -1925167351, 1925167393, -35972143);
            int unreachable = 30 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143, imei}, -1925167351, 1925167393, -35972143);
        }
        // Integrity check: two values mixed from the object's identity hash must keep their order.
        int hash = System.identityHashCode(this);
        // identityHashCode is fixed for the object's lifetime, so left and right come out the same
        // on every call for one instance, and the outcome can change only between instances. The
        // products can overflow; Java int arithmetic wraps silently, so these terms must stay int
        // for the comparison to keep its result.
        int left = 0x5be4c10
                - 318 * (0xb72c199d | ~(0x9ab877e9 | hash))
                + 318 * (~(0xb72c199d | hash) | (hash & ~0x65478816 & 0xb72c199d))
                + 318 * ((~0xb72c199d & hash & ~0x65478816) | ~(0x6dd7ee76 | hash));
        int otherHash = System.identityHashCode(this);
        int right = -2012725841
                - 318 * (0xa2bf3341 | ~(0xafbec734 | otherHash))
                + 318 * (~(0xa2bf3341 | otherHash) | (otherHash & 0xafbec734 & 0xa2bf3341))
                + 318 * (~(0x5d41fcff | otherHash) | (otherHash & ~0xa2bf3341 & 0xafbec734));
        // Equal values count as failure here, not only a smaller left.
        if (left <= right) {
            throw null;
        }
    }

    public final void setInstid(CharSequence instid) {
        secondaryFlowState = (primaryFlowState + 105) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -905794135, instid}, -1925167351, 1925167393, -905794135);
        int next = primaryFlowState + 121;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void setLabel(CharSequence label) {
        System.identityHashCode(this);
        System.identityHashCode(this);
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1937911219, label}, -1925167351, 1925167393, -1937911219);
        int next = secondaryFlowState + 33;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setLanguagePreferred(CharSequence languagePreferred) {
        secondaryFlowState = (primaryFlowState + 99) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1137830689, languagePreferred}, -1925167351, 1925167393, 1137830689);
        int next = secondaryFlowState + 97;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setMake(CharSequence make) {
        int next = primaryFlowState + 65;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -917062287, make}, -1925167351, 1925167393, -917062287);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -917062287, make}, -1925167351, 1925167393, -917062287);
        secondaryFlowState = (primaryFlowState + 75) % 128;
    }

    public final void setModel(CharSequence model) {
        secondaryFlowState = (primaryFlowState + 51) % 128;
        Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1172383616, model}, -1925167351, 1925167393, 1172383616);
        secondaryFlowState = (primaryFlowState + 79) % 128;
    }

    public final void setName(CharSequence name) {
        int next = primaryFlowState + 25;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -609270800, name}, -1925167351, 1925167393, -609270800);
            int unreachable = 55 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -609270800, name}, -1925167351, 1925167393, -609270800);
        }
    }

    public final void setOsVersion(CharSequence osVersion) {
        int next = secondaryFlowState + 51;
        primaryFlowState = next % 128;
        if (next % 2 != 0) {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1412240707, osVersion}, -1925167351, 1925167393, 1412240707);
            int unreachable = 58 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1412240707, osVersion}, -1925167351, 1925167393, 1412240707);
        }
    }
}
