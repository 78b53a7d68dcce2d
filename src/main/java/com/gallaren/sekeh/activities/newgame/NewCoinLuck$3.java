/*
 * Handles the lottery-events request for NewCoinLuck: onStart shows the loading dialog, onFailed
 * hands the error to AppHelpers.write and dismisses the dialog, and onSuccess converts the result
 * to JSON and parses it back as GenericResponseModel<ResponseLotteryEventsModel>. onSuccess then
 * stores the response and its data list on the activity, selects the active event and dismisses
 * the dialog. The activity and dialog come in through the constructor and are shared by all three
 * methods. Static counters shared across instances are recomputed around each step, and on some
 * parities a method throws partway through.
 */
package com.gallaren.sekeh.activities.newgame;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.ApiRequestCallback;
import o.creator;
import androidx.fragment.app.FragmentManager;
import o.writeString;

final class NewCoinLuck$3 implements ApiRequestCallback {
    private static int counterA;
    private static int counterB = 1;
    private AppLoadingDialog loadingDialog;
    private NewCoinLuck newCoinLuck;

    NewCoinLuck$3(NewCoinLuck newCoinLuck, AppLoadingDialog loadingDialog) {
        try {
            this.newCoinLuck = newCoinLuck;
        } catch (RuntimeException e) {
            throw e;
        }

        try {
            this.loadingDialog = loadingDialog;
        } catch (IllegalStateException e2) {
            throw e2;
        }
    }

