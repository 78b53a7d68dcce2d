/*
 * Receives a value through the addContentView callback and casts it to
 * addOnMultiWindowModeChangedListener. When that object's
 * MediaBrowserCompat$CustomActionResultReceiver field is -1, it calls write() on what
 * ContractFragment.access$7200 returns for the fragment. The static counters advance between the
 * steps and decide which branches run.
 */
package com.gallaren.sekeh.activities.wallet.payman.list.fragments.contract;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;
import o.DirectDebitContractListContract;

final class ContractFragment$3 implements addContentView {
    // Control-flow counters; their parity decides which branches run.
    private static int counterA;
    private static int counterB = 1;
    private ContractFragment fragment;

    ContractFragment$3(ContractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object value) {
        // This reduces to counterB + 69. counterB starts at 1 and handleState keeps it odd, so
        // next is even and the check after the call does not fire.
        int next = counterB + 71 - 1 - 0 - 1;
        counterA = next % 128;
        // A value of any other type fails here with ClassCastException.
        addOnMultiWindowModeChangedListener listener = (addOnMultiWindowModeChangedListener) value;
        handleState(listener);
        if (next % 2 != 0) {
            // Throws NullPointerException on purpose.
            int length = ((Object[]) null).length;
        }
    }

    private void handleState(addOnMultiWindowModeChangedListener listener) {
        int value = counterA;
        // This reduces to counterA + 13. counterA holds the even next, so mixed is odd (70 + 13 =
        // 83) and the first branch runs.
        int mixed = ((value ^ 0xd | value & 0xd) << 1) - ~-(~value & 0xd | value & ~0xd) - 1;
        counterB = mixed % 128;

        boolean failed;
        if (mixed % 2 != 0) {
            failed = listener.MediaBrowserCompat$CustomActionResultReceiver == -1;
        } else {
            int state = listener.MediaBrowserCompat$CustomActionResultReceiver;
            // Throws NullPointerException on purpose.
            ((ContractFragment$3) null).superHashCode();
            failed = state == -1;
        }

        if (failed) {
            int current = counterB;
            int low = current & 0x59;
            int step = ((current | 0x59) & ~low) - ~(low << 1) - 1;
            counterA = step % 128;

            DirectDebitContractListContract.IconCompatParcelizer snackBar = ContractFragment.access$7200(fragment);
            snackBar.write();

            int latest = counterB;
            int shifted = (latest ^ 0x17 | latest & 0x17) << 1;
            int negated = -(~latest & 0x17 | latest & ~0x17);
            int after = (shifted & negated) + (negated | shifted);
            counterA = after % 128;
        }

        int last = counterB;
        // counterA is set from counterB here whichever branch ran, so the counterA values set
        // inside the -1 block do not carry over.
        int result = last + 16 - 1;
        counterA = result % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
