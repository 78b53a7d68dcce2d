// Stand-in for a Persian-date library's set-up helper under this name: hands on to dates.conversion.core.DateConverterSetup.
package calendar.solar.conversion;

/** Prepares a DateConverter for use: it holds the current day. */
public class DateConverterSetup extends dates.conversion.core.DateConverterSetup {

    public void init(DateConverter converter) {
        configure(converter);
    }
}
