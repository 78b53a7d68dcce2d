/*
 * Reacts to the outcome of a multi-permission request made through Dexter on behalf of a
 * SafeMainFragment. When every requested permission is granted, it builds a LanbelioDialog on the
 * fragment's activity and hands it to SafeMainFragment.IconCompatParcelizer. It then shows the
 * dialog returned by SafeMainFragment.write for the same fragment. When a rationale is due, the
 * request simply continues, and static counters are advanced around each step.
 */
package com.gallaren.sekeh.fragments;

import com.gallaren.sekeh.dialogs.LanbelioDialog;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import o.ScreenActivity;

final class SafeMainFragment$4
implements MultiplePermissionsListener {
    // Counters stepped on every call; their parity selects a branch.
    private static int stateB;
    private static int stateA;
    /**
     * The fragment whose dialog is built and shown; set once by the constructor.
     */
    private SafeMainFragment fragment;

    static {
        stateA = 1;
    }

    SafeMainFragment$4(SafeMainFragment safeMainFragment) {
        this.fragment = safeMainFragment;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        int sum = stateA;
        int common = sum & 0x29;
        // Reduces to stateA + 0x29; from the initial 1 this gives 42, stored in stateB, and the
        // even value skips the branch below.
        sum = ((sum ^ 0x29 | common) << 1) - ((sum | 0x29) & ~common);
        stateB = sum % 128;
        // Any permission not granted leaves this false, and then only the counter updates run.
        boolean granted = multiplePermissionsReport.areAllPermissionsGranted();
        if (sum % 2 != 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
        if (granted) {
            // The hosting activity must be a ScreenActivity, or the cast
            // throws ClassCastException.
            LanbelioDialog dialog = new LanbelioDialog((ScreenActivity) this.fragment.getActivity());
            sum = stateB;
            // Equals stateB + 0x2F, so a first granted call gives 42 + 47 = 89, which is odd and
            // skips the branch after show(). stateB then becomes (89 + 61) % 128 = 22.
            sum = ((sum ^ 0x2F | sum & 0x2F) << 1) - (~sum & 0x2F | sum & ~0x2F);
            stateA = sum % 128;
            SafeMainFragment.IconCompatParcelizer(this.fragment, dialog);
            SafeMainFragment.write(this.fragment).show();
            if (sum % 2 == 0) {
                // throws NullPointerException
                int length = ((Object[]) null).length;
            }
            sum = stateA + 61;
            stateB = sum % 128;
        }
        sum = stateA;
        common = sum & 0xB;
        int rest = (sum | 0xB) & ~common;
        int carry = common << 1;
        // rest plus carry is stateA + 0xB, for example 89 + 11 = 100 after a grant, or 1 + 11 = 12
        // without one.
        sum = (rest ^ carry) + ((rest & carry) << 1);
        stateB = sum % 128;
        if (sum % 2 != 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        int sum = stateA;
        sum = ((sum | 0x52) << 1) - (sum ^ 0x52) - 1;
        stateB = sum % 128;
        // Lets the pending request proceed without showing any rationale.
        permissionToken.continuePermissionRequest();
        sum = stateA;
        int flipped = sum & ~0xD | ~sum & 0xD;
        int carry = (sum & 0xD) << 1;
        // The two steps above compute stateA + 0x52 - 1 and stateA + 0xD; only stateB is written.
        sum = (flipped & carry) + (carry | flipped);
        stateB = sum % 128;
    }
}
