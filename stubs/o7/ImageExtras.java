// Stand-in for the obfuscated image-extras type of the animated-image result; it is only passed around and none of its members is called.
package o7;

public interface ImageExtras {
}
