/*
 * Supplies key blocks by delegating to the CipherHandle given at construction. loadBlock and
 * lookupBlock both go through dispatch10, which picks one of two CipherHandle.dispatch key pairs
 * from the key arguments it receives.
 */
package com.app.cipher;

final class TokenSource extends SlotKeyStore.CipherSession2 {
    /**
     * Handle that every block request is delegated to.
     */
    private SlotKeyStore.CipherHandle owner2;

    TokenSource(SlotKeyStore.CipherHandle handle) {
        super();
        this.owner2 = handle;
    }

    private static int counter2;
    private static int nextIndex = 1;

    /**
     * With nextIndex at 1, step is 64, which is even, so the block from the owner's dispatch is
     * returned.
     */
    private static Object forward(Object[] args) {
        TokenSource self = (TokenSource) args[0];
        int index = ((Number) args[1]).intValue();
        int step = nextIndex + 63;
        counter2 = step % 128;
        SlotKeyStore.CipherHandle owner = self.owner2;
        if (step % 2 != 0) {
            SlotKeyStore.KeyBlock block = (SlotKeyStore.KeyBlock) SlotKeyStore.CipherHandle.dispatch(new Object[] { owner, index }, -2134775576, 2134775576, index);
            throw null;
        }
        return (SlotKeyStore.KeyBlock) SlotKeyStore.CipherHandle.dispatch(new Object[] { owner, index }, -2134775576, 2134775576, index);
    }

    public static Object dispatch10(Object[] args, int _k2, int _k1, int _key) {
        Object res;
        int notK1 = ~_k1;
        int mixed = ~_key | notK1;
        int notK2 = ~_k2;
        // The key arguments select which of the two delegations runs
        if (_k2 * -112 + _k1 * -112 + (~mixed | _k2) * 226 + (~(_k2 | mixed) | (~(_k1 | notK2) | ~(notK2 | _key))) * -113 + ~(notK1 | _key) * 113 != 1) {
            // In int arithmetic the condition reduces to _k2 + _k1 != 1. loadBlock's keys sum to
            // 0, so it dispatches here directly, while lookupBlock's keys sum to 1, so it goes
            // through forward.
            Object[] callArgs = new Object[2];
            TokenSource self = (TokenSource) args[0];
            int index = ((Number) args[1]).intValue();
            counter2 = (nextIndex + 73) % 128;
            callArgs[0] = self.owner2;
            callArgs[1] = index;
            res = (SlotKeyStore.KeyBlock) SlotKeyStore.CipherHandle.dispatch(callArgs, -2129110477, 2129110481, index);
            counter2 = (nextIndex + 79) % 128;
        } else {
            res = forward(args);
        }
        return res;
    }

    @Override
    final SlotKeyStore.KeyBlock loadBlock(int index) {
        return (SlotKeyStore.KeyBlock) dispatch10(new Object[] { this, index }, 1682951632, -1682951632, index);
    }

    @Override
    final SlotKeyStore.KeyBlock lookupBlock(int index) {
        return (SlotKeyStore.KeyBlock) dispatch10(new Object[] { this, index }, -288688748, 288688749, index);
    }
}
