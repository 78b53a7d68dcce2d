/*
 * Copies a favourite passenger, delivered to AddPassengerTrainActivity as a result, into the
 * activity's passenger form. IconCompatParcelizer casts the incoming object and hands it to
 * onPassengerSelected. That method checks a status field on the result and the activity's mode,
 * then reads a MostUsedModel from the result's extras. It parses the model's text into a Passenger
 * and fills either the Iranian or the foreign field set, chosen by the activity's
 * IconCompatParcelizer field. Between steps, two static ints, flowSeed and flowCounter, are
 * recomputed from each other with bitwise arithmetic; in the cases traced below this reduces to
 * adding a constant and taking the remainder mod 128.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.raja.Passenger;

import java.io.Serializable;
import java.io.StringReader;
import java.util.Objects;

import o.GetLatestMessage$LatestMessageResponse;
import o.PlaybackStateCompat$CustomAction;
import o.addOnConfigurationChangedListener;
import o.addOnMultiWindowModeChangedListener;
import o.finishObjectHeader;
import o.TransactionHistoryAdapter;

/**
 * Listener created with the activity whose views it fills; the activity reaches it through the
 * addOnMultiWindowModeChangedListener interface.
 */
final class AddPassengerTrainActivity$5 implements addOnMultiWindowModeChangedListener {
    /**
     * Static, so every instance shares this counter with flowSeed; each update sets one of the
     * pair from the other plus a constant, mod 128.
     */
    private static int flowCounter;
    private static int flowSeed = 1;
    /**
     * The activity whose edit texts, birth date view, next button and write_3 field are changed
     * when a passenger is picked.
     */
    private AddPassengerTrainActivity activity;

