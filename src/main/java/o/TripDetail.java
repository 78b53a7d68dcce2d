package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A trip's detail (a flight's as airplane/detail answers it; the bus tickets a payment bought, as
 * the bus ticket screen shows them): its stops (legs), what the passengers pay by age group, and
 * the refund penalties by the hours left before the trip (none: no refund).
 */
public class TripDetail implements Serializable {
    /** The reservation the tickets are of (bus tickets). */
    @SerializedName("reserveId")
    public String reserveId;
    @SerializedName("stops")
    public List<write> stops;
    @SerializedName("fares")
    public List<Fare> fares;
    @SerializedName("refundPenalties")
    public List<Penalty> refundPenalties;

    /** The refund rules as the rules dialog shows them, one line a penalty. */
    public String rules() {
        if (refundPenalties == null || refundPenalties.isEmpty()) {
            return "\u0627\u06cc\u0646 \u067e\u0631\u0648\u0627\u0632 \u0627\u0633\u062a\u0631\u062f\u0627\u062f \u0646\u062f\u0627\u0631\u062f";
        }
        StringBuilder text = new StringBuilder();
        for (Penalty penalty : refundPenalties) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(penalty.hoursBefore > 0
                    ? String.format(Locale.US, "\u062a\u0627 %d \u0633\u0627\u0639\u062a \u067e\u06cc\u0634 \u0627\u0632 \u062d\u0631\u06a9\u062a: %d\u066a \u062c\u0631\u06cc\u0645\u0647", penalty.hoursBefore, penalty.percent)
                    : String.format(Locale.US, "\u067e\u0633 \u0627\u0632 \u0622\u0646: %d\u066a \u062c\u0631\u06cc\u0645\u0647", penalty.percent));
        }
        return text.toString();
    }

    /** The fares rows: each age group's count and sum, and the total. */
    public LabelValue[] fareRows() {
        List<LabelValue<String, String>> rows = new ArrayList<>();
        long total = 0;
        for (Fare fare : fares == null ? new ArrayList<Fare>() : fares) {
            rows.add(new LabelValue<>(fare.title() + " \u00d7 " + fare.count, CardAmountFormatter.write((long) fare.amount)));
            total += fare.amount;
        }
        rows.add(new LabelValue<>("\u062c\u0645\u0639", CardAmountFormatter.write(total)));
        return rows.toArray(new LabelValue[0]);
    }

    /** One stop (leg) of the flight. */
    public static class write implements Serializable {
        @SerializedName("from")
        public String from;
        @SerializedName("to")
        public String to;
        @SerializedName("date")
        public String date;
        @SerializedName("time")
        public String time;
        @SerializedName("airline")
        public String airline;
        @SerializedName("flightNumber")
        public String flightNumber;
        @SerializedName("cabinClass")
        public String cabinClass;

        /** The stop's rows (company and number, date, time, class), then the extra rows given. */
        public List<LabelValue<String, String>> RemoteActionCompatParcelizer(LabelValue[] extra) {
            List<LabelValue<String, String>> rows = new ArrayList<>();
            rows.add(new LabelValue<>("\u0634\u0631\u06a9\u062a", airline + " " + flightNumber));
            rows.add(new LabelValue<>("\u062a\u0627\u0631\u06cc\u062e", date));
            rows.add(new LabelValue<>("\u0633\u0627\u0639\u062a", time));
            rows.add(new LabelValue<>("\u06a9\u0644\u0627\u0633", cabinClass));
            if (extra != null) {
                for (LabelValue row : Arrays.asList(extra)) {
                    rows.add((LabelValue<String, String>) row);
                }
            }
            return rows;
        }
    }

    /** What the passengers of one age group (ADULT, CHILD, INFANT) pay, in rials. */
    public static class Fare implements Serializable {
        @SerializedName("ageGroup")
        public String ageGroup;
        @SerializedName("count")
        public int count;
        @SerializedName("amount")
        public long amount;

        String title() {
            switch (ageGroup) {
                case "CHILD":
                    return "\u06a9\u0648\u062f\u06a9";
                case "INFANT":
                    return "\u0646\u0648\u0632\u0627\u062f";
                default:
                    return "\u0628\u0632\u0631\u06af\u0633\u0627\u0644";
            }
        }
    }

    /** A refund penalty: percent of the price kept up to hoursBefore hours before the flight (0: after the last such time). */
    public static class Penalty implements Serializable {
        @SerializedName("hoursBefore")
        public int hoursBefore;
        @SerializedName("percent")
        public int percent;
    }
}
