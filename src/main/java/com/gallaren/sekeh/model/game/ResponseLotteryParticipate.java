/*
 * Extends the lottery-detail response with a message string. Its reader handles id 315 itself and
 * passes any other id to the inherited read(..., int). Its writer emits the message under id 160,
 * then the inherited fields, in one object.
 */
package com.gallaren.sekeh.model.game;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.Wrappers;
import o.call;
import o.writeString;

public class ResponseLotteryParticipate extends ResponseLotteryDetail {
    // Counters advanced by the accessor's arithmetic.
    private static int sequence = 1;
    private static int writeSequence;
    private String message;

    /**
     * Sets writeSequence to (sequence + 113) mod 128, then to (sequence + 29) mod 128.
     */
    public String getMessage() {
        int i = sequence;
        int i2 = (i & 113) + (i | 113);
        writeSequence = i2 % 128;
        int i3 = i2 % 2;
        String str = this.message;
        int i4 = sequence + 30 - 1;
        writeSequence = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final void RemoteActionCompatParcelizer(writeString gson, JsonWriter jsonWriter, Wrappers fieldWriter)
            throws IOException {
        jsonWriter.beginObject();
        String str = this.message;
        // This object is never a String, so the comparison always holds and the message key is
        // written on every call, even when message is null.
        if ((Object) this != str) {
            fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 160);
            jsonWriter.value(str);
        }
        write(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void read(writeString gson, JsonReader jsonReader, call fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.IconCompatParcelizer(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 315) {
                read(gson, jsonReader, fieldId);
            } else if (hasValue) {
                // A boolean token is stored as the text "true" or "false"; any other token is read
                // with nextString.
                this.message = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                // Unlike the inherited fields, a JSON null clears the message.
                this.message = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
