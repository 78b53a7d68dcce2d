package com.gallaren.sekeh.activities.pichak.register.receivers.add;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.AddMostUsedContract;
import androidx.core.content.ContextCompat;

/**
 * Bottom sheet that inflates the layout id a subclass puts in layoutRes and forwards successful
 * activity results to the resultListener it sets.
 */
public abstract class AddMostUsedDialogFragment extends BottomSheetDialogFragment implements AddMostUsedContract.CustomActionResultReceiver {
    // Rolling counters updated on every call; some states end in a deliberate fault.
    private static int stateOne = 1;
    private static int stateTwo;
    protected AddMostUsedContract.write resultListener;
    @BindView
    ImageView imageLogo;
    @BindView
    TextView textTitle;
    protected int layoutRes;

    public AddMostUsedDialogFragment() {
        try {
            // Stays -1 until a subclass sets it before setupDialog, which inflates whatever id
            // this holds.
            this.layoutRes = -1;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int i) {
        View view;
        ViewParent parent;
        // From the initial counters, i5 is 202 and i8 is 195, so the first call takes the
        // non-throwing paths.
        int i2 = stateTwo + 111;
        stateOne = i2 % 128;
        super.setupDialog(dialog, i);
        Context context = getContext();
        int i4 = this.layoutRes;
        int i5 = stateOne + 91;
        stateTwo = i5 % 128;
        if (i5 % 2 == 0) {
            view = View.inflate(context, i4, null);
            dialog.setContentView(view);
            parent = view.getParent();
        } else {
            view = View.inflate(context, i4, null);
            dialog.setContentView(view);
            parent = view.getParent();
            try {
                // throws for this counter state
                int i6 = 28 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        ((View) parent).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
        stateOne = (stateTwo + 85) % 128;
        // Binds imageLogo and textTitle to the inflated view, so it must run after inflation.
        ButterKnife.read(this, view);
        int i8 = stateTwo + 121;
        stateOne = i8 % 128;
        if (i8 % 2 == 0) {
            // throws for this counter state
            ((AddMostUsedDialogFragment) null).hashCode();
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        try {
            int i3 = stateOne + 121;
            stateTwo = i3 % 128;
            boolean z = i3 % 2 != 0;
            super.onActivityResult(i, i2, intent);
            if (z) {
                // throws for this counter state
                int i4 = 26 / 0;
            }
            // -1 is Activity.RESULT_OK; other result codes, and results arriving with no listener,
            // are dropped.
            if (i2 == -1 && this.resultListener != null) {
                stateOne = (stateTwo + 65) % 128;
                this.resultListener.write(i, intent);
                stateTwo = (stateOne + 89) % 128;
            }
            stateTwo = (stateOne + 83) % 128;
        } catch (Throwable th) {
            throw th;
        }
    }
}