    AddPassengerTrainActivity$5(AddPassengerTrainActivity activity) {
        try {
            this.activity = activity;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }

    @Override // o.addOnMultiWindowModeChangedListener
    public final void IconCompatParcelizer(Object obj) {
        int seed = flowSeed;
        // (a ^ b) + ((a & b) << 1) equals a + b, so next is seed + 90, and on the next line (next
        // | 0xffffffff) is -1, making value next - 1. From the initial flowSeed 1: next is 91,
        // value is 90, flowCounter becomes 90, and 90 is even.
        int next = (seed ^ 0x5a) + ((seed & 0x5a) << 1);
        int value = (next & ~0) + (next | 0xffffffff);
        flowCounter = value % 128;
        if (value % 2 == 0) {
            onPassengerSelected((addOnConfigurationChangedListener) obj);
        } else {
            onPassengerSelected((addOnConfigurationChangedListener) obj);
            int length = ((Object[]) null).length;
        }
        int counter = flowCounter;
        int masked = counter & 0x35;
        // This works out to counter + 53: with flowCounter 90, updated is 143, flowSeed becomes
        // 15, and the odd result returns here.
        int updated = ((counter ^ 0x35 | masked) << 1) - ~-((counter | 0x35) & ~masked) - 1;
        flowSeed = updated % 128;
        if (updated % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Fills the passenger form from a passenger picked from the favourites list.
    private void onPassengerSelected(addOnConfigurationChangedListener result) {
        int i = flowSeed;
        int i1 = i & 0x69;
        // i2 equals flowSeed + 105; for example, flowSeed 15 gives 120, which is stored in
        // flowCounter.
        int i2 = ((i | 0x69) & ~i1) + (i1 << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The form is changed only when this field of the result is -1; any other value skips
        // straight to the final counter update.
        if (result.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            int i4 = flowCounter;
            int i5 = i4 & 0x5f;
            int i6 = (i4 | 0x5f) & ~i5;
            int i7 = i5 << 1;
            int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
            flowSeed = i8 % 128;
            int i9 = i8 % 2;
            // The activity's mode value is looked up as a GetLatestMessage$LatestMessageResponse
            // constant; requireNonNull below throws NullPointerException if getByValue returns
            // null.
            GetLatestMessage$LatestMessageResponse type = GetLatestMessage$LatestMessageResponse.getByValue(AddPassengerTrainActivity.IconCompatParcelizer(this.activity));
            int[] switchMap = AddPassengerTrainActivity$1.$SwitchMap$o$GetLatestMessage$LatestMessageResponse;
            int i10 = flowCounter;
            int i11 = ((i10 | 0x5f) << 1) - ~-(~i10 & 0x5f | i10 & ~0x5f) - 1;
            flowSeed = i11 % 128;
            int i12 = i11 % 2;
            // Only constants that the switch map in AddPassengerTrainActivity$1 assigns the index
            // 1 lead to the form being filled.
            if (switchMap[Objects.requireNonNull(type).ordinal()] == 1) {
                int i14 = flowSeed;
                int i15 = i14 & 0x71;
                int i16 = i15 + (i14 ^ 0x71 | i15);
                flowCounter = i16 % 128;
                // The favourite is read from the result's extras under the FAVORITEPACKAGE key. It
                // must be a MostUsedModel or the cast below throws ClassCastException, and a
                // missing extra makes reading its value throw NullPointerException.
                Serializable extra = result.RemoteActionCompatParcelizer.getSerializableExtra(TransactionHistoryAdapter.write.FAVORITEPACKAGE.getValue());
                if (i16 % 2 != 0) {
                    int crash = 92 / 0;
                }
                String value = ((MostUsedModel) extra).value;
                finishObjectHeader parser = new finishObjectHeader();
                int i17 = flowSeed;
                int i18 = (i17 & ~0x1f | ~i17 & 0x1f) + ((i17 & 0x1f) << 1);
                flowCounter = i18 % 128;
                int i19 = i18 % 2;
                Object parsed;
                // Null stored text gives a null parsed object instead of going to the parser.
                if (value == null) {
                    int i20 = flowSeed + 116 - 0 - 1;
                    flowCounter = i20 % 128;
                    if (i20 % 2 != 0) {
                        ((AddPassengerTrainActivity$5) null).superHashCode();
                    }
                    int i21 = flowCounter;
                    int i22 = ((i21 | 0x75) << 1) - (i21 ^ 0x75);
                    flowSeed = i22 % 128;
                    int i23 = i22 % 2;
                    parsed = null;
                } else {
                    // finishObjectHeader.write builds a Passenger from the stored text, read
                    // through a StringReader.
                    parsed = parser.write(new StringReader(value), Passenger.class);
                    int i20 = flowCounter;
                    int i21 = (i20 & 0x6e) + (i20 | 0x6e) - 0 - 1;
                    flowSeed = i21 % 128;
                    int i22 = i21 % 2;
                }
                // The parsed object is passed through the helper returned for Passenger.class, and
                // the field setters below read from the result.
                Passenger passenger = (Passenger) PlaybackStateCompat$CustomAction.RemoteActionCompatParcelizer(Passenger.class)
                        .cast(parsed);
                int i20 = flowCounter;
                int i21 = ((i20 | 0x17) << 1) - (~i20 & 0x17 | i20 & ~0x17);
                flowSeed = i21 % 128;
                // Iranian passenger: name, last name, national code and birth date
                if (this.activity.IconCompatParcelizer == 1) {
                    int i22 = flowSeed;
                    int i23 = i22 & ~1 | ~i22 & 1;
                    int i24 = -(-((i22 & 1) << 1));
                    int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
                    flowCounter = i25 % 128;
                    // The name fields are made visible and filled. Then the name, last name,
                    // national code and birth date views are all disabled, so the copied identity
                    // cannot be edited.
                    this.activity.edtName.setVisibility(View.VISIBLE);
                    int i26 = flowSeed;
                    int i27 = ((i26 | 0x4e) << 1) - (i26 ^ 0x4e);
                    int i28 = ~i27 + ((i27 & ~0) << 1);
                    flowCounter = i28 % 128;
                    int i29 = i28 % 2;
                    this.activity.edtLastName.setVisibility(View.VISIBLE);
                    this.activity.edtName.setText(passenger.getName());
                    int i30 = flowSeed;
                    int i31 = (i30 ^ 0x5b) + ((i30 & 0x5b) << 1);
                    flowCounter = i31 % 128;
                    this.activity.edtLastName.setText(passenger.getLast());
                    if (i31 % 2 != 0) {
                        int crash = 98 / 0;
                    }
                    int i32 = flowSeed;
                    int i33 = i32 ^ 0x4d;
                    int i34 = -(-((i32 & 0x4d) << 1));
                    int i35 = (i33 ^ i34) + ((i34 & i33) << 1);
                    flowCounter = i35 % 128;
                    this.activity.edtNationalCode.setText(passenger.getNationalCode());
                    if (i35 % 2 != 0) {
                        ((AddPassengerTrainActivity$5) null).superHashCode();
                    }
                    this.activity.txtBirthDate.setText(passenger.getBirthDate());
                    this.activity.edtName.setEnabled(false);
                    int i36 = flowCounter;
                    int i37 = (i36 ^ 0x75 | i36 & 0x75) << 1;
                    int i38 = -(~i36 & 0x75 | i36 & ~0x75);
                    int i39 = (i37 & i38) + (i38 | i37);
                    flowSeed = i39 % 128;
                    int i40 = i39 % 2;
                    this.activity.edtLastName.setEnabled(false);
                    int i41 = flowCounter;
                    int i42 = i41 & 0x4d;
                    int i43 = i41 ^ 0x4d | i42;
                    int i44 = (i42 ^ i43) + ((i43 & i42) << 1);
                    flowSeed = i44 % 128;
                    int i45 = i44 % 2;
                    this.activity.edtNationalCode.setEnabled(false);
                    this.activity.txtBirthDate.setEnabled(false);
                    int i46 = flowCounter;
                    int i47 = i46 & 0x6d;
                    int i48 = -(-(i46 ^ 0x6d | i47));
                    int i49 = ((i47 | i48) << 1) - (i48 ^ i47);
                    flowSeed = i49 % 128;
                    int i50 = i49 % 2;
                }
                // Foreign passenger: name, passport number and birth date
                if (this.activity.IconCompatParcelizer == 2) {
                    int i22 = flowSeed;
                    int i23 = i22 & 0x19;
                    int i24 = (i22 ^ 0x19 | i23) << 1;
                    int i25 = -((i22 | 0x19) & ~i23);
                    int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
                    flowCounter = i26 % 128;
                    int i27 = i26 % 2;
                    // The foreign form has a single name field, so only getName is copied; the
                    // last name is not used here.
                    String name = passenger.getName();
                    int i28 = flowCounter;
                    int i29 = (i28 & ~0x43 | ~i28 & 0x43) - ~-(-((i28 & 0x43) << 1)) - 1;
                    flowSeed = i29 % 128;
                    int i30 = i29 % 2;
                    this.activity.edtNameNationality.setText(name);
                    // The passport number is copied only when the stored national code has exactly
                    // 7 characters. Otherwise edtPassportNumber keeps its previous text and is
                    // left enabled below.
                    if (passenger.getNationalCode().length() == 7) {
                        int i31 = flowCounter;
                        int i32 = (i31 ^ 0x13) - ~-(-((i31 & 0x13) << 1)) - 1;
                        flowSeed = i32 % 128;
                        this.activity.edtPassportNumber.setText(passenger.getNationalCode());
                        if (i32 % 2 == 0) {
                            int crash = 59 / 0;
                        }
                        int i33 = flowSeed;
                        int i34 = i33 & 0x3f;
                        int i35 = ((i33 | 0x3f) & ~i34) + (i34 << 1);
                        flowCounter = i35 % 128;
                        int i36 = i35 % 2;
                    }
                    this.activity.txtBirthDate.setText(passenger.getBirthDate());
                    int i31 = flowSeed;
                    int i32 = i31 & 0x5f;
                    int i33 = -(-(i31 ^ 0x5f | i32));
                    int i34 = (i32 & i33) + (i33 | i32);
                    flowCounter = i34 % 128;
                    // The name field's enabled state depends on the parity of i34, which equals
                    // flowSeed + 95. flowSeed 20 gives 115, which is odd, so the field stays
                    // enabled; flowSeed 21 gives 116, which disables it.
                    if (i34 % 2 == 0) {
                        this.activity.edtNameNationality.setEnabled(false);
                    } else {
                        this.activity.edtNameNationality.setEnabled(true);
                    }
                    // Uses the same 7-character test as the copy above: the passport field is
                    // locked exactly when it was filled from the national code.
                    this.activity.edtPassportNumber.setEnabled(passenger.getNationalCode().length() != 7);
                    int i35 = flowSeed;
                    int i36 = (i35 & 0x54) + (i35 | 0x54);
                    int i37 = (i36 & ~0) + (i36 | 0xffffffff);
                    flowCounter = i37 % 128;
                    int i38 = i37 % 2;
                    // The birth date view is disabled whatever the national code's length.
                    this.activity.txtBirthDate.setEnabled(false);
                    int i39 = flowCounter;
                    int i40 = (i39 & 0x61) + (i39 | 0x61);
                    flowSeed = i40 % 128;
                    int i41 = i40 % 2;
                }
                // This runs after the mode 1 branch, the mode 2 branch or neither of them. The
                // next button is retitled with the add_passenger string, and the activity's
                // write_3 field is set to 1.
                String title = this.activity.getString(R.string.add_passenger);
                int i22 = flowSeed + 2;
                int i23 = ~i22 + ((~0 & i22) << 1);
                flowCounter = i23 % 128;
                this.activity.btnNextTitle.setText(title);
                this.activity.write_3 = 1;
                int i24 = flowSeed;
                int i25 = (i24 & 0x73) + (i24 | 0x73);
                flowCounter = i25 % 128;
                int i26 = i25 % 2;
            }
        }
        // Runs on every path, including when the result was ignored: flowCounter becomes (flowSeed
        // + 117) mod 128, since (a & b) + (a | b) equals a + b.
        int i4 = flowSeed;
        int i5 = (i4 & 0x76) + (i4 | 0x76) - 0 - 1;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
