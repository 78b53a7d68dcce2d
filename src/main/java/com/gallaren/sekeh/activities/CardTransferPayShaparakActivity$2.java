/*
 * Handles the outcome of an API request made for CardTransferPayShaparakActivity. On success, the
 * result is serialized to JSON and handed to a parser along with the
 * GenericResponseModel<MostUsedModel> type from CardTransferPayShaparakActivity$2$5. When the
 * result is null, the fixed value creator.IconCompatParcelizer is serialized instead. The result
 * is then serialized again and saved through StoredValues with the application context, after
 * which the activity's Dialog field IconCompatParcelizer is dismissed if set. On failure only that
 * dialog is dismissed, and every callback advances the two static counters, which all instances
 * share.
 */
package com.gallaren.sekeh.activities;

import android.app.Dialog;
import android.content.Context;

import com.gallaren.sekeh.model.ExceptionModel;

import java.io.StringReader;
import java.lang.reflect.Type;

import o.StoredValues;
import o.ApiRequestCallback;
import o.creator;
import o.writeString;

final class CardTransferPayShaparakActivity$2 implements ApiRequestCallback {
    // Counters that only drive the control-flow checks below
    private static int counterA = 1;
    /**
     * counterB starts at 0 and counterA at 1, and each update stores a non-negative sum mod 128,
     * so both stay within 0 to 127.
     */
    private static int counterB;
    /**
     * The owning activity, read for its application context and its Dialog field
     * IconCompatParcelizer.
     */
    private CardTransferPayShaparakActivity activity;

    CardTransferPayShaparakActivity$2(CardTransferPayShaparakActivity cardTransferPayShaparakActivity) {
        this.activity = cardTransferPayShaparakActivity;
    }

    /**
     * result may be null and is never cast, only serialized.
     */
    @Override // o.ApiRequestCallback
    public final void onSuccess(Object result) {
        writeString parser = new writeString();
        writeString serializer = new writeString();
        int i = counterA;
        // ((i | 9) << 1) - (i ^ 9) equals i + 9: with counterA 1 this is 18 - 8 = 10, so counterB
        // becomes 10.
        int i2 = ((i | 9) << 1) - (i ^ 9);
        counterB = i2 % 128;
        int i3 = i2 % 2;
        String json;
        // A null result has no class to serialize by, so creator.IconCompatParcelizer is
        // serialized in its place; both branches make the same serializer call.
        if (result == null) {
            int i4 = counterB;
            int i5 = (i4 & 113) + (i4 | 113);
            counterA = i5 % 128;
            if (i5 % 2 == 0) {
                json = serializer.IconCompatParcelizer(creator.IconCompatParcelizer);
                int i6 = 83 / 0;
            } else {
                json = serializer.IconCompatParcelizer(creator.IconCompatParcelizer);
            }
            int i7 = counterB;
            int i8 = i7 & 99;
            // i8 - ~x - 1 equals i8 + x, and (i7 & 99) + ((i7 ^ 99) | (i7 & 99)) reduces to i7 +
            // 99.
            int i9 = i8 - ~((i7 ^ 99) | i8) - 1;
            counterA = i9 % 128;
            int i10 = i9 % 2;
        } else {
            // Passing result.getClass() serializes by the runtime type rather than as a plain
            // Object.
            json = serializer.IconCompatParcelizer(result, result.getClass());
            int i4 = counterB;
            int i5 = (i4 ^ 78) + ((i4 & 78) << 1);
            // ~i5 + (i5 << 1) is i5 - 1, so counterA becomes counterB + 77 mod 128.
            int i6 = ~i5 + ((i5 & (~0)) << 1);
            counterA = i6 % 128;
            int i7 = i6 % 2;
        }
        // The empty subclass carries GenericResponseModel<MostUsedModel> in its generic
        // superclass, which getType turns into the Type passed to the parser.
        Type type = new CardTransferPayShaparakActivity$2$5().getType();
        int i11 = counterB;
        int i12 = (i11 ^ 58) + ((i11 & 58) << 1);
        // Adding (i12 & -1) and (i12 | -1) gives i12 - 1, so the total is counterB + 57.
        int i13 = (i12 & (~0)) + (i12 | (-1));
        counterA = i13 % 128;
        if (i13 % 2 == 0) {
            int i14 = 98 / 0;
        }
        // Parsing is skipped when serialization produced null.
        if (json != null) {
            StringReader stringReader = new StringReader(json);
            int i15 = counterA;
            int i16 = i15 & 7;
            int i17 = (i15 ^ 7) | i16;
            int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
            counterB = i18 % 128;
            int i19 = i18 % 2;
            parser.MediaBrowserCompat$CustomActionResultReceiver(stringReader, type);
            int i20 = counterA;
            int i21 = (i20 & 109) + (i20 | 109);
            counterB = i21 % 128;
            int i22 = i21 % 2;
        }
        // A second, separate serializer builds the string that is stored, repeating the null
        // fallback used above.
        Context applicationContext = this.activity.getApplicationContext();
        writeString serializer2 = new writeString();
        int i23 = counterA;
        int i24 = i23 & 91;
        int i25 = (i23 ^ 91) | i24;
        int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
        counterB = i26 % 128;
        int i27 = i26 % 2;
        String json2;
        if (result != null) {
            json2 = serializer2.IconCompatParcelizer(result, result.getClass());
            int i28 = counterA;
            int i29 = i28 & 109;
            int i30 = ((i28 ^ 109) | i29) << 1;
            int i31 = -((i28 | 109) & (~i29));
            // This reduces to 2 * (a | b) - (a ^ b), which is counterA + 109.
            int i32 = (i30 ^ i31) + ((i31 & i30) << 1);
            counterB = i32 % 128;
            int i33 = i32 % 2;
        } else {
            int i28 = counterA + 87;
            counterB = i28 % 128;
            if (i28 % 2 != 0) {
                json2 = serializer2.IconCompatParcelizer(creator.IconCompatParcelizer);
                int i29 = 73 / 0;
            } else {
                json2 = serializer2.IconCompatParcelizer(creator.IconCompatParcelizer);
            }
            int i30 = counterB + 107;
            counterA = i30 % 128;
            int i31 = i30 % 2;
        }
        // The JSON is saved before the dialog is dismissed, so storing comes first on every
        // successful call.
        StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(applicationContext, json2);
        // The dialog field may be null, so it is checked before dismiss.
        if (this.activity.IconCompatParcelizer != null) {
            int i34 = counterB;
            int i35 = (i34 ^ 27) + ((i34 & 27) << 1);
            counterA = i35 % 128;
            int i36 = i35 % 2;
            this.activity.IconCompatParcelizer.dismiss();
            int i37 = counterB;
            int i38 = (i37 | 51) << 1;
            int i39 = -(((~i37) & 51) | (i37 & (~51)));
            int i40 = (i38 ^ i39) + ((i39 & i38) << 1);
            counterA = i40 % 128;
            int i41 = i40 % 2;
        }
        int i42 = counterB;
        int i43 = i42 & 5;
        int i44 = i43 + ((i42 ^ 5) | i43);
        counterA = i44 % 128;
        int i45 = i44 % 2;
    }

