/*
 * Wires the views of a fuel credit inquiry screen into its activity, then later undoes that
 * wiring. The constructor finds each required view in the given root and stores the title and
 * three inputs on the activity. Clicks on the card field and on the back, profile and inquiry
 * buttons go to the activity's onViewClicked. Those four views are also kept in fields so that
 * write can detach their listeners and drop every reference, which it does once, after the
 * constructor. Static counters shared by all instances advance on each click and in write, and
 * their parity picks between branches.
 */
package com.gallaren.sekeh.activities.card.fuel.creditinquiry;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FuelCreditInquiryActivity_ViewBinding implements Unbinder {
    // Counters that pick between the normal path and a deliberately failing path.
    private static int sCounter;
    private static int sIndex = 1;
    private static int sStateA = 1;
    private static int sStateB = 0;
    private static int sStateC;
    private static int sStateD = 1;
    private static int sStateE;
    private static int sStateF = 1;
    private static int sStateG = 1;
    private static int sStateH = 0;

    /**
     * Set to null by write, which is how a second call is detected.
     */
    private FuelCreditInquiryActivity target;
    /**
     * Each kept view is held only so write can remove its listener.
     */
    private View editCardView;
    private View backButton;
    private View profileButton;
    private View inquiryButton;

    public FuelCreditInquiryActivity_ViewBinding(FuelCreditInquiryActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or of another type, and the quoted text names the
        // member in that error.
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.editNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", EditText.class);
        target.editFuelPass = Utils.findRequiredViewAsType(source, R.id.edit_fuel_pass, "field 'editFuelPass'", EditText.class);
        // The card view both fills a field and takes a listener, so it is fetched once as a plain
        // View and cast afterward.
        view = Utils.findRequiredView(source, R.id.edit_card, "field 'editCard' and method 'onViewClicked'");
        target.editCard = Utils.castView(view, R.id.edit_card, "field 'editCard'", TextView.class);
        editCardView = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // handled, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                // Every nested catch rethrows the same exception, so errors from onViewClicked
                // reach the caller unchanged.
                try {
                    int state = sStateB;
                    int i9 = state ^ 103;
                    int i10 = -(-((state & 103) << 1));
                    // The xor/and sum equals state + 103; from the initial sStateB of 0 that gives
                    // 103, which is odd.
                    int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                    int i12 = i11 % 128;
                    try {
                        sStateA = i12;
                        try {
                            boolean z10 = false;
                            try {
                                // sStateB stays even on every click: an even value plus 103 is odd
                                // and stays odd after % 128, and odd plus 87 is even. So i11 is
                                // always odd here and the else branch runs.
                                if (i11 % 2 == 0) {
                                    z10 = true;
                                }
                                if (z10) {
                                    target.onViewClicked(view);
                                    int i13 = 64 / 0;
                                } else {
                                    target.onViewClicked(view);
                                }
                                int i14 = sStateA;
                                int i15 = i14 & 87;
                                // i16 works out to sStateA + 87, e.g. 103 + 87 = 190, stored as
                                // 62.
                                int i16 = (i15 ^ (i14 ^ 87 | i15)) + ((i15 & (i14 | 87)) << 1);
                                sStateB = i16 % 128;
                                int i17 = i16 % 2;
                                if (i17 != 0) {
                                    int length = ((Object[]) null).length;
                                }
                            } catch (NumberFormatException e10) {
                                throw e10;
                            }
                        } catch (IllegalStateException e11) {
                            throw e11;
                        }
                    } catch (ClassCastException e12) {
                        throw e12;
                    }
                } catch (RuntimeException e13) {
                    throw e13;
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                boolean z10 = false;
                try {
                    int state = sStateE;
                    int i9 = state & 21;
                    int i10 = -(-(state ^ 21 | i9));
                    // i11 equals state + 21; sStateE starts at 0, giving 21, odd, so the else
                    // branch is taken.
                    int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
                    sStateF = i11 % 128;
                    if (i11 % 2 == 0) {
                        target.onViewClicked(view);
                        int i12 = 21 / 0;
                    } else {
                        target.onViewClicked(view);
                    }
                    int i13 = sStateF;
                    int i14 = i13 ^ 99;
                    int i15 = ((i13 & 99) | i14) << 1;
                    int i16 = -i14;
                    // i17 equals sStateF + 99, e.g. 21 + 99 = 120. An even result sets z10, and
                    // sStateE stays even on every click because even + 21 is odd and odd + 99 is
                    // even.
                    int i17 = ((i15 | i16) << 1) - (i15 ^ i16);
                    sStateE = i17 % 128;
                    if (i17 % 2 == 0) {
                        z10 = true;
                    }
                    if (!z10) {
                        int length = ((Object[]) null).length;
                    }
                } catch (NumberFormatException e10) {
                    throw e10;
                } catch (IndexOutOfBoundsException e11) {
                    throw e11;
                } catch (UnsupportedOperationException e12) {
                    throw e12;
                } catch (RuntimeException e13) {
                    throw e13;
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_profile, "method 'onViewClicked'");
        profileButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                try {
                    int state = sStateC;
                    // i9 equals state + 85; the parity in i10 is not used, so this listener always
                    // forwards the click.
                    int i9 = ((state | 86) << 1) - (state ^ 86) + 0 - 1;
                    sStateD = i9 % 128;
                    int i10 = i9 % 2;
                    target.onViewClicked(view);
                    int state2 = sStateD;
                    int i11 = state2 & ~97 | ~state2 & 97;
                    int i12 = (state2 & 97) << 1;
                    // i13 is sStateD + 97, e.g. 85 + 97 = 182, stored in sStateC as 54.
                    int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                    sStateC = i13 % 128;
                    int i14 = i13 % 2;
                } catch (RuntimeException e12) {
                    throw e12;
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_inquiry, "method 'onViewClicked'");
        inquiryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                try {
                    int state = sStateH;
                    // Since -~x is x + 1, i9 equals state + 89.
                    int i9 = (state ^ 89) - ~((state & 89) << 1) - 1;
                    sStateG = i9 % 128;
                    int i10 = i9 % 2;
                    target.onViewClicked(view);
                    // This rereads sStateH, which nothing here assigns, so it stays 0. That makes
                    // i13 always 0 + 101 = 101, odd, leaving sStateG at 101 and skipping the
                    // branch below.
                    int state2 = sStateH;
                    int i11 = (state2 ^ 101 | state2 & 101) << 1;
                    int i12 = -(~state2 & 101 | state2 & ~101);
                    int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                    sStateG = i13 % 128;
                    if (i13 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } catch (RuntimeException e13) {
                    throw e13;
                }
            }
        });
    }

    @Override
    public final void write() {
        int i9 = sCounter;
        int i10 = i9 & 41;
        int i11 = (i9 | 41) & ~i10;
        int i12 = i10 << 1;
        // i13 is sCounter + 41. sCounter is even on entry, since it starts at 0 and is only set
        // from an odd sIndex plus 11, so the result is odd and the branch below is skipped.
        int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
        sIndex = i13 % 128;
        FuelCreditInquiryActivity target2 = target;
        if (i13 % 2 == 0) {
            ((Object) null).hashCode();
        }
        // A cleared target marks a second call, which fails instead of touching views already
        // released.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the views lets any later call detect this one.
        target = null;
        target2.mainTitle = null;
        target2.editNationalCode = null;
        int i14 = sCounter + 9;
        sIndex = i14 % 128;
        int i15 = i14 % 2;
        target2.editFuelPass = null;
        target2.editCard = null;
        editCardView.setOnClickListener((View.OnClickListener) null);
        int i16 = sIndex;
        // i17 is sIndex + 11, where sIndex is the odd sCounter + 9, so i17 is even and the first
        // branch runs, e.g. 9 + 11 = 20.
        int i17 = (i16 & 11) + (i16 | 11);
        sCounter = i17 % 128;
        if (i17 % 2 == 0) {
            // Both branches release the card view, then detach and release the back button.
            this.editCardView = null;
            this.backButton.setOnClickListener((View.OnClickListener) null);
            this.backButton = null;
        } else {
            this.editCardView = null;
            this.backButton.setOnClickListener((View.OnClickListener) null);
            this.backButton = null;
            int length = ((Object[]) null).length;
        }
        this.profileButton.setOnClickListener((View.OnClickListener) null);
        this.profileButton = null;
        View inquiry = this.inquiryButton;
        int i18 = sCounter;
        // i19 is sCounter + 85, odd for the even sCounter, e.g. 20 + 85 = 105.
        int i19 = ((i18 | 85) << 1) - (i18 ^ 85);
        sIndex = i19 % 128;
        // The listener is removed before the field is nulled, so the button no longer calls into
        // the activity.
        inquiry.setOnClickListener((View.OnClickListener) null);
        this.inquiryButton = null;
        if (i19 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i20 = sCounter;
        int i21 = i20 & 37;
        int i22 = -(-(i20 ^ 37 | i21));
        // i23 is sCounter + 37, e.g. 20 + 37 = 57; only sIndex is updated and the parity goes
        // unused.
        int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
        sIndex = i23 % 128;
        int i24 = i23 % 2;
    }
}
