// Stand-in for the analytics service the cash-point screen starts (no analytics here).
package o;

/** Made when a screen opens; it records nothing. */
public class AnalyticsTracker {
}
