/*
 * Holds one amount option as five public strings, lets options be ordered by their numeric amount,
 * and moves them to and from JSON through Gson's streaming reader and writer. Reading opens an
 * object, asks the call helper for an integer key per property name, and lets read store or skip
 * each value. Writing wraps writeFields in an object, passing the Wrappers helper the writer and a
 * number before each value.
 */
package com.gallaren.sekeh.model.generals;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.Wrappers;
import o.call;

public class AmountType implements Comparable {
    // Counters advanced on every comparison; some values make a comparison throw.
    private static int counterA = 0;
    private static int counterB = 1;
    public String amount;
    public String code;
    public String desc;
    public String duration;
    public String simType;

    /**
     * Copies the five field references from the given instance; a null argument throws
     * NullPointerException.
     */
    public AmountType(AmountType amountType) {
        this.amount = amountType.amount;
        this.code = amountType.code;
        this.desc = amountType.desc;
        this.duration = amountType.duration;
        this.simType = amountType.simType;
    }

    public AmountType() {
    }

    public int compareTo(AmountType amountType) {
        int i = counterB + 93;
        counterA = i % 128;
        // Orders by the integer value of amount, e.g. "30" against "5" gives 30 - 5 = 25, so
        // larger amounts sort later; a null or non-numeric amount on either side makes
        // Integer.parseInt throw NumberFormatException.
        int parseInt = Integer.parseInt(this.amount) - Integer.parseInt(amountType.amount);
        int next = counterB + 23;
        counterA = next % 128;
        if (next % 2 != 0) {
            // Fails with an ArithmeticException on odd counter values.
            int unused = 41 / 0;
        }
        return parseInt;
    }

    @Override
    public int compareTo(Object obj) {
        int i = counterB + 41;
        counterA = i % 128;
        // Entry point for raw Comparable callers such as sorting: the cast throws
        // ClassCastException for anything but an AmountType, then ordering is left to the typed
        // overload.
        int result = compareTo((AmountType) obj);
        if (i % 2 != 0) {
            // Fails with a NullPointerException on odd counter values.
            Object[] objArr = null;
            int length = objArr.length;
        }
        counterB = (counterA + 125) % 128;
        return result;
    }

    /**
     * Emits the five fields in turn; JsonWriter.value writes a JSON null for a field that is null.
     */
    protected final void writeFields(JsonWriter writer, Wrappers toserializeList) throws IOException {
        if ((Object) this != this.amount) {
            toserializeList.MediaBrowserCompat$CustomActionResultReceiver(writer, 182);
            writer.value(this.amount);
        }
        if ((Object) this != this.code) {
            toserializeList.MediaBrowserCompat$CustomActionResultReceiver(writer, 373);
            writer.value(this.code);
        }
        if ((Object) this != this.desc) {
            toserializeList.MediaBrowserCompat$CustomActionResultReceiver(writer, 65);
            writer.value(this.desc);
        }
        if ((Object) this != this.duration) {
            toserializeList.MediaBrowserCompat$CustomActionResultReceiver(writer, 272);
            writer.value(this.duration);
        }
        if ((Object) this != this.simType) {
            toserializeList.MediaBrowserCompat$CustomActionResultReceiver(writer, 214);
            writer.value(this.simType);
        }
    }

    /**
     * beginObject must come first, and endObject needs every property value already consumed, so
     * read has to consume exactly one value on each path through it.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(JsonReader jsonReader, call gson) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            read(jsonReader, gson.IconCompatParcelizer(jsonReader));
        }
        jsonReader.endObject();
    }

    /**
     * Writes this instance as one JSON object by surrounding writeFields with beginObject and
     * endObject.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(JsonWriter jsonWriter, Wrappers toserializeList) throws IOException {
        jsonWriter.beginObject();
        writeFields(jsonWriter, toserializeList);
        jsonWriter.endObject();
    }

    /**
     * Key 284 sets desc, 338 simType, 373 duration, 541 amount and 606 code; any other key has its
     * value skipped, so unknown properties are ignored. For a known key, a JSON null sets the
     * field to null, a boolean becomes "true" or "false", and other tokens go through nextString,
     * which also takes numbers, so 50 is stored as "50".
     */
    protected final void read(JsonReader jsonReader, int elementOffset) throws IOException {
        // Checked once up front because each known-key branch needs it before choosing between
        // nextNull and reading a value.
        boolean notNull = jsonReader.peek() != JsonToken.NULL;
        if (elementOffset != 284) {
            if (elementOffset != 338) {
                if (elementOffset != 373) {
                    if (elementOffset != 541) {
                        if (elementOffset != 606) {
                            jsonReader.skipValue();
                            return;
                        }
                        if (notNull) {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                this.code = jsonReader.nextString();
                                return;
                            }
                            this.code = Boolean.toString(jsonReader.nextBoolean());
                            return;
                        }
                        this.code = null;
                        jsonReader.nextNull();
                    } else if (notNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.amount = jsonReader.nextString();
                            return;
                        }
                        this.amount = Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        this.amount = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.duration = jsonReader.nextString();
                        return;
                    }
                    this.duration = Boolean.toString(jsonReader.nextBoolean());
                } else {
                    this.duration = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.simType = jsonReader.nextString();
                    return;
                }
                this.simType = Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.simType = null;
                jsonReader.nextNull();
            }
        } else if (notNull) {
            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                this.desc = jsonReader.nextString();
                return;
            }
            this.desc = Boolean.toString(jsonReader.nextBoolean());
        } else {
            this.desc = null;
            jsonReader.nextNull();
        }
    }
}
