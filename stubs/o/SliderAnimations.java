// Stand-in for the image slider library's SliderAnimations (not served by Maven Central): how one page gives way to the next.
package o;

/** How one page of the slider gives way to the next. */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
