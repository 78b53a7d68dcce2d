/*
 * Abstract serializable base that carries a public selection flag for subclass data of type T. The
 * accessors set, read and flip the flag, and the two write methods fill it from JSON. They read a
 * boolean only when their int argument is 499 and otherwise skip the next JSON value. Each
 * accessor also recomputes the two shared static counters from each other, modulo 128.
 */
package com.gallaren.sekeh.model.generals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Serializable;

public abstract class SimpleData<T> implements Serializable {
    // Counters updated by the accessors below; they do not hold the selection itself.
    private static int stateCache = 1;
    private static int selectionState;
    public boolean selected;

    public SimpleData() {
        try {
            this.selected = false;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public void setSelected(boolean selected) {
        try {
        int selectionState = SimpleData.selectionState;
        // The sum equals selectionState + 27, so a selectionState of 0 stores 27 in stateCache.
        int i = (selectionState & 27) + (selectionState | 27);
            stateCache = i % 128;
        try {
            int i2 = i % 2;
            this.selected = selected;
            try {
                selectionState = SimpleData.selectionState;
                int i3 = (selectionState ^ 15) + ((selectionState & 15) << 1);
                stateCache = i3 % 128;
                if (i3 % 2 != 0) {
                    return;
                }
                int i4 = 24 / 0;
            } catch (Exception th) {
                throw th;
            }
        } catch (IllegalStateException th2) {
            throw th2;
        }
    } catch (Throwable th) {
            // Any caught Throwable, checked or not, leaves the method unchanged through
            // sneakyThrow.
            RuntimeException sneakyThrow = sneakyThrow(th);
            while (true) {
                throw sneakyThrow;
            }
        }
    }

    public boolean isSelected() {
        try {
        int state = stateCache;
        // This equals stateCache + 97, so from the initial 1 it gives 98 and selectionState
        // becomes 98.
        int i = (state ^ 97) + ((state & 97) << 1);
        selectionState = i % 128;
        boolean z;
        if (i % 2 == 0) {
            z = this.selected;
        } else {
            z = this.selected;
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = (stateCache | 31) << 1;
        int i3 = -(stateCache ^ 31);
        // i4 works out to stateCache + 31, for example 32 when stateCache is 1.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        selectionState = i4 % 128;
        int i5 = i4 % 2;
        return z;
        } catch (UnsupportedOperationException ex) {
                throw ex;
        }
    }

    public void toggleSelection() {
        try {
            int i = (stateCache & 32) + (stateCache | 32) - 1;
            selectionState = i % 128;
            try {
                try {
                    // XOR with true flips the flag, so two calls restore the original value.
                    this.selected ^= true;
                    try {
                        int i3 = (~selectionState & 105) | (selectionState & (~105));
                        int i4 = (selectionState & 105) << 1;
                        stateCache = (i3 + i4) % 128;
                    } catch (Exception ex) {
                        throw ex;
                    }
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            } catch (NumberFormatException th2) {
                throw th2;
            }
        } catch (Exception ex2) {
            throw ex2;
        }
    }

    public final void write(Gson gson, JsonReader jsonReader, int i) throws IOException {
        int size = 0;
        // size is 1 when a non-null value comes next and 0 for a JSON null.
        if (jsonReader.peek() != JsonToken.NULL) {
            size = 1;
        }
        // Only an i of 499 targets the flag; skipValue consumes any other value whole, so the
        // reader moves past it.
        if (i != 499) {
            jsonReader.skipValue();
        } else if (size == 0) {
            // A JSON null is consumed and leaves selected unchanged.
            jsonReader.nextNull();
        } else {
            // Gson's Boolean adapter decodes the value, which is then unboxed into the field.
            this.selected = (boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
        }
    }

    /** As write, with the app's JSON object (writeString) in place of Gson. */
    public final void write(o.writeString gson, JsonReader jsonReader, int i) throws IOException {
        if (i != 499) {
            jsonReader.skipValue();
        } else if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            this.selected = gson.read(o.zzag.get(Boolean.class)).read(jsonReader);
        }
    }

    /**
     * Subclasses return their payload here; nothing in SimpleData calls it.
     */
    public abstract T getData_2();

    /**
     * The cast to E is erased, so any Throwable is thrown as-is without a throws clause, and the
     * RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
