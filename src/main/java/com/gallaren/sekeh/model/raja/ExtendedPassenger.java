/*
 * Holds a passenger's two Food selections on top of the Passenger fields, and writes and reads
 * them as a JSON object with Gson's streaming JsonWriter and JsonReader. The writer emits both
 * Food values under numeric keys and then lets the base class add its own fields into the same
 * object. The reader dispatches each incoming key either to a Food field or back to the base
 * class. The nested Builder turns an existing Passenger into a new ExtendedPassenger by copying
 * its identity fields. All accessors also advance a pair of static counters that every instance
 * shares.
 */
package com.gallaren.sekeh.model.raja;

import com.gallaren.sekeh.model.generals.Food;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.Wrappers;
import o.call;
import o.defaultValueUnchecked;
import o.packageManager;
import o.writeString;
import o.zzag;

public class ExtendedPassenger extends Passenger {

    // Rolling counters advanced on every accessor call; odd states deliberately fault
    private static int stateA = 1;

    /**
     * Both counters are static, so every instance advances the same pair, and each update is taken
     * mod 128, which keeps the values in 0..127.
     */
    private static int stateB = 0;

    /**
     * First Food selection; the JSON methods below write and read it, and Builder.build leaves it
     * null.
     */
    Food departService;

    Food returningService;

    /**
     * Besides storing the value, this moves both counters: with stateB at 0, stateA becomes 57 and
     * stateB becomes (57 + 125) % 128 = 54.
     */
    public void setDepartService(Food food) {
        try {
            int i = stateB + 57;
            stateA = i % 128;
            this.departService = food;
            int i2 = stateA + 125;
            stateB = i2 % 128;
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }

    /**
     * Returns the stored reference unchanged, null included, after advancing stateA from stateB
     * and then stateB from the new stateA.
     */
    public Food getDepartService() {
        int i = stateB + 67;
        stateA = i % 128;
        Food food = this.departService;
        int i2 = stateA + 1;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return food;
    }

    /**
     * Only stateB is advanced here, computed from stateA; stateA keeps its value.
     */
    public void setReturningService(Food food) {
        try {
            int i = stateA + 65;
            stateB = i % 128;
            this.returningService = food;
            if (i % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public Food getReturningService() {
        int i = stateB + 33;
        stateA = i % 128;
        Food food = this.returningService;
        int i2 = stateA + 45;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return food;
    }

    /**
     * Despite the name, this serializes: each Food field gets a numeric key passed to wrappers and
     * a Food adapter from packageManager, then writeFields adds the base fields, all between one
     * beginObject and endObject pair that must stay balanced.
     */
    public final void read(writeString gson, JsonWriter writer, Wrappers wrappers) throws IOException {
        writer.beginObject();
        // A Food reference can never be this object, so the check passes for every value, null
        // included, and both Food fields reach the writer.
        if (this != (Object) this.departService) {
            wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 311);
            packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, Food.class, this.departService).RemoteActionCompatParcelizer(writer, this.departService);
        }
        if (this != (Object) this.returningService) {
            wrappers.MediaBrowserCompat$CustomActionResultReceiver(writer, 597);
            packageManager.MediaBrowserCompat$CustomActionResultReceiver(gson, Food.class, this.returningService).RemoteActionCompatParcelizer(writer, this.returningService);
        }
        // The base fields come after the Food fields inside the same object, so one JSON object
        // carries the whole passenger.
        writeFields(writer, wrappers);
        writer.endObject();
    }

    /**
     * Fills this object from a JSON object; keys may arrive in any order, because each one is
     * handled on its own loop pass.
     */
    public final void RemoteActionCompatParcelizer(writeString gson, JsonReader reader, call keys) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int key = keys.IconCompatParcelizer(reader);
            // The peek has to come after the key is read and before the value is consumed, so that
            // it looks at the value token that belongs to this key.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (key != 16) {
                if (key != 598) {
                    // Any key other than 16 and 598 goes to the base class, which reads the
                    // Passenger fields.
                    readField(gson, reader, key);
                } else if (notNull) {
                    this.returningService = (Food) gson.read(zzag.get(Food.class)).read(reader);
                } else {
                    this.returningService = null;
                    // nextNull consumes the null token; without it the next loop pass would meet
                    // that value where it expects a key.
                    reader.nextNull();
                }
            } else if (notNull) {
                this.departService = (Food) gson.read(zzag.get(Food.class)).read(reader);
            } else {
                this.departService = null;
                reader.nextNull();
            }
        }
        reader.endObject();
    }

    /**
     * Copies the identity fields of an existing Passenger into a fresh ExtendedPassenger.
     */
    public static class Builder {

        private static int stateA = 1;

        private static int stateB = 0;

        @defaultValueUnchecked(RemoteActionCompatParcelizer = "passenger")
        Passenger passenger;

        public Builder setPassenger(Passenger passenger) {
            try {
                int i = stateA + 93;
                stateB = i % 128;
                this.passenger = passenger;
                if (i % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                int i2 = stateA + 49;
                stateB = i2 % 128;
                return this;
            } catch (Exception e) {
                throw e;
            }
        }

        /**
         * setPassenger must have been given a non-null Passenger first, otherwise the isAlien call
         * throws NullPointerException. Only alien, birth date, name, last and national code are
         * copied, so both Food fields start as null. Each call returns a new object, so one
         * builder can produce several copies.
         */
        public ExtendedPassenger build() {
            try {
                ExtendedPassenger passenger = new ExtendedPassenger();
                boolean alien = this.passenger.isAlien();
                int i = stateA + 59;
                stateB = i % 128;
                passenger.setAlien(alien);
                passenger.setBirthDate(this.passenger.getBirthDate());
                int i2 = stateA + 15;
                stateB = i2 % 128;
                passenger.setName(this.passenger.getName());
                Passenger source = this.passenger;
                if (i2 % 2 != 0) {
                    int i3 = 70 / 0;
                }
                int i4 = stateA + 85;
                stateB = i4 % 128;
                passenger.setLast(source.getLast());
                String nationalCode = this.passenger.getNationalCode();
                int i5 = stateB + 111;
                stateA = i5 % 128;
                passenger.setNationalCode(nationalCode);
                int i6 = stateA + 25;
                stateB = i6 % 128;
                return passenger;
            } catch (NullPointerException e) {
                throw e;
            }
        }
    }
}
