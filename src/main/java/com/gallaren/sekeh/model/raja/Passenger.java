/*
 * Holds one traveller's identity and booking details and moves them to and from JSON with Gson's
 * streaming reader and writer. Reading starts at read, which walks an object's members and passes
 * each numeric tag to readField. Writing starts at IconCompatParcelizer, which wraps writeFields
 * in an object. Equality and hashing rest on nationalCode alone, toString labels that code by the
 * alien flag, and isAdult compares the parsed birth date with a freshly built SolarHijriDate.
 * Every getter and setter also advances two static counters shared by all instances, so a call on
 * any passenger changes the state the next call reads.
 */
package com.gallaren.sekeh.model.raja;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

import o.SolarHijriDate;
import o.Wrappers;
import o.call;
import o.writeString;
import o.zzag;

public class Passenger implements Serializable {
    String name;
    String last;
    /**
     * The identity key: equals and hashCode compare only this value, and toString prints it under
     * a label chosen by alien.
     */
    String nationalCode;
    String birthDate;
    String gender;
    String nationality;
    String passportCountry;
    String ticketNumber;
    String seat;
    String flightNumber;
    String cabinClass;
    String bookingCode;
    String reference;

    /**
     * Defaults to false. It chooses the label in toString, and it is the only field read and
     * written as a JSON boolean rather than as a string.
     */
    boolean alien;


    public Passenger() {
    }

    /**
     * Leaves every other text field null and alien false until a setter or readField fills them.
     */
    public Passenger(String name, String last, String nationalCode, String birthDate) {
        this.name = name;
        this.last = last;
        this.nationalCode = nationalCode;
        this.birthDate = birthDate;
    }

    /**
     * Fills everything except bookingCode and reference, which stay null.
     */
    public Passenger(String name, String last, String nationalCode, String birthDate, boolean alien, String gender, String nationality, String passportCountry, String ticketNumber, String seat, String flightNumber, String cabinClass) {
        this.name = name;
        this.last = last;
        this.nationalCode = nationalCode;
        this.birthDate = birthDate;
        this.alien = alien;
        this.gender = gender;
        this.nationality = nationality;
        this.passportCountry = passportCountry;
        this.ticketNumber = ticketNumber;
        this.seat = seat;
        this.flightNumber = flightNumber;
        this.cabinClass = cabinClass;
    }



    /**
     * The only constructor that fills every field, bookingCode and reference included.
     */
    public Passenger(String name, String last, String nationalCode, String birthDate, boolean alien, String gender, String nationality, String passportCountry, String ticketNumber
    ,String seat,String flightNumber,String cabinClass,String bookingCode,String reference) {
        this.name = name;
        this.last = last;
        this.nationalCode = nationalCode;
        this.birthDate = birthDate;
        this.alien = alien;
        this.gender = gender;
        this.nationality = nationality;
        this.passportCountry = passportCountry;
        this.ticketNumber = ticketNumber;
        this.seat=seat;
        this.flightNumber=flightNumber;
        this.cabinClass=cabinClass;
        this.bookingCode=bookingCode;
        this.reference=reference;

    }

    // Shared counters advanced on every access; certain parities deliberately raise exceptions.
    private static int counterA = 1;
    /**
     * Both counters stay between 0 and 127. Each update keeps the remainder modulo 128 of a sum
     * that cannot go negative, because the state is non-negative and the constant added is larger
     * than any one subtracted.
     */
    private static int counterB = 0;

