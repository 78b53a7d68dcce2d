/*
 * Connects a MobileBillActivity to its layout: the constructor looks up the phone EditText and the
 * title TextView under the given root and stores them in the activity's fields. It also attaches
 * click listeners to five buttons, and each listener passes the clicked view to the activity's
 * single onViewClicked method. write() undoes all of this by clearing the activity fields,
 * detaching every listener and dropping the stored views. Static counters, shared by every
 * instance, are updated on each click and during write().
 */
package com.gallaren.sekeh.activities.bill.mobile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class MobileBillActivity_ViewBinding implements Unbinder {
    // Opaque counters; the branches that throw on purpose are never taken.
    private static int lastCounter = 0;
    private static int callCounter = 1;
    private static int myNumberCallCount = 1;
    private static int myNumberLastState = 0;
    private static int contactsCallCount = 1;
    private static int contactsLastCount = 0;
    private static int favoritesCounter = 0;
    private static int favoritesState = 1;
    private static int nextLastCount = 0;
    private static int nextCallCount = 1;
    private static int backCounter = 0;
    private static int backState = 1;
    /**
     * Set by the constructor and cleared by write(); a null value is how write() tells that
     * bindings were already released.
     */
    private MobileBillActivity target;
    /**
     * Button views are kept only so write() can detach their listeners later.
     */
    private View btnMyNumber;
    private View btnContacts;
    private View btnFavorites;
    private View buttonNext;
    private View btnBack;

    public MobileBillActivity_ViewBinding(final MobileBillActivity activity, View root) {
        this.target = activity;
        // The description string names the field, so a missing id in the layout produces a
        // readable binding error.
        activity.edtPhone = Utils.findRequiredViewAsType(root, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        activity.txtTitle = Utils.findRequiredViewAsType(root, R.id.main_title, "field 'txtTitle'", TextView.class);
        this.btnMyNumber = Utils.findRequiredView(root, R.id.btnMyNumber, "method 'onViewClicked'");
        // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks and forwards the rest
        // to doClick.
        btnMyNumber.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public final void doClick(View view) {
                // (x & 89) + (x | 89) equals x + 89. With the starting count of 1, the state
                // becomes 90 % 128 = 90.
                int i = (myNumberCallCount & 89) + (myNumberCallCount | 89);
                myNumberLastState = i % 128;
                // All five buttons share this one handler, so the activity must tell them apart by
                // the view it receives.
                activity.onViewClicked(view);
                if (i % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        });
        this.btnContacts = Utils.findRequiredView(root, R.id.btnContacts, "method 'onViewClicked'");
        btnContacts.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public final void doClick(View view) {
                // Adds 83 to the count. Starting from 1, this gives 84.
                int i = contactsCallCount + 85 - 1 - 0 - 1;
                contactsLastCount = i % 128;
                activity.onViewClicked(view);
                if (i % 2 != 0) {
                    int i1 = 75 / 0;
                }
                int i2 = (contactsLastCount & 55) + (contactsLastCount | 55);
                contactsCallCount = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 25 / 0;
                }
            }
        });
        this.btnFavorites = Utils.findRequiredView(root, R.id.btnFavorites, "method 'onViewClicked'");
        btnFavorites.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public final void doClick(View view) {
                int i = (favoritesCounter & 81) + (favoritesCounter | 81);
                favoritesState = i % 128;
                activity.onViewClicked(view);
                int i2 = favoritesCounter + 96;
                // (i2 | -1) is -1, so the expression is -2 - ~i2, which equals i2 - 1. The state
                // is therefore (favoritesCounter + 95) % 128, which is 95 from a start of 0.
                int i3 = ((i2 | -1) << 1) - ~i2;
                favoritesState = i3 % 128;
            }
        });
        this.buttonNext = Utils.findRequiredView(root, R.id.buttonNext, "method 'onViewClicked'");
        buttonNext.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public final void doClick(View view) {
                // This identity works out to x + 123. A count of 1 gives 124.
                int i = ((nextCallCount ^ 123 | nextCallCount & 123) << 1) - (nextCallCount ^ 123);
                nextLastCount = i % 128;
                activity.onViewClicked(view);
                int i2 = (nextLastCount & 99) + (nextLastCount | 99);
                nextCallCount = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
        });
        this.btnBack = Utils.findRequiredView(root, R.id.btn_back, "method 'onViewClicked'");
        btnBack.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public final void doClick(View view) {
                // (x ^ 19) + ((x & 19) << 1) is x + 19. A counter of 0 gives 19.
                int i = (backCounter ^ 19) + ((backCounter & 19) << 1);
                backState = i % 128;
                activity.onViewClicked(view);
                if (i % 2 == 0) {
                    ((Object) null).hashCode();
                }
                // This is backCounter + 1.
                int i2 = ((backCounter | 1) << 1) - (backCounter ^ 1);
                backState = i2 % 128;
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });
    }

    @Override
    public final void write() {
        // Works out to lastCounter + 117, reduced modulo 128 so the counter stays within 0 to 127.
        int i = (lastCounter ^ 117) + ((lastCounter & 117) << 1);
        callCounter = i % 128;
        MobileBillActivity activity = this.target;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // The check runs before anything is cleared, so a second call throws instead of
        // dereferencing the nulled views.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = ((lastCounter | 71) << 1) - (lastCounter ^ 71);
        callCounter = i2 % 128;
        // The target is nulled first, which marks the binding as released for any later call.
        this.target = null;
        activity.edtPhone = null;
        activity.txtTitle = null;
        int i3 = callCounter + 20 - 1;
        lastCounter = i3 % 128;
        // Each listener is detached before its view reference is dropped, because nulling the
        // field first would lose the only handle to that view.
        this.btnMyNumber.setOnClickListener(null);
        this.btnMyNumber = null;
        int i4 = (callCounter & 13) + (callCounter | 13);
        lastCounter = i4 % 128;
        this.btnContacts.setOnClickListener(null);
        this.btnContacts = null;
        this.btnFavorites.setOnClickListener(null);
        int i5 = ((callCounter | 81) << 1) - (callCounter ^ 81);
        lastCounter = i5 % 128;
        this.btnFavorites = null;
        this.buttonNext.setOnClickListener(null);
        this.buttonNext = null;
        int i6 = (lastCounter ^ 41) + ((lastCounter & 41) << 1);
        callCounter = i6 % 128;
        this.btnBack.setOnClickListener(null);
        this.btnBack = null;
        if (i6 % 2 == 0) {
            int i7 = 22 / 0;
        }
        int i8 = callCounter + 13;
        lastCounter = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 12 / 0;
        }
    }
}
