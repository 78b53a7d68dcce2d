/*
 * Card payment parameters, namely card number, password, masked number and card authentication
 * data, added to CommandParamsModel. Besides Gson's reflective mapping, the class has hand-written
 * streaming code keyed by numeric field ids. readPaymentField sets one field per recognised id and
 * hands any other id to the inherited readField. writePaymentFields emits its four fields and then
 * calls the inherited writeFields. The no-argument constructor creates an empty
 * CardAuthenticateData, while the two-string constructor leaves it null.
 */
package com.gallaren.sekeh.model.generals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import o.FieldIdWriter;
import o.RuntimeTypeAdapters;

public class PaymentCommandParams extends CommandParamsModel implements Serializable {
    public String pan;
    public String password;
    public String maskedPan;
    public CardAuthenticateData cardAuthenticateData;

    public void setCardAuthenticateData(CardAuthenticateData cardAuthenticateData) {
        this.cardAuthenticateData = cardAuthenticateData;
    }

    public PaymentCommandParams() {
        cardAuthenticateData = new CardAuthenticateData();
    }

    public PaymentCommandParams(String pan, String maskedPan) {
        this.pan = pan;
        this.maskedPan = maskedPan;
    }

    public PaymentCommandParams(String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
        this.pan = pan;
        this.maskedPan = maskedPan;
        this.cardAuthenticateData = cardAuthenticateData;
    }

    // Reads one field selected by its numeric field id; other ids are handed to the superclass.
    public final void readPaymentField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // The null check is made once before the switch, and each null branch consumes the token
        // with nextNull so the reader is positioned at the next field.
        boolean notNull = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            // Example: id 45 holding an object is decoded through Gson's CardAuthenticateData
            // adapter, while id 45 holding null clears the field.
            case 45:
                if (notNull) {
                    cardAuthenticateData = gson.getAdapter(TypeToken.get(CardAuthenticateData.class)).read(reader);
                } else {
                    cardAuthenticateData = null;
                    reader.nextNull();
                }
                return;
            case 127:
                if (notNull) {
                    pan = readString(reader);
                } else {
                    pan = null;
                    reader.nextNull();
                }
                return;
            case 239:
                if (notNull) {
                    password = readString(reader);
                } else {
                    password = null;
                    reader.nextNull();
                }
                return;
            case 260:
                if (notNull) {
                    maskedPan = readString(reader);
                } else {
                    maskedPan = null;
                    reader.nextNull();
                }
                return;
        }
        // Ids 45, 127, 239 and 260 return early, so only other ids reach the inherited reader, and
        // their value has not been consumed yet.
        readField(gson, reader, fieldId);
    }

    // Booleans are accepted and stored as their string form.
    private static String readString(JsonReader reader) throws IOException {
        // A JSON true becomes "true"; strings and numbers go through nextString, which also
        // returns a numeric token as its text.
        if (reader.peek() != JsonToken.BOOLEAN) {
            return reader.nextString();
        }
        return Boolean.toString(reader.nextBoolean());
    }

    // Writes every field, null values included, under its numeric field id, then the superclass fields.
    public final void writePaymentFields(Gson gson, JsonWriter writer, FieldIdWriter fieldIdWriter) throws IOException {
        // Write order is fixed: card data under 212, masked number under 332, card number under
        // 366 and password under 209, then the inherited fields. These ids are not the ones
        // readPaymentField matches, so each set has to be changed on its own.
        fieldIdWriter.writeFieldId(writer, 212);
        CardAuthenticateData data = cardAuthenticateData;
        RuntimeTypeAdapters.adapterFor(gson, CardAuthenticateData.class, data).write(writer, data);

        fieldIdWriter.writeFieldId(writer, 332);
        writer.value(maskedPan);

        fieldIdWriter.writeFieldId(writer, 366);
        writer.value(pan);

        fieldIdWriter.writeFieldId(writer, 209);
        writer.value(password);

        writeFields(gson, writer, fieldIdWriter);
    }
}