    public String getName() {
        int state = counterB;
        // The xor term adds without carries and the shifted and term supplies the carries, so next
        // is simply state + 105. For counterB 3 that is 106 + 2 = 108, which is stored in
        // counterA.
        int next = (state ^ 105) + ((state & 105) << 1);
        counterA = next % 128;
        int parity = next % 2;
        String value = this.name;
        int state2 = counterA;
        int next2 = (state2 ^ 57) + ((state2 & 57) << 1);
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Passenger) null).hashCode();
        }
        return value;
    }

    /**
     * The new name is stored first in both branches, so it is kept whichever branch runs.
     */
    public void setName(String name) {
        int state = counterA;
        int next = (state ^ 13) + ((state & 13) << 1);
        counterB = next % 128;
        if (next % 2 != 0) {
            this.name = name;
            int trap = 78 / 0;
        } else {
            this.name = name;
        }
    }

    public String getLast() {
        int state = counterA;
        int next = (state ^ 87) + ((state & 87) << 1);
        counterB = next % 128;
        int parity = next % 2;
        String value = last;
        int state2 = counterA;
        int next2 = (state2 ^ 47) + ((state2 & 47) << 1);
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    public void setLast(String last) {
        int state = counterA;
        int next = (state ^ 5) + ((state & 5) << 1);
        counterB = next % 128;
        int parity = next % 2;
        // The field is assigned between the two counter updates, so the value is in place before
        // the final parity test runs.
        this.last = last;
        int state2 = counterA;
        int next2 = (state2 ^ 125) + ((state2 & 125) << 1);
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 41 / 0;
        }
    }

    public String getNationalCode() {
        int state = counterA;
        int next = ((state & 103) << 1) + (state ^ 103);
        counterB = next % 128;
        int parity = next % 2;
        String value = this.nationalCode;
        int state2 = counterA;
        int next2 = ((state2 & 87) << 1) + (state2 ^ 87);
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Passenger) null).hashCode();
        }
        return value;
    }

    public void setNationalCode(String nationalCode) {
        int state = counterB;
        // Subtracting one after the carry add gives state + 13. Starting from counterB 0, this
        // stores 13 in counterA.
        int next = ((state ^ 14) + ((state & 14) << 1)) - 1;
        counterA = next % 128;
        int parity = next % 2;
        this.nationalCode = nationalCode;
        int state2 = counterA;
        int next2 = (state2 ^ 97) + ((state2 & 97) << 1);
        counterB = next2 % 128;
    }

    public String getBirthDate() {
        int state = counterA;
        int next = (state ^ 67) + ((state & 67) << 1);
        counterB = next % 128;
        int parity = next % 2;
        String value = this.birthDate;
        // Plain addition here gives the same result that the xor-and-carry form gives in the other
        // accessors.
        int next2 = counterA + 85;
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    public void setBirthDate(String birthDate) {
        int state = counterA;
        int next = (state ^ 97) + ((state & 97) << 1);
        counterB = next % 128;
        int parity = next % 2;
        this.birthDate = birthDate;
        int state2 = counterA;
        int next2 = (state2 ^ 115) + ((state2 & 115) << 1);
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public boolean isAlien() {
        int state = counterB;
        int next = ((state ^ 6) + ((state & 6) << 1)) - 1;
        counterA = next % 128;
        int parity = next % 2;
        boolean value = this.alien;
        int state2 = counterA;
        int next2 = (state2 ^ 111) + ((state2 & 111) << 1);
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 55 / 0;
        }
        return value;
    }

    public void setAlien(boolean alien) {
        int state = counterA;
        int next = (state ^ 19) + ((state & 19) << 1);
        counterB = next % 128;
        this.alien = alien;
        if (next % 2 != 0) {
            int trap = 58 / 0;
        }
        int state2 = counterB;
        // low and carry split state2 + 9 into its carry-free part and its carries. Because (a | b)
        // + (a & b) equals a + b, next2 is state2 + 9. With state2 at 4, low is 13, carry is 0 and
        // next2 is 13.
        int low = state2 ^ 9;
        int carry = (state2 & 9) << 1;
        int next2 = (low | carry) + (low & carry);
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 73 / 0;
        }
    }

    // Labels the code as national code for citizens and as passport number for aliens.
    public String toString() {
        String str;
        int state = counterA;
        int next = ((state ^ 86) + ((state & 86) << 1)) - 1;
        counterB = next % 128;
        int parity = next % 2;
        Object[] objArr = new Object[2];
        // c is 1 for citizens and 0 for aliens, so the first branch picks the national code label.
        char c = this.alien ? (char) 0 : 1;
        if (c != 0) {
            int state2 = counterA;
            int next2 = (state2 ^ 73) + ((state2 & 73) << 1);
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            str = "شماره ملی";
        } else {
            int state2 = counterA;
            int next2 = (state2 ^ 89) + ((state2 & 89) << 1);
            counterB = next2 % 128;
            if (next2 % 2 != 0) {
                ((Passenger) null).hashCode();
            }
            int next3 = counterA + 63;
            counterB = next3 % 128;
            int parity3 = next3 % 2;
            str = "شماره پاسپورت";
        }
        objArr[0] = str;
        // Reads the code through getNationalCode rather than the field, so that getter's counter
        // updates also run as part of toString.
        objArr[1] = getNationalCode();
        int next4 = counterB + 103;
        counterA = next4 % 128;
        int parity4 = next4 % 2;
        // Produces the label, one space and the code. A null code prints as the text null.
        String format = String.format("%s %s", objArr);
        int state5 = counterB;
        int next5 = (state5 ^ 67) + ((state5 & 67) << 1);
        counterA = next5 % 128;
        if (next5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return format;
    }

    @Override
    public boolean equals(Object o) {
        int i = ((counterA ^ 115) + ((counterA & 115) << 1)) - 0;
        int i2 = i % 128;
        counterB = i2;
        int i3 = i % 2;
        // For anything that is not a Passenger, null included, Object.equals compares references.
        // Since this object is a Passenger, the result here is false.
        if (!(o instanceof Passenger)) {
            boolean equals = super.equals(o);
            int i4 = counterA + 1;
            counterB = i4 % 128;
            return equals;
        }
        int next = counterA + 19;
        counterB = next % 128;
        String nationalCode2 = getNationalCode();
        String otherNationalCode = ((Passenger) o).getNationalCode();
        // Objects.equals treats two null codes as equal, so two passengers without a national code
        // compare equal whatever their other fields hold.
        boolean equals = Objects.equals(nationalCode2, otherNationalCode);
        int state = counterB;
        int next2 = (((state ^ 100) + ((state & 100) << 1)) - 0) - 1;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 63 / 0;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Reads the field directly and matches equals, so passengers with the same code share a
        // hash. A null code hashes to 0.
        return Objects.hashCode(nationalCode);
    }

    // Passengers more than 12 years old count as adults.
    public boolean isAdult() {
        new SolarHijriDate();
        SolarHijriDate birthDateParams = new SolarHijriDate();
        // Parses the stored birth date into birthDateParams. currentParams is used exactly as
        // constructed.
        birthDateParams.RemoteActionCompatParcelizer(getBirthDate());
        SolarHijriDate currentParams = new SolarHijriDate();
        boolean adult = true;
        int state = counterB;
        int next = (state ^ 77) + ((state & 77) << 1);
        counterA = next % 128;
        int parity = next % 2;
        // Subtracts the birth object's MediaBrowserCompat$MediaItem() value from the current
        // object's and requires the difference to exceed 12. A difference of 13 passes, while
        // exactly 12 takes the branch that sets adult to false.
        if (!(currentParams.MediaBrowserCompat$MediaItem() - birthDateParams.MediaBrowserCompat$MediaItem() > 12)) {
            int next2 = counterB + 47;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
            adult = false;
        } else {
            int next2 = counterA + 93;
            counterB = next2 % 128;
            if (next2 % 2 != 0) {
                adult = false;
            }
        }
        int next3 = counterB + 25;
        counterA = next3 % 128;
        if (next3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return adult;
    }

    protected final void readField(writeString fieldElection, JsonReader jsonReader, int fieldID) throws IOException {
        // read is false only for a JSON null. Each branch must still consume that null with
        // nextNull so the reader moves on to the next member.
        boolean read = jsonReader.peek() != JsonToken.NULL;
        switch (fieldID) {
            case 96:
                if (!read) {
                    this.cabinClass = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.cabinClass = jsonReader.nextString();
                    return;
                } else {
                    this.cabinClass = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 106:
                if (!read) {
                    this.flightNumber = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.flightNumber = jsonReader.nextString();
                    return;
                } else {
                    this.flightNumber = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 219:
                if (!read) {
                    this.last = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.last = jsonReader.nextString();
                    return;
                } else {
                    this.last = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 226:
                // Unlike the text fields, a null here leaves alien at its current value instead of
                // clearing it.
                if (!read) {
                    jsonReader.nextNull();
                    return;
                } else {
                    // The boolean is read through the object that fieldElection returns for
                    // zzag.get(Boolean.class), then unboxed into the primitive field.
                    this.alien = ((Boolean) fieldElection.read(zzag.get(Boolean.class)).read(jsonReader)).booleanValue();
                    return;
                }
            case 235:
                if (!read) {
                    this.passportCountry = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.passportCountry = jsonReader.nextString();
                    return;
                } else {
                    this.passportCountry = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 281:
                if (!read) {
                    this.reference = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.reference = jsonReader.nextString();
                    return;
                } else {
                    this.reference = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            // Tags 354 and 535 both fill name, just as 219 and 563 both fill last. If both tags
            // appear in one object, the member read later wins.
            case 354:
                if (!read) {
                    this.name = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.name = jsonReader.nextString();
                    return;
                } else {
                    this.name = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 380:
                if (!read) {
                    this.nationalCode = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.nationalCode = jsonReader.nextString();
                    return;
                } else {
                    this.nationalCode = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 404:
                if (!read) {
                    this.birthDate = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.birthDate = jsonReader.nextString();
                    return;
                } else {
                    this.birthDate = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 424:
                if (!read) {
                    this.ticketNumber = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.ticketNumber = jsonReader.nextString();
                    return;
                } else {
                    this.ticketNumber = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 463:
                if (!read) {
                    this.seat = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.seat = jsonReader.nextString();
                    return;
                } else {
                    this.seat = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 464:
                if (!read) {
                    this.bookingCode = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.bookingCode = jsonReader.nextString();
                    return;
                } else {
                    this.bookingCode = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 504:
                if (!read) {
                    this.nationality = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.nationality = jsonReader.nextString();
                    return;
                } else {
                    this.nationality = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 535:
                if (!read) {
                    this.name = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.name = jsonReader.nextString();
                    return;
                } else {
                    this.name = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 563:
                if (!read) {
                    this.last = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.last = jsonReader.nextString();
                    return;
                } else {
                    this.last = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 583:
                if (!read) {
                    this.gender = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.gender = jsonReader.nextString();
                    return;
                } else {
                    this.gender = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            default:
                // Unknown tags skip the whole value, nested objects and arrays included, so
                // unrecognised members leave the reader at the next member.
                jsonReader.skipValue();
                return;
        }
    }

    /**
     * Opens and closes the JSON object around writeFields, which writes bare members and so needs
     * an object that is already open.
     */
    public final void IconCompatParcelizer(JsonWriter jsonWriter, Wrappers mergerType) throws IOException {
        jsonWriter.beginObject();
        writeFields(jsonWriter, mergerType);
        jsonWriter.endObject();
    }

    protected final void writeFields(JsonWriter jsonWriter, Wrappers mergerType) throws IOException {
        // Each guard compares this passenger with a String field, and a String reference can never
        // be this Passenger, so every text field is passed on. A null field goes to
        // jsonWriter.value as null.
        if ((Object) this != this.birthDate) {
            // Each call on mergerType with the writer and a tag comes right before its value. Keep
            // each pair together if you reorder the fields.
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 16);
            jsonWriter.value(this.birthDate);
        }
        if ((Object) this != this.reference) {
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 578);
            jsonWriter.value(this.reference);
        }
        if ((Object) this != this.name) {
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 219);
            jsonWriter.value(this.name);
        }
        if ((Object) this != this.gender) {
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 574);
            jsonWriter.value(this.gender);
        }
        if ((Object) this != this.flightNumber) {
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 125);
            jsonWriter.value(this.flightNumber);
        }
        if ((Object) this != this.seat) {
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 34);
            jsonWriter.value(this.seat);
        }
        // alien is a primitive, so it has no guard and is written on every call.
        mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 254);
        jsonWriter.value(this.alien);
        if ((Object) this != this.last) {
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 166);
            jsonWriter.value(this.last);
        }
        if ((Object) this != this.nationality) {
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 453);
            jsonWriter.value(this.nationality);
        }
        if ((Object) this != this.nationalCode) {
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 90);
            jsonWriter.value(this.nationalCode);
        }
        if ((Object) this != this.ticketNumber) {
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 172);
            jsonWriter.value(this.ticketNumber);
        }
        if ((Object) this != this.cabinClass) {
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 75);
            jsonWriter.value(this.cabinClass);
        }
        if ((Object) this != this.bookingCode) {
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 616);
            jsonWriter.value(this.bookingCode);
        }
        if ((Object) this != this.passportCountry) {
            mergerType.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 363);
            jsonWriter.value(this.passportCountry);
        }
    }

    /**
     * Expects the reader to be at the start of an object. Each pass gets a tag from elections, and
     * readField consumes exactly one value in every case, which keeps hasNext in step with the
     * members that remain.
     */
    public final void read(writeString fieldElection, JsonReader jsonReader, call elections) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            readField(fieldElection, jsonReader, elections.IconCompatParcelizer(jsonReader));
        }
        jsonReader.endObject();
    }
}