    /**
     * The exception and args are ignored; the only visible effect is dismissing the activity's
     * dialog when one is set.
     */
    @Override // o.ApiRequestCallback
    public final void onFailed(ExceptionModel exceptionModel, Object... args) {
        int i = counterB;
        int i2 = i + 37 - 1;
        // ((x | -1) << 1) - ~x equals x - 1, so after i + 37 - 1 the sum is counterB + 35.
        int i3 = ((i2 | (-1)) << 1) - (~i2);
        counterA = i3 % 128;
        boolean hasDialog;
        if (i3 % 2 == 0) {
            Dialog dialog = this.activity.IconCompatParcelizer;
            int length = ((Object[]) null).length;
            hasDialog = dialog != null;
        } else {
            hasDialog = this.activity.IconCompatParcelizer != null;
        }
        if (hasDialog) {
            this.activity.IconCompatParcelizer.dismiss();
            int i4 = counterA;
            int i5 = (i4 & 84) + (i4 | 84);
            int i6 = ((i5 | (-1)) << 1) - (~i5);
            counterB = i6 % 128;
            int i7 = i6 % 2;
        }
        int i8 = counterA;
        int i9 = i8 & 67;
        int i10 = i9 + ((i8 ^ 67) | i9);
        counterB = i10 % 128;
        if (i10 % 2 == 0) {
            return;
        }
        int length2 = ((Object[]) null).length;
    }

    /**
     * Touches no UI or request state, and only updates a counter.
     */
    @Override // o.ApiRequestCallback
    public final void onStart() {
        int i = counterA;
        int i2 = i | 23;
        // ~(i & 23) & (i | 23) is i ^ 23, so the expression reduces to 2 * (i | 23) - (i ^ 23),
        // which is counterA + 23.
        int i3 = (i2 << 1) - ~(-((~(i & 23)) & i2)) - 1;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }
}
