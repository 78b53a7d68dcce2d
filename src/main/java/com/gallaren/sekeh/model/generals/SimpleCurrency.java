/*
 * Holds an amount as text with a currency label and offers it as display text, an int or bare
 * digits. getData_2 puts the helper-processed value before the label with one space. The two
 * field-id methods move currency, value and the inherited selected flag to and from JSON.
 */
package com.gallaren.sekeh.model.generals;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.AppHelpers;
import o.Wrappers;
import o.writeString;

public class SimpleCurrency extends SimpleData {
    private String currency = "ریال";
    private String value;


    public SimpleCurrency() {

    }

    public SimpleCurrency(int value) {
        this.value = String.valueOf(value);
    }

    public SimpleCurrency(int value, String currency) {
        this.value = String.valueOf(value);
        this.currency = currency;
    }

    /**
     * Stores the text as given, unchecked, so getValue may later fail on it.
     */
    public SimpleCurrency(String value) {
        this.value = value;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public String getData_2() {
        return String.format("%s %s", AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(value), currency);
    }


    /**
     * Parses the stored text; throws NumberFormatException for null or non-integer text such as
     * "2,500".
     */
    public int getValue() {
        return Integer.valueOf(value);
    }

    /**
     * Drops every non-digit, e.g. "2,500.00" gives "250000"; signs and decimal points go too, so
     * "-3.5" gives "35".
     */
    public String cleanCurrency(String formattedCurreny) {
        String cleanString = formattedCurreny.replaceAll("[^\\d]", "");
        return cleanString;
    }

    // Generated JSON serialization: writes each field under its numeric field id
    public final void RemoteActionCompatParcelizer(JsonWriter writer, Wrappers wrappers) throws IOException {
        if ((Object) this != currency) {
            wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 138);
            writer.value(currency);
        }
        if ((Object) this != value) {
            wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 422);
            writer.value(value);
        }
        // selected is written on every call under id 237, after currency under 138 and value under
        // 422.
        wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 237);
        writer.value(selected);
    }

    // Generated JSON deserialization: reads the field matching the given field id, unknown ids go to the parent
    public final void IconCompatParcelizer(writeString parser, JsonReader reader, int fieldId) throws IOException {
        // Read first so a JSON null is consumed with nextNull and sets the field to null.
        boolean notNull = reader.peek() != JsonToken.NULL;
        if (fieldId != 54) {
            // Id 197 fills value; id 54, handled below, fills currency.
            if (fieldId != 197) {
                write(parser, reader, fieldId);
                return;
            }
            if (notNull) {
                // A boolean token becomes the text "true" or "false"; numbers and strings come
                // through nextString as text.
                if (reader.peek() != JsonToken.BOOLEAN) {
                    value = reader.nextString();
                    return;
                }
                value = Boolean.toString(reader.nextBoolean());
                return;
            }
            value = null;
            reader.nextNull();
            return;
        }
        if (notNull) {
            if (reader.peek() != JsonToken.BOOLEAN) {
                currency = reader.nextString();
                return;
            }
            currency = Boolean.toString(reader.nextBoolean());
            return;
        }
        currency = null;
        reader.nextNull();
    }
}
