/*
 * Response holding a chance count, a consumed score and a participation flag, read from and
 * written to JSON through the gson streaming classes. While an object is read, each key is turned
 * into an int id by the supplied reader, and read(..., int) fills the matching field, passing any
 * other id to the inherited handler. Writing emits this class's three fields under fixed ids and
 * then the inherited fields, all inside one object.
 */
package com.gallaren.sekeh.model.game;

import com.gallaren.sekeh.model.generals.GenaralResponseModel;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.SafeParcelable$Field;
import o.Wrappers;
import o.call;
import o.writeString;
import o.zzag;

public class ResponseLotteryDetail extends GenaralResponseModel {
    // Counters advanced by the accessors' arithmetic.
    private static int counter = 1;
    private static int sequence;
    /**
     * Fields are primitives, so a key that is absent or null leaves 0 or false.
     */
    private int chanceCount;
    private int consumedScore;
    private boolean participate;

    /**
     * Sets sequence to (counter + 79) mod 128; with counter at its initial 1 this gives 80, which
     * is even, so the plain return runs.
     */
    public int getChanceCount() {
        int i = (counter & 79) + (counter | 79);
        sequence = i % 128;
        if (i % 2 != 0) {
            int value = this.chanceCount;
            ((ResponseLotteryDetail) null).superHashCode();
            return value;
        }
        return this.chanceCount;
    }

    /**
     * Both counter updates start from the same sequence value: first (sequence + 19) mod 128, then
     * (sequence + 37) mod 128.
     */
    public int getConsumedScore() {
        int i = sequence;
        int i2 = i ^ 19;
        int i3 = ((i & 19) << 1) + i2;
        counter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = this.consumedScore;
        int i6 = (i | 37) << 1;
        int i7 = -(i ^ 37);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        counter = i8 % 128;
        int i9 = i8 % 2;
        return i5;
    }

    /**
     * ~i + (i << 1) equals i - 1, so counter becomes (sequence + 73) mod 128 and then (sequence +
     * 99) mod 128; from sequence 0 that gives 99, which is odd, so the first return runs.
     */
    public boolean isParticipate() {
        int i = sequence + 74;
        int i2 = ~i + ((i & ~0) << 1);
        counter = i2 % 128;
        int i3 = i2 % 2;
        boolean value = this.participate;
        int i4 = sequence;
        int i5 = (i4 & 100) + (i4 | 100) - 1;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            return value;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return value;
    }

    /**
     * Ids 63, 287 and 430 fill chanceCount, participate and consumedScore. For a JSON null the
     * token is consumed and the field keeps its old value. A value that nextInt cannot parse as an
     * int, such as 1.5, is rethrown wrapped in SafeParcelable$Field.
     */
    protected final void read(writeString gson, JsonReader jsonReader, int i) throws IOException {
        boolean hasValue = jsonReader.peek() != JsonToken.NULL;
        if (i != 63) {
            if (i != 287) {
                if (i != 430) {
                    // Ids not handled here go to the inherited handler, which also has to consume
                    // the value.
                    write(gson, jsonReader, i);
                    return;
                } else if (hasValue) {
                    try {
                        this.consumedScore = jsonReader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new SafeParcelable$Field(e);
                    }
                } else {
                    jsonReader.nextNull();
                    return;
                }
            } else if (hasValue) {
                // The Boolean is decoded through the object that gson.read returns for
                // zzag.get(Boolean.class), not through nextBoolean.
                this.participate = ((Boolean) gson.read(zzag.get(Boolean.class)).read(jsonReader)).booleanValue();
                return;
            } else {
                jsonReader.nextNull();
                return;
            }
        } else if (hasValue) {
            try {
                this.chanceCount = jsonReader.nextInt();
                return;
            } catch (NumberFormatException e2) {
                throw new SafeParcelable$Field(e2);
            }
        } else {
            jsonReader.nextNull();
        }
    }

    /**
     * Each pass of the loop must consume exactly one value, so that the next call to fieldIdReader
     * sees a key name.
     */
    public final void IconCompatParcelizer(writeString gson, JsonReader jsonReader, call fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            read(gson, jsonReader, fieldIdReader.IconCompatParcelizer(jsonReader));
        }
        jsonReader.endObject();
    }

    /**
     * write adds only key/value pairs, which lets subclasses place their own fields inside the
     * same object before calling it.
     */
    public final void read(writeString gson, JsonWriter jsonWriter, Wrappers fieldWriter) throws IOException {
        jsonWriter.beginObject();
        write(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    /**
     * Writes ids 515, 340 and 140 in that order, even when a value is 0 or false, then appends the
     * inherited fields.
     */
    protected final void write(writeString gson, JsonWriter jsonWriter, Wrappers fieldWriter) throws IOException {
        fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 515);
        jsonWriter.value(Integer.valueOf(this.chanceCount));
        fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 340);
        jsonWriter.value(Integer.valueOf(this.consumedScore));
        fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 140);
        jsonWriter.value(this.participate);
        MediaBrowserCompat$CustomActionResultReceiver(gson, jsonWriter, fieldWriter);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
