// Stand-in for the image slider library's IndicatorAnimationType (not served by Maven Central): how the slider's dots move.
package o;

/** How the slider's dots move from one page to the next. */
public enum IndicatorAnimationType {
    WORM
}
