/*
 * Serializable insurance model holding an integer id and a name; the name is the value returned by
 * getData and getData_2, and it is the only field that equals compares. Every accessor also
 * updates the two shared static counters by adding a fixed constant to one and storing the result
 * modulo 128 in the other. Results of later calls therefore depend on the order of all earlier
 * calls, across all instances.
 */
package com.gallaren.sekeh.model.insurance;

import com.gallaren.sekeh.model.generals.SimpleData;

import java.io.Serializable;
import java.util.Objects;

import o.defaultValueUnchecked;

public class TravelTime extends SimpleData implements Serializable {
    // Access counters mixed on every call; on some parities the accessors throw on purpose.
    private static int writeCounter = 1;
    private static int readCounter;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "id")
    private int id;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "name")
    private String name;

    @Override
    public Object getData_2() {
        // Returns the name through getData; with readCounter 0, counter is 21, writeCounter
        // becomes 21, and the odd value skips the branch.
        int counter = readCounter + 21;
        writeCounter = counter % 128;
        String data = getData();
        if (counter % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return data;
    }

    /**
     * The id stays 0 until setId is called.
     */
    public TravelTime(String name) {
        this.name = name;
    }

    /**
     * Leaves name null; equals then matches only another instance whose name is null.
     */
    public TravelTime() {
    }

    public int getId() {
        // Both writes start from the same readCounter, so only the second value, readCounter plus
        // 53 modulo 128, remains.
        writeCounter = (readCounter + 77) % 128;
        int id = this.id;
        writeCounter = (readCounter + 53) % 128;
        return id;
    }

    public void setId(int id) {
        int counter = readCounter + 115;
        writeCounter = counter % 128;
        this.id = id;
        if (counter % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        // setId also writes readCounter, based on the writeCounter it has just set.
        readCounter = (writeCounter + 89) % 128;
    }

    public String getName() {
        // With writeCounter 21, counter is 46 and even, so the first branch is skipped; the second
        // step then gives 92.
        int counter = writeCounter + 25;
        readCounter = counter % 128;
        String name = this.name;
        if (counter % 2 != 0) {
            StringBuilder stringBuilder = null;
            stringBuilder.hashCode();
        }
        counter = writeCounter + 71;
        readCounter = counter % 128;
        if (counter % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        return name;
    }

    public void setName(String name) {
        writeCounter = (readCounter + 47) % 128;
        this.name = name;
        writeCounter = (readCounter + 55) % 128;
    }

    public String getData() {
        int counter = writeCounter + 45;
        readCounter = counter % 128;
        String name = this.name;
        if (counter % 2 != 0) {
            StringBuilder stringBuilder = null;
            stringBuilder.hashCode();
        }
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        int counter = readCounter + 39;
        writeCounter = counter % 128;
        if (counter % 2 == 0) {
            int i2 = 72 / 0;
        }
        // A null argument fails instanceof and takes this false path.
        if (!(obj instanceof TravelTime)) {
            counter = writeCounter + 31;
            readCounter = counter % 128;
            if (counter % 2 != 0) {
                int i3 = 79 / 0;
            }
            return false;
        }
        TravelTime travelTime = (TravelTime) obj;
        // Objects.equals counts two null names as equal, and id is ignored, so instances with
        // different ids but the same name are equal.
        boolean z = Objects.equals(travelTime.name, this.name);
        counter = writeCounter + 15;
        readCounter = counter % 128;
        if (counter % 2 != 0) {
            int i4 = 35 / 0;
        }
        return z;
    }
}
