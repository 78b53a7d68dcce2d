package o;

import java.io.Serializable;

/** The yearly tolls of a car. */
public interface YearlyTolls {

    /** One year's toll, as the server lists it. */
    final class read implements Serializable {
        String year;
        long amount;
        String description;

        public String year() {
            return year;
        }

        public long amount() {
            return amount;
        }

        public String description() {
            return description;
        }
    }
}