    @Override
    public final void onStart() {
        int i = counterA;
        // This is counterA + 57; with counterA at 0 it is 57, which is odd, so only the dialog is
        // shown.
        int i1 = i + 58 - 1;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            this.loadingDialog.show();
        } else {
            this.loadingDialog.show();
            // Throws ArithmeticException on this path.
            int unused = 1 / 0;
        }
        int i2 = counterB;
        int i3 = (i2 ^ 0x11) + ((i2 & 0x11) << 1);
        counterA = i3 % 128;
    }

    @Override
    public final void onFailed(ExceptionModel exceptionModel, Object... objArr) {
        int i = counterB + 49;
        counterA = i % 128;
        NewCoinLuck luck = this.newCoinLuck;
        FragmentManager supportFragmentManager = luck.getSupportFragmentManager();
        int i3 = counterA;
        int i4 = i3 & 5;
        // Equals counterA + 5; the parity test below runs only after the error is reported and the
        // dialog dismissed.
        int i2 = i4 + (i3 ^ 5 | i4);
        counterB = i2 % 128;
        AppHelpers.write(luck, exceptionModel, supportFragmentManager, false, null);
        this.loadingDialog.dismiss();
        if (i2 % 2 == 0) {
            // Throws ArithmeticException on this path.
            int unused = 89 / 0;
        }
        int i5 = counterB;
        int i6 = (i5 & 0x5a) + (i5 | 0x5a);
        int i7 = (i6 & ~0) + (i6 | 0xffffffff);
        counterA = i7 % 128;
    }

    @Override
    public final void onSuccess(Object obj) {
        NewCoinLuck luck = this.newCoinLuck;
        writeString jsonReader = new writeString();
        writeString jsonWriter = new writeString();
        int i = counterA;
        int i1 = i & 0x15;
        int i2 = i1 - ~(i ^ 0x15 | i1) - 1;
        counterB = i2 % 128;

        // Serialize the result and read it back as the lottery events response.
        String json;
        if (obj == null) {
            int a1 = counterB;
            int a2 = a1 & 0x11;
            int a3 = a2 + (a1 ^ 0x11 | a2);
            counterA = a3 % 128;
            // With no result object, the writer is given creator.IconCompatParcelizer instead of
            // an object and its class.
            json = jsonWriter.IconCompatParcelizer(creator.IconCompatParcelizer);
            int a4 = counterA;
            int a5 = a4 | 0x77;
            int a6 = (a5 << 1) - (~(a4 & 0x77) & a5);
            counterB = a6 % 128;
        } else {
            // The runtime class of obj, not the target type, is passed here; the target type is
            // applied only when parsing.
            json = jsonWriter.IconCompatParcelizer(obj, obj.getClass());
            int a1 = counterA + 14 - 1;
            counterB = a1 % 128;
        }

        // Supplies the type that is passed with the reader to the parse call below.
        Type type = new NewCoinLuck$3$5().getType();
        int i4 = counterB;
        int i5 = i4 ^ 0x4f;
        int i6 = -(-((i4 & 0x4f) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        counterA = i7 % 128;
        int i9 = counterA;
        int i10 = (i9 ^ 0x67) + ((i9 & 0x67) << 1);
        counterB = i10 % 128;

        Object response = null;
        // i10 equals counterA + 103. This check runs before parsing, so an even value throws
        // before setResponse is called.
        if (i10 % 2 == 0) {
            // Dereferences null on purpose and throws NullPointerException.
            ((NewCoinLuck$3) null).superHashCode();
        }
        if (json != null) {
            StringReader reader = new StringReader(json);
            int b1 = counterA;
            int b2 = (b1 & 0x5b) - ~-(-(b1 | 0x5b)) - 1;
            counterB = b2 % 128;
            // Parses the JSON from a StringReader against that type; the result is held as Object
            // and cast only when stored.
            response = jsonReader.MediaBrowserCompat$CustomActionResultReceiver(reader, type);
            int b3 = counterA;
            int b4 = (b3 ^ 0x59 | b3 & 0x59) << 1;
            int b5 = -(~b3 & 0x59 | b3 & ~0x59);
            int b6 = (b4 ^ b5) + ((b5 & b4) << 1);
            counterB = b6 % 128;
        } else {
            int b1 = counterB;
            int b2 = (b1 ^ 0x43 | b1 & 0x43) << 1;
            int b3 = -(~b1 & 0x43 | b1 & ~0x43);
            // Sums to counterB + 67; when that is odd, this branch throws before setResponse.
            int b4 = ((b2 | b3) << 1) - (b3 ^ b2);
            counterA = b4 % 128;
            if (b4 % 2 != 0) {
                // Throws ArithmeticException on this path.
                int unused = 1 / 0;
            }
            int b5 = counterA + 94 - 1;
            counterB = b5 % 128;
        }

        // Stores the parse result through NewCoinLuck's static accessor; the following lines read
        // it back through getResponse rather than using the local.
        NewCoinLuck.setResponse(luck, (GenericResponseModel) response);
        NewCoinLuck luck1 = this.newCoinLuck;
        int i13 = counterA;
        int i14 = i13 & 0x75;
        int i15 = i14 + (i13 ^ 0x75 | i14);
        counterB = i15 % 128;
        GenericResponseModel model = NewCoinLuck.getResponse(luck1);
        // The payload is cast to a raw ArrayList, so a data value of any other type raises
        // ClassCastException here.
        ArrayList data = (ArrayList) model.data;
        int i17 = counterA + 107;
        counterB = i17 % 128;
        NewCoinLuck.setEvents(luck1, data);

        NewCoinLuck luck2 = this.newCoinLuck;
        // Runs only after setEvents has stored the new list; its result becomes selectedEvent.
        ResponseLotteryEventsModel events = luck2.getActiveEvent();
        int i19 = counterB;
        int i20 = ((i19 | 0x3f) << 1) - (i19 ^ 0x3f);
        counterA = i20 % 128;
        luck2.selectedEvent = events;
        // The dialog is dismissed before the parity test, so it closes even when the method then
        // throws.
        this.loadingDialog.dismiss();
        if (i20 % 2 != 0) {
            // Throws ArithmeticException on this path.
            int unused = 17 / 0;
        }
        int i21 = counterB;
        int i22 = i21 & 0x6f;
        int i23 = -(-(i21 | 0x6f));
        // Equivalent to counterB + 111.
        int i24 = ((i22 | i23) << 1) - (i23 ^ i22);
        counterA = i24 % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
