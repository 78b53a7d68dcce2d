/*
 * Connects LoginFragment to its inflated layout. The constructor looks up four views by id,
 * assigns them to the fragment's fields and keeps the fragment as target. write(), the Unbinder
 * method, later nulls the target and those four fields so the fragment stops holding the views. A
 * call made after the target has already been cleared throws IllegalStateException.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class LoginFragment_ViewBinding
implements Unbinder {
    // Counters stepped on every call; their parity selects a branch.
    private static int stateB;
    /**
     * Set by the constructor and cleared by write(); a null value marks the bindings as already
     * released.
     */
    private LoginFragment target;
    private static int stateA;

    static {
        stateB = 1;
    }

    /**
     * Each lookup fails with an exception if the id is absent from the view or the view has the
     * wrong type; the quoted text names the field in that error.
     */
    public LoginFragment_ViewBinding(LoginFragment loginFragment, View view) {
        this.target = loginFragment;
        loginFragment.edtPhone = Utils.findRequiredViewAsType(view, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        loginFragment.layoutNext = Utils.findRequiredView(view, R.id.layoutNext, "field 'layoutNext'");
        loginFragment.prgWait = Utils.findRequiredViewAsType(view, R.id.prgWait, "field 'prgWait'", CircularProgressView.class);
        loginFragment.btnRegister = Utils.findRequiredViewAsType(view, R.id.btnRegister, "field 'btnRegister'", ImageView.class);
    }

    @Override
    public final void write() {
        try {
            int sum = stateB;
            // Together with the next two lines this reduces to stateB + 0x51. With stateB left at
            // its initial 1, sum is 82, stateA becomes 82, and the even value skips the branch
            // below.
            int doubled = (sum ^ 0x51 | sum & 0x51) << 1;
            int negated = -(~sum & 0x51 | sum & ~0x51);
            sum = (doubled ^ negated) + ((negated & doubled) << 1);
            stateA = sum % 128;
            LoginFragment loginFragment = this.target;
            if (sum % 2 != 0) {
                // throws NullPointerException
                ((LoginFragment_ViewBinding) null).hashCode();
            }
            // The single-pass loop acts as a block that break can leave, so a null target falls
            // through to the IllegalStateException below.
            do {
                if (!(loginFragment != null)) break;
                // Clearing target first is what makes a second call fail.
                this.target = null;
                loginFragment.edtPhone = null;
                loginFragment.layoutNext = null;
                sum = stateB;
                int common = sum & 0x65;
                doubled = (sum ^ 0x65 | common) << 1;
                negated = -((sum | 0x65) & ~common);
                // This sum is stateB + 0x65, so 1 + 101 = 102, which is even, and the return after
                // clearing the last two fields is taken.
                sum = (doubled ^ negated) + ((negated & doubled) << 1);
                stateA = sum % 128;
                if (sum % 2 == 0) {
                    loginFragment.prgWait = null;
                    loginFragment.btnRegister = null;
                    return;
                }
                loginFragment.prgWait = null;
                loginFragment.btnRegister = null;
                // throws ArithmeticException
                int quotient = 18 / 0;
                return;
            } while (false);
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            throw illegalStateException;
        }
        catch (RuntimeException e) {
            throw e;
        }
    }
}
