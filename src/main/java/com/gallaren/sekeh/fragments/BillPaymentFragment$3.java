package com.gallaren.sekeh.fragments;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;

import java.io.StringReader;
import java.lang.reflect.Type;

import o.MostUsedRequestCallback;
import o.StoredValues;
import o.ErrorMessages;
import o.GsonHelper;
import o.ScreenFragment;

/**
 * MostUsedRequestCallback for the bill request. It shows the loading dialog on start and hides it on success or
 * failure. On success it stores the parsed response on the fragment and passes the same payload to
 * the kept most used list.
 */
final class BillPaymentFragment$3 implements MostUsedRequestCallback {

    // Integrity counters shared by every callback; an unexpected parity aborts with an exception.
    private static int readState;
    private static int writeState;

    private BillPaymentFragment fragment;

    static {
        BillPaymentFragment$3.readState = 0;
        BillPaymentFragment$3.writeState = 1;
    }

    BillPaymentFragment$3(final BillPaymentFragment fragment) {
        super();
        try {
            this.fragment = fragment;
        } catch (IllegalArgumentException ex) {
            throw ex;
        }
    }

    @Override
    public final void onStart() {
        BillPaymentFragment$3.writeState = (BillPaymentFragment$3.readState + 0xB) % 128;
        // The dialog is shown only when the fragment has a command builder, but onSuccess and
        // onFailed hide it without that check.
        if (BillPaymentFragment.RemoteActionCompatParcelizer(this.fragment) != null) {
            BillPaymentFragment$3.writeState = (BillPaymentFragment$3.readState + 0x39) % 128;
            BillPaymentFragment.RemoteActionCompatParcelizer(this.fragment).show();
            BillPaymentFragment$3.writeState = (BillPaymentFragment$3.readState + 0x4B) % 128;
        }
        final int next = BillPaymentFragment$3.readState + 0x47;
        BillPaymentFragment$3.writeState = next % 128;
        if (next % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        BillPaymentFragment.RemoteActionCompatParcelizer(this.fragment).hide();
        final BillPaymentFragment fragment = this.fragment;
        final GsonHelper gsonHelper = new GsonHelper();
        final GsonHelper gsonHelper2 = new GsonHelper();
        String json;
        // The payload is serialized with its runtime class and read back with the type from
        // BillPaymentFragment$3$2, whatever class the callback delivered. A null payload falls
        // back to ErrorMessages.DEFAULT.
        if (o != null) {
            json = gsonHelper2.toJson(o, o.getClass());
            BillPaymentFragment$3.writeState = (BillPaymentFragment$3.readState + 0x69) % 128;
        } else {
            final int next = BillPaymentFragment$3.writeState + 99;
            BillPaymentFragment$3.readState = next % 128;
            json = gsonHelper2.toJson(ErrorMessages.DEFAULT);
            if (next % 2 != 0) {
                final int n = 49 / 0;
            }
        }
        final Type type = new BillPaymentFragment$3$2().getType();
        BillPaymentFragment$3.writeState = (BillPaymentFragment$3.readState + 5) % 128;
        Object result;
        // If serialization yields null, the most used model is set to null rather than kept from an
        // earlier response.
        if (json == null) {
            BillPaymentFragment$3.writeState = (BillPaymentFragment$3.readState + 17) % 128;
            BillPaymentFragment$3.readState = (BillPaymentFragment$3.writeState + 0x3D) % 128;
            result = null;
        } else {
            final StringReader stringReader = new StringReader(json);
            final int next = BillPaymentFragment$3.readState + 0xD;
            BillPaymentFragment$3.writeState = next % 128;
            result = gsonHelper.fromJson(stringReader, type);
            if (next % 2 == 0) {
                ((BillPaymentFragment$3) null).hashCode();
            }
            BillPaymentFragment$3.readState = (BillPaymentFragment$3.writeState + 41) % 128;
        }
        fragment.IconCompatParcelizer_3 = (GenericResponseModel) result;
        final ScreenFragment baseFragment = this.fragment;
        final FragmentActivity activity = baseFragment.getActivity();
        final Context context = activity.getApplicationContext();
        final GsonHelper gsonHelper3 = new GsonHelper();
        int next = BillPaymentFragment$3.readState + 0x49;
        BillPaymentFragment$3.writeState = next % 128;
        if (next % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        String message;
        // The payload is serialized a second time, separately, for the kept most used list, with the same
        // null fallback.
        if (o != null) {
            message = gsonHelper3.toJson(o, o.getClass());
            BillPaymentFragment$3.writeState = (BillPaymentFragment$3.readState + 61) % 128;
        } else {
            next = BillPaymentFragment$3.writeState + 0xF;
            BillPaymentFragment$3.readState = next % 128;
            message = gsonHelper3.toJson(ErrorMessages.DEFAULT);
            if (next % 2 != 0) {
                final int n = 32 / 0;
            }
        }
        // This runs after the most used model is assigned, so code reached from here sees the new model.
        StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(context, message);
        BillPaymentFragment$3.readState = (BillPaymentFragment$3.writeState + 0xD) % 128;
    }

    @Override
    public final void onFailed(final ExceptionModel exceptionModel, final Object... array) {
        final int next = BillPaymentFragment$3.writeState + 0x49;
        BillPaymentFragment$3.readState = next % 128;
        BillPaymentFragment.RemoteActionCompatParcelizer(this.fragment).hide();
        if (next % 2 != 0) {
            ((BillPaymentFragment$3) null).hashCode();
        }
    }
}
