/*
 * Holds a ticket's price amount, seller id, train, wagon and compartment numbers, move date and a
 * service-wagon food list, and is serializable. Most accessors first update the static counters
 * seed and modIndex, then check whether a computed sum is odd or even and may throw instead of
 * finishing. getMoveData, setMoveData and getWagonNumber only update the counters and never throw.
 * The counters are static, so whether a call succeeds depends on every earlier call on any
 * instance, and call order across all objects matters.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.List;

import o.defaultValueUnchecked;

public class TicketPriceInfosModel implements Serializable {
    // Shared step counters advanced by every accessor; on some parities an accessor throws on purpose.
    private static int seed = 1;
    /**
     * Both counters stay within 0 to 127, since each assignment is a non-negative sum taken modulo
     * 128; modIndex starts at 0.
     */
    private static int modIndex;
    /**
     * Each annotation key repeats its field's name; serviceWagonFoodList has no annotation.
     */
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    private int amount;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "sellerId")
    private int sellerId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "trainNumber")
    private int trainNumber;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "compartmentNumber")
    int compartmentNumber;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "wagonNumber")
    int wagonNumber;
    private List<Food> serviceWagonFoodList;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "moveDate")
    private String moveDate;

    /**
     * Neither constructor sets compartmentNumber or serviceWagonFoodList, so they start at 0 and
     * null.
     */
    public TicketPriceInfosModel() {
        this.amount = 0;
        sellerId = 0;
        trainNumber = 0;
        wagonNumber = 0;
        moveDate = "";
    }

    public TicketPriceInfosModel(int amount, int sellerId, int trainNumber) {
        this.wagonNumber = 0;
        this.moveDate = "";
        this.amount = amount;
        this.sellerId = sellerId;
        this.trainNumber = trainNumber;
    }

    public int getAmount() {
        // Only seed plus 123 decides the outcome: with seed at its initial 1 the sum is 124, which
        // is even, so the amount is returned; seed 2 gives 125 and throws.
        int next = seed + 123;
        modIndex = next % 128;
        int amount = this.amount;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return amount;
    }

    /**
     * The amount is stored before the parity check, so the field holds the new value even when the
     * exception is thrown; the other setters also store first.
     */
    public void setAmount(int amount) {
        modIndex = (seed + 125) % 128;
        this.amount = amount;
        int next = seed + 121;
        modIndex = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Unlike most getters, this one throws on an even sum: with modIndex 0, next is 31, so the id
     * is returned and seed becomes 31.
     */
    public int getSellerId() {
        seed = (modIndex + 45) % 128;
        int sellerId = this.sellerId;
        int next = modIndex + 31;
        seed = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        seed = (modIndex + 83) % 128;
        this.sellerId = sellerId;
        int next = seed + 41;
        modIndex = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Both sums are seed plus an odd number and so share parity; the result depends only on
     * whether seed is even.
     */
    public int getTrainNumber() {
        int next = seed + 97;
        modIndex = next % 128;
        int trainNumber = this.trainNumber;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        next = seed + 53;
        modIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return trainNumber;
    }

    public void setTrainNumber(int trainNumber) {
        int next = seed + 29;
        modIndex = next % 128;
        this.trainNumber = trainNumber;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public List<Food> getServiceWagonFoodList() {
        seed = (modIndex + 99) % 128;
        List<Food> list = this.serviceWagonFoodList;
        int next = seed + 17;
        modIndex = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return list;
    }

    public void setServiceWagonFoodList(List<Food> list) {
        int next = seed + 97;
        modIndex = next % 128;
        this.serviceWagonFoodList = list;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * This cannot throw: with seed 1, modIndex becomes 126 and seed becomes 23.
     */
    public String getMoveData() {
        modIndex = (seed + 125) % 128;
        String str = this.moveDate;
        seed = (modIndex + 25) % 128;
        return str;
    }

    public void setMoveData(String str) {
        modIndex = (seed + 105) % 128;
        this.moveDate = str;
        seed = (modIndex + 111) % 128;
    }

    /**
     * Both writes to seed use the same modIndex, so only modIndex plus 19 remains.
     */
    public int getWagonNumber() {
        seed = (modIndex + 11) % 128;
        int wagonNumber = this.wagonNumber;
        seed = (modIndex + 19) % 128;
        return wagonNumber;
    }

    public int getCompartmentNumber() {
        int next = seed + 25;
        modIndex = next % 128;
        int compartmentNumber = this.compartmentNumber;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        // When the check passes, modIndex is overwritten with seed plus 29, replacing the value
        // from seed plus 25.
        modIndex = (seed + 29) % 128;
        return compartmentNumber;
    }

    public void setCompartmentNumber(int compartmentNumber) {
        int next = seed + 37;
        modIndex = next % 128;
        this.compartmentNumber = compartmentNumber;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * This throws on an even sum, after wagonNumber is already stored.
     */
    public void setWagonNumber(int wagonNumber) {
        int next = modIndex + 39;
        seed = next % 128;
        this.wagonNumber = wagonNumber;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Only amount, sellerId and trainNumber are listed. With modIndex 0, next is 93, which is odd,
     * so the call continues. seed becomes 93, modIndex becomes 106, and the next sum is 219, which
     * is also odd. The call returns with seed at 31.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TicketPriceInfosModel{amount=");
        int next = modIndex + 93;
        seed = next % 128;
        sb.append(this.amount);
        sb.append(", sellerId=");
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        sb.append(this.sellerId);
        sb.append(", trainNumber=");
        modIndex = (seed + 13) % 128;
        sb.append(this.trainNumber);
        sb.append('}');
        next = modIndex + 113;
        seed = next % 128;
        String result = sb.toString();
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        seed = (modIndex + 53) % 128;
        return result;
    }
}
