// The postal-code field's filter under the obfuscated name ComRecordInsuranceActivity sets: DigitsInputFilter.
package o;

/** Keeps only digits (DigitsInputFilter). */
public class setReturningService extends DigitsInputFilter {
}
