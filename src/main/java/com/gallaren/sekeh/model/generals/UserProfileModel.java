/*
 * Holds a user's profile as public string fields plus a boolean sex flag, and moves it to and from
 * JSON with Gson streaming calls. readField fills one field per call from an index the caller has
 * already resolved, and consumes exactly one JSON value each time. writeFields emits the fields in
 * a fixed order, each under a name that FieldWriter writes from a numeric index. Instances come
 * from the Builder, the six-argument constructor, or the empty constructor, which leaves every
 * field at its Java default. The image field is set only by readField or by direct assignment,
 * never by a constructor or the Builder.
 */
package com.gallaren.sekeh.model.generals;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import o.FieldWriter;
import o.TypeAdapterSource;
import o.TypeTokens;

/**
 * Implements Serializable with no transient fields, so all seven fields, image included, take part
 * in Java serialization.
 */
public class UserProfileModel implements Serializable {
    /**
     * Kept as plain text; no date format is checked or parsed anywhere in this class.
     */
    public String birthDate;

    public String email;

    public String family;

    public String image;

    public String name;

    public String nationalCode;

    /**
     * Primitive, so it can never be null; the six-argument constructor starts it at true, while
     * the empty constructor leaves it false.
     */
    public boolean sex;

    public UserProfileModel(String birthDate, String email, String family, String name, String nationalCode, Boolean sex) {
        // The default is assigned first because the Boolean argument may be null, and unboxing
        // null straight into this primitive field would throw NullPointerException.
        this.sex = true;
        this.birthDate = birthDate;
        this.email = email;
        this.family = family;
        this.name = name;
        this.nationalCode = nationalCode;
        // A missing value keeps the default of true
        if (sex != null) {
            this.sex = sex;
        }
    }


    public String getFamily() {
        // Appending through StringBuilder turns a null family into the text "null" instead of
        // returning null, the same text fullName filters out.
        return new StringBuilder().append(this.family).toString();
    }

    public String getName() {
        // As with getFamily, a null name comes back as the text "null".
        return new StringBuilder().append(this.name).toString();
    }

    public String fullName() {
        // Missing parts and the literal text "null" are shown as empty
        return String.format("%s %s", new Object[]{this.name != null && !this.name.equals("null") ? this.name : "", this.family != null && !this.family.equals("null") ? this.family : ""});
    }

    public String nationalCode() {
        // Unlike getName, returns the field itself, so a null stays null.
        return this.nationalCode;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("UserProfileModel{birthDate='").append(this.birthDate);
        append.append('\'');
        append.append(", email='");
        append.append(this.email);
        append.append('\'');
        append.append(", family='");
        append.append(this.family);
        append.append('\'');
        // image is appended last and prints as null unless it was read from JSON or assigned
        // directly.
        return append.append(", name='").append(this.name).append('\'').append(", nationalCode='").append(this.nationalCode).append('\'').append(", sex=").append(this.sex).append(", image='").append(this.image).append('\'').append('}').toString();
    }

    // Reads the JSON value of the field identified by its adapter index; boolean tokens are stored as text
    public final void readField(TypeAdapterSource typeAdapters, JsonReader jsonReader, int fieldIndex) throws IOException {
        // Every branch below consumes exactly one value, through next..., nextNull or skipValue,
        // so the reader is always left at the next name.
        boolean hasValue = jsonReader.peek() != JsonToken.NULL;
        switch (fieldIndex) {
            case 215:
                if (hasValue) {
                    // Read through the adapter that typeAdapters returns for Boolean, not through
                    // a direct nextBoolean call.
                    this.sex = (Boolean) typeAdapters.read(TypeTokens.get(Boolean.class)).read(jsonReader);
                    return;
                }
                // A JSON null leaves sex unchanged, while each string field below is reset to
                // null.
                jsonReader.nextNull();
                return;
            case 281:
                if (hasValue) {
                    if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        // Example: the JSON token true becomes the string "true".
                        this.email = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    } else {
                        this.email = jsonReader.nextString();
                        return;
                    }
                }
                this.email = null;
                // The null token must still be consumed, or the reader would stay on this value.
                jsonReader.nextNull();
                return;
            case 380:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.nationalCode = jsonReader.nextString();
                        return;
                    } else {
                        this.nationalCode = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                }
                this.nationalCode = null;
                jsonReader.nextNull();
                return;
            case 382:
                if (hasValue) {
                    if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        this.family = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    } else {
                        this.family = jsonReader.nextString();
                        return;
                    }
                }
                this.family = null;
                jsonReader.nextNull();
                return;
            case 404:
                if (hasValue) {
                    if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        this.birthDate = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    } else {
                        this.birthDate = jsonReader.nextString();
                        return;
                    }
                }
                this.birthDate = null;
                jsonReader.nextNull();
                return;
            case 480:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.image = jsonReader.nextString();
                        return;
                    } else {
                        this.image = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                }
                this.image = null;
                jsonReader.nextNull();
                return;
            case 535:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.name = jsonReader.nextString();
                        return;
                    } else {
                        this.name = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                }
                this.name = null;
                jsonReader.nextNull();
                return;
            default:
                // An unknown index discards the whole value, nested objects and arrays included,
                // so extra JSON keys do not stop the read.
                jsonReader.skipValue();
                return;
        }
    }

    public UserProfileModel() {
    }

    /**
     * Each field's name is written through fieldWriter just before its value, so writeName has to
     * leave the writer ready for a value.
     */
    public final void writeFields(JsonWriter jsonWriter, FieldWriter fieldWriter) throws IOException {
        if ((Object) this != this.birthDate) {
            fieldWriter.writeName(jsonWriter, 16);
            jsonWriter.value(this.birthDate);
        }
        if ((Object) this != this.email) {
            fieldWriter.writeName(jsonWriter, 578);
            jsonWriter.value(this.email);
        }
        if ((Object) this != this.family) {
            fieldWriter.writeName(jsonWriter, 599);
            jsonWriter.value(this.family);
        }
        if ((Object) this != this.image) {
            fieldWriter.writeName(jsonWriter, 245);
            jsonWriter.value(this.image);
        }
        if ((Object) this != this.name) {
            fieldWriter.writeName(jsonWriter, 219);
            jsonWriter.value(this.name);
        }
        if ((Object) this != this.nationalCode) {
            fieldWriter.writeName(jsonWriter, 90);
            jsonWriter.value(this.nationalCode);
        }
        // sex is written last and with no condition, always as true or false.
        fieldWriter.writeName(jsonWriter, 243);
        jsonWriter.value(this.sex);
    }

    /**
     * Collects values through chained setters and passes them to the six-argument constructor; it
     * has no setter for image.
     */
    public static class Builder {
        public String birthDate;

        public String email;

        public String family;

        public String name;

        public String nationalCode;

        /**
         * Boxed, so an unset value stays null and the constructor applies its default; for
         * example, new Builder().setName("A").build() yields sex true.
         */
        public Boolean sex;

        public Builder setBirthDate(String birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setFamily(String family) {
            this.family = family;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNationalCode(String nationalCode) {
            this.nationalCode = nationalCode;
            return this;
        }

        public Builder setSex(Boolean sex) {
            this.sex = sex;
            return this;
        }

        public UserProfileModel build() {
            // Values are read only when build runs, so the Builder can be reused, and later setter
            // calls do not change models already built.
            String birthDate = this.birthDate;
            String email = this.email;
            String family = this.family;
            String name = this.name;
            String nationalCode = this.nationalCode;
            Boolean sex = this.sex;
            return new UserProfileModel(birthDate, email, family, name, nationalCode, sex);
        }
    }
}
