package com.gallaren.sekeh.model.generals;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import o.FieldIdWriter;
import o.RuntimeTypeAdapters;
import o.HistoryTransaction;
import o.defaultValueUnchecked;

/**
 * Base of the "commandParams" part of a request; each request's subclass adds its parameters.
 */
public class CommandParamsModel implements Serializable {
    /** Tells this request apart from others, so the server answers a repeat only once. */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "trackingCode")
    public String trackingCode;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "payloadData")
    public HistoryTransaction payloadData;

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    /** Reads a field of a generated adapter that no subclass knows: its value is skipped. */
    public final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        reader.skipValue();
    }

    /** Writes this class's fields after a subclass's, under their JSON names. */
    public final void writeFields(Gson gson, JsonWriter writer, FieldIdWriter fieldIdWriter) throws IOException {
        writer.name("trackingCode").value(trackingCode);
        writer.name("payloadData");
        RuntimeTypeAdapters.adapterFor(gson, HistoryTransaction.class, payloadData).write(writer, payloadData);
    }
}
