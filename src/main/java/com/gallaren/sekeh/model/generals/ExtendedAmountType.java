/*
 * Extends AmountType with charge type, operator, discount and VAT fields and hand-written JSON
 * streaming. write emits these four fields inside one object and then delegates to writeFields for
 * the rest. MediaBrowserCompat$CustomActionResultReceiver reads an object back, turning each key
 * into an integer offset through the supplied adapter. Both methods use the passed gson instance
 * to look up an adapter for each value type.
 */
package com.gallaren.sekeh.model.generals;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.Wrappers;
import o.call;
import o.packageManager;
import o.writeString;
import o.zzag;

public class ExtendedAmountType extends AmountType {
    /**
     * These are boxed so they can hold JSON null; the long fields below cannot, and they keep
     * their previous value when null is read.
     */
    public Integer chargeTypeId;
    public long discount;
    public Integer operatorId;
    public long vat;

    /**
     * In this copy constructor the four added fields start at null and zero.
     */
    public ExtendedAmountType(AmountType amountType) {
        super(amountType);
    }

    public ExtendedAmountType() {
    }

    /**
     * Writes chargeTypeId, discount, operatorId and vat in that order, then calls
     * writeFields before endObject so its output stays inside this object.
     */
    public final void write(writeString gson, JsonWriter out, Wrappers reflectiveTypeAdapterFactory$BoundField$1)
            throws IOException {
        out.beginObject();
        if ((Object) this != this.chargeTypeId) {
            reflectiveTypeAdapterFactory$BoundField$1.MediaBrowserCompat$CustomActionResultReceiver(out, 235);
            Integer chargeTypeId = this.chargeTypeId;
            packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, Integer.class, chargeTypeId)
                    .RemoteActionCompatParcelizer(out, chargeTypeId);
        }
        reflectiveTypeAdapterFactory$BoundField$1.MediaBrowserCompat$CustomActionResultReceiver(out, 69);
        // Discount and VAT are boxed and written without any condition, so a zero is emitted as 0
        // rather than skipped.
        Long discount = Long.valueOf(this.discount);
        packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, Long.TYPE, discount)
                .RemoteActionCompatParcelizer(out, discount);
        if ((Object) this != this.operatorId) {
            reflectiveTypeAdapterFactory$BoundField$1.MediaBrowserCompat$CustomActionResultReceiver(out, 463);
            Integer operatorId = this.operatorId;
            packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, Integer.class, operatorId)
                    .RemoteActionCompatParcelizer(out, operatorId);
        }
        reflectiveTypeAdapterFactory$BoundField$1.MediaBrowserCompat$CustomActionResultReceiver(out, 23);
        Long vat = Long.valueOf(this.vat);
        packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, Long.TYPE, vat)
                .RemoteActionCompatParcelizer(out, vat);
        writeFields(out, reflectiveTypeAdapterFactory$BoundField$1);
        out.endObject();
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(writeString gson, JsonReader in,
                              call reflectiveTypeAdapterFactory$Adapter)
            throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            // Offsets 49, 160, 244 and 467 select chargeTypeId, discount, operatorId and vat; any
            // other offset is passed to read(in, fieldOffset).
            int fieldOffset = reflectiveTypeAdapterFactory$Adapter.IconCompatParcelizer(in);
            // The null check happens before any branch consumes the token, because either a typed
            // read or nextNull must follow.
            boolean hasValue = in.peek() != JsonToken.NULL;
            if (fieldOffset != 49) {
                if (fieldOffset != 160) {
                    if (fieldOffset != 244) {
                        if (fieldOffset != 467) {
                            read(in, fieldOffset);
                            continue;
                        } else if (hasValue) {
                            // When vat or discount holds null, the assignment is skipped and
                            // control falls through to nextNull, leaving the old long value.
                            this.vat = ((Long) gson.read(zzag.get(Long.class)).read(in)).longValue();
                            continue;
                        }
                    } else if (hasValue) {
                        this.operatorId = (Integer) gson.read(zzag.get(Integer.class)).read(in);
                        continue;
                    } else {
                        // Boxed fields are reset to null before the null token is consumed below.
                        this.operatorId = null;
                    }
                } else if (hasValue) {
                    this.discount = ((Long) gson.read(zzag.get(Long.class)).read(in)).longValue();
                    continue;
                }
            } else if (hasValue) {
                this.chargeTypeId = (Integer) gson.read(zzag.get(Integer.class)).read(in);
                continue;
            } else {
                this.chargeTypeId = null;
            }
            // Known field holding a JSON null: consume it
            in.nextNull();
        }
        // The object is closed only after every key has been consumed, including unknown ones
        // handed to read.
        in.endObject();
    }
}
